/*
 * Reads a response body as text and passes it on only when its JSON code field is 200 or 202. Any
 * other code is thrown as a ResultException carrying the server's code and message, which reaches
 * the subscriber's onError.
 */
package com.yc.fxyy.net.httpUtils;

import com.yc.fxyy.net.base.BaseBean;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Converter;

public class StringResponseBodyConverter implements Converter<ResponseBody, String> {


    @Override
    public String convert(ResponseBody value) throws IOException {
        String json;
        try {
            json = value.string();
            JSONObject jsonObject = new JSONObject(json);
            if (jsonObject.getInt("code") != 200 && jsonObject.getInt("code") != 202) {

                BaseBean bean = GsonUtil.parseJsonWithGson(json, BaseBean.class);
                throw new ResultException(bean.getCode(), bean.getMsg());
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // Text that is not JSON, or that lacks an integer code field, yields null instead of
            // an error; the body is still closed in finally.
            return null;
        } finally {
            value.close();
        }
        return json;
    }
}
