/*
 * Binds the views of a PictureFragment layout to the fragment and routes their clicks back to it.
 * The constructor looks up 33 ids in source, in eleven groups of three: a plain ImageView, a xiao
 * ImageView and a more RelativeLayout per group. Each view is cast, stored in the matching field
 * of target, kept in a private field here, and given a debouncing listener that calls
 * target.onViewClicked. unbind undoes all of this once: it clears the fragment's fields, detaches
 * every listener and drops its own references. The constructor must run first, and unbind may run
 * at most once, since a second call throws.
 */
package com.mo.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mo.home.R;

/**
 * Holds only the target and one reference per clickable view; it creates no views, because every
 * view comes from the source hierarchy passed to the constructor.
 */
public class PictureFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the bindings as released and
   * makes any further unbind throw.
   */
  private PictureFragment target;

  /**
   * Each of these 33 references exists only so unbind can reach the same view again and remove its
   * click listener; nothing else in this class reads them.
   */
  private View woShiClick;

  private View woShiXiaoClick;

  private View woShiMoreClick;

  private View keTingClick;

  private View keTingXiaoClick;

  private View keTingMoreClick;

  private View weiShengJianClick;

  private View weiShengJianXiaoClick;

  private View weiShengJianMoreClick;

  private View erTongFangClick;

  private View erTongFangXiaoClick;

  private View erTongFangMoreClick;

  private View shuFangClick;

  private View shuFangXiaoClick;

  private View shuFangMoreClick;

  private View yangTaiClick;

  private View yangTaiXiaoClick;

  private View yangTaiMoreClick;

  private View chuFangClick;

  private View chuFangXiaoClick;

  private View chuFangMoreClick;

  private View canTingClick;

  private View canTingXiaoClick;

  private View canTingMoreClick;

  private View xuanGuanClick;

  private View xuanGuanXiaoClick;

  private View xuanGuanMoreClick;

  private View yiMaoJianClick;

  private View yiMaoJianXiaoClick;

  private View yiMaoJianMoreClick;

  private View geLouClick;

  private View geLouXiaoClick;

  private View geLouMoreClick;

  /**
   * source must be the inflated root that holds every listed id, and target's fields are written
   * directly, so they must be visible here and of a type the cast can satisfy. Binding stops at
   * the first failing lookup or cast, leaving earlier fields set and listening while later ones
   * stay untouched.
   */
  public PictureFragment_ViewBinding(final PictureFragment target, View source) {
    this.target = target;

    // One local is reused for every lookup; each block reads it, casts it and stores it before the
    // next lookup overwrites it.
    View view;
    // findRequiredView throws instead of returning null when the id is absent, and the description
    // string names the field and the handler, so the error points at the binding that failed.
    view = Utils.findRequiredView(source, R.id.wo_shi, "field 'woShi' and method 'onViewClicked'");
    // castView checks the runtime type against ImageView; if the layout holds a different view
    // type under this id, it throws with the field name.
    target.woShi = Utils.castView(view, R.id.wo_shi, "field 'woShi'", ImageView.class);
    // Saved before the listener is set, so unbind can later clear the listener on this exact view.
    woShiClick = view;
    // The library's debouncing listener shares one enabled flag across its instances and turns it
    // back on by posting to the view, so a second tap on any of these 33 views, made before that
    // post runs, is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Calls through the final constructor parameter, not the field, so clearing this.target in
        // unbind does not stop this call; removing the listener there is what stops it.
        target.onViewClicked(clicked);
      }
    });
    // The xiao view of each group is also an ImageView and goes to the same handler; only its id
    // tells it apart from the plain view of the group.
    view = Utils.findRequiredView(source, R.id.wo_shi_xiao, "field 'woShiXiao' and method 'onViewClicked'");
    target.woShiXiao = Utils.castView(view, R.id.wo_shi_xiao, "field 'woShiXiao'", ImageView.class);
    woShiXiaoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The third view of each group is a RelativeLayout rather than an ImageView, so its cast names
    // that class; changing the element type in the layout would make this line throw.
    view = Utils.findRequiredView(source, R.id.wo_shi_more, "field 'woShiMore' and method 'onViewClicked'");
    target.woShiMore = Utils.castView(view, R.id.wo_shi_more, "field 'woShiMore'", RelativeLayout.class);
    woShiMoreClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // One handler serves the images and the containers alike, so the passed view and its id
        // are the only way the handler can tell which of the 33 views was pressed.
        target.onViewClicked(clicked);
      }
    });
    // The same steps repeat for each later group: find and cast, remember for unbind, attach the
    // forwarding listener. Adding a view therefore needs a block here, a field above, and both
    // clearing lines in unbind.
    view = Utils.findRequiredView(source, R.id.ke_ting, "field 'keTing' and method 'onViewClicked'");
    target.keTing = Utils.castView(view, R.id.ke_ting, "field 'keTing'", ImageView.class);
    keTingClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ke_ting_xiao, "field 'keTingXiao' and method 'onViewClicked'");
    target.keTingXiao = Utils.castView(view, R.id.ke_ting_xiao, "field 'keTingXiao'", ImageView.class);
    keTingXiaoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Example: a tap on the view with id ke_ting_more reaches this listener, which passes that
    // RelativeLayout to target.onViewClicked; it is the same object target.keTingMore holds.
    view = Utils.findRequiredView(source, R.id.ke_ting_more, "field 'keTingMore' and method 'onViewClicked'");
    target.keTingMore = Utils.castView(view, R.id.ke_ting_more, "field 'keTingMore'", RelativeLayout.class);
    keTingMoreClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.wei_sheng_jian, "field 'weiShengJian' and method 'onViewClicked'");
    target.weiShengJian = Utils.castView(view, R.id.wei_sheng_jian, "field 'weiShengJian'", ImageView.class);
    weiShengJianClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.wei_sheng_jian_xiao, "field 'weiShengJianXiao' and method 'onViewClicked'");
    target.weiShengJianXiao = Utils.castView(view, R.id.wei_sheng_jian_xiao, "field 'weiShengJianXiao'", ImageView.class);
    weiShengJianXiaoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.wei_sheng_jian_more, "field 'weiShengJianMore' and method 'onViewClicked'");
    target.weiShengJianMore = Utils.castView(view, R.id.wei_sheng_jian_more, "field 'weiShengJianMore'", RelativeLayout.class);
    weiShengJianMoreClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // From here the groups differ only in ids and field names, and the casts keep the same order:
    // two ImageView lookups, then one RelativeLayout.
    view = Utils.findRequiredView(source, R.id.er_tong_fang, "field 'erTongFang' and method 'onViewClicked'");
    target.erTongFang = Utils.castView(view, R.id.er_tong_fang, "field 'erTongFang'", ImageView.class);
    erTongFangClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.er_tong_fang_xiao, "field 'erTongFangXiao' and method 'onViewClicked'");
    target.erTongFangXiao = Utils.castView(view, R.id.er_tong_fang_xiao, "field 'erTongFangXiao'", ImageView.class);
    erTongFangXiaoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.er_tong_fang_more, "field 'erTongFangMore' and method 'onViewClicked'");
    target.erTongFangMore = Utils.castView(view, R.id.er_tong_fang_more, "field 'erTongFangMore'", RelativeLayout.class);
    erTongFangMoreClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.shu_fang, "field 'shuFang' and method 'onViewClicked'");
    target.shuFang = Utils.castView(view, R.id.shu_fang, "field 'shuFang'", ImageView.class);
    shuFangClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.shu_fang_xiao, "field 'shuFangXiao' and method 'onViewClicked'");
    target.shuFangXiao = Utils.castView(view, R.id.shu_fang_xiao, "field 'shuFangXiao'", ImageView.class);
    shuFangXiaoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.shu_fang_more, "field 'shuFangMore' and method 'onViewClicked'");
    target.shuFangMore = Utils.castView(view, R.id.shu_fang_more, "field 'shuFangMore'", RelativeLayout.class);
    shuFangMoreClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Lookups run in this fixed order, so if yang_tai were absent, the five groups before it would
    // already be bound and listening while this one and all later ones stayed unset.
    view = Utils.findRequiredView(source, R.id.yang_tai, "field 'yangTai' and method 'onViewClicked'");
    target.yangTai = Utils.castView(view, R.id.yang_tai, "field 'yangTai'", ImageView.class);
    yangTaiClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.yang_tai_xiao, "field 'yangTaiXiao' and method 'onViewClicked'");
    target.yangTaiXiao = Utils.castView(view, R.id.yang_tai_xiao, "field 'yangTaiXiao'", ImageView.class);
    yangTaiXiaoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.yang_tai_more, "field 'yangTaiMore' and method 'onViewClicked'");
    target.yangTaiMore = Utils.castView(view, R.id.yang_tai_more, "field 'yangTaiMore'", RelativeLayout.class);
    yangTaiMoreClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.chu_fang, "field 'chuFang' and method 'onViewClicked'");
    target.chuFang = Utils.castView(view, R.id.chu_fang, "field 'chuFang'", ImageView.class);
    chuFangClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.chu_fang_xiao, "field 'chuFangXiao' and method 'onViewClicked'");
    target.chuFangXiao = Utils.castView(view, R.id.chu_fang_xiao, "field 'chuFangXiao'", ImageView.class);
    chuFangXiaoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.chu_fang_more, "field 'chuFangMore' and method 'onViewClicked'");
    target.chuFangMore = Utils.castView(view, R.id.chu_fang_more, "field 'chuFangMore'", RelativeLayout.class);
    chuFangMoreClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // If the layout reused an id, the lookup would return a single view, both fields would point
    // at it, and the second setOnClickListener would replace the first.
    view = Utils.findRequiredView(source, R.id.can_ting, "field 'canTing' and method 'onViewClicked'");
    target.canTing = Utils.castView(view, R.id.can_ting, "field 'canTing'", ImageView.class);
    canTingClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.can_ting_xiao, "field 'canTingXiao' and method 'onViewClicked'");
    target.canTingXiao = Utils.castView(view, R.id.can_ting_xiao, "field 'canTingXiao'", ImageView.class);
    canTingXiaoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.can_ting_more, "field 'canTingMore' and method 'onViewClicked'");
    target.canTingMore = Utils.castView(view, R.id.can_ting_more, "field 'canTingMore'", RelativeLayout.class);
    canTingMoreClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.xuan_guan, "field 'xuanGuan' and method 'onViewClicked'");
    target.xuanGuan = Utils.castView(view, R.id.xuan_guan, "field 'xuanGuan'", ImageView.class);
    xuanGuanClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.xuan_guan_xiao, "field 'xuanGuanXiao' and method 'onViewClicked'");
    target.xuanGuanXiao = Utils.castView(view, R.id.xuan_guan_xiao, "field 'xuanGuanXiao'", ImageView.class);
    xuanGuanXiaoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.xuan_guan_more, "field 'xuanGuanMore' and method 'onViewClicked'");
    target.xuanGuanMore = Utils.castView(view, R.id.xuan_guan_more, "field 'xuanGuanMore'", RelativeLayout.class);
    xuanGuanMoreClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.yi_mao_jian, "field 'yiMaoJian' and method 'onViewClicked'");
    target.yiMaoJian = Utils.castView(view, R.id.yi_mao_jian, "field 'yiMaoJian'", ImageView.class);
    yiMaoJianClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.yi_mao_jian_xiao, "field 'yiMaoJianXiao' and method 'onViewClicked'");
    target.yiMaoJianXiao = Utils.castView(view, R.id.yi_mao_jian_xiao, "field 'yiMaoJianXiao'", ImageView.class);
    yiMaoJianXiaoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.yi_mao_jian_more, "field 'yiMaoJianMore' and method 'onViewClicked'");
    target.yiMaoJianMore = Utils.castView(view, R.id.yi_mao_jian_more, "field 'yiMaoJianMore'", RelativeLayout.class);
    yiMaoJianMoreClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The last group follows the same pattern, so the final three lookups decide whether the
    // constructor completes at all.
    view = Utils.findRequiredView(source, R.id.ge_lou, "field 'geLou' and method 'onViewClicked'");
    target.geLou = Utils.castView(view, R.id.ge_lou, "field 'geLou'", ImageView.class);
    geLouClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ge_lou_xiao, "field 'geLouXiao' and method 'onViewClicked'");
    target.geLouXiao = Utils.castView(view, R.id.ge_lou_xiao, "field 'geLouXiao'", ImageView.class);
    geLouXiaoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Last binding; once it returns, all 33 fields of target are non-null and all 33 views forward
    // clicks.
    view = Utils.findRequiredView(source, R.id.ge_lou_more, "field 'geLouMore' and method 'onViewClicked'");
    target.geLouMore = Utils.castView(view, R.id.ge_lou_more, "field 'geLouMore'", RelativeLayout.class);
    geLouMoreClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * Must follow a constructor that completed, and may run at most once per binding; it reads each
   * stored view without a null check, and full construction is what gives every one a value.
   */
  @Override
  public void unbind() {
    // Copied to a local because the field is cleared just below, and the local is still needed to
    // null the fragment's fields.
    PictureFragment target = this.target;
    // A second call finds the field already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so the binding counts as released even if a later step fails.
    this.target = null;

    // Nulling the fragment's fields lets these views be collected once the fragment drops its
    // layout, while the fragment object itself stays alive.
    target.woShi = null;
    target.woShiXiao = null;
    target.woShiMore = null;
    target.keTing = null;
    target.keTingXiao = null;
    target.keTingMore = null;
    target.weiShengJian = null;
    target.weiShengJianXiao = null;
    target.weiShengJianMore = null;
    target.erTongFang = null;
    target.erTongFangXiao = null;
    target.erTongFangMore = null;
    target.shuFang = null;
    target.shuFangXiao = null;
    target.shuFangMore = null;
    target.yangTai = null;
    target.yangTaiXiao = null;
    target.yangTaiMore = null;
    target.chuFang = null;
    target.chuFangXiao = null;
    target.chuFangMore = null;
    target.canTing = null;
    target.canTingXiao = null;
    target.canTingMore = null;
    target.xuanGuan = null;
    target.xuanGuanXiao = null;
    target.xuanGuanMore = null;
    target.yiMaoJian = null;
    target.yiMaoJianXiao = null;
    target.yiMaoJianMore = null;
    target.geLou = null;
    target.geLouXiao = null;
    target.geLouMore = null;

    // Each listener reaches the fragment through its captured target, so the listener is removed
    // from the view before the reference here is dropped; otherwise a view kept elsewhere would
    // keep the fragment reachable.
    woShiClick.setOnClickListener(null);
    woShiClick = null;
    woShiXiaoClick.setOnClickListener(null);
    woShiXiaoClick = null;
    woShiMoreClick.setOnClickListener(null);
    woShiMoreClick = null;
    keTingClick.setOnClickListener(null);
    keTingClick = null;
    keTingXiaoClick.setOnClickListener(null);
    keTingXiaoClick = null;
    keTingMoreClick.setOnClickListener(null);
    keTingMoreClick = null;
    weiShengJianClick.setOnClickListener(null);
    weiShengJianClick = null;
    weiShengJianXiaoClick.setOnClickListener(null);
    weiShengJianXiaoClick = null;
    weiShengJianMoreClick.setOnClickListener(null);
    weiShengJianMoreClick = null;
    erTongFangClick.setOnClickListener(null);
    erTongFangClick = null;
    erTongFangXiaoClick.setOnClickListener(null);
    erTongFangXiaoClick = null;
    erTongFangMoreClick.setOnClickListener(null);
    erTongFangMoreClick = null;
    shuFangClick.setOnClickListener(null);
    shuFangClick = null;
    shuFangXiaoClick.setOnClickListener(null);
    shuFangXiaoClick = null;
    shuFangMoreClick.setOnClickListener(null);
    shuFangMoreClick = null;
    yangTaiClick.setOnClickListener(null);
    yangTaiClick = null;
    yangTaiXiaoClick.setOnClickListener(null);
    yangTaiXiaoClick = null;
    yangTaiMoreClick.setOnClickListener(null);
    yangTaiMoreClick = null;
    chuFangClick.setOnClickListener(null);
    chuFangClick = null;
    chuFangXiaoClick.setOnClickListener(null);
    chuFangXiaoClick = null;
    chuFangMoreClick.setOnClickListener(null);
    chuFangMoreClick = null;
    canTingClick.setOnClickListener(null);
    canTingClick = null;
    canTingXiaoClick.setOnClickListener(null);
    canTingXiaoClick = null;
    canTingMoreClick.setOnClickListener(null);
    canTingMoreClick = null;
    xuanGuanClick.setOnClickListener(null);
    xuanGuanClick = null;
    xuanGuanXiaoClick.setOnClickListener(null);
    xuanGuanXiaoClick = null;
    xuanGuanMoreClick.setOnClickListener(null);
    xuanGuanMoreClick = null;
    yiMaoJianClick.setOnClickListener(null);
    yiMaoJianClick = null;
    yiMaoJianXiaoClick.setOnClickListener(null);
    yiMaoJianXiaoClick = null;
    yiMaoJianMoreClick.setOnClickListener(null);
    yiMaoJianMoreClick = null;
    geLouClick.setOnClickListener(null);
    geLouClick = null;
    geLouXiaoClick.setOnClickListener(null);
    geLouXiaoClick = null;
    // After this last pair every stored reference is null, and no view in source calls back into
    // the fragment.
    geLouMoreClick.setOnClickListener(null);
    geLouMoreClick = null;
  }
}
