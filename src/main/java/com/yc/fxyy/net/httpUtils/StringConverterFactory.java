/*
 * Plugs into Retrofit, handing String-typed response bodies to StringResponseBodyConverter and
 * turning parameter values into text.
 */
package com.yc.fxyy.net.httpUtils;

import android.text.TextUtils;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * 响应体按字符串交给 StringResponseBodyConverter
 */
public class StringConverterFactory extends Converter.Factory {

    public static StringConverterFactory create() {
        return new StringConverterFactory();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        if (type == String.class) {
            return new StringResponseBodyConverter();
        }
        // Returning null tells Retrofit that this factory does not handle the type, so Retrofit
        // asks the next factory.
        return null;
    }

    // 表单参数：数组按逗号拼接，Map 转 JSON，其余 toString
    @Override
    public Converter<?, String> stringConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Returns a converter for every type. Example: new Object[]{1, 2} becomes "1,2", while a
        // primitive int[] is not an Object[] and falls through to String.valueOf.
        return value -> value instanceof Object[] ? TextUtils.join(",", (Object[]) value)
                : value instanceof Map ? GsonUtil.parseObject2Json(value) : String.valueOf(value);
    }
}
