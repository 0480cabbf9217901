/*
 * Declares storage for Video records: inserts of one or many, two list queries and a lookup by
 * vid.
 */
package com.mo.home.video;

import java.util.List;

public interface VideoDao {
    void insert(Video... videos);

    void insert(List<Video> videos);

    List<Video> queryLishi();

    List<Video> queryShoucang();

    Video query(String vid);
}
