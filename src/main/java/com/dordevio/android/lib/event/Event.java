package com.dordevio.android.lib.event;

/**
 * An event posted on EventBus; its type tells what happened.
 */
public class Event {

    /**
     * Subscribers compare against these values, so each must stay distinct and unchanged.
     */
    public static final int TYPE_LOGIN = 1;          //登录完成
    public static final int TYPE_LOGOUT = 2;         //注销完成
    public static final int TYPE_USER_INFO = 3;      //用户信息更新
    public static final int TYPE_HEAD = 4;           //头像更新
    public static final int TYPE_PAY_SUCCESS = 5;    //支付成功
    public static final int TYPE_PAY_FAILURE = 6;    //支付失败

    private int type;

    public Event(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
