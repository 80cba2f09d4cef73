/*
 * Holds the parsed reply that lists goods. The outer object only wraps a list of Data, and each
 * Data carries one goods item's ids, display text, flags and price, all as strings read through
 * getters.
 */
package com.yc.fxyy.bean;

import java.util.List;

/**
 * Server JSON: {data: [goods in the user's footprint list]}.
 */
public class MyCommonListBean {

    /**
     * Null until filled from the reply, since nothing in this class assigns it, so check it before
     * iterating.
     */
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public static class Data {

        private String spuId;
        private String storeId;
        private String goodsImage;
        private String goodsTitle;
        private String goodsRecommend;
        /**
         * The flag and the price are kept as the strings the reply sent, so compare or parse them
         * before using them in logic or arithmetic.
         */
        private String isNews;
        private String salePrice;
        private String storeName;

        public String getSpuId() {
            return spuId;
        }

        public String getStoreId() {
            return storeId;
        }

        public String getGoodsImage() {
            return goodsImage;
        }

        public String getGoodsTitle() {
            return goodsTitle;
        }

        public String getGoodsRecommend() {
            return goodsRecommend;
        }

        public String getIsNews() {
            return isNews;
        }

        public String getSalePrice() {
            return salePrice;
        }

        public String getStoreName() {
            return storeName;
        }
    }
}
