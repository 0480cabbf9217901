/*
 * Filled reflectively from JSON; the list stays null, not empty, without a data key.
 */
package com.dordevio.android.lib.console.entity;

import java.util.List;

/**
 * 评价开关的值（json），每个应用市场一项
 */
public class PingData {

    private List<PingDataItem> data;

    public List<PingDataItem> getData() {
        return data;
    }
}
