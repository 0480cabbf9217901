/*
 * Shows the entries from Picture.getKe() as a one-column list and opens MoreActivity with an
 * entry's URL when it is tapped. initView connects the bound list to an ArticleAdapter whose click
 * listener sends each tap to showDoc.
 */
package com.mo.home.picture.activity;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.mo.home.R;
import com.mo.home.base.BaseActivity;
import com.mo.home.home.ArticleAdapter;
import com.mo.home.picture.Picture;
import com.mo.home.pub.DataInfoBean;
import com.dordevio.android.lib.base.adapter.Interface.IOnItemClickListener;

/**
 * 客厅
 */
public class KeTing extends BaseActivity {

    @BindView(R.id.list)
    RecyclerView list;

    /**
     * 点击事件
     */
    private IOnItemClickListener mOnItemClickListener = new IOnItemClickListener() {
        @Override
        public void onItemClick(View view, Object item) {
            // The adapter passes the tapped item as an Object, so every entry from Picture.getKe()
            // must be a DataInfoBean or this cast throws ClassCastException.
            DataInfoBean data = (DataInfoBean) item;
            showDoc(data);
        }
    };

    @Override
    protected String getTitleText() {
        return getString(R.string.pic_ke_ting);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wo_shi;
    }

    @Override
    protected void initView() {
        list.setNestedScrollingEnabled(false);
        list.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Only the bottom edge gets a gap. With an offset of 12 px, every row, including
                // the last one, is followed by 12 px and has no side inset.
                outRect.set(0, 0, 0, getResources().getDimensionPixelSize(R.dimen.doc_list_bottom_offset));
            }
        });

        // A span count of 1 gives a single full-width column, so the grid behaves as a vertical
        // list.
        GridLayoutManager manager = new GridLayoutManager(this, 1);
        list.setLayoutManager(manager);
        ArticleAdapter adapter = new ArticleAdapter(R.layout.item_image);
        adapter.setListener(mOnItemClickListener);
        adapter.setListDatas(Picture.getKe());
        list.setAdapter(adapter);
    }

    /**
     * 点击事件处理
     *
     * @param data 文章信息
     */
    private void showDoc(DataInfoBean data) {
        Intent intent = new Intent(this, MoreActivity.class);
        // The address is passed under the key "url", which the receiving screen must use to read
        // it.
        intent.putExtra("url", data.getUrl());
        startActivity(intent);
    }

}
