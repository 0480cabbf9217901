/*
 * Stand-in for com.jpeng.jptabbar.JPTabBar (JPTabBar), which no registry serves: a bottom tab bar.
 * setContainer builds one tab per entry of the hosting activity's @Titles, @NorIcons and @SeleIcons
 * arrays, around the middle button that the layout puts inside the bar, and keeps the selected tab
 * and the pager's page in step both ways.
 */
package com.jpeng.jptabbar;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.jpeng.jptabbar.anno.NorIcons;
import com.jpeng.jptabbar.anno.SeleIcons;
import com.jpeng.jptabbar.anno.Titles;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;

public class JPTabBar extends LinearLayout {
    private static final int NORMAL_COLOR = Color.parseColor("#666666");
    private static final int SELECTED_COLOR = Color.parseColor("#1E88E5");

    private View middleView;
    private TextView[] tabs;
    private int[] norIcons;
    private int[] seleIcons;
    private ViewPager pager;

    public JPTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 0) {
            middleView = getChildAt(0);
        }
    }

    public View getMiddleView() {
        return middleView;
    }

    public void setContainer(ViewPager viewPager) {
        pager = viewPager;
        Object host = getHost();
        int[] titles = readArray(host, Titles.class);
        norIcons = readArray(host, NorIcons.class);
        seleIcons = readArray(host, SeleIcons.class);
        removeAllViews();
        tabs = new TextView[titles.length];
        for (int i = 0; i < titles.length; i++) {
            if (middleView != null && i == (titles.length + 1) / 2) {
                addView(middleView, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            }
            final int index = i;
            TextView tab = new TextView(getContext());
            tab.setGravity(Gravity.CENTER);
            tab.setText(titles[i]);
            tab.setOnClickListener(v -> pager.setCurrentItem(index));
            tabs[i] = tab;
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        select(pager.getCurrentItem());
    }

    private void select(int index) {
        for (int i = 0; i < tabs.length; i++) {
            boolean selected = i == index;
            tabs[i].setSelected(selected);
            tabs[i].setTextColor(selected ? SELECTED_COLOR : NORMAL_COLOR);
            tabs[i].setCompoundDrawablesWithIntrinsicBounds(0, selected ? seleIcons[i] : norIcons[i], 0, 0);
        }
    }

    private Object getHost() {
        Context context = getContext();
        while (context instanceof ContextWrapper && !(context instanceof android.app.Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context;
    }

    private static int[] readArray(Object host, Class<? extends Annotation> annotation) {
        for (Field field : host.getClass().getDeclaredFields()) {
            if (field.isAnnotationPresent(annotation)) {
                try {
                    field.setAccessible(true);
                    return (int[]) field.get(null);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("No @" + annotation.getSimpleName() + " array in " + host.getClass());
    }
}
