package com.dordevio.android.lib.event;

import org.greenrobot.eventbus.EventBus;

/**
 * Posts the library's events on the default EventBus.
 */
public class EventDispatcher {

    public static void notifyLogin() {
        post(Event.TYPE_LOGIN);
    }

    public static void notifyLogout() {
        post(Event.TYPE_LOGOUT);
    }

    public static void notifyUserInfoUpdate() {
        post(Event.TYPE_USER_INFO);
    }

    public static void notifyHeadUpdate() {
        post(Event.TYPE_HEAD);
    }

    public static void notifyPayRet(boolean success) {
        post(success ? Event.TYPE_PAY_SUCCESS : Event.TYPE_PAY_FAILURE);
    }

    private static void post(int type) {
        EventBus.getDefault().post(new Event(type));
    }
}
