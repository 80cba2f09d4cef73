/*
 * Adds the saved login token to every outgoing OkHttp request as the accessToken header, reading
 * it again from SPUtils under Constant.TOKEN on each call, so a token stored by
 * ReceivedCookiesInterceptor applies from the next request on.
 */
package com.yc.fxyy.net.base;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.yc.fxyy.base.Constant;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 请求时带上登录后保存的 token
 */
public class AddCookiesInterceptor implements Interceptor {

    public AddCookiesInterceptor(Context context) {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        String token = SPUtils.getInstance().getString(Constant.TOKEN);
        // Same header name as DownLoadUtil uses for the token.
        if (!TextUtils.isEmpty(token)) {
            // header() replaces any accessToken the request already carries instead of adding a
            // second one; with no saved token the request goes out unchanged.
            builder.header("accessToken", token);
        }
        return chain.proceed(builder.build());
    }
}
