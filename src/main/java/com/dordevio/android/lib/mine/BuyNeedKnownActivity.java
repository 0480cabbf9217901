/*
 * Shows a purchase-notice screen titled with the buy_known string: updateProtocolContent takes a
 * value from ManifestHelper, passes it to AssertUtil.getString and puts the result in the
 * protocol_content view.
 */
package com.dordevio.android.lib.mine;

import android.os.Bundle;
import android.widget.TextView;

import com.dordevio.android.lib.R;
import com.dordevio.android.lib.base.activity.TopTitleBarActivity;
import com.dordevio.android.lib.common.ManifestHelper;
import com.dordevio.android.lib.util.AssertUtil;

public class BuyNeedKnownActivity extends TopTitleBarActivity {
    private static final String TAG = BuyNeedKnownActivity.class.getSimpleName();

    private TextView mTvProtocolContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_base_buy_need_known;
    }

    @Override
    protected String getTitleContent() {
        return getString(R.string.buy_known);
    }

    private void initView() {
        mTvProtocolContent = findViewById(R.id.protocol_content);
        updateProtocolContent();
    }

    private void updateProtocolContent(){
        String protocolContent = ManifestHelper.getInstance().getBuyKnown();
        String content = AssertUtil.getString(this, protocolContent);
        // The null check keeps a layout without protocol_content from failing; in that case the
        // loaded text is simply not shown.
        if(mTvProtocolContent != null) mTvProtocolContent.setText(content);
    }

}
