/*
 * Process-wide singleton holding login state in memory only, so it is lost when the process ends.
 * isLogin derives from whether a UserInfo is set; loginByWechat builds that UserInfo from WeChat's
 * nickname and head URL and announces it.
 */
package com.dordevio.android.lib.user;

import com.dordevio.android.lib.event.EventDispatcher;
import com.dordevio.android.lib.third.entity.WechatAccessTokenRet;
import com.dordevio.android.lib.third.entity.WechatUserInfoRet;
import com.dordevio.android.lib.user.entity.UserInfo;

/**
 * Holds the login state in memory. Only a finished WeChat sign-in (loginByWechat) logs a user in.
 */
public class LoginManager {

    private static LoginManager instance;

    private WechatAccessTokenRet mWechatTokenInfo;
    private WechatUserInfoRet mWechatUserInfo;
    private String mAccessToken;
    private UserInfo mUserInfo;

    /**
     * Synchronized so concurrent first calls share one instance.
     */
    public static synchronized LoginManager getInstance() {
        if (instance == null) {
            instance = new LoginManager();
        }
        return instance;
    }

    public boolean isLogin() {
        return mUserInfo != null;
    }

    /**
     * @return the logged-in user, null when logged out
     */
    public UserInfo getUserInfo() {
        return mUserInfo;
    }

    public void setWechatTokenInfo(WechatAccessTokenRet tokenInfo) {
        mWechatTokenInfo = tokenInfo;
    }

    public void setWechatUserInfo(WechatUserInfoRet userInfo) {
        mWechatUserInfo = userInfo;
    }

    /**
     * 微信登录：以微信的昵称和头像登录，并发出登录事件
     */
    public void loginByWechat(WechatUserInfoRet userInfo, String accessToken) {
        mAccessToken = accessToken;
        // Set before the event is posted, so subscribers reading getUserInfo or isLogin see the
        // new user.
        mUserInfo = new UserInfo(userInfo.getNickname(), userInfo.getHeadimgurl());
        EventDispatcher.notifyLogin();
    }
}
