/*
 * Filled reflectively from JSON; data stays null, not empty, when absent.
 */
package com.dordevio.android.lib.console.entity;

import java.util.List;

/**
 * 控制服务器返回的应用功能列表
 */
public class AppFuncList {

    private List<AppFuncInfo> data;

    public List<AppFuncInfo> getData() {
        return data;
    }
}
