/*
 * Abstract base for the WeChat pay result activity. It feeds the launching intent, and any later
 * one, to the SDK. It reports a pay response through onPayResult: true for errCode 0, false for
 * -1. It finishes after every callback. Subclasses may override onPayResult; the default shows a
 * toast and dispatches the result through EventDispatcher.
 */
package com.dordevio.android.lib.third.wx;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.common.android.utils.util.ToastUtil;
import com.dordevio.android.lib.R;
import com.dordevio.android.lib.common.ManifestHelper;
import com.dordevio.android.lib.event.EventDispatcher;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public abstract class BaseWXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private static final String TAG = BaseWXPayEntryActivity.class.getSimpleName();

    private IWXAPI mWxApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mWxApi = WXAPIFactory.createWXAPI(this, ManifestHelper.getInstance().getWxAppid(), false);
        mWxApi.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        mWxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        if(baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // Codes other than 0 and -1, such as -2 when the user cancels, report nothing and just
            // close.
            if(baseResp.errCode == 0) {
                onPayResult(true);
            } else if(baseResp.errCode == -1) {
                onPayResult(false);
            }
        }
        finish();
    }

    /**
     * Overrides should call super to keep the toast and the pay event that other components listen
     * for.
     */
    protected void onPayResult(boolean success) {
        ToastUtil.show(success ? R.string.pay_success : R.string.pay_failure);
        EventDispatcher.notifyPayRet(success);
    }

}
