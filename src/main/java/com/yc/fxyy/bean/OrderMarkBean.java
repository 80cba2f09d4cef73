/*
 * Holds the parsed order counts: one Data object with a count for each of four order states, each
 * read by its own getter.
 */
package com.yc.fxyy.bean;

/**
 * Server JSON: {data: counts of the user's orders in each state}.
 */
public class OrderMarkBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        /**
         * Counts are ints that read 0 when never assigned, so a missing count looks the same as
         * none.
         */
        private int waitPay;
        private int waitSend;
        private int waitReceive;
        private int waitEvaluate;

        public int getWaitPay() {
            return waitPay;
        }

        public int getWaitSend() {
            return waitSend;
        }

        public int getWaitReceive() {
            return waitReceive;
        }

        public int getWaitEvaluate() {
            return waitEvaluate;
        }
    }
}
