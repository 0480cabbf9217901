package com.mo.home.tool.level_gauge;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** SKELETON: the tools helper writes the real view. */
public class LevelView extends View {
    public LevelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
