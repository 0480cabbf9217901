/*
 * Shows the entries from Picture.getVr() in a one-column list; tapping an entry opens MoreActivity
 * with that entry's URL. initView uses rlVr, so the view must already be bound when it runs.
 */
package com.mo.home.vr;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.mo.home.R;
import com.mo.home.base.BaseActivity;
import com.mo.home.home.ArticleAdapter;
import com.mo.home.picture.Picture;
import com.mo.home.picture.activity.MoreActivity;
import com.mo.home.pub.DataInfoBean;
import com.dordevio.android.lib.base.adapter.Interface.IOnItemClickListener;

public class VrActivity extends BaseActivity {

    @BindView(R.id.rl_vr)
    RecyclerView rlVr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected String getTitleText() {
        return getString(R.string.vr_text);
    }

    @Override
    protected void initView() {
        // Stops the list from taking part in nested scrolling, so an enclosing scrolling parent
        // handles the scroll.
        rlVr.setNestedScrollingEnabled(false);
        rlVr.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Every item, the last one included, gets the same bottom gap and no top or side
                // offset; the dimension is read again on each call.
                int bottom = getResources().getDimensionPixelSize(R.dimen.doc_list_bottom_offset);
                outRect.set(0, 0, 0, bottom);
            }
        });
        // A span count of 1 gives a single column, laid out like a vertical linear list.
        rlVr.setLayoutManager(new GridLayoutManager(this,1));
        ArticleAdapter articleAdapter = new ArticleAdapter(R.layout.item_image);
        articleAdapter.setListener(mOnItemClickListener);
        articleAdapter.setListDatas(Picture.getVr());
        rlVr.setAdapter(articleAdapter);
    }

    private IOnItemClickListener mOnItemClickListener = (view, data) -> {
        // The cast assumes every adapter item is a DataInfoBean; any other type would throw
        // ClassCastException.
        DataInfoBean itemData = (DataInfoBean) data;
        showDoc(itemData);
    };

    private void showDoc(DataInfoBean data) {
        Intent intent = new Intent(this, MoreActivity.class);
        // The extra key "url" must match the key the receiving activity reads.
        intent.putExtra("url",data.getUrl());
        startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_vr;
    }
}
