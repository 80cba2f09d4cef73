/*
 * Holds a store's parsed header: name, logo, count of goods on sale, count of collecting users and
 * the user's collect flag.
 */
package com.yc.fxyy.bean;

/**
 * Server JSON: {data: a store's header info and whether the user collected it}.
 */
public class StoreInfoBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        private String storeName;
        private String storeLogo;
        /**
         * Both counts are ints that read 0 when never assigned.
         */
        private int saleGoodsAmount;
        private int userCollectAmount;
        /**
         * Read through isIsCollect, which keeps the field's is prefix; it is false when never
         * assigned.
         */
        private boolean isCollect;

        public String getStoreName() {
            return storeName;
        }

        public String getStoreLogo() {
            return storeLogo;
        }

        public int getSaleGoodsAmount() {
            return saleGoodsAmount;
        }

        public int getUserCollectAmount() {
            return userCollectAmount;
        }

        public boolean isIsCollect() {
            return isCollect;
        }
    }
}
