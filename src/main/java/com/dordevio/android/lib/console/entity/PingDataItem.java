/*
 * Filled reflectively from JSON with no setters; an absent open stays 0, which selects the app
 * store, and absent strings stay null.
 */
package com.dordevio.android.lib.console.entity;

/**
 * 一个应用市场的评价配置：id 为市场 id，open 为 0 时去应用商店，否则打开 url；msg1 为弹窗文案
 */
public class PingDataItem {

    private int id;
    private int open;
    private String url;
    private String msg1;

    public int getId() {
        return id;
    }

    public int getOpen() {
        return open;
    }

    public String getUrl() {
        return url;
    }

    public String getMsg1() {
        return msg1;
    }
}
