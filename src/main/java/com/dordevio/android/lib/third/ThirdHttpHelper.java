/*
 * Builds WeChat OAuth URLs by joining the arguments into the query string and hands them to
 * HttpClient.get; every network error, non-2xx status or unreadable body becomes (false, null). A
 * 2xx body is parsed with Gson into the requested type.
 */
package com.dordevio.android.lib.third;

import android.util.Log;

import com.common.android.utils.http.BaseHttpHelper;
import com.common.android.utils.http.HttpCallback;
import com.common.android.utils.http.HttpClient;
import com.dordevio.android.lib.third.entity.WechatAccessTokenRet;
import com.dordevio.android.lib.third.entity.WechatUserInfoRet;
import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.Call;

/**
 * WeChat's OAuth API: the access token for a sign-in code, then the user's info. The callback runs
 * on OkHttp's thread; it reports success only with a parsed answer.
 */
public class ThirdHttpHelper extends BaseHttpHelper {

    private static final String TAG = ThirdHttpHelper.class.getSimpleName();

    private static final String WECHAT_API = "https://api.weixin.qq.com/sns/";

    public static void getWechatAccessToken(String appid, String secret, String code,
            final ICallback<WechatAccessTokenRet> callback) {
        // The code from the WeChat sign-in is traded for access_token and openid, which
        // getWechatUserInfo needs next.
        String url = WECHAT_API + "oauth2/access_token?appid=" + appid + "&secret=" + secret
                + "&code=" + code + "&grant_type=authorization_code";
        get(url, WechatAccessTokenRet.class, callback);
    }

    public static void getWechatUserInfo(String accessToken, String openId,
            final ICallback<WechatUserInfoRet> callback) {
        String url = WECHAT_API + "userinfo?access_token=" + accessToken + "&openid=" + openId;
        get(url, WechatUserInfoRet.class, callback);
    }

    private static <T> void get(String url, final Class<T> type, final ICallback<T> callback) {
        HttpClient.get(url, new HttpCallback.HttpStringResponse() {
            @Override
            protected void onFailure(Call call, IOException e) {
                callback.onResult(false, null);
            }

            @Override
            protected void onResponse(Call call, String response) {
                T result = null;
                try {
                    // Parsed on OkHttp's thread, so the callback also runs there.
                    result = new Gson().fromJson(response, type);
                } catch (Exception e) {
                    Log.e(TAG, "onResponse : " + e.getMessage());
                }
                // Success means only that Gson produced an object: an empty body parses to null
                // and fails, while an error body such as {"errcode":1} yields an object and
                // succeeds, so callers check getErrcode.
                callback.onResult(result != null, result);
            }
        });
    }
}
