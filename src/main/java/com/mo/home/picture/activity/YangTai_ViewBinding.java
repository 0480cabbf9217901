/*
 * Binding helper for YangTai. The superclass binds the shared title bar views, then this class
 * looks up the list. unbind clears the list before the superclass clears its views, and a second
 * unbind throws.
 */
package com.mo.home.picture.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.mo.home.R;
import com.mo.home.base.BaseActivity_ViewBinding;

public class YangTai_ViewBinding extends BaseActivity_ViewBinding {
  private YangTai target;

  public YangTai_ViewBinding(YangTai target) {
    this(target, target.getWindow().getDecorView());
  }

  public YangTai_ViewBinding(YangTai target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the layout has no R.id.list view, or if that view is not a RecyclerView.
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    YangTai target = this.target;
    // target is nulled below, so a second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;

    super.unbind();
  }
}
