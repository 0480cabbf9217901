package com.mo.home.tool.activity;

import android.widget.TextView;

import com.mo.home.base.BaseActivity;
import com.mo.home.tool.level_gauge.LevelView;

/** SKELETON: the tools helper writes the real screen. */
public class Level_GaugeActivity extends BaseActivity {
    LevelView levelView;
    TextView tvVert;
    TextView tvHorz;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected String getTitleCount() {
        return null;
    }

    @Override
    protected void initView() {
    }
}
