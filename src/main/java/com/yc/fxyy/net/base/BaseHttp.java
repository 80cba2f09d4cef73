/*
 * Runs every request through BaseApi, subscribing on the io scheduler and delivering results on
 * the main looper to an AbsAPICallback that wraps the caller's HttpInterface. Each public method
 * only builds the matching Observable and hands it to request(). request() also adds the
 * subscription to one CompositeSubscription, so cancel() drops every pending call of this instance
 * at once.
 */
package com.yc.fxyy.net.base;

import android.os.Handler;
import android.os.Looper;

import com.yc.fxyy.net.httpCallBack.AbsAPICallback;
import com.yc.fxyy.net.httpCallBack.HttpInterface;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;
import rx.Scheduler;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * 网络请求：在 io 线程发起，回调回到主线程；cancel() 取消尚未结束的请求
 */
public class BaseHttp {

    /**
     * clear() unsubscribes everything but, unlike unsubscribe(), leaves the composite usable, so
     * requests made after cancel() still run.
     */
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    // 主线程调度器
    private final Scheduler mainThread = Schedulers.from(new Handler(Looper.getMainLooper())::post);

    public void get(String url, HttpInterface httpInterface) {
        get(url, new HashMap<>(), httpInterface);
    }

    public void get(String url, Map<String, Object> params, HttpInterface httpInterface) {
        // The map is copied so that callers may reuse theirs right after the call.
        request(BaseService.getApi().get(url, new HashMap<>(params)), httpInterface);
    }

    public void post(String url, HttpInterface httpInterface) {
        post(url, new HashMap<>(), httpInterface);
    }

    public void post(String url, Map<String, Object> params, HttpInterface httpInterface) {
        request(BaseService.getApi().post(url, new HashMap<>(params)), httpInterface);
    }

    public void put(String url, Map<String, Object> params, HttpInterface httpInterface) {
        request(BaseService.getApi().put(url, new HashMap<>(params)), httpInterface);
    }

    public void delete(String url, HttpInterface httpInterface) {
        request(BaseService.getApi().delete(url), httpInterface);
    }

    public void postJson(String url, RequestBody body, HttpInterface httpInterface) {
        request(BaseService.getApi().postJson(url, body), httpInterface);
    }

    // 上传单个文件，name 为表单字段名
    public void upload(String url, String name, String path, HttpInterface httpInterface) {
        File file = new File(path);
        // The file is not opened here; OkHttp reads it only when it writes the body on the io
        // thread, so a bad path surfaces as a failed request.
        RequestBody body = RequestBody.create(file, MediaType.parse("multipart/form-data"));
        // The part's filename is the last path segment, e.g. /sdcard/a/b.jpg is sent as b.jpg
        // under the given field name.
        request(BaseService.getApi().upload(url, MultipartBody.Part.createFormData(name, file.getName(), body)), httpInterface);
    }

    public void cancel() {
        subscriptions.clear();
    }

    /**
     * subscribeOn makes the network call run on io, and observeOn then moves onNext and onError to
     * the main thread before AbsAPICallback sees them.
     */
    private void request(Observable<String> observable, HttpInterface httpInterface) {
        subscriptions.add(observable
                .subscribeOn(Schedulers.io())
                .observeOn(mainThread)
                .subscribe(new AbsAPICallback<>(httpInterface)));
    }
}
