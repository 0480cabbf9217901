package com.common.android.utils.http;

import java.io.IOException;

import okhttp3.Call;

/**
 * {@link HttpClient} 的回调，在 OkHttp 的线程上调用
 */
public class HttpCallback {

	/**
	 * 以字符串取回响应体
	 */
	public static abstract class HttpStringResponse {

		/** 连接失败或服务器未返回 2xx */
		protected abstract void onFailure(Call call, IOException e);

		/**
		 * Called only for 2xx responses, with the body already read in full.
		 */
		protected abstract void onResponse(Call call, String response);
	}
}
