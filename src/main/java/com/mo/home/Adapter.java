/*
 * Builds the main pager's pages straight from a list the caller hands in. The list is kept by
 * reference, not copied, so a change to that list changes what a position returns and how many
 * pages there are.
 */
package com.mo.home;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.mo.home.base.BaseFragment;

import java.util.List;

/**
 * The main pager's pages: one per fragment of the list, in list order.
 */
public class Adapter extends FragmentPagerAdapter {
    private List<BaseFragment> list;

    public Adapter(FragmentManager fm, List<BaseFragment> list) {
        // With this behavior only the page on screen is moved to RESUMED. Pages the pager keeps
        // beside it stop at STARTED, so a fragment's onResume runs only when its page comes into
        // view.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.list = list;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getCount() {
        return list.size();
    }
}
