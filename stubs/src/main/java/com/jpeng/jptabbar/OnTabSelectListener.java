/*
 * Stand-in for com.jpeng.jptabbar.OnTabSelectListener (JPTabBar), which no registry serves.
 */
package com.jpeng.jptabbar;

public interface OnTabSelectListener {
    void onTabSelect(int index);

    boolean onInterruptSelect(int index);
}
