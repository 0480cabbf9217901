/*
 * Stand-in for com.danikula.videocache.StorageUtils (AndroidVideoCache), which no registry serves.
 * SKELETON: the video helper replaces it.
 */
package com.danikula.videocache;

import java.io.File;

public final class StorageUtils {
    public static boolean deleteFiles(File directory) {
        return false;
    }
}
