package com.mo.home.tool.protractor;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** SKELETON: the tools helper writes the real view. */
public class AngleView extends View {
    public AngleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAngle(float angle) {
    }
}
