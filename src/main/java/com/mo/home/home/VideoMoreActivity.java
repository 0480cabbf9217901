package com.mo.home.home;

import com.mo.home.R;
import com.mo.home.base.BaseActivity;

/** SKELETON: the video helper writes the real screen. */
public class VideoMoreActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_more;
    }

    @Override
    protected String getTitleCount() {
        return null;
    }

    @Override
    protected void initView() {
    }
}
