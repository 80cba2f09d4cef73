/*
 * Keeps the application context in a static field at startup and initialises the utility library
 * with this app.
 */
package com.yc.fxyy.base;

import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.Utils;

public class MyApp extends Application {

    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        // SPUtils / ToastUtils 依赖
        Utils.init(this);
    }

    /**
     * Returns null if called before onCreate has run.
     */
    public static Context getAppContext() {
        return context;
    }
}
