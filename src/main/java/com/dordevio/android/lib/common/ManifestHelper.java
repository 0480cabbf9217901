/*
 * Lazily created singleton that, on first getInstance, looks up the running Application by
 * reflection and copies three string values from its manifest meta-data into fields; the getters
 * then return those copies without reading the manifest again. A missing key, missing meta-data or
 * unknown package leaves the matching getter returning null.
 */
package com.dordevio.android.lib.common;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * Reads the library's settings from the application's &lt;meta-data&gt; in AndroidManifest.xml.
 */
public class ManifestHelper {

    /** 购买须知的 asset 文件名 */
    private static final String KEY_BUY_KNOWN = "BUY_KNOWN";
    private static final String KEY_WX_APPID = "WX_APPID";
    private static final String KEY_WX_APPSECRET = "WX_APPSECRET";

    private static ManifestHelper instance;

    private String mBuyKnown;
    private String mWxAppid;
    private String mWxAppSecret;

    public static synchronized ManifestHelper getInstance() {
        // Synchronized so concurrent first calls build only one instance; a failing Application
        // lookup throws out of here and leaves instance null, so the next call retries.
        if (instance == null) {
            instance = new ManifestHelper();
        }
        return instance;
    }

    private ManifestHelper() {
        Application app = getApp();
        try {
            ApplicationInfo info = app.getPackageManager().getApplicationInfo(app.getPackageName(),
                    PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData != null) {
                mBuyKnown = metaData.getString(KEY_BUY_KNOWN);
                mWxAppid = metaData.getString(KEY_WX_APPID);
                mWxAppSecret = metaData.getString(KEY_WX_APPSECRET);
            }
        } catch (PackageManager.NameNotFoundException e) {
            // Only printed; the fields stay null and construction still succeeds.
            e.printStackTrace();
        }
    }

    public String getBuyKnown() {
        return mBuyKnown;
    }

    public String getWxAppid() {
        return mWxAppid;
    }

    public String getWxAppSecret() {
        return mWxAppSecret;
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
