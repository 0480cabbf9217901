/*
 * Static wrappers that turn the raw ReqResult from NewVideoHttpHelper into typed results for an
 * ICallback. init hands a Context to NewVideoHttpHelper. Both requests follow the same path: a
 * failed request or a missing ServerResult yields the status code with null data. A server code of
 * 200 yields the decoded payload, and any other code yields null data. The callback may be null,
 * in which case results are dropped.
 */
package com.dordevio.android.lib.newvideo;

import android.content.Context;
import android.util.Log;

import com.common.android.utils.http.BaseHttpHelper;
import com.google.gson.Gson;
import com.dordevio.android.lib.base.entity.ReqResult;
import com.dordevio.android.lib.base.entity.ServerResult;
import com.dordevio.android.lib.newvideo.entity.NewVideoInfo;
import com.dordevio.android.lib.newvideo.entity.VideoListData;

import java.util.List;

public class NewVideoGetter {

    private static final String TAG = NewVideoGetter.class.getSimpleName();

    public static void init(Context context) {
        NewVideoHttpHelper.init(context);
    }

    public static void getVideoListByPid(String pid, final ICallback callback) {
        NewVideoHttpHelper.getVideos(pid, new BaseHttpHelper.ICallback<ReqResult>() {
            @Override
            public void onResult(boolean reqSuccess, ReqResult data) {
                // Even on failure the HTTP status code from ReqResult is forwarded, so the caller
                // can tell network and server errors apart.
                if(!reqSuccess) {
                    if(callback != null) {
                        callback.onResult(data.getStatusCode(), null);
                    }
                    return;
                }
                ServerResult serverResult = data.getServerResult();
                if(serverResult == null) {
                    Log.e(TAG, "getVideoListByPid: the serverResult is null.");
                    if(callback != null) {
                        callback.onResult(data.getStatusCode(), null);
                    }
                    return;
                }
                // This stays null unless the server code is 200 and decoding gives a non-null
                // VideoListData. The caller still receives the status code either way.
                List<NewVideoInfo> videoInfos = null;
                if (serverResult.getCode() == 200) {
                    Gson gson = new Gson();
                    // getData returns an untyped object. Serialising it back to JSON and
                    // re-parsing with Gson converts whatever structure it holds into
                    // VideoListData.
                    String json = gson.toJson(serverResult.getData());
                    VideoListData videoListData = gson.fromJson(json, VideoListData.class);
                    if(videoListData != null) {
                        videoInfos = videoListData.getSearch_lists();
                    }
                }
                if(callback != null) {
                    callback.onResult(data.getStatusCode(), videoInfos);
                }
            }
        });
    }

    public static void getVideoPlayUrl(String vid, final ICallback callback) {
        NewVideoHttpHelper.getPlayUrl(vid, new BaseHttpHelper.ICallback<ReqResult>() {
            @Override
            public void onResult(boolean reqSuccess, ReqResult data) {
                if(!reqSuccess) {
                    if(callback != null) {
                        callback.onResult(data.getStatusCode(), null);
                    }
                    return;
                }
                ServerResult serverResult = data.getServerResult();
                if(serverResult == null) {
                    Log.e(TAG, "getVideoPlayUrl: the serverResult is null.");
                    if(callback != null) {
                        callback.onResult(data.getStatusCode(), null);
                    }
                    return;
                }
                String url = null;
                if(serverResult.getCode() == 200) {
                    // On success the payload is expected to be the play URL string itself, so it
                    // is cast directly.
                    url = (String) serverResult.getData();
                }
                if(callback != null) {
                    callback.onResult(data.getStatusCode(), url);
                }
            }
        });
    }

    public interface ICallback {
        /**
         * Whichever type is sent, data is null on any failure path, so callers must check it
         * before casting.
         */
        void onResult(int statusCode, Object data); // data type: List<NewVideoInfo> or String
    }

}
