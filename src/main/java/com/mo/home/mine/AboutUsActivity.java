/*
 * Fills the three text views from build-time constants, with the version number formatted into the
 * about_version string.
 */
package com.mo.home.mine;

import android.widget.TextView;

import com.mo.home.BuildConfig;
import com.mo.home.R;
import com.mo.home.base.BaseActivity;

/**
 * 关于我们: the app's name, version and company.
 */
public class AboutUsActivity extends BaseActivity {

    @Override
    protected String getTitleText() {
        return getString(R.string.mine_about_us);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_about_us;
    }

    /**
     * BuildConfig values are fixed when the app is built, so these texts never change while the
     * app runs.
     */
    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.tv_app_name)).setText(BuildConfig.APP_NAME);
        ((TextView) findViewById(R.id.tv_version)).setText(getString(R.string.about_version, BuildConfig.VERSION_NAME));
        ((TextView) findViewById(R.id.tv_company)).setText(BuildConfig.COMPANY);
    }
}
