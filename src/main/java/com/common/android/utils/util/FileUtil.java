/*
 * Empties the internal and external cache directories recursively, skipping either when it is
 * missing or unreadable.
 */
package com.common.android.utils.util;

import android.content.Context;

import java.io.File;

/**
 * 文件工具
 */
public class FileUtil {

	/**
	 * 清除应用的缓存：内部和外部缓存目录下的所有文件，目录本身保留
	 */
	public static void deleteCache(Context context) {
		deleteChildren(context.getCacheDir());
		deleteChildren(context.getExternalCacheDir());
	}

	private static void deleteChildren(File dir) {
		if (null == dir) {
			return;
		}
		File[] files = dir.listFiles();
		if (null == files) {
			return;
		}
		for (File file : files) {
			if (file.isDirectory()) {
				// Children go first because File.delete fails on a non-empty directory.
				deleteChildren(file);
			}
			file.delete();
		}
	}
}
