package com.dordevio.android.lib.mine;

/**
 * 关于我们: the app's page, opened by BaseMineFragment.
 */
public class AboutUsActivity extends com.mo.home.mine.AboutUsActivity {
}
