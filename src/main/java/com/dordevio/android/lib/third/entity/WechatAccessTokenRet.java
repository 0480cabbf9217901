package com.dordevio.android.lib.third.entity;

/**
 * WeChat's answer to sns/oauth2/access_token; errcode is 0 (absent) on success.
 */
public class WechatAccessTokenRet {

    /**
     * When errcode is absent, Gson leaves it at 0, the same as success.
     */
    private int errcode;
    private String access_token;
    private String openid;

    public int getErrcode() {
        return errcode;
    }

    public String getAccess_token() {
        return access_token;
    }

    public String getOpenid() {
        return openid;
    }
}
