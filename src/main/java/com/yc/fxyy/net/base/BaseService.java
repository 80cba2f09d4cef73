/*
 * Builds one shared Retrofit client when the class loads and hands out its BaseApi proxy through
 * getApi. The static service field calls getRetrofit. That method first builds the OkHttpClient in
 * genericClient, with 30-second timeouts, connection retry and the cookie interceptors. It then
 * wraps that client with the string converter and the RxJava call adapter. Both objects sit in
 * static fields and are built once, so every caller shares one connection pool and one cookie
 * setup.
 */
package com.yc.fxyy.net.base;

import android.text.TextUtils;

import com.yc.fxyy.base.MyApp;
import com.yc.fxyy.net.httpUtils.StringConverterFactory;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

public class BaseService {

    //连接超时时间(单位：SECONDS)
    private static final int CONNECT_TIMEOUT = 30;

    //写操作 超时时间(单位：SECONDS)
    private static final int WRITE_TIMEOUT = 30;

    //读操作 超时时间(单位：SECONDS)
    private static final int READ_TIMEOUT = 30;

    private static OkHttpClient mOkHttpClient;

    private static Retrofit mRetrofit;

    /**
     * Initialized when the class first loads, so MyApp.getAppContext() must already return a
     * context by then; genericClient passes that context to both cookie interceptors.
     */
    private static final BaseApi service = getRetrofit().create(BaseApi.class);

    //获取OkHttpClient实例
    private static OkHttpClient genericClient() {
        mOkHttpClient = new OkHttpClient
                .Builder()
                .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
                .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .addInterceptor(new AddCookiesInterceptor(MyApp.getAppContext()))
                .addInterceptor(new ReceivedCookiesInterceptor(MyApp.getAppContext()))
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request original = chain.request();

                        Request request = original.newBuilder()
                                .build();

                        return chain.proceed(request);
                    }
                })
                .build();


        return mOkHttpClient;
    }

    // 以3000字符为一段输出较长的HTTP日志
    private static void logLongMessage(String bigString) {
        if (TextUtils.isEmpty(bigString)) {
            return;
        }
        // isAZ is true when the first character is not a letter or space, and only such messages
        // are logged. Messages over 3000 characters are cut into pieces: a 7000-character string
        // loops i = 0..2 and logs 0–3000, 3000–6000 and 6000–7000.
        if (isAZ(bigString.substring(0, 1))) {
            if (bigString.length() > 3000) {
                Logger.e("HTTP_LOG length = " + bigString.length());
                for (int i = 0; i <= bigString.length() / 3000; i++) {
                    int max = 3000 * (i + 1);
                    if (max >= bigString.length()) {
                        Logger.e(bigString.substring(3000 * i));
                    } else {
                        Logger.e(bigString.substring(3000 * i, max));
                    }
                }
            } else {
                Logger.e("HTTP:" + bigString);
            }
        }
    }

    public static boolean isAZ(String s) {
        if (TextUtils.isEmpty(s)) {
            return false;
        }
        // True only for a non-empty string that contains some character outside A–Z, a–z and
        // space; "Ab" gives false, "{" gives true.
        return !s.matches("[A-Z a-z]+");
    }


    public static BaseApi getApi() {
        return service;
    }


    //获取Retrofit实例
    private static Retrofit getRetrofit() {
        if (mRetrofit == null) {

            if (mOkHttpClient == null) {
                mOkHttpClient = genericClient();
            }

            mRetrofit = new Retrofit.Builder()
                    .baseUrl(System.getProperty("backend.base", com.yc.fxyy.net.Host.HOST_BASE))  // backend.base points runs and tests at this machine
                    .addConverterFactory(StringConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .client(mOkHttpClient)
                    .build();
        }
        return mRetrofit;
    }


}
