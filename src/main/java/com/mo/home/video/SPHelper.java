/*
 * Wraps one private SharedPreferences file whose name the caller chooses. Each getter falls back
 * to a fixed default when its key is absent: an empty token, 0 VIP days, false for the three
 * switches, and empty ping text and URL. Only the already-pinged flag is written here; the other
 * keys are only read by this class.
 */
package com.mo.home.video;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings in one SharedPreferences file: sign-in token, VIP days and the remote ping and
 * pay switches.
 */
public class SPHelper {
    private static final String KEY_TOKEN = "token";
    private static final String KEY_VIP_DAYS = "vip_days";
    private static final String KEY_PING_OPEN = "ping_open";
    private static final String KEY_PAY_OPEN = "pay_open";
    private static final String KEY_ALREADY_PING = "already_ping";
    private static final String KEY_PING_MSG = "ping_msg";
    private static final String KEY_PING_URL = "ping_url";

    private final SharedPreferences sp;

    public SPHelper(Context context, String name) {
        sp = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public String getToken() {
        return sp.getString(KEY_TOKEN, "");
    }

    public int getVipDays() {
        return sp.getInt(KEY_VIP_DAYS, 0);
    }

    public boolean exIsPingOpen() {
        return sp.getBoolean(KEY_PING_OPEN, false);
    }

    public boolean exIsPayOpen() {
        return sp.getBoolean(KEY_PAY_OPEN, false);
    }

    public boolean getAlreadyPing() {
        return sp.getBoolean(KEY_ALREADY_PING, false);
    }

    public void setAlreadyPing(boolean alreadyPing) {
        // apply updates the in-memory value at once and writes to disk in the background, so a
        // read right after this call already sees the new flag.
        sp.edit().putBoolean(KEY_ALREADY_PING, alreadyPing).apply();
    }

    public Ping exGetPingContent() {
        // A missing message or URL key yields an empty string rather than null.
        return new Ping(sp.getString(KEY_PING_MSG, ""), sp.getString(KEY_PING_URL, ""));
    }

    /**
     * What the rating prompt shows and where it leads.
     */
    public static class Ping {
        public final String msg;
        public final String url;

        public Ping(String msg, String url) {
            this.msg = msg;
            this.url = url;
        }
    }
}
