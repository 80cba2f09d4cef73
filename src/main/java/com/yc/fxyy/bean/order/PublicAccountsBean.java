/*
 * Holds the parsed bank account for a public transfer as four read-only Strings under Data;
 * because accountNo is a String, leading zeros and long digit runs are kept exactly as sent, and
 * missing keys leave nulls.
 */
package com.yc.fxyy.bean.order;

/**
 * Server JSON: {data: the merchant's bank account for public transfer}.
 */
public class PublicAccountsBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        private String merchantId;
        private String accountName;
        private String accountBank;
        private String accountNo;

        public String getMerchantId() {
            return merchantId;
        }

        public String getAccountName() {
            return accountName;
        }

        public String getAccountBank() {
            return accountBank;
        }

        public String getAccountNo() {
            return accountNo;
        }
    }
}
