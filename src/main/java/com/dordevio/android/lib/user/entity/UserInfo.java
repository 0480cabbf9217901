/*
 * Immutable pair that LoginManager builds from WeChat's nickname and head URL; either may be null
 * when WeChat's answer lacked it.
 */
package com.dordevio.android.lib.user.entity;

/**
 * The logged-in user: nickname and head picture URL.
 */
public class UserInfo {

    private String nick_name;
    private String head_url;

    public UserInfo(String nick_name, String head_url) {
        this.nick_name = nick_name;
        this.head_url = head_url;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getHead_url() {
        return head_url;
    }
}
