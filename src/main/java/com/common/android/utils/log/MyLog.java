/*
 * Forwards to android.util.Log at info, debug and error level; String.valueOf logs a null message
 * as the text "null", and e(msg) uses MyLog's own class name as tag.
 */
package com.common.android.utils.log;

import android.util.Log;

/**
 * 日志工具，转给 android.util.Log
 */
public class MyLog {

	private static final String TAG = MyLog.class.getSimpleName();

	public static void i(String tag, String msg) {
		Log.i(tag, String.valueOf(msg));
	}

	public static void d(String tag, String msg) {
		Log.d(tag, String.valueOf(msg));
	}

	public static void e(String tag, String msg) {
		Log.e(tag, String.valueOf(msg));
	}

	/** 异常信息可能为 null，这里统一转成字符串 */
	public static void e(String msg) {
		e(TAG, msg);
	}
}
