/*
 * Shows the agreement text in the shared activity_text layout, with the app name and the company
 * formatted into it.
 */
package com.mo.home.mine;

import android.widget.TextView;

import com.mo.home.BuildConfig;
import com.mo.home.R;
import com.mo.home.base.BaseActivity;

/**
 * 用户协议
 */
public class UserAgreementActivity extends BaseActivity {

    @Override
    protected String getTitleText() {
        return getString(R.string.user_agreement);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_text;
    }

    /**
     * APP_NAME and COMPANY fill the string's format arguments, in that order.
     */
    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.tv_text)).setText(
                getString(R.string.user_agreement_text, BuildConfig.APP_NAME, BuildConfig.COMPANY));
    }
}
