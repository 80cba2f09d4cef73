/*
 * Holds one page of the user's collected stores; each store has its id, name, logo and type as
 * strings and two counters as ints.
 */
package com.yc.fxyy.bean.user;

import java.util.List;

/**
 * Server JSON: {rows: [stores the user has collected]}.
 */
public class StoreCollectListBean {

    private List<Rows> rows;

    public List<Rows> getRows() {
        return rows;
    }

    public static class Rows {

        /**
         * storeId is a String, unlike the int ids in PurchaseListBean rows.
         */
        private String storeId;
        private String storeName;
        private String storeLogo;
        private String storeType;
        /**
         * Primitive ints, so a store sent without counts reads as 0 for both.
         */
        private int saleGoodsAmount;
        private int userCollectAmount;

        public String getStoreId() {
            return storeId;
        }

        public String getStoreName() {
            return storeName;
        }

        public String getStoreLogo() {
            return storeLogo;
        }

        public String getStoreType() {
            return storeType;
        }

        public int getSaleGoodsAmount() {
            return saleGoodsAmount;
        }

        public int getUserCollectAmount() {
            return userCollectAmount;
        }
    }
}
