/*
 * Holds a parsed list page. Data wraps the list, and each DataList is one order or request with
 * its store, price, numeric status, return and refund flags and its SKUs. A SKU is reached through
 * getData(), getList() and then getOrderSkus(), and each step is null unless filled.
 */
package com.yc.fxyy.bean;

import java.util.List;

/**
 * Server JSON: {data: {list: [orders or after-sale requests, each with its SKUs]}}.
 */
public class SalesListBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        private List<DataList> list;

        public List<DataList> getList() {
            return list;
        }

        public static class DataList {

            private int id;
            private String storeName;
            private String price;
            /**
             * Status is a bare int, and this class attaches no meaning to its values.
             */
            private int status;
            /**
             * Both flags read false when never assigned, so a missing flag reads as not allowed.
             */
            private boolean canReturn;
            private boolean canRefund;
            private List<OrderSkus> orderSkus;

            public int getId() {
                return id;
            }

            public String getStoreName() {
                return storeName;
            }

            public String getPrice() {
                return price;
            }

            public int getStatus() {
                return status;
            }

            public boolean isCanReturn() {
                return canReturn;
            }

            public boolean isCanRefund() {
                return canRefund;
            }

            public List<OrderSkus> getOrderSkus() {
                return orderSkus;
            }

            /**
             * Same fields as SalesAfterDetailBean's OrderSkus but a different type, so the two
             * lists are not interchangeable.
             */
            public static class OrderSkus {

                private String skuName;
                private String skuSpecs;
                private String skuImage;
                private String skuPrice;
                /**
                 * Quantity is an int beside a string price, so for 3 items at "5.00" the total of
                 * 15.00 comes only after the price is parsed.
                 */
                private int num;

                public String getSkuName() {
                    return skuName;
                }

                public String getSkuSpecs() {
                    return skuSpecs;
                }

                public String getSkuImage() {
                    return skuImage;
                }

                public String getSkuPrice() {
                    return skuPrice;
                }

                public int getNum() {
                    return num;
                }
            }
        }
    }
}
