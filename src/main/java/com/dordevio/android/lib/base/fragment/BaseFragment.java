/*
 * Inflates the subclass layout and passes it to initView before returning it; startActivity(Class)
 * opens an activity by class from the fragment's context.
 */
package com.dordevio.android.lib.base.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * The library's base fragment: inflates getLayoutId() and hands the view to initView(View).
 */
public abstract class BaseFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // getView() is still null during initView, because the fragment stores the view only after
        // this returns.
        View view = inflater.inflate(getLayoutId(), container, false);
        initView(view);
        return view;
    }

    protected abstract int getLayoutId();

    protected abstract void initView(View view);

    /**
     * 打开一个界面
     */
    protected void startActivity(Class<? extends Activity> cls) {
        startActivity(new Intent(getContext(), cls));
    }
}
