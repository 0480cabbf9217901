/*
 * A LinearLayout that either stands in for the system status bar or pushes its content below it,
 * chosen by the use_type layout attribute. init reads the platform status_bar_height dimension
 * once at construction and stores it with the mode. onMeasure and the top padding both read these
 * two fields. With use_type 0, the default, the view measures to exactly the status bar height;
 * with 1 it lays out normally, with that height as top padding.
 */
package com.mo.home.topview;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.mo.home.R;

public class StatusBarHeightView extends LinearLayout {

    private int statusBarHeight;

    private int type;

    public StatusBarHeightView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public StatusBarHeightView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public StatusBarHeightView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        //获得系统定义的statusBar的默认高度
        int statusBarHeightId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        // Below KitKat the height is forced to 0, so the placeholder collapses and no padding is
        // added; on KitKat and later a failed lookup (id 0) also leaves the field at 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (statusBarHeightId > 0) {
                statusBarHeight = getResources().getDimensionPixelSize(statusBarHeightId);
            }
        } else {
            statusBarHeight = 0;
        }

        if (attrs != null) {
            //获得View的布局属性
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.StatusBarHeightView);
            // With no attrs, type keeps its default 0.
            type = a.getInt(R.styleable.StatusBarHeightView_use_type, 0);
            a.recycle();
        }

        // Padding set in XML is already applied by the super constructor, so this keeps the left,
        // right and bottom values and overwrites only the top.
        if (type == 1) {
            setPadding(getPaddingLeft(), statusBarHeight, getPaddingRight(), getPaddingBottom());
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //如果是0，代表用于占位，高度就是statusBar的高度
        if (type == 0) {
            // In mode 0 the height spec from the parent is ignored, so a fixed or match_parent
            // height in XML has no effect, and children are never measured because super.onMeasure
            // is skipped.
            int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
            setMeasuredDimension(width, statusBarHeight);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
