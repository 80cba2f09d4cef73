/*
 * Wraps one shared, thread-safe Gson instance that converts JSON text to objects and back.
 */
package com.yc.fxyy.net.httpUtils;

import com.google.gson.Gson;

public class GsonUtil {

    private static final Gson gson = new Gson();

    // JSON 字符串转对象
    public static <T> T parseJsonWithGson(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }

    // 对象转 JSON 字符串
    public static String parseObject2Json(Object object) {
        return gson.toJson(object);
    }
}
