package com.dordevio.android.statistic;

import android.content.Context;

import com.umeng.commonsdk.UMConfigure;

/**
 * The maker's statistics hook: reports usage under the app's market channel, with the SDK's log on
 * in debug builds.
 */
public class StatisticManager {

    public static void init(Context context, String channel, boolean debug) {
        UMConfigure.setLogEnabled(debug);
        // Only the application context reaches the SDK, whatever context the caller passes in.
        UMConfigure.init(context.getApplicationContext(), null, channel, UMConfigure.DEVICE_TYPE_PHONE, null);
    }
}
