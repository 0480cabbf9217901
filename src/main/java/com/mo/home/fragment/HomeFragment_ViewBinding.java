/*
 * Connects HomeFragment's nine view fields to views found under the given root and sends clicks on
 * eight of them to onViewClicked. Each clickable view is also kept in a field of this class so
 * unbind can remove its listener; unbind then nulls every bound field and the target, and a second
 * call throws.
 */
package com.mo.home.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mo.home.R;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * These eight fields hold the clickable views only for unbind; they are separate from the
   * fragment's own fields.
   */
  private View homeVideoMoreView;

  private View homeWenZhangMoreView;

  private View video1View;

  private View video2View;

  private View video3View;

  private View wen4View;

  private View wen5View;

  private View wen6View;

  /**
   * Takes the root explicitly; BaseFragment passes the view it has just inflated.
   */
  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent under source, naming the field and method from
    // this text in the message.
    view = Utils.findRequiredView(source, R.id.home_video_more, "field 'homeVideoMore' and method 'onViewClicked'");
    // castView checks that the found view is a TextView and throws otherwise.
    target.homeVideoMore = Utils.castView(view, R.id.home_video_more, "field 'homeVideoMore'", TextView.class);
    homeVideoMoreView = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // double tap acts once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // homeVideo has no click binding, so it is looked up and cast in one step and no view is kept
    // for it.
    target.homeVideo = Utils.findRequiredViewAsType(source, R.id.home_video, "field 'homeVideo'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.home_wen_zhang_more, "field 'homeWenZhangMore' and method 'onViewClicked'");
    target.homeWenZhangMore = Utils.castView(view, R.id.home_wen_zhang_more, "field 'homeWenZhangMore'", TextView.class);
    homeWenZhangMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The same find, cast, keep and listen steps repeat for each remaining clickable view; all
    // share onViewClicked, which tells them apart by id.
    view = Utils.findRequiredView(source, R.id.video1, "field 'video1' and method 'onViewClicked'");
    target.video1 = Utils.castView(view, R.id.video1, "field 'video1'", RelativeLayout.class);
    video1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.video2, "field 'video2' and method 'onViewClicked'");
    target.video2 = Utils.castView(view, R.id.video2, "field 'video2'", RelativeLayout.class);
    video2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.video3, "field 'video3' and method 'onViewClicked'");
    target.video3 = Utils.castView(view, R.id.video3, "field 'video3'", RelativeLayout.class);
    video3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.wen_4, "field 'wen4' and method 'onViewClicked'");
    target.wen4 = Utils.castView(view, R.id.wen_4, "field 'wen4'", LinearLayout.class);
    wen4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.wen_5, "field 'wen5' and method 'onViewClicked'");
    target.wen5 = Utils.castView(view, R.id.wen_5, "field 'wen5'", LinearLayout.class);
    wen5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.wen_6, "field 'wen6' and method 'onViewClicked'");
    target.wen6 = Utils.castView(view, R.id.wen_6, "field 'wen6'", LinearLayout.class);
    wen6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // target is nulled first, so any later unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the fragment's fields so it no longer holds these views.
    target.homeVideoMore = null;
    target.homeVideo = null;
    target.homeWenZhangMore = null;
    target.video1 = null;
    target.video2 = null;
    target.video3 = null;
    target.wen4 = null;
    target.wen5 = null;
    target.wen6 = null;

    // Removing each listener drops its reference to target, which the anonymous listeners capture.
    homeVideoMoreView.setOnClickListener(null);
    homeVideoMoreView = null;
    homeWenZhangMoreView.setOnClickListener(null);
    homeWenZhangMoreView = null;
    video1View.setOnClickListener(null);
    video1View = null;
    video2View.setOnClickListener(null);
    video2View = null;
    video3View.setOnClickListener(null);
    video3View = null;
    wen4View.setOnClickListener(null);
    wen4View = null;
    wen5View.setOnClickListener(null);
    wen5View = null;
    wen6View.setOnClickListener(null);
    wen6View = null;
  }
}
