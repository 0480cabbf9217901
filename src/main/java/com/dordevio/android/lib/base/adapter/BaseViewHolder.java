package com.dordevio.android.lib.base.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row's holder: finds its views once in initView and shows an item in bindData.
 */
public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
        // initView runs before subclass field initializers, so a field with an initializer would
        // overwrite what initView stored in it.
        initView(itemView);
    }

    protected abstract void initView(View view);

    public abstract void bindData(T data, int position);
}
