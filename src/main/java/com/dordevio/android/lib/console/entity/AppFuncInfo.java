/*
 * Has no setters, so it is filled reflectively from JSON; switch values arrive as strings.
 */
package com.dordevio.android.lib.console.entity;

/**
 * 一项应用功能开关：key 为 app_id 加功能名，val 为开关值
 */
public class AppFuncInfo {

    private String app_func_key;
    private String app_func_val;

    public String getApp_func_key() {
        return app_func_key;
    }

    public String getApp_func_val() {
        return app_func_val;
    }
}
