/*
 * Wraps one Data object whose only value is the created order's code string, null unless filled.
 */
package com.yc.fxyy.bean.car;

/**
 * Server JSON: {data: the order created on submit}.
 */
public class OrderSubmitSuccessBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        private String orderCode;

        public String getOrderCode() {
            return orderCode;
        }
    }
}
