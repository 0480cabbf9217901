/*
 * Shows four tappable frames and opens a different activity for each. MineFragment_ViewBinding
 * fills the frame fields and sends every click on them to onViewClicked. There, the clicked view's
 * id decides which activity to start.
 */
package com.mo.home.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.mo.home.R;
import com.mo.home.base.BaseFragment;
import com.mo.home.mine.AboutUsActivity;
import com.mo.home.mine.FeedBackActivity;
import com.mo.home.mine.PrivacyPolicyActivity;
import com.mo.home.mine.UserAgreementActivity;

public class MineFragment extends BaseFragment {

    @BindView(R.id.mine_feed_back)
    FrameLayout mineFeedBack;
    @BindView(R.id.mine_about_us)
    FrameLayout mineAboutUs;
    @BindView(R.id.mine_user_agreement)
    FrameLayout mineUserAgreement;
    @BindView(R.id.mine_privacy_policy)
    FrameLayout minePrivacyPolicy;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initView(View view) {


    }


    /**
     * One handler serves all four ids. An id missing from this annotation is never routed here,
     * and an id with no case below falls through the switch and does nothing. So a new frame needs
     * both its id listed here and its own case.
     */
    @OnClick({R.id.mine_about_us, R.id.mine_feed_back, R.id.mine_privacy_policy, R.id.mine_user_agreement})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mine_about_us:
                startActivity(new Intent(getActivity(), AboutUsActivity.class));
                break;

            case R.id.mine_feed_back:
                startActivity(new Intent(getActivity(), FeedBackActivity.class));
                break;

            case R.id.mine_privacy_policy:
                startActivity(new Intent(getActivity(), PrivacyPolicyActivity.class));
                break;

            case R.id.mine_user_agreement:
                startActivity(new Intent(getActivity(), UserAgreementActivity.class));
                break;
        }
    }
}
