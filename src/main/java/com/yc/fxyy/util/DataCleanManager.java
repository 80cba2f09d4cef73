/*
 * Measures and empties the app's internal cache directory and, when external storage is mounted,
 * its external cache directory, walking both trees recursively.
 */
package com.yc.fxyy.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.Locale;

/**
 * 缓存大小与清除（内部缓存和外部缓存目录）
 */
public class DataCleanManager {

    // 缓存大小，单位 MB；没有缓存时返回空字符串
    public static String getTotalCacheSize(Context context) {
        long size = getFolderSize(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            size += getFolderSize(context.getExternalCacheDir());
        }
        // Zero bytes returns an empty string rather than 0.00.
        if (size == 0) {
            return "";
        }
        // Bytes are divided twice by 1024, e.g. 3145728 bytes gives 3.00; Locale.US keeps the
        // decimal separator a dot.
        return String.format(Locale.US, "%.2f", size / 1024f / 1024f);
    }

    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteContents(context.getExternalCacheDir());
        }
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        // listFiles() returns null on an I/O error, and that directory then counts as zero.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    // 删除目录下的内容，保留目录本身
    private static void deleteContents(File dir) {
        // A null directory or a plain file yields null and ends the recursion.
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // Children are emptied first because File.delete() fails on a non-empty directory; the
            // result of delete() is ignored, so files that cannot be deleted simply stay.
            deleteContents(child);
            child.delete();
        }
    }
}
