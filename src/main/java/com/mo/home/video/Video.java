package com.mo.home.video;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One video of a playlist, stored in My.db once it has been watched (isLishi) or kept (isShou).
 */
@Entity
public class Video {
    /**
     * vid is the only key. Fields here must match the Video table that MyDatabase_Impl creates and
     * validates, or opening the database fails.
     */
    @PrimaryKey
    @NonNull
    public String vid;
    public String pid;
    public String title;
    public String image;
    public String index;
    public String duration;
    public int position;
    public int watched;
    public int isShou;
    public int isLishi;
}
