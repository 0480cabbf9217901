package com.mo.home.mine;

import java.io.File;

public class FileUtil {

    /**
     * The size in bytes of a file, or of every file under a folder; 0 for a missing one.
     */
    public static long getFileSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        // listFiles gives null for a folder it cannot read, and such a folder adds 0.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                // The recursion follows subfolders to any depth.
                size += getFileSize(child);
            }
        }
        return size;
    }
}
