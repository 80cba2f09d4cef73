/*
 * Holds one brand's detail; only the brand name is read from the reply.
 */
package com.yc.fxyy.bean;

/**
 * Reply to the brand detail request: data holds the brand.
 */
public class BrandDetailBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        private String brandName;

        public String getBrandName() {
            return brandName;
        }
    }
}
