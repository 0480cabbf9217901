package com.dordevio.android.oss;

import android.content.Context;

/**
 * The maker's hook for resources kept in object storage: it keeps the application context and
 * whether the test bucket is used, for the resource calls that need them.
 */
public class OssResManager {
    private static Context sContext;
    private static boolean sTest;

    public static void init(Context context, boolean test) {
        // Keeping the application context instead of the passed one keeps an activity out of this
        // static field.
        sContext = context.getApplicationContext();
        sTest = test;
    }
}
