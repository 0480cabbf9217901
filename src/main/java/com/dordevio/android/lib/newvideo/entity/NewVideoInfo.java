/*
 * Only private fields with getters and no constructor or setters, so values arrive by reflective
 * JSON mapping and stay null for absent keys; field names must match the JSON keys.
 */
package com.dordevio.android.lib.newvideo.entity;

/**
 * 视频服务器 search_lists 中的一个视频
 */
public class NewVideoInfo {

    private String vid;
    private String pid;
    private String title;
    private String desc;
    private String img;
    private String badge;

    public String getVid() {
        return vid;
    }

    public String getPid() {
        return pid;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getImg() {
        return img;
    }

    public String getBadge() {
        return badge;
    }
}
