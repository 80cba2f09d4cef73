/*
 * Thin wrappers over android.util.Log that write under one fixed tag, and only when LOG_ENABLE is
 * true.
 */
package com.yc.fxyy.net.base;

import android.util.Log;

/**
 * 日志管理类
 */
public class Logger {
    /**
     * A compile-time constant; while it is false, every method here does nothing, including the
     * HTTP logging in BaseService.
     */
    public final static boolean LOG_ENABLE = false;
    private static final String TAG = "★☆★☆★☆";


    public static void v(String msg) {
        if (LOG_ENABLE) {
            Log.v(TAG, msg);
        }
    }

    public static void i(String msg) {
        if (LOG_ENABLE) {
            Log.i(TAG, msg);
        }
    }

    public static void d(String msg) {
        if (LOG_ENABLE) {
            Log.d(TAG, msg);
        }
    }

    public static void w(String msg) {
        if (LOG_ENABLE) {
            Log.w(TAG, msg);
        }
    }

    public static void e(String msg) {
        if (LOG_ENABLE) {
            Log.e(TAG, msg);
        }
    }
}
