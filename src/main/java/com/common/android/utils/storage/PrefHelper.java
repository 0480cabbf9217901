/*
 * Wraps one SharedPreferences as a process-wide default: initDefault must run before getDefault,
 * which otherwise returns null, and later initDefault calls keep the first instance. Saves use
 * apply, so the value is readable at once while the disk write happens in the background.
 */
package com.common.android.utils.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * SharedPreferences 帮助类，默认实例读写应用的默认 SharedPreferences
 */
public class PrefHelper {

	private static PrefHelper sDefault;

	private SharedPreferences mPref;

	private PrefHelper(SharedPreferences pref) {
		mPref = pref;
	}

	/**
	 * 初始化默认实例，使用前调用
	 */
	public static synchronized void initDefault(Context context) {
		if (null == sDefault) {
			// Uses the application context so the static instance never holds the caller's
			// activity.
			sDefault = new PrefHelper(PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext()));
		}
	}

	/**
	 * @return 默认实例，未调用 {@link #initDefault(Context)} 时为 null
	 */
	public static PrefHelper getDefault() {
		return sDefault;
	}

	public int getInt(String key, int defValue) {
		return mPref.getInt(key, defValue);
	}

	public void saveInt(String key, int value) {
		mPref.edit().putInt(key, value).apply();
	}

	public boolean getBoolean(String key, boolean defValue) {
		return mPref.getBoolean(key, defValue);
	}

	public void saveBoolean(String key, boolean value) {
		mPref.edit().putBoolean(key, value).apply();
	}
}
