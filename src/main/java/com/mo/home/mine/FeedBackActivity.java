/*
 * Takes the typed text, trimmed, and hands it to a mail app with an ACTION_SENDTO intent, then
 * closes the screen.
 */
package com.mo.home.mine;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.EditText;

import com.mo.home.BuildConfig;
import com.mo.home.R;
import com.mo.home.base.BaseActivity;

/**
 * 意见反馈: the text typed here goes to a mail app; empty text is refused with a message.
 */
public class FeedBackActivity extends BaseActivity {

    @Override
    protected String getTitleText() {
        return getString(R.string.mine_feed_back);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_feed_back;
    }

    @Override
    protected void initView() {
        EditText content = findViewById(R.id.et_feed_back);
        findViewById(R.id.btn_submit).setOnClickListener(v -> {
            // Trimming first means text made only of spaces counts as empty.
            String text = content.getText().toString().trim();
            if (TextUtils.isEmpty(text)) {
                showShortMessage(getString(R.string.feed_back_empty));
                return;
            }
            // A bare mailto: URI fills in no recipient; the subject is the feed_back_subject
            // string with the app name in it.
            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
            intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.feed_back_subject, BuildConfig.APP_NAME));
            intent.putExtra(Intent.EXTRA_TEXT, text);
            startActivity(intent);
            // Finishes right after handing off, so the typed text is not kept on this screen.
            finish();
        });
    }
}
