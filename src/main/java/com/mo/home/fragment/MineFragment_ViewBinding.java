/*
 * Connects a MineFragment to its inflated layout. The constructor looks up four frames by id,
 * stores them in the fragment's fields and attaches click listeners that call the fragment's
 * onViewClicked; unbind undoes all of this. The class keeps its own reference to each view so that
 * unbind can still detach the listeners after it clears the fragment's fields. Each instance can
 * be unbound only once.
 */
package com.mo.home.fragment;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mo.home.R;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then uses that null to detect and reject a second call.
   */
  private MineFragment target;

  private View mineFeedBackView;
  private View mineAboutUsView;
  private View mineUserAgreementView;
  private View minePrivacyPolicyView;

  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the field and method in the message, if the layout lacks
    // this id. castView throws if the view is not a FrameLayout, so a mismatched layout fails at
    // bind time rather than later on a click.
    view = Utils.findRequiredView(source, R.id.mine_feed_back, "field 'mineFeedBack' and method 'onViewClicked'");
    target.mineFeedBack = Utils.castView(view, R.id.mine_feed_back, "field 'mineFeedBack'", FrameLayout.class);
    mineFeedBackView = view;
    // The debouncing listener suppresses rapid repeat clicks before forwarding one to the
    // fragment's shared handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_about_us, "field 'mineAboutUs' and method 'onViewClicked'");
    target.mineAboutUs = Utils.castView(view, R.id.mine_about_us, "field 'mineAboutUs'", FrameLayout.class);
    mineAboutUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_user_agreement, "field 'mineUserAgreement' and method 'onViewClicked'");
    target.mineUserAgreement = Utils.castView(view, R.id.mine_user_agreement, "field 'mineUserAgreement'", FrameLayout.class);
    mineUserAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_privacy_policy, "field 'minePrivacyPolicy' and method 'onViewClicked'");
    target.minePrivacyPolicy = Utils.castView(view, R.id.mine_privacy_policy, "field 'minePrivacyPolicy'", FrameLayout.class);
    minePrivacyPolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mineFeedBack = null;
    target.mineAboutUs = null;
    target.mineUserAgreement = null;
    target.minePrivacyPolicy = null;

    // Removing each listener drops the anonymous class's hold on the fragment, so views that
    // outlive the fragment do not keep it reachable.
    mineFeedBackView.setOnClickListener(null);
    mineFeedBackView = null;
    mineAboutUsView.setOnClickListener(null);
    mineAboutUsView = null;
    mineUserAgreementView.setOnClickListener(null);
    mineUserAgreementView = null;
    minePrivacyPolicyView.setOnClickListener(null);
    minePrivacyPolicyView = null;
  }
}
