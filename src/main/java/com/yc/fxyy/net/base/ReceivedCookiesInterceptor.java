/*
 * Saves a token the server returns in the accessToken response header under Constant.TOKEN, where
 * AddCookiesInterceptor picks it up for later requests.
 */
package com.yc.fxyy.net.base;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.yc.fxyy.base.Constant;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * 服务端在响应头中返回新 token 时保存下来
 */
public class ReceivedCookiesInterceptor implements Interceptor {

    public ReceivedCookiesInterceptor(Context context) {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        String token = response.header("accessToken");
        // A missing or empty header leaves the stored token as it is, and the response itself
        // passes through untouched.
        if (!TextUtils.isEmpty(token)) {
            SPUtils.getInstance().put(Constant.TOKEN, token);
        }
        return response;
    }
}
