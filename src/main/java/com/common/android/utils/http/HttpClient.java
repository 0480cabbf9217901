/*
 * Runs GETs asynchronously on one shared OkHttpClient and reduces OkHttp's callback to
 * HttpStringResponse: network errors, non-2xx statuses and body read errors all reach onFailure (a
 * 404 arrives as IOException "HTTP 404"), and only a fully read 2xx body reaches onResponse.
 */
package com.common.android.utils.http;

import com.common.android.utils.log.MyLog;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 基于 OkHttp 的异步请求
 */
public class HttpClient {

	private static final String TAG = HttpClient.class.getSimpleName();

	private static final OkHttpClient sClient = new OkHttpClient();

	public static void get(String url, final HttpCallback.HttpStringResponse callback) {
		Request request = new Request.Builder().url(url).get().build();
		sClient.newCall(request).enqueue(new Callback() {
			@Override
			public void onFailure(Call call, IOException e) {
				MyLog.e(TAG, "get : onFailure : " + e.getMessage());
				callback.onFailure(call, e);
			}

			@Override
			public void onResponse(Call call, Response response) {
				if (!response.isSuccessful()) {
					// Closed here because the body is never read on this path, and onFailure only
					// logs and forwards.
					response.close();
					onFailure(call, new IOException("HTTP " + response.code()));
					return;
				}
				String body;
				try {
					// string() 读完后会关闭响应
					body = response.body().string();
				} catch (IOException e) {
					onFailure(call, e);
					return;
				}
				callback.onResponse(call, body);
			}
		});
	}
}
