/*
 * Matches the single search_lists key; the list stays null, not empty, when that key is absent.
 */
package com.dordevio.android.lib.newvideo.entity;

import java.util.List;

/**
 * getVideos 返回的 data
 */
public class VideoListData {

    private List<NewVideoInfo> search_lists;

    public List<NewVideoInfo> getSearch_lists() {
        return search_lists;
    }
}
