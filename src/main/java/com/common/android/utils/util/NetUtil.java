/*
 * Asks ConnectivityManager for the active network; none at all yields null and counts as offline,
 * as does a network still connecting.
 */
package com.common.android.utils.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络工具
 */
public class NetUtil {

	/**
	 * @return 当前是否有已连接的网络
	 */
	public static boolean isNetOk(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm.getActiveNetworkInfo();
		return null != info && info.isConnected();
	}
}
