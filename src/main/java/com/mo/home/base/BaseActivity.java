/*
 * Every screen shares one loading dialog and the toast helpers through BaseView. The dialog is
 * made on first use, reused after that and dismissed when the activity is destroyed. Subclasses
 * supply the layout, the title and initView, and the back arrow in the title bar finishes the
 * screen.
 */
package com.mo.home.base;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mo.home.R;
import com.mo.home.video.BaseView;

/**
 * Base of the app's screens: sets getLayoutId() as the content view, binds it, shows
 * getTitleText() in the title bar (null leaves it empty) and runs initView() once the subclass's
 * onCreate has returned, so work a subclass does after super.onCreate comes first.
 */
public abstract class BaseActivity extends AppCompatActivity implements BaseView {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView mTitle;

    /**
     * Null until the first showLoading call, then reused for every later call on this activity.
     */
    private ProgressDialog loadingDialog;

    protected abstract int getLayoutId();

    protected abstract String getTitleText();

    protected abstract void initView();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // Has to follow setContentView, because the views are looked up in the content view that
        // was just set; bound fields such as mTitle would fail to bind otherwise.
        ButterKnife.bind(this);
        String title = getTitleText();
        if (title != null) {
            mTitle.setText(title);
        }
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // onPostCreate comes after onStart and onRestoreInstanceState, so views already hold
        // restored state when initView runs.
        initView();
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Dismissed before super.onDestroy so the dialog is not left showing on a window that is
        // being destroyed.
        cancelLoading();
        super.onDestroy();
    }

    @Override
    public void showLoading() {
        showLoading(null);
    }

    @Override
    public void showLoading(@Nullable CharSequence message) {
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            // The back key cannot close it, so only cancelLoading hides it.
            loadingDialog.setCancelable(false);
        }
        // The no-argument showLoading passes null here, which clears any message left over from an
        // earlier call.
        loadingDialog.setMessage(message);
        loadingDialog.show();
    }

    @Override
    public void cancelLoading() {
        // Does nothing when the dialog was never made or is already hidden, so it can be called
        // any number of times.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showMessage(@NonNull CharSequence message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showMessage(@StringRes int messageResId) {
        showMessage(getString(messageResId));
    }

    @Override
    public void showShortMessage(CharSequence message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
