/*
 * Wraps event types in Event and posts them on the default EventBus; notifyPayRet maps true to
 * TYPE_PAY_SUCCESS and false to TYPE_PAY_FAILURE.
 */
package com.dordevio.android.lib.event;

import org.greenrobot.eventbus.EventBus;

/**
 * Posts the library's events on the default EventBus.
 */
public class EventDispatcher {

    public static void notifyLogin() {
        post(Event.TYPE_LOGIN);
    }

    public static void notifyPayRet(boolean success) {
        post(success ? Event.TYPE_PAY_SUCCESS : Event.TYPE_PAY_FAILURE);
    }

    private static void post(int type) {
        EventBus.getDefault().post(new Event(type));
    }
}
