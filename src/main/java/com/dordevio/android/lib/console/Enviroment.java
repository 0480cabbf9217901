package com.dordevio.android.lib.console;

/**
 * 控制服务器的请求环境：TEST 用测试 app_id，RELEASE 用应用包名
 */
public enum Enviroment {
    /**
     * Requests use the test app_id instead of the package name.
     */
    TEST,
    RELEASE
}
