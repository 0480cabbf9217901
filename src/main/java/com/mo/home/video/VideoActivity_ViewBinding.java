/*
 * ButterKnife binding for VideoActivity. After the base binding runs, the constructor looks up
 * each required view by id under the given root and stores it in a field of the activity. unbind
 * clears those fields again and then delegates to the base class. A lookup fails with an exception
 * naming the field when its view is missing or of the wrong type.
 */
package com.mo.home.video;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.dueeeke.videoplayer.player.VideoView;
import com.mo.home.R;
import com.mo.home.base.BaseActivity_ViewBinding;

public class VideoActivity_ViewBinding extends BaseActivity_ViewBinding {
  private VideoActivity target;

  public VideoActivity_ViewBinding(VideoActivity target) {
    // With no root given, the window's decor view is searched, so the layout must already be set
    // for the ids to be found.
    this(target, target.getWindow().getDecorView());
  }

  public VideoActivity_ViewBinding(VideoActivity target, View source) {
    super(target, source);

    this.target = target;

    target.player = Utils.findRequiredViewAsType(source, R.id.player, "field 'player'", VideoView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.watched = Utils.findRequiredViewAsType(source, R.id.watched, "field 'watched'", TextView.class);
    target.rvXuanji = Utils.findRequiredViewAsType(source, R.id.rv_xuanji, "field 'rvXuanji'", RecyclerView.class);
    target.rvTui = Utils.findRequiredViewAsType(source, R.id.rv_tui, "field 'rvTui'", RecyclerView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv1'", TextView.class);
    // v2 is kept as a plain View, so no type check is made for it.
    target.v2 = Utils.findRequiredView(source, R.id.v_2, "field 'v2'");
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv2'", TextView.class);
  }

  @Override
  public void unbind() {
    VideoActivity target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.player = null;
    target.name = null;
    target.watched = null;
    target.rvXuanji = null;
    target.rvTui = null;
    target.tv1 = null;
    target.v2 = null;
    target.tv2 = null;

    super.unbind();
  }
}
