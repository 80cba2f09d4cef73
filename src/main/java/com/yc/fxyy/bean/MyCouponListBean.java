/*
 * Holds the parsed coupon list. Each Rows entry gives one coupon's id, name, scope, type, spending
 * threshold, amount, expiry flag and validity window, all read through getters only.
 */
package com.yc.fxyy.bean;

import java.util.List;

/**
 * Server JSON: {rows: [the user's coupons]}.
 */
public class MyCouponListBean {

    private List<Rows> rows;

    public List<Rows> getRows() {
        return rows;
    }

    public static class Rows {

        private int discountCouponId;
        private String discountCouponName;
        private String useScope;
        private String discountCouponType;
        /**
         * The threshold is an int while the amount is a String, so comparing the two needs the
         * amount parsed first.
         */
        private int useThresholdMoney;
        private String amount;
        /**
         * Reads false when never assigned, and its getter keeps the field's is prefix as
         * isIsOverdue.
         */
        private boolean isOverdue;
        /**
         * Start and end times stay as the reply's strings, and nothing here parses them or checks
         * their order.
         */
        private String startTime;
        private String endTime;

        public int getDiscountCouponId() {
            return discountCouponId;
        }

        public String getDiscountCouponName() {
            return discountCouponName;
        }

        public String getUseScope() {
            return useScope;
        }

        public String getDiscountCouponType() {
            return discountCouponType;
        }

        public int getUseThresholdMoney() {
            return useThresholdMoney;
        }

        public String getAmount() {
            return amount;
        }

        public boolean isIsOverdue() {
            return isOverdue;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }
    }
}
