/*
 * Binds the PhotoView with id photo from a PictureActivity's layout into its photo field, and
 * clears that field again on unbind before handing off to the base binding.
 */
package com.mo.home.picture;

import android.view.View;

import butterknife.internal.Utils;

import com.github.chrisbanes.photoview.PhotoView;
import com.mo.home.R;
import com.mo.home.base.BaseActivity_ViewBinding;

public class PictureActivity_ViewBinding extends BaseActivity_ViewBinding {
  private PictureActivity target;

  public PictureActivity_ViewBinding(PictureActivity target) {
    // With no view given, the lookup runs against the window's decor view, which covers the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public PictureActivity_ViewBinding(PictureActivity target, View source) {
    super(target, source);

    this.target = target;

    target.photo = Utils.findRequiredViewAsType(source, R.id.photo, "field 'photo'", PhotoView.class);
  }

  @Override
  public void unbind() {
    PictureActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photo = null;

    super.unbind();
  }
}
