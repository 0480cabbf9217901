package com.dordevio.android.lib.mine;

import com.mo.home.mine.FeedBackActivity;

/**
 * 帮助与反馈: the app's feedback page, opened by BaseMineFragment.
 */
public class FeedbackActivity extends FeedBackActivity {
}
