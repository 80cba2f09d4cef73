/*
 * Wraps one Data object whose only value is the order's payment status as a string.
 */
package com.yc.fxyy.bean;

/**
 * Server JSON: {data: payment state of an order}.
 */
public class PaymentResultBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        /**
         * Kept as the raw string and null unless filled, so callers do their own comparison.
         */
        private String status;

        public String getStatus() {
            return status;
        }
    }
}
