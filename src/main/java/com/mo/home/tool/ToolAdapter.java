/*
 * Feeds the tool entries to a banner carousel: the list goes to the banner adapter's constructor,
 * and each page inflates item_tool into a ToolHolder and is filled from one ToolDataBean.
 */
package com.mo.home.tool;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mo.home.R;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class ToolAdapter extends BannerAdapter<ToolDataBean, RecyclerView.ViewHolder> {
    private Context context;
    public ToolAdapter(Context context,List<ToolDataBean> mDatas) {
        //设置数据，也可以调用banner提供的方法,或者自己在adapter中实现
        super(mDatas);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        //返回自定义的ViewHolder
        return new ToolHolder(BannerUtils.getView(parent, R.layout.item_tool));
    }

    /**
     * The cast holds because onCreateHolder only ever creates ToolHolder instances; imageRes is
     * unboxed here, so a null resource id throws.
     */
    @Override
    public void onBindView(RecyclerView.ViewHolder holder, ToolDataBean data, int position, int size) {
        ToolHolder toolHolder = (ToolHolder) holder;
        toolHolder.imageView.setImageResource(data.imageRes);
        toolHolder.title.setText(data.title);
        toolHolder.english.setText(data.english);
        toolHolder.start.setText(data.start);
    }
}
