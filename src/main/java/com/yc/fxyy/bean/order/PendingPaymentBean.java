/*
 * Holds one order's detail as parsed from the server: Data carries ids, status codes, price parts,
 * times, shipping codes and return flags, plus one OrderAttr with receipt and invoice fields and a
 * list of OrderSkus. Every value is read-only and filled by field name, so renaming a field breaks
 * parsing and an absent key leaves null, 0 or false. The nested types look like OrderListBean's
 * but are separate classes, and some field types differ.
 */
package com.yc.fxyy.bean.order;

import java.util.List;

/**
 * Server JSON: {data: one order's detail with receipt/invoice info and its SKUs}.
 */
public class PendingPaymentBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        private int id;
        private String orderCode;
        private String storeName;
        private int status;
        private int payType;
        private int offlinePayStatus;
        /**
         * price, originalPrice, freightPrice, couponPrice and modifyPrice are all kept as text,
         * and nothing here checks that they add up, so a breakdown must parse each one and cannot
         * assume price is a sum of the others.
         */
        private String price;
        private String originalPrice;
        private String freightPrice;
        private String couponPrice;
        private String modifyPrice;
        private int totalNum;
        /**
         * createTime and expiresTime stay unparsed Strings in the server's format.
         */
        private String createTime;
        private String expiresTime;
        /**
         * The field name is the JSON key, spelled exactly as here; changing the spelling changes
         * which key is read.
         */
        private String cancelReson;
        /**
         * waybillCode and logisticsCode are null when the reply omits them, and nothing here
         * requires either.
         */
        private String waybillCode;
        private String logisticsCode;
        private boolean canReturn;
        private boolean canRefund;
        /**
         * orderAttr is a single object, not a list; with no orderAttr key getOrderAttr returns
         * null, so callers reading its fields must check it first.
         */
        private OrderAttr orderAttr;
        private List<OrderSkus> orderSkus;

        public int getId() {
            return id;
        }

        public String getOrderCode() {
            return orderCode;
        }

        public String getStoreName() {
            return storeName;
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

        public String getPrice() {
            return price;
        }

        public String getOriginalPrice() {
            return originalPrice;
        }

        public String getFreightPrice() {
            return freightPrice;
        }

        public String getCouponPrice() {
            return couponPrice;
        }

        public String getModifyPrice() {
            return modifyPrice;
        }

        public int getTotalNum() {
            return totalNum;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getExpiresTime() {
            return expiresTime;
        }

        public String getCancelReson() {
            return cancelReson;
        }

        public String getWaybillCode() {
            return waybillCode;
        }

        public String getLogisticsCode() {
            return logisticsCode;
        }

        public boolean isCanReturn() {
            return canReturn;
        }

        public boolean isCanRefund() {
            return canRefund;
        }

        public OrderAttr getOrderAttr() {
            return orderAttr;
        }

        public List<OrderSkus> getOrderSkus() {
            return orderSkus;
        }

        public static class OrderAttr {

            private String receiptName;
            private String receiptMobile;
            private String receiptAddress;
            private String receiptDetailAddress;
            /**
             * invoiceType is an int while invoiceTitleType is a String, though BillListBean keeps
             * both as ints; nothing converts values between the two beans.
             */
            private int invoiceType;
            private String invoiceTitleType;
            private String invoiceTitle;
            private String invoiceCompanyName;

            public String getReceiptName() {
                return receiptName;
            }

            public String getReceiptMobile() {
                return receiptMobile;
            }

            public String getReceiptAddress() {
                return receiptAddress;
            }

            public String getReceiptDetailAddress() {
                return receiptDetailAddress;
            }

            public int getInvoiceType() {
                return invoiceType;
            }

            public String getInvoiceTitleType() {
                return invoiceTitleType;
            }

            public String getInvoiceTitle() {
                return invoiceTitle;
            }

            public String getInvoiceCompanyName() {
                return invoiceCompanyName;
            }
        }

        /**
         * Unlike OrderListBean.OrderSkus, orderId here is a String.
         */
        public static class OrderSkus {

            private String orderId;
            private String spuId;
            private String skuId;
            private String skuName;
            private String skuSpecs;
            private String skuImage;
            private String skuPrice;
            /**
             * num is the quantity as an int, 0 when absent; Data.totalNum is read separately and
             * not recomputed from these.
             */
            private int num;

            public String getOrderId() {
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
