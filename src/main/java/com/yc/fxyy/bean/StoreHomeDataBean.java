/*
 * Wraps one Data object whose only value is the store's home image address, null unless filled.
 */
package com.yc.fxyy.bean;

/**
 * Server JSON: {data: a store's home page data}.
 */
public class StoreHomeDataBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        private String homeImg;

        public String getHomeImg() {
            return homeImg;
        }
    }
}
