package com.common.android.utils.http;

/**
 * 网络请求帮助类的基类
 */
public class BaseHttpHelper {

	/**
	 * 请求结果回调
	 */
	public interface ICallback<T> {
		/**
		 * @param isSucc 请求是否成功
		 * @param data   请求结果，失败时为 null
		 */
		void onResult(boolean isSucc, T data);
	}
}
