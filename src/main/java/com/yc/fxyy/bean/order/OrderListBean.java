/*
 * Holds one page of orders as read-only nested objects: Data wraps the list, and each Order
 * carries its store, price, counts, status codes and flags plus its OrderSkus. Values are filled
 * by field name, so renaming a field breaks parsing, and an absent key leaves null, 0 or false.
 * Nothing here interprets status, payType or offlinePayStatus; the numeric codes reach callers
 * unchanged.
 */
package com.yc.fxyy.bean.order;

import java.util.List;

/**
 * Server JSON: {data: {list: [orders of one page, each with its SKUs]}}.
 */
public class OrderListBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        private List<Order> list;

        public List<Order> getList() {
            return list;
        }

        public static class Order {

            private int id;
            private String orderCode;
            private String storeId;
            private String storeName;
            /**
             * price is kept as the server's text; parse it before any arithmetic, and expect null
             * when the key is missing.
             */
            private String price;
            /**
             * totalNum comes from the reply and is not summed here from the num of each OrderSkus
             * entry.
             */
            private int totalNum;
            private int status;
            private int payType;
            private int offlinePayStatus;
            private String invoiceStatus;
            /**
             * expiresTime is not parsed here, so its format is whatever the server sends.
             */
            private String expiresTime;
            /**
             * canReturn and canRefund are false when the reply omits them.
             */
            private boolean canReturn;
            private boolean canRefund;
            private List<OrderSkus> orderSkus;

            public int getId() {
                return id;
            }

            public String getOrderCode() {
                return orderCode;
            }

            public String getStoreId() {
                return storeId;
            }

            public String getStoreName() {
                return storeName;
            }

            public String getPrice() {
                return price;
            }

            public int getTotalNum() {
                return totalNum;
            }

            public int getStatus() {
                return status;
            }

            public int getPayType() {
                return payType;
            }

            public int getOfflinePayStatus() {
                return offlinePayStatus;
            }

            public String getInvoiceStatus() {
                return invoiceStatus;
            }

            public String getExpiresTime() {
                return expiresTime;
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
             * orderId is an int here but a String in PendingPaymentBean.OrderSkus, so the two
             * classes cannot be swapped for each other.
             */
            public static class OrderSkus {

                private int orderId;
                private String spuId;
                private String skuId;
                private String skuName;
                private String skuSpecs;
                private String skuImage;
                private String skuPrice;
                private int num;

                public int getOrderId() {
                    return orderId;
                }

                public String getSpuId() {
                    return spuId;
                }

                public String getSkuId() {
                    return skuId;
                }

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
