package com.mo.home.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mo.home.R;
import com.mo.home.pub.DataInfoBean;
import com.dordevio.android.lib.base.adapter.BaseViewHolder;

/**
 * ArticleAdapter's row: the entry's image, and its title and count where the row layout has them
 * (item_image shows the image only).
 */
public class ViewHolder extends BaseViewHolder<DataInfoBean> {
    private ImageView image;
    private TextView title;
    private TextView count;

    public ViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void initView(View view) {
        // findViewById returns null for ids the row layout lacks, and the null checks in bindData
        // rely on that.
        image = view.findViewById(R.id.item_image);
        title = view.findViewById(R.id.item_title);
        count = view.findViewById(R.id.item_count);
    }

    @Override
    public void bindData(DataInfoBean data, int position) {
        // image has no null check, so every row layout must have item_image.
        image.setImageResource(data.getImg());
        if (title != null) {
            title.setText(data.getTitle());
        }
        if (count != null) {
            // A null count shows as empty text.
            count.setText(data.getCount());
        }
    }
}
