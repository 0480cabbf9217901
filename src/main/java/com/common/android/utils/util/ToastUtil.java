/*
 * Posts each toast to the main looper and looks up the Application there through ActivityThread by
 * reflection; if that lookup fails, the IllegalStateException is thrown on the main thread, not to
 * the caller of show.
 */
package com.common.android.utils.util;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Toast 工具，任何线程都可调用
 */
public class ToastUtil {

	/**
	 * 显示短时 Toast，调用方可以在工作线程，所以总是转到主线程显示
	 */
	public static void show(final int resId) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				Toast.makeText(getApp(), resId, Toast.LENGTH_SHORT).show();
			}
		});
	}

	/**
	 * 调用方不传 Context，这里取进程的 Application
	 */
	private static Application getApp() {
		try {
			return (Application) Class.forName("android.app.ActivityThread")
					.getMethod("currentApplication").invoke(null);
		} catch (Exception e) {
			throw new IllegalStateException("Can not get the application.", e);
		}
	}
}
