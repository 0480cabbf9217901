/*
 * Wraps one HttpProxyCacheServer with a size cap and reports or deletes the files under its cache
 * root.
 */
package com.mo.home.video;

import android.content.Context;

import com.danikula.videocache.HttpProxyCacheServer;
import com.danikula.videocache.StorageUtils;
import com.mo.home.mine.FileUtil;

public class MediaCacheManager {
    private HttpProxyCacheServer server;

    public MediaCacheManager(Context context) {
        // The L suffix keeps the product in long arithmetic; in int, 2*1024*1024*1024 = 2^31 would
        // overflow to a negative value.
        server = new HttpProxyCacheServer.Builder(context)
                .maxCacheSize(2L * 1024 * 1024 * 1024)
                .build();
    }

    public HttpProxyCacheServer getServer() {
        return server;
    }

    public boolean clear(){
        return StorageUtils.deleteFiles(server.getCacheRoot());
    }

    public long getCacheSize(){
        return FileUtil.getFileSize(server.getCacheRoot());
    }
}
