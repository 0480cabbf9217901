/*
 * Stand-in for com.ycbjie.webviewlib.utils.X5WebUtils (YCWebView), which no registry serves: the X5
 * web core's start-up, handed on to the served Tencent tbssdk.
 */
package com.ycbjie.webviewlib.utils;

import android.content.Context;

import com.tencent.smtt.sdk.QbSdk;

public final class X5WebUtils {

    /**
     * Starts loading the X5 core in the background; pages fall back to the system WebView until
     * it is ready.
     */
    public static void init(Context context) {
        QbSdk.preInit(context.getApplicationContext());
    }
}
