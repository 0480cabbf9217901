/*
 * Stand-in for com.jpeng.jptabbar.BadgeDismissListener (JPTabBar), which no registry serves.
 */
package com.jpeng.jptabbar;

public interface BadgeDismissListener {
    void onDismiss(int position);
}
