/*
 * Callbacks a screen implements so callers can show or cancel a loading indicator and pop up
 * messages, given as text or an int id.
 */
package com.mo.home.video;

public interface BaseView {
    void showLoading(CharSequence message);

    void showLoading();

    void cancelLoading();

    /**
     * 弹出普通消息
     */
    void showMessage(CharSequence message);

    void showMessage(int messageId);

    /**
     * 弹出消息
     */
    void showShortMessage(CharSequence message);

}
