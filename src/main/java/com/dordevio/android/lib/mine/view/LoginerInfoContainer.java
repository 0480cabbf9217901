package com.dordevio.android.lib.mine.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The login header of the "mine" page (id loginer_container): holds the head, name and tip views
 * and takes their taps.
 */
public class LoginerInfoContainer extends LinearLayout {

    /**
     * This two-argument constructor is the one layout inflation calls.
     */
    public LoginerInfoContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
