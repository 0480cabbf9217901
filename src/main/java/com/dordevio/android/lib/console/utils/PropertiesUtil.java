package com.dordevio.android.lib.console.utils;

import android.content.Context;
import android.util.Log;

import java.io.InputStream;
import java.util.Properties;

/**
 * Reads market.properties from the app's assets.
 */
public class PropertiesUtil {

    private static final String TAG = PropertiesUtil.class.getSimpleName();

    /**
     * Returns the value for key, or null if the key is missing or the asset cannot be opened or
     * parsed; the stream is closed either way.
     */
    public static String getMarketPackage(Context context, String key){
        Properties props = new Properties();
        try (InputStream in = context.getAssets().open("market.properties")) {
            props.load(in);
            String value = (String) props.get(key);
            Log.i(TAG, "getMarketName : value = " + value);
            return value;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
