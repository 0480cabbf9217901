/*
 * Sends GETs to the video server through its own OkHttpClient and reports each as an
 * ICallback<ReqResult>. init must run before any request, since get reads the stored application
 * context and client. A 2xx status always counts as success, even when its body does not parse.
 */
package com.dordevio.android.lib.newvideo;

import android.content.Context;

import com.common.android.utils.http.BaseHttpHelper;
import com.common.android.utils.log.MyLog;
import com.common.android.utils.util.NetUtil;
import com.dordevio.android.lib.base.entity.ReqResult;
import com.dordevio.android.lib.base.entity.ServerResult;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 视频服务器的请求，回调在 OkHttp 的线程上；使用前先调用 init
 */
public class NewVideoHttpHelper extends BaseHttpHelper {

    private static final String TAG = NewVideoHttpHelper.class.getSimpleName();

    private static final String BASE_URL = "http://media-host.example/";

    private static Context sContext;
    private static OkHttpClient sClient;

    public static void init(Context context) {
        sContext = context.getApplicationContext();
        // Ten-second limits apply to each of connect, read and write separately, not to the whole
        // call.
        sClient = new OkHttpClient.Builder()
                .writeTimeout(10, TimeUnit.SECONDS)
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .build();
    }

    /**
     * 取播放列表，data 为 {"search_lists":[...]}
     */
    public static void getVideos(String pid, ICallback<ReqResult> callback) {
        get("api/v1/getVideos", "pid", pid, callback);
    }

    /**
     * 取播放地址，data 为地址字符串
     */
    public static void getPlayUrl(String vid, ICallback<ReqResult> callback) {
        get("api/v1/getVideoUrl", "vid", vid, callback);
    }

    /**
     * 没有网络或没有收到响应时状态码为 -1；非 2xx 时请求失败，带上状态码
     */
    private static void get(String path, String name, String value, final ICallback<ReqResult> callback) {
        // Checked before any call, so an offline device gets its answer synchronously on the
        // caller's thread before get returns; all other answers come on OkHttp's thread.
        if (!NetUtil.isNetOk(sContext)) {
            callback.onResult(false, new ReqResult(-1, null));
            return;
        }
        // Builds base plus path plus one encoded query parameter; getVideos("12") requests
        // api/v1/getVideos?pid=12 under the base address.
        HttpUrl url = HttpUrl.get(BASE_URL).newBuilder()
                .addPathSegments(path)
                .addQueryParameter(name, value)
                .build();
        MyLog.d(TAG, "get : url = " + url);
        sClient.newCall(new Request.Builder().url(url).get().build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                MyLog.e(TAG, "get : onFailure : " + e.getMessage());
                callback.onResult(false, new ReqResult(-1, null));
            }

            @Override
            public void onResponse(Call call, Response response) {
                int code = response.code();
                if (!response.isSuccessful()) {
                    response.close();
                    // The body is unread here, so the response is closed before reporting the
                    // status.
                    callback.onResult(false, new ReqResult(code, null));
                    return;
                }
                ServerResult serverResult = null;
                try {
                    // Parse errors are only logged so a 2xx still reports success; callers must
                    // check getServerResult for null.
                    serverResult = new Gson().fromJson(response.body().string(), ServerResult.class);
                } catch (Exception e) {
                    MyLog.e(TAG, "get : parse : " + e.getMessage());
                } finally {
                    // Closes the response on every path, including when string() or Gson throws.
                    response.close();
                }
                callback.onResult(true, new ReqResult(code, serverResult));
            }
        });
    }
}
