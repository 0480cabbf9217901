/*
 * Wires the level gauge screen's three views into a Level_GaugeActivity on top of the base
 * bindings, and clears them again on unbind, which may run only once.
 */
package com.mo.home.tool.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.mo.home.R;
import com.mo.home.base.BaseActivity_ViewBinding;
import com.mo.home.tool.level_gauge.LevelView;

public class Level_GaugeActivity_ViewBinding extends BaseActivity_ViewBinding {
  private Level_GaugeActivity target;

  @UiThread
  public Level_GaugeActivity_ViewBinding(Level_GaugeActivity target) {
    // With no explicit root, views are searched in the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Level_GaugeActivity_ViewBinding(Level_GaugeActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so all three fields
    // are non-null once the constructor returns.
    target.levelView = Utils.findRequiredViewAsType(source, R.id.gv_hv, "field 'levelView'", LevelView.class);
    target.tvVert = Utils.findRequiredViewAsType(source, R.id.tvv_vertical, "field 'tvVert'", TextView.class);
    target.tvHorz = Utils.findRequiredViewAsType(source, R.id.tvv_horz, "field 'tvHorz'", TextView.class);
  }

  @Override
  public void unbind() {
    Level_GaugeActivity target = this.target;
    // A second unbind fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.levelView = null;
    target.tvVert = null;
    target.tvHorz = null;

    super.unbind();
  }
}
