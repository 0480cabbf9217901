/*
 * Binds DataInfoBean rows into a layout chosen by the caller and sends every row tap to one
 * listener, together with that row's bean. The adapter itself is the click listener on each row
 * view. onBindViewHolder tags each view with its item so onClick can read the item back.
 */
package com.mo.home.home;

import android.view.View;

import com.mo.home.pub.DataInfoBean;
import com.dordevio.android.lib.base.adapter.BaseRvAdapter;
import com.dordevio.android.lib.base.adapter.BaseViewHolder;
import com.dordevio.android.lib.base.adapter.Interface.IOnItemClickListener;

public class ArticleAdapter extends BaseRvAdapter<DataInfoBean> implements View.OnClickListener{
    private int mLayoutId;
    private IOnItemClickListener listener;

    public ArticleAdapter(int layoutId) {
        mLayoutId = layoutId;
    }

    @Override
    public void onClick(View v) {
        if (listener != null)
            listener.onItemClick(v,v.getTag());
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The tag is set again on every bind, so a recycled view reports its current item when
        // tapped.
        holder.itemView.setTag(listDatas.get(position));
    }

    @Override
    protected int getLayoutId() {
        return mLayoutId;
    }

    @Override
    protected BaseViewHolder onCreateViewHolder(View itemView) {
        ViewHolder holder = new ViewHolder(itemView);
        itemView.setOnClickListener(this);
        return holder;
    }

    public void setListener(IOnItemClickListener listener) {
        this.listener = listener;
    }
}
