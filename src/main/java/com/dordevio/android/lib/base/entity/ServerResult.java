/*
 * Filled reflectively from JSON; data is typed Object, so callers convert it.
 */
package com.dordevio.android.lib.base.entity;

/**
 * 服务器返回的 json：code 为业务码（200 成功），data 为数据
 */
public class ServerResult {

    private int code;
    private Object data;

    public int getCode() {
        return code;
    }

    public Object getData() {
        return data;
    }
}
