package com.mo.home.video;

/**
 * takeView and dropView bracket the period in which the presenter may touch the view.
 */
public interface BasePresenter<T> {
    /**
     * Method that control the lifecycle of the view.
     */
    void takeView(T view);

    /**
     * Method that control the lifecycle of the view.
     * <p>
     * 可做取消请求等操作
     */
    void dropView();
}
