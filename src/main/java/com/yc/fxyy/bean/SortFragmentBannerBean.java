/*
 * Wraps the parsed banner list, in which each Data holds one image address string read through
 * getImgUri.
 */
package com.yc.fxyy.bean;

import java.util.List;

/**
 * Server JSON: {data: [banner images of the category page]}.
 */
public class SortFragmentBannerBean {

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
