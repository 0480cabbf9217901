/*
 * Shows the tool entries from ToolDataBean.getTools in a non-looping gallery banner and opens the
 * matching activity when an entry is tapped. getLayoutId and initView override the base fragment's
 * hooks, and initView sets up the banner field bound from the layout.
 */
package com.mo.home.fragment;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;

import com.mo.home.R;
import com.mo.home.base.BaseFragment;
import com.mo.home.tool.ToolAdapter;
import com.mo.home.tool.ToolDataBean;
import com.mo.home.tool.activity.Level_GaugeActivity;
import com.mo.home.tool.activity.Mortgage_CalculatorActivity;
import com.mo.home.tool.activity.ProtractorActivity;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.util.BannerUtils;

public class ToolFragment extends BaseFragment {
    @BindView(R.id.banner)
    Banner banner;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tool;
    }
    @Override
    protected void initView(View view) {
        initBanner();
    }
    private void initBanner() {
        // banner must already be bound when this runs; the adapter receives the same list whose
        // order the click positions below depend on.
        banner.setAdapter(new ToolAdapter(getContext(), ToolDataBean.getTools()));
        banner.setIndicator(new RectangleIndicator(getContext()));
        banner.isAutoLoop(false);
        banner.setIndicatorSelectedColor(getResources().getColor(R.color.black));
        banner.setIndicatorNormalColor(getResources().getColor(R.color.hui));
        // dp2px returns a float, so the cast truncates it to whole pixels; the selected indicator
        // is 12 dp wide with 4 dp between indicators.
        banner.setIndicatorSelectedWidth((int) BannerUtils.dp2px(12));
        banner.setIndicatorSpace((int) BannerUtils.dp2px(4));
        banner.setBannerGalleryEffect(18, 10);
        // The position decides the activity, so the order of ToolDataBean.getTools() must match
        // this chain; any position above 2 does nothing.
        banner.setOnBannerListener((data, position) -> {
            if (position==0) {
                startActivity(new Intent(getActivity(), ProtractorActivity.class));
            } else if (position==1) {
                startActivity(new Intent(getActivity(), Mortgage_CalculatorActivity.class));
            } else if (position==2) {
                startActivity(new Intent(getActivity(), Level_GaugeActivity.class));
            }
        });
    }
}
