/*
 * Gives subclasses a top bar: it sets the subclass's layout, looks up the back button, title,
 * right-hand text and divider by id, sends back and right-text clicks through one listener, and
 * shows the subclass's title. setContentView must run before initView, because the id lookups
 * search the layout it inflated. Any of these views may be missing from a layout, so every setter
 * checks for null and then does nothing.
 */
package com.dordevio.android.lib.base.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dordevio.android.lib.R;

/**
 * 上导航栏
 */
public abstract class TopTitleBarActivity extends BaseActivity {

    private static final String TAG = TopTitleBarActivity.class.getSimpleName();
    //顶部工具栏
    private ImageView mBtBack;
    private TextView mTvTitle;
    private TextView mTvBuyKnown;
    //右侧view，与BuyKnown共用同一控件
    private TextView mTvRightView;
    //分割线
    private View mViewDivider;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If getLayoutId's layout lacks the top-bar ids, the lookups return null and every top-bar
        // method below silently becomes a no-op.
        setContentView(getLayoutId());
        initView();
    }

    private void initView() {
        mBtBack = findViewById(R.id.top_bar_back);
        mTvTitle = findViewById(R.id.top_bar_title);
        mTvBuyKnown = findViewById(R.id.top_bar_buy_known);
        // Both fields point at the same TextView, so showBuyKnown and showRightView toggle one
        // view, and setRightViewText replaces whatever text the BuyKnown view had.
        mTvRightView = mTvBuyKnown;
        mViewDivider = findViewById(R.id.top_bar_divider);

        if (mBtBack != null){
            mBtBack.setOnClickListener(mOnClickListener);
        }

        if (mTvBuyKnown != null){
            mTvBuyKnown.setOnClickListener(mOnClickListener);
        }

        // getTitleContent is called inside onCreate, before a subclass's own code after
        // super.onCreate runs, so it must not depend on state set up there.
        updateTitle(getTitleContent());
    }

    protected void updateTitle(String title){
        if (mTvTitle != null){
            mTvTitle.setText(title);
        }
    }

    /**
     * 上面的返回键
     */
    protected void onBack(){
        // The default just closes the activity; subclasses override onBack to intercept the
        // top-bar back press.
        finish();
    }

    /**
     * 去买知只点击事件
     */
    protected void onClickBuyKnown(){
    }

    /**
     * 右view的点击事件方法
     */
    protected void onClickRightView(){
    }

    /**
     * 设置view是否可见
     * @param view
     * @param show
     */
    private void showView(View view, boolean show){
        if (view != null){
            // GONE rather than INVISIBLE, so a hidden view also gives up its space in the layout.
            view.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    protected void showTitle(boolean show){
        showView(mTvTitle, show);
    }

    protected void showBuyKnown(boolean show){
        showView(mTvBuyKnown, show);
    }

    protected void showTopBarDivider(boolean show){
        showView(mViewDivider, show);
    }

    protected void showRightView(boolean show){
        showView(mTvRightView, show);
    }

    protected void setRightViewText(String text){
        if (mTvRightView != null){
            mTvRightView.setText(text);
        }
    }

    protected void setRightViewTextColor(int color){
        if (mTvRightView != null){
            mTvRightView.setTextColor(color);
        }
    }

    protected void setRightViewTextSize(float size){
        if (mTvRightView != null){
            mTvRightView.setTextSize(size);
        }
    }

    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Views are compared by identity; since the right view is the BuyKnown view, one tap
            // on it calls onClickBuyKnown and then onClickRightView, both empty unless overridden.
            if (v == mBtBack) {
                onBack();
            } else if (v == mTvBuyKnown) {
                onClickBuyKnown();
                onClickRightView();
            }
        }
    };

    /*-------------------------------------------abstract-----------------------------------------*/
    protected abstract int getLayoutId();
    /**
     * 获取标题内容
     * @return
     */
    protected abstract String getTitleContent();
}
