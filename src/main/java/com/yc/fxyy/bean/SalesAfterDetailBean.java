/*
 * Holds one parsed after-sale request. Data carries the request and order codes, the reason and
 * description, any refusal reason, the return logistics, picture addresses, the goods it covers
 * and its log entries. Nested OrderSkus and BackOrderLogs describe the list items, and every value
 * is read through getters only.
 */
package com.yc.fxyy.bean;

import java.util.List;

/**
 * Server JSON: {data: one after-sale request with its goods, pictures, logistics and log}.
 */
public class SalesAfterDetailBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        private String backCode;
        private String orderCode;
        private String reason;
        private String desc;
        /**
         * Refusal reason, logistics company, waybill code and logistics remark are plain strings,
         * each null unless assigned, so check them before display.
         */
        private String refuseReason;
        private String logisCompanyName;
        private String waybillCode;
        private String logisremark;
        /**
         * Picture addresses as strings; the list is null unless filled, so guard before iterating.
         */
        private List<String> picsLists;
        private List<OrderSkus> orderSkus;
        private List<BackOrderLogs> backOrderLogs;

        public String getBackCode() {
            return backCode;
        }

        public String getOrderCode() {
            return orderCode;
        }

        public String getReason() {
            return reason;
        }

        public String getDesc() {
            return desc;
        }

        public String getRefuseReason() {
            return refuseReason;
        }

        public String getLogisCompanyName() {
            return logisCompanyName;
        }

        public String getWaybillCode() {
            return waybillCode;
        }

        public String getLogisremark() {
            return logisremark;
        }

        public List<String> getPicsLists() {
            return picsLists;
        }

        public List<OrderSkus> getOrderSkus() {
            return orderSkus;
        }

        public List<BackOrderLogs> getBackOrderLogs() {
            return backOrderLogs;
        }

        /**
         * Kept separate from SalesListBean's OrderSkus even though the fields match, so items of
         * one list cannot be passed where the other type is expected.
         */
        public static class OrderSkus {

            private String skuName;
            private String skuSpecs;
            private String skuImage;
            private String skuPrice;
            /**
             * Quantity is an int while skuPrice stays a string, so a line total such as 2 at
             * "9.90" equals 19.80 only after the price is parsed.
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

        /**
         * Each log entry exposes only its creation time, as a string.
         */
        public static class BackOrderLogs {

            private String createTime;

            public String getCreateTime() {
                return createTime;
            }
        }
    }
}
