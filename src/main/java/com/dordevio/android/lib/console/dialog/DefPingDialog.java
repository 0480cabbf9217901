/*
 * Supplies only the layout; all other behaviour is inherited from BasePingDialog.
 */
package com.dordevio.android.lib.console.dialog;

import android.content.Context;

import com.dordevio.android.lib.R;

/**
 * 默认的评价弹窗，使用库自带的布局
 */
public class DefPingDialog extends BasePingDialog {

    public DefPingDialog(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.base_ping_dialog;
    }
}
