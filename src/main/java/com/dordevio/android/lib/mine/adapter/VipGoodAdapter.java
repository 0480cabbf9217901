/*
 * Shows a single-choice list of goods. Each item view created gets the adapter as its click
 * listener and is remembered in a list. A click clears selection on every remembered view, selects
 * the clicked one, and reports it with the GoodInfo stored in its tag. The first view created
 * while the list is empty clicks itself after 100 ms, so one item starts selected. setLayoutId
 * must be called before any view is created.
 */
package com.dordevio.android.lib.mine.adapter;

import android.view.View;

import com.dordevio.android.lib.base.adapter.BaseRvAdapter;
import com.dordevio.android.lib.base.adapter.BaseViewHolder;
import com.dordevio.android.lib.base.adapter.Interface.IOnItemClickListener;
import com.dordevio.android.lib.mine.adapter.holder.VipGoodItemHolder;
import com.dordevio.android.lib.user.entity.GoodInfo;

import java.util.ArrayList;
import java.util.List;

public class VipGoodAdapter extends BaseRvAdapter<GoodInfo> implements View.OnClickListener {

    /**
     * -1 means unset, and getLayoutId throws until setLayoutId supplies a real layout.
     */
    private int layoutId = -1; // You have to set it

    private IOnItemClickListener itemClickListener;

    private List<View> viewsList;

    @Override
    protected int getLayoutId() {
        if (layoutId == -1) {
            throw new RuntimeException("VipGoodAdapter: You have to set the layoutId.");
        }
        return layoutId;
    }

    @Override
    protected BaseViewHolder onCreateViewHolder(final View view) {
        view.setOnClickListener(this);
        // The empty-list check runs before addView. That way only the very first view created
        // schedules the auto-click; swapping the two calls would mean no view ever does.
        initFirstSelectedView(view);
        addView(view);
        return new VipGoodItemHolder(view);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        GoodInfo data = listDatas.get(position);
        // The tag is refreshed on every bind, so onClick reports the data now at that position
        // even after RecyclerView reuses the view for another item.
        holder.itemView.setTag(data);
    }

    @Override
    public void onClick(View v) {
        // Clearing all remembered views first leaves exactly one selected.
        clearViewsSelectStatus();
        v.setSelected(true);
        if (itemClickListener != null) {
            itemClickListener.onItemClick(v, v.getTag());
        }
    }

    public void setItemClickListener(IOnItemClickListener listener) {
        itemClickListener = listener;
    }

    public void setLayoutId(int layoutId) {
        this.layoutId = layoutId;
    }

    private void initFirstSelectedView(final View view) {
        if (viewsList == null || viewsList.size() == 0) {
            // The delay lets onBindViewHolder run and set the tag before the click reaches
            // onClick. A click inside onCreateViewHolder would report a null tag.
            view.postDelayed(new Runnable() {
                @Override
                public void run() {
                    view.performClick();
                }
            }, 100);
        }
    }

    private void addView(View v) {
        if (viewsList == null) {
            viewsList = new ArrayList<>();
        }
        // The list keeps every view ever created, without duplicates, so clearing can reach views
        // that are currently recycled or offscreen.
        if (!viewsList.contains(v)) {
            viewsList.add(v);
        }
    }

    private void clearViewsSelectStatus() {
        if (viewsList == null) {
            return;
        }
        for (View view : viewsList) {
            view.setSelected(false);
        }
    }

}
