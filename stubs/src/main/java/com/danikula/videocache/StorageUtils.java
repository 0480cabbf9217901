/*
 * Stand-in for com.danikula.videocache.StorageUtils (AndroidVideoCache), which no registry serves:
 * deletes what a cache directory holds.
 */
package com.danikula.videocache;

import java.io.File;

public final class StorageUtils {

    private StorageUtils() {
    }

    /**
     * Deletes the files and folders under directory, keeping directory itself; true when all are
     * gone (or directory does not exist).
     */
    public static boolean deleteFiles(File directory) {
        File[] files = directory.listFiles();
        if (files == null) {
            return !directory.exists();
        }
        boolean deleted = true;
        for (File file : files) {
            if (file.isDirectory()) {
                deleted &= deleteFiles(file);
            }
            deleted &= file.delete();
        }
        return deleted;
    }
}
