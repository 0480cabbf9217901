/*
 * Glide loads the image from the "url" extra into a PhotoView, which adds pinch zoom.
 */
package com.mo.home.picture.activity;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;
import com.mo.home.R;
import com.mo.home.base.BaseActivity;

/**
 * 大图：shows the picture at the "url" extra, zoomable, under the title bar.
 */
public class MoreActivity extends BaseActivity {

    @Override
    protected String getTitleText() {
        // A null title leaves the title bar empty, as BaseActivity skips setText.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_more;
    }

    @Override
    protected void initView() {
        // Glide.with(this) ties the load to this activity, so the request ends with the screen.
        PhotoView photo = findViewById(R.id.photo);
        Glide.with(this).load(getIntent().getStringExtra("url")).into(photo);
    }
}
