/*
 * Downloads a file from a URL into the app's external cache directory and reports progress,
 * success or failure to a listener on the main thread. start records the listener, takes the file
 * name from the URL, recreates an empty target file through createFile, and then enqueues the
 * request in downLoad. The target file is static and is read when the response arrives. Each start
 * call therefore replaces both the listener and the file for any download still in flight.
 */
package com.yc.fxyy.util;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.yc.fxyy.base.MyApp;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownLoadUtil {
    private static DownLoadUtil loadUtil;
    /**
     * OkHttp callbacks arrive on a background thread, so every listener call is posted through
     * this main-looper handler.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private DownLoadListener loadListener;
    private static File apkFile;

    public interface DownLoadListener {
        void progress(int prg);

        void Success(String name, File file);

        void Error(String msg);
    }


    public static synchronized DownLoadUtil getInstance() {
        if (loadUtil == null) {
            loadUtil = new DownLoadUtil();
        }
        return loadUtil;
    }


    public void start(String url, DownLoadListener listener) {
        loadListener = listener;
        // An empty URL returns without any callback, but the listener has already been replaced.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // The file name is everything after the last '/'; for a URL ending in /files/app.apk it is
        // app.apk.
        String name = url.substring(url.lastIndexOf('/') + 1);
        createFile(MyApp.getAppContext().getExternalCacheDir().getAbsolutePath(), name);
        downLoad(name, url);
    }

    private void downLoad(String name, String url) {
        OkHttpClient httpClient = new OkHttpClient();
        Request request = new Request.Builder()
                .addHeader("Accept-Encoding", "identity")
                .addHeader("requestSource", "app")
                .addHeader("accessToken", SPUtils.getInstance().getString("token"))
                .url(url)
                .get().build();
        httpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                handler.post(() -> {
                    if (loadListener != null) {
                        loadListener.Error(e.getMessage());
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (!response.isSuccessful()) {
                    final String msg = response.code() + " " + response.message();
                    response.close();
                    handler.post(() -> {
                        if (loadListener != null) {
                            loadListener.Error(msg);
                        }
                    });
                    return;
                }
                // current starts from apkFile.length(), which is 0 because createFile has just
                // recreated the file empty.
                long total = response.body().contentLength();
                long current = apkFile.length();
                ResponseBody body = response.body();
                InputStream is = Objects.requireNonNull(body).byteStream();
                byte[] buff = new byte[2048];
                int len;
                BufferedInputStream inputStream = new BufferedInputStream(is);
                // FileOutputStream opens the file to overwrite it, not to append.
                BufferedOutputStream outputStream = new BufferedOutputStream(new FileOutputStream(apkFile));
                while ((len = inputStream.read(buff, 0, buff.length)) != -1) {

                    current += len;
                    outputStream.write(buff, 0, len);
                    // Progress is the percentage of contentLength received so far: 512000 of
                    // 2048000 bytes gives 25.
                    final int prg = (int) (current * 1.0f / total * 100);
                    handler.post(() -> {
                        if (loadListener != null) {
                            loadListener.progress(prg);
                        }
                    });
                }

                is.close();
                outputStream.flush();
                outputStream.close();
                handler.post(() -> {
                    if (loadListener != null) {
                        loadListener.Success(name, apkFile);
                    }
                });

            }
        });

    }

    private void createFile(String path, String name) {
        // Sets the static target that onResponse writes to later. A missing cache directory is
        // created first, and an existing file is deleted and recreated empty.
        apkFile = new File(path + "/" + name);
        File file = new File(path);
        if (!file.exists()) {
            file.mkdirs();
        }
        if (apkFile.exists()) {
            apkFile.delete();
            try {
                apkFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                apkFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
