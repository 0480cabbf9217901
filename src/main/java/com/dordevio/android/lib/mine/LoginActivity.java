/*
 * Login screen: its WeChat button sends an authorization request through the WeChat SDK, using the
 * app id from ManifestHelper, and the activity stays registered on EventBus until a TYPE_LOGIN
 * event closes it. Without WeChat installed it only shows a toast.
 */
package com.dordevio.android.lib.mine;

import android.os.Bundle;
import android.view.View;

import com.common.android.utils.util.ToastUtil;
import com.dordevio.android.lib.R;
import com.dordevio.android.lib.base.activity.TopTitleBarActivity;
import com.dordevio.android.lib.common.ManifestHelper;
import com.dordevio.android.lib.event.Event;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 登录：向微信发出授权请求，微信的回答由 BaseWXEntryActivity 处理；登录完成后关闭。
 */
public class LoginActivity extends TopTitleBarActivity {

    private IWXAPI mWxApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mWxApi = WXAPIFactory.createWXAPI(this, ManifestHelper.getInstance().getWxAppid(), false);
        findViewById(R.id.login_wechat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loginByWechat();
            }
        });
        // Registered after setup and unregistered in onDestroy, so the event bus never keeps a
        // destroyed activity.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_base_login;
    }

    @Override
    protected String getTitleContent() {
        return getString(R.string.login);
    }

    private void loginByWechat() {
        if (!mWxApi.isWXAppInstalled()) {
            ToastUtil.show(R.string.wechat_not_installed);
            return;
        }
        mWxApi.registerApp(ManifestHelper.getInstance().getWxAppid());
        SendAuth.Req req = new SendAuth.Req();
        // snsapi_userinfo asks for profile access, which the later userinfo call needs for the
        // nickname and head URL.
        req.scope = "snsapi_userinfo";
        req.state = "login";
        mWxApi.sendReq(req);
    }

    /**
     * MAIN thread mode runs finish on the UI thread even when the event is posted from a
     * background thread; other event types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleBusEvent(Event event) {
        if (event.getType() == Event.TYPE_LOGIN) {
            finish();
        }
    }
}
