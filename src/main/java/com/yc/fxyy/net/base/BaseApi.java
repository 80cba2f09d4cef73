/*
 * Declares the generic Retrofit endpoints that BaseHttp calls. Every method takes its path through
 * @Url, so one interface serves every endpoint. Every method returns Observable<String>, which the
 * String branch of StringConverterFactory fills with the raw response body.
 */
package com.yc.fxyy.net.base;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

import rx.Observable;

/**
 * 通用接口：路径由调用方给出（相对 HOST_BASE），返回原始 JSON 字符串
 */
public interface BaseApi {

    /**
     * An empty map adds no query string, which is what the parameterless BaseHttp.get sends.
     */
    @GET
    Observable<String> get(@Url String url, @QueryMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<String> post(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @PUT
    Observable<String> put(@Url String url, @FieldMap Map<String, Object> params);

    /**
     * DELETE carries no body here, so any parameters must already be part of the url.
     */
    @DELETE
    Observable<String> delete(@Url String url);

    /**
     * The body's content type comes from the RequestBody the caller builds.
     */
    @POST
    Observable<String> postJson(@Url String url, @Body RequestBody body);

    @Multipart
    @POST
    Observable<String> upload(@Url String url, @Part MultipartBody.Part file);
}
