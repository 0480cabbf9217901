/*
 * Finds rl_vr in a source view, assigns it to the activity's rlVr, and clears that field on unbind
 * before the base class unbinds its own views.
 */
package com.mo.home.vr;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.mo.home.R;
import com.mo.home.base.BaseActivity_ViewBinding;

public class VrActivity_ViewBinding extends BaseActivity_ViewBinding {
    private VrActivity target;

    public VrActivity_ViewBinding(VrActivity target) {
        // Searches from the window's decor view, so it must be called after the content view is
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public VrActivity_ViewBinding(VrActivity target, View source) {
        super(target, source);

        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view is not a RecyclerView.
        target.rlVr = Utils.findRequiredViewAsType(source, R.id.rl_vr, "field 'rlVr'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        VrActivity target = this.target;
        // target is nulled after this check, so a second unbind call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlVr = null;

        super.unbind();
    }
}
