/*
 * Lists ArticleProvider's entries in an ArticleAdapter. A tap sends that entry's own url to
 * WebActivity, so WebActivity opens it without building a page name from the "word" extra.
 */
package com.mo.home.home;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mo.home.R;
import com.mo.home.base.BaseActivity;
import com.mo.home.pub.DataInfoBean;

/**
 * 装修文章: every article of ArticleProvider; a tap opens that article's page.
 */
public class WenActivity extends BaseActivity {

    @Override
    protected String getTitleText() {
        return getString(R.string.home_wen_zhang);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wen;
    }

    @Override
    protected void initView() {
        RecyclerView list = findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                outRect.set(0, 0, 0, getResources().getDimensionPixelSize(R.dimen.doc_list_bottom_offset));
            }
        });
        // item_article is the row layout passed to ArticleAdapter.
        ArticleAdapter adapter = new ArticleAdapter(R.layout.item_article);
        adapter.setListener((view, data) -> {
            Intent intent = new Intent(this, WebActivity.class);
            // Passes the entry's full url, so WebActivity loads it as given.
            intent.putExtra("url", ((DataInfoBean) data).getUrl());
            startActivity(intent);
        });
        // The entries are set before setAdapter, so the list is filled on its first layout.
        adapter.setListDatas(ArticleProvider.getArticleList());
        list.setAdapter(adapter);
    }
}
