/*
 * Receives WeChat SDK callbacks for login. On a successful SendAuth response, it exchanges the
 * auth code for an access token and stores it. It then fetches the user's profile, stores that,
 * and logs in through LoginManager. The activity stays open while these two chained HTTP requests
 * run and finishes only inside their callbacks. Every other outcome finishes immediately: incoming
 * requests, other successful response types, and errors, with a toast for auth-related failures.
 */
package com.dordevio.android.lib.third.wx;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.common.android.utils.http.BaseHttpHelper;
import com.common.android.utils.util.NetUtil;
import com.common.android.utils.util.ToastUtil;
import com.dordevio.android.lib.R;
import com.dordevio.android.lib.common.ManifestHelper;
import com.dordevio.android.lib.third.ThirdHttpHelper;
import com.dordevio.android.lib.third.entity.WechatAccessTokenRet;
import com.dordevio.android.lib.third.entity.WechatUserInfoRet;
import com.dordevio.android.lib.user.LoginManager;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class BaseWXEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI mWxApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The app id from the manifest must match the one used to start the auth. handleIntent
        // parses the intent and calls onReq or onResp.
        mWxApi = WXAPIFactory.createWXAPI(this, ManifestHelper.getInstance().getWxAppid(), false);
        mWxApi.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // When the activity is already running, a new WeChat result arrives here instead of in
        // onCreate. Without handling it, that result would be lost.
        mWxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Only successful auth responses continue to the token exchange. Other successful response
        // types simply close the activity.
        if(baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
            if(baseResp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
                SendAuth.Resp resp = (SendAuth.Resp) baseResp;
                // resp.code is the short-lived authorization code that the token endpoint
                // exchanges for an access token and openid.
                getAccessToken(resp.code);
            } else {
                finish();
            }
        } else {
            // An auth error shows a toast. Other failed response types close without a message.
            if(baseResp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
                ToastUtil.show(R.string.wechat_auth_failure);
            }
            finish();
        }
    }

    private void getAccessToken(String code) {
        ThirdHttpHelper.getWechatAccessToken(ManifestHelper.getInstance().getWxAppid(), ManifestHelper.getInstance().getWxAppSecret(), code,
                new BaseHttpHelper.ICallback<WechatAccessTokenRet>() {
                    @Override
                    public void onResult(boolean reqSuccess, WechatAccessTokenRet data) {
                        if(!reqSuccess) {
                            handleReqFailure();
                            finish();
                            return;
                        }
                        // An errcode of 0 means WeChat accepted the code. The token info is saved
                        // before requesting the profile, which needs access_token and openid from
                        // this response.
                        if(data.getErrcode() == 0) {
                            LoginManager.getInstance().setWechatTokenInfo(data);
                            getUserInfo(data.getAccess_token(), data.getOpenid());
                        } else {
                            ToastUtil.show(R.string.wechat_auth_failure);
                            finish();
                        }
                    }
                });
    }

    private void getUserInfo(final String accessToken, String openId) {
        ThirdHttpHelper.getWechatUserInfo(accessToken, openId, new BaseHttpHelper.ICallback<WechatUserInfoRet>() {
            @Override
            public void onResult(boolean reqSuccess, WechatUserInfoRet data) {
                if(!reqSuccess) {
                    handleReqFailure();
                    finish();
                    return;
                }
                if(data.getErrcode() == 0) {
                    LoginManager.getInstance().setWechatUserInfo(data);
                    // accessToken is captured as final so it can be passed to loginByWechat along
                    // with the profile.
                    LoginManager.getInstance().loginByWechat(data, accessToken);
                } else {
                    ToastUtil.show(R.string.get_user_info_failure);
                }
                // The activity finishes whether the profile lookup succeeded or not, ending the
                // login flow.
                finish();
            }
        });
    }

    private void handleReqFailure() {
        // Network state is checked after the failure, so users see "no network" rather than a
        // server error when they are offline.
        if(NetUtil.isNetOk(BaseWXEntryActivity.this)) {
            ToastUtil.show(R.string.net_server_error);
        } else {
            ToastUtil.show(R.string.net_unused);
        }
    }

}
