/*
 * Holds the address returned for an uploaded image; getSrc returns null when the response carried
 * no src.
 */
package com.yc.fxyy.bean.user;

/**
 * Server JSON: {data: the address of an uploaded image}.
 */
public class UploadImageSuccessBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        private String src;

        public String getSrc() {
            return src;
        }
    }
}
