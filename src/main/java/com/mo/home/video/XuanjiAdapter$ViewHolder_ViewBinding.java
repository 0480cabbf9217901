/*
 * Binds a XuanjiAdapter.ViewHolder's rb field to the RadioButton with id rb in the item view, and
 * clears it on unbind. A second unbind throws because target is already null.
 */
package com.mo.home.video;

import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mo.home.R;

public class XuanjiAdapter$ViewHolder_ViewBinding implements Unbinder {
  private XuanjiAdapter.ViewHolder target;

  public XuanjiAdapter$ViewHolder_ViewBinding(XuanjiAdapter.ViewHolder target, View source) {
    this.target = target;

    target.rb = Utils.findRequiredViewAsType(source, R.id.rb, "field 'rb'", RadioButton.class);
  }

  @Override
  public void unbind() {
    XuanjiAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rb = null;
  }
}
