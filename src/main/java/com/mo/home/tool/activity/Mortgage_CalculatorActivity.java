package com.mo.home.tool.activity;

import com.mo.home.base.BaseActivity;

/** SKELETON: the tools helper writes the real screen. */
public class Mortgage_CalculatorActivity extends BaseActivity {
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
