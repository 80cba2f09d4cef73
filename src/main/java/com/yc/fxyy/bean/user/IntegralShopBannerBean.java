/*
 * Holds the points-shop banner list from one response; each entry carries only an image address,
 * and getters return null when absent.
 */
package com.yc.fxyy.bean.user;

import java.util.List;

/**
 * Server JSON: {data: [banner images of the points shop]}.
 */
public class IntegralShopBannerBean {

    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public static class Data {

        private String imgUri;

        public String getImgUri() {
            return imgUri;
        }
    }
}
