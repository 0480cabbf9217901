package com.dordevio.android.lib.third.entity;

/**
 * WeChat's answer to sns/userinfo; errcode is 0 (absent) on success.
 */
public class WechatUserInfoRet {

    /**
     * When errcode is absent, Gson leaves it at 0, the same as success.
     */
    private int errcode;
    private String nickname;
    private String headimgurl;

    public int getErrcode() {
        return errcode;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }
}
