package com.dordevio.android.lib.util;

import android.content.Context;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads files from the app's assets.
 */
public class AssertUtil {

    private static final String TAG = AssertUtil.class.getSimpleName();

    /**
     * @return the asset file's text (UTF-8), or "" when it can not be read
     */
    public static String getString(Context context, String fileName) {
        // try-with-resources closes the asset stream on every path.
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // 4096 is only the chunk size; any file length is read in full.
            byte[] buf = new byte[4096];
            int len;
            while ((len = in.read(buf)) != -1) {
                out.write(buf, 0, len);
            }
            // Decoded once at the end, so a UTF-8 character split across chunks stays whole.
            return out.toString("UTF-8");
        } catch (IOException e) {
            Log.e(TAG, "getString : " + fileName + " : " + e.getMessage());
            // A missing file, a read error and an empty file all give "".
            return "";
        }
    }
}
