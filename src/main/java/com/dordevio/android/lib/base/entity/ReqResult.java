/*
 * Immutable pair passed to callbacks by NewVideoHttpHelper; serverResult is null both without a
 * response and when a 2xx body did not parse.
 */
package com.dordevio.android.lib.base.entity;

/**
 * 一次请求的结果：http 状态码（没有收到响应时为 -1）和解析出的服务器结果
 */
public class ReqResult {

    private int statusCode;
    private ServerResult serverResult;

    public ReqResult(int statusCode, ServerResult serverResult) {
        this.statusCode = statusCode;
        this.serverResult = serverResult;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public ServerResult getServerResult() {
        return serverResult;
    }
}
