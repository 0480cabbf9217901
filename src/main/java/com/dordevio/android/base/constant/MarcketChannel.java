package com.dordevio.android.base.constant;

/**
 * The market channels an app is published through; statistics are reported under one of them.
 */
public class MarcketChannel {
    /**
     * The lowercase string is the value used; the constant's name is not.
     */
    public static final String OTHERS = "others";
}
