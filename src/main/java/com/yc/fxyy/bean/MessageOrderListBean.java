/*
 * Lists order notices. Each row has an id, status, content and creation time, plus goodsInfo
 * describing the order and item it refers to. status alone has a setter, so it can be changed
 * locally after parsing; every other field is read-only.
 */
package com.yc.fxyy.bean;

import java.util.List;

/**
 * Server JSON: {rows: [order notices, each with the goods it is about]}.
 */
public class MessageOrderListBean {

    private List<Rows> rows;

    public List<Rows> getRows() {
        return rows;
    }

    public static class Rows {

        private String messageId;
        private int status;
        private String content;
        private String createTime;
        /**
         * A nested object that stays null unless the reply gives goods for this notice.
         */
        private GoodsInfo goodsInfo;

        public String getMessageId() {
            return messageId;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public GoodsInfo getGoodsInfo() {
            return goodsInfo;
        }

        public static class GoodsInfo {

            /**
             * Text; this is what ties the notice to its order.
             */
            private String orderId;
            private String storeName;
            private String skuName;
            private String skuImage;
            private String specName;
            /**
             * The price is text as sent, while num is an int.
             */
            private String price;
            private int num;

            public String getOrderId() {
                return orderId;
            }

            public String getStoreName() {
                return storeName;
            }

            public String getSkuName() {
                return skuName;
            }

            public String getSkuImage() {
                return skuImage;
            }

            public String getSpecName() {
                return specName;
            }

            public String getPrice() {
                return price;
            }

            public int getNum() {
                return num;
            }
        }
    }
}
