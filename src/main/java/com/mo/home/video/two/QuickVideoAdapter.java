/*
 * Binds one Video per row: Glide loads its image into R.id.image, and the title and watch-count
 * views get their text.
 */
package com.mo.home.video.two;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mo.home.R;
import com.mo.home.video.Video;

import java.util.List;

public class QuickVideoAdapter extends BaseQuickAdapter<Video, BaseViewHolder> {

    public QuickVideoAdapter(int layoutResId, List<Video> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Video item) {
        ImageView imageView = baseViewHolder.getView(R.id.image);
        Glide.with(mContext).load(item.image).into(imageView);
        // setText returns the holder, so calls chain; %s takes any type, e.g. a count of 120
        // becomes "120观看".
        baseViewHolder.setText(R.id.title,item.title).setText(R.id.watched,String.format("%s观看",item.watched));
    }
}
