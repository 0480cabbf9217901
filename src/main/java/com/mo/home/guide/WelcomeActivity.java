/*
 * Runs the first-launch intro: a ViewPager over three layouts, a row of dots marking the current
 * page, a next button, and a privacy dialog shown over them. PrefManager's first-launch flag gates
 * everything; once it is cleared, onCreate passes straight to MainActivity. Page changes flow from
 * the pager listener into addBottomDots and the button label. The button either advances one page
 * or, on the last page, clears the flag through launchHomeScreen. Disagreeing in the dialog closes
 * the activity with the flag still set.
 */
package com.mo.home.guide;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mo.home.MainActivity;
import com.mo.home.R;
import com.mo.home.app.MyApp;
import com.mo.home.mine.PrivacyPolicyActivity;
import com.mo.home.mine.UserAgreementActivity;
import com.dordevio.android.lib.base.activity.BaseActivity;

public class WelcomeActivity extends BaseActivity {
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.layoutDots)
    LinearLayout dotsLayout;
    @BindView(R.id.tv_next)
    TextView btnNext;

    private MyViewPagerAdapter myViewPagerAdapter;
    private TextView[] dots;//底部小点数组
    /**
     * Its length sets the page count, the dot count and the last-page test, so all three follow
     * from this array.
     */
    private int[] layouts;//引导页布局
    private PrefManager prefManager;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        // The @BindView fields stay null until this call, so it must come before any use of
        // viewPager, dotsLayout or btnNext.
        ButterKnife.bind(this);

        //引导页已经存在并不是第一次启动,进入首页
        prefManager = new PrefManager(this);
        // finish() does not leave onCreate by itself, so the return below stops setup for this
        // closing activity.
        if (!prefManager.isFirstTimeLaunch()) {
            launchHomeScreen();
            finish();
            return;
        }

        //设置引导页布局
        layouts = new int[]{R.layout.welcome_side_1, R.layout.welcome_side_2, R.layout.welcome_side_3};

        //添加底部小点
        addBottomDots(0);

        btnNext.setOnClickListener(view -> {

            int current = getItem(+1);
            // With three layouts, the next index from pages 0 and 1 is a valid page. From the last
            // page (index 2) it is 3, which equals layouts.length, so launchHomeScreen runs
            // instead of a page move.
            if (current < layouts.length) {
                // 移动到下一页
                viewPager.setCurrentItem(current);
            } else {
                //进入首页
                launchHomeScreen();
            }

        });

        //设置适配器
        myViewPagerAdapter = new MyViewPagerAdapter();
        viewPager.setAdapter(myViewPagerAdapter);
        // onPageSelected fires both on swipes and on setCurrentItem from the button, so the dots
        // and the label stay in step either way.
        viewPager.addOnPageChangeListener(viewPagerPageChangeListener);

        // The dialog opens after the pager is ready. Its buttons only dismiss it or finish, so the
        // flag is not changed by them.
        showYinSi();

    }

    /**
     * View pager 改变监听
     * algorithm for dot layout
     */
    ViewPager.OnPageChangeListener viewPagerPageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageScrolled(int i, float v, int i1) {

        }

        @Override
        public void onPageSelected(int position) {
            addBottomDots(position);

            // 最后一页,按钮变成“立即体验”
            if (btnNext != null && layouts != null) {
                if (position == layouts.length - 1) {
                    btnNext.setText("立即体验");
                } else {
                    btnNext.setText("下一页");
                }
            }
        }

        @Override
        public void onPageScrollStateChanged(int i) {
        }
    };

    private void launchHomeScreen() {
        // Clearing the flag first means both GuideActivity and this onCreate send later launches
        // to MainActivity.
        prefManager.setFirstTimeLaunch(false);
        startActivity(new Intent(WelcomeActivity.this, MainActivity.class));
        finish();
    }

    //根据滑动更改底部小点的颜色
    private void addBottomDots(int currentPage) {
        // Rebuilds all dots on each call: the old views are removed and layouts.length new
        // TextViews are added, so the dot count always matches the page count.
        dots = new TextView[layouts.length];
        int[] colorsActive = getResources().getIntArray(R.array.array_dot_active);
        int[] colorsInactive = getResources().getIntArray(R.array.array_dot_inactive);
        dotsLayout.removeAllViews();
        for (int i = 0; i < dots.length; i++) {
            dots[i] = new TextView(this);
            dots[i].setText(Html.fromHtml("&#8226;"));
            dots[i].setTextSize(35);
            // Both color arrays are indexed by the current page, so each needs at least
            // layouts.length entries. Every dot first takes that page's inactive color, then the
            // current dot is recolored with the active one.
            dots[i].setTextColor(colorsInactive[currentPage]);
            dotsLayout.addView(dots[i]);
        }

        if (dots.length > 0)
            dots[currentPage].setTextColor(colorsActive[currentPage]);
    }

    private int getItem(int i) {
        return viewPager.getCurrentItem() + i;
    }

    /**
     * 展示隐私协议
     */
    private void showYinSi() {
        final PrivacyDialog privacyDialog = new PrivacyDialog(this);
        TextView tv_content = privacyDialog.findViewById(R.id.tv_content);
        TextView tv_disagree = privacyDialog.findViewById(R.id.tv_disagree);
        TextView tv_agree = privacyDialog.findViewById(R.id.tv_agree);
        privacyDialog.show();

        String tips = getResources().getString(R.string.privacy_tips);
        String tipsKey1 = getResources().getString(R.string.privacy_tips_key1);
        String tipsKey2 = getResources().getString(R.string.privacy_tips_key2);
        // Each key must occur inside tips, because the color and click spans start at the first
        // index found here, and indexOf returns -1 when the key is absent.
        int indexTipsKey1 = tips.indexOf(tipsKey1);
        int indexTipsKey2 = tips.indexOf(tipsKey2);
        SpannableString spannableString = new SpannableString(tips);

        //设置关键词的颜色
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.lan)), indexTipsKey1, indexTipsKey1 + tipsKey1.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.lan)), indexTipsKey2, indexTipsKey2 + tipsKey2.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                startActivity(new Intent(MyApp.getAppContext(), PrivacyPolicyActivity.class));
            }
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };

        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                startActivity(new Intent(MyApp.getAppContext(), UserAgreementActivity.class));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };

        // Each key range carries a color span and a click span. The key shows in the link color,
        // opens its page on tap, and has no underline because of updateDrawState.
        spannableString.setSpan(clickableSpan1, indexTipsKey1, indexTipsKey1 + tipsKey1.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(clickableSpan2, indexTipsKey2, indexTipsKey2 + tipsKey2.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        //解决点击后背景变色
        tv_content.setHighlightColor(Color.TRANSPARENT);
        // LinkMovementMethod is what passes taps on the text to the ClickableSpans; without it the
        // spans are drawn but do nothing.
        tv_content.setMovementMethod(LinkMovementMethod.getInstance());
        tv_content.setText(spannableString);

        Display d = getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams p = privacyDialog.getWindow().getAttributes(); // 获取对话框当前的参数值
        // For example, a display 1080 px wide gives a dialog width of (int)(1080 * 0.8) = 864 px.
        p.width = (int) (d.getWidth() * 0.8); // 宽度设置为屏幕的0.8
        privacyDialog.getWindow().setAttributes(p);  //设置生效

        // Disagreeing leaves PrefManager untouched, so the next launch shows the intro and the
        // dialog again.
        tv_disagree.setOnClickListener(v -> {
            privacyDialog.dismiss();
            finish();
        });

        tv_agree.setOnClickListener(v -> {
            privacyDialog.dismiss();
        });
    }

    /**
     * 滑动引导页适配器
     */
    public class MyViewPagerAdapter extends PagerAdapter {
        private LayoutInflater layoutInflater;

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Inflates with attachToRoot false, adds the view to the container itself, and returns
            // that view as the page key that isViewFromObject compares against.
            layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = layoutInflater.inflate(layouts[position], container, false);
            container.addView(view);
            return view;
        }

        @Override
        public int getCount() {
            return layouts.length;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            View view = (View) object;
            container.removeView(view);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            return view == o;
        }
    }


}
