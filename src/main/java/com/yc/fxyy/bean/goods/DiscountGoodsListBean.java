/*
 * Holds one parsed page of promotion goods. Each Rows has the same first six fields as
 * ClassifyGoodsListBean.Rows but no flags, and the two types are not interchangeable.
 */
package com.yc.fxyy.bean.goods;

import java.util.List;

/**
 * One page of goods in a promotion: rows holds the goods.
 */
public class DiscountGoodsListBean {

    private List<Rows> rows;

    public List<Rows> getRows() {
        return rows;
    }

    public static class Rows {

        private String spuId;
        private String storeId;
        private String storeName;
        private String goodsImage;
        private String goodsTitle;
        /**
         * The price stays a string, so parse it before any arithmetic.
         */
        private String salePrice;

        public String getSpuId() {
            return spuId;
        }

        public String getStoreId() {
            return storeId;
        }

        public String getStoreName() {
            return storeName;
        }

        public String getGoodsImage() {
            return goodsImage;
        }

        public String getGoodsTitle() {
            return goodsTitle;
        }

        public String getSalePrice() {
            return salePrice;
        }
    }
}
