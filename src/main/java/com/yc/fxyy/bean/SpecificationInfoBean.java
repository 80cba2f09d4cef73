/*
 * Holds the parsed SKU that matches the chosen specification values: its id, image, price string
 * and specification name, each null unless filled from the reply.
 */
package com.yc.fxyy.bean;

/**
 * Server JSON: {data: the SKU matching the chosen specification values}.
 */
public class SpecificationInfoBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        private String skuId;
        private String skuImg;
        /**
         * The price stays a string, so parse it before using it in totals.
         */
        private String salePrice;
        private String specificationName;

        public String getSkuId() {
            return skuId;
        }

        public String getSkuImg() {
            return skuImg;
        }

        public String getSalePrice() {
            return salePrice;
        }

        public String getSpecificationName() {
            return specificationName;
        }
    }
}
