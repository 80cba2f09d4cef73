/*
 * Holds one page of collected brands as Rows parsed by field name, each with an id, a name, a logo
 * and saleGoodsAmount, an int that is 0 when absent; rows is null when the reply has no rows key.
 */
package com.yc.fxyy.bean.user;

import java.util.List;

/**
 * One page of collected brands: rows holds the brands.
 */
public class BrandCollectListBean {

    private List<Rows> rows;

    public List<Rows> getRows() {
        return rows;
    }

    public static class Rows {

        private String brandId;
        private String brandName;
        private String brandLogo;
        private int saleGoodsAmount;

        public String getBrandId() {
            return brandId;
        }

        public String getBrandName() {
            return brandName;
        }

        public String getBrandLogo() {
            return brandLogo;
        }

        public int getSaleGoodsAmount() {
            return saleGoodsAmount;
        }
    }
}
