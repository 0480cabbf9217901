/*
 * Compound list row that inflates mine_info_item into itself and keeps handles to its image and
 * name views. All three constructors funnel into the three-argument one, so init runs exactly once
 * however the view is created, in XML or in code. The setters accept either resource ids or raw
 * values; the id overloads resolve the resource and delegate.
 */
package com.dordevio.android.lib.mine.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dordevio.android.lib.R;

public class MineInfoItemContainer extends LinearLayout {

    private static final String TAG = MineInfoItemContainer.class.getSimpleName();

    private ImageView mIvImage;

    private TextView mTvName;

    public MineInfoItemContainer(Context context) {
        this(context, null);
    }

    public MineInfoItemContainer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MineInfoItemContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setClickable(true);
        // The layout is inflated with no parent, so the XML root's layout params are dropped. The
        // explicit MATCH_PARENT/WRAP_CONTENT params passed to addView replace them.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.mine_info_item, null);
        mIvImage = view.findViewById(R.id.mine_info_item_image);
        mTvName = view.findViewById(R.id.mine_info_item_name);
        addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setImage(int resId) {
        if (mIvImage != null) {
            mIvImage.setImageResource(resId);
        }
    }

    public void setName(int strId) {
        // The string resource is resolved here and handed to the String overload, which does the
        // null check.
        setName(getResources().getString(strId));
    }

    public void setName(String name) {
        if (mTvName != null) {
            mTvName.setText(name);
        }
    }

    public void setNameSize(int textSizeId) {
        // getDimension returns pixels. Dividing by scaledDensity converts to sp, the unit
        // setTextSize(float) assumes. For example, 28px at scaledDensity 2.0 becomes 14sp, which
        // renders back as 28px.
        setNameSize(getResources().getDimension(textSizeId) / getResources().getDisplayMetrics().scaledDensity);
    }

    public void setNameSize(float textSize) {
        if (mTvName != null) {
            mTvName.setTextSize(textSize);
        }
    }

    public void setNameColor(int colorId) {
        if (mTvName != null) {
            mTvName.setTextColor(getResources().getColor(colorId));
        }
    }

}
