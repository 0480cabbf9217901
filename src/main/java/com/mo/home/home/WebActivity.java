package com.mo.home.home;

import com.mo.home.R;
import com.mo.home.base.BaseActivity;
import com.tencent.smtt.sdk.WebView;

/**
 * Shows one article page from assets/file in the X5 WebView: the "url" extra, or for a home entry
 * the page of its "word" number (wen4.html for "4").
 */
public class WebActivity extends BaseActivity {

    @Override
    protected String getTitleText() {
        return getString(R.string.home_wen_zhang);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    protected void initView() {
        // "url" wins when present. "word" is read only when it is missing.
        String url = getIntent().getStringExtra("url");
        if (url == null) {
            // A missing "word" extra gives wennull.html, since string concatenation writes null as
            // "null".
            url = "file:///android_asset/file/wen" + getIntent().getStringExtra("word") + ".html";
        }
        WebView webView = findViewById(R.id.web_view);
        webView.loadUrl(url);
    }
}
