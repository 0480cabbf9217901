/*
 * Binds the banner view in ToolFragment's layout to its field and clears that field on unbind; the
 * lookup throws if the id is missing or the view is not a Banner, and a second unbind throws.
 */
package com.mo.home.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mo.home.R;
import com.youth.banner.Banner;

public class ToolFragment_ViewBinding implements Unbinder {
  private ToolFragment target;

  public ToolFragment_ViewBinding(ToolFragment target, View source) {
    this.target = target;

    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
  }

  @Override
  public void unbind() {
    ToolFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
  }
}
