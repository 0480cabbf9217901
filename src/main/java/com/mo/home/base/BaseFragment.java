/*
 * Base for fragments: inflates the layout named by the subclass, binds its views with ButterKnife,
 * then lets the subclass set itself up in initView. The message and loading calls from BaseView
 * are forwarded to the hosting activity and do nothing when the fragment has no host or the host
 * is not a BaseActivity.
 */
package com.mo.home.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.mo.home.video.BaseView;

public abstract class BaseFragment extends Fragment implements BaseView {
    protected abstract int getLayoutId();
    Unbinder unbinder;
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        // Binding comes before initView so subclasses can already use their bound view fields
        // there.
        ButterKnife.bind(this, view);
        initView(view);
        return view;
    }

    protected abstract void initView(View view);

    @Override
    public void showMessage(@StringRes int messageResId) {
        BaseActivity activity = getBaseActivity();
        if (activity != null) {
            activity.showMessage(messageResId);
        }
    }

    @Override
    public void showMessage(@NonNull CharSequence message) {
        BaseActivity activity = getBaseActivity();
        if (activity != null) {
            activity.showMessage(message);
        }
    }

    @Override
    public void showLoading() {
        BaseActivity activity = getBaseActivity();
        if (activity != null) {
            activity.showLoading();
        }
    }

    @Override
    public void showLoading(@Nullable CharSequence message) {
        BaseActivity activity = getBaseActivity();
        if (activity != null) {
            activity.showLoading(message);
        }
    }

    @Override
    public void cancelLoading() {
        BaseActivity activity = getBaseActivity();
        if (activity != null) {
            activity.cancelLoading();
        }
    }

    @Override
    public void showShortMessage(CharSequence message) {
        BaseActivity activity = getBaseActivity();
        if (activity != null) {
            activity.showShortMessage(message);
        }
    }

    /**
     * Returns null when detached, since getActivity is then null, or when the host is another
     * activity type.
     */
    private BaseActivity getBaseActivity() {
        FragmentActivity activity = getActivity();
        if (activity instanceof BaseActivity) {
            return (BaseActivity) activity;
        }
        return null;
    }
}
