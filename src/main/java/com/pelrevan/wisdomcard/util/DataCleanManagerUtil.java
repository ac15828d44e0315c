/*
 * Measures and empties the app's internal and external cache directories. Sizes are summed
 * recursively and the total is formatted with FileSizeUtil.FormetFileSize.
 */
package com.pelrevan.wisdomcard.util;

import android.content.Context;

import java.io.File;

/**
 * 缓存大小统计与清理（内部缓存与外部缓存目录）
 */
public class DataCleanManagerUtil {

    public static String getTotalCacheSize(Context context) {
        // getExternalCacheDir can return null when external storage is unavailable; getFolderSize
        // counts that as 0.
        long size = getFolderSize(context.getCacheDir()) + getFolderSize(context.getExternalCacheDir());
        return FileSizeUtil.FormetFileSize(size);
    }

    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        deleteDir(context.getExternalCacheDir());
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) return 0;
        if (file.isFile()) return file.length();
        long size = 0;
        File[] files = file.listFiles();
        if (files != null) {
            for (File f : files) {
                size += getFolderSize(f);
            }
        }
        return size;
    }

    private static void deleteDir(File dir) {
        if (dir == null) return;
        File[] files = dir.listFiles();
        if (files != null) {
            for (File f : files) {
                // Subdirectories are emptied first because File.delete fails on a non-empty
                // directory. The cache root directories themselves are only emptied, never
                // removed.
                if (f.isDirectory()) deleteDir(f);
                f.delete();
            }
        }
    }
}
