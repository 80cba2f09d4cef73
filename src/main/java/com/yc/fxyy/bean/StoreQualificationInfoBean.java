/*
 * Unlike the other replies here, data is a plain string rather than a nested object.
 */
package com.yc.fxyy.bean;

/**
 * Server JSON: {data: the image address of a store's qualification certificate}.
 */
public class StoreQualificationInfoBean {

    private String data;

    public String getData() {
        return data;
    }
}
