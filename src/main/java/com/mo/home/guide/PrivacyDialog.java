package com.mo.home.guide;

import android.app.Dialog;
import android.content.Context;

import com.mo.home.R;

/**
 * The privacy notice shown over the welcome pages; the activity fills its text and buttons.
 */
public class PrivacyDialog extends Dialog {

    public PrivacyDialog(Context context) {
        super(context);
        // The content is set here, so callers can look its views up right after construction.
        setContentView(R.layout.dialog_privacy);
        // Only the two buttons close it.
        setCancelable(false);
    }
}
