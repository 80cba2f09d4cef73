/*
 * Holds one page of coupons on offer as Rows parsed by field name. Every field is read-only except
 * currentUserReceiveNum, whose setter lets a caller overwrite the count on a row it already holds
 * without reloading the page.
 */
package com.yc.fxyy.bean.user;

import java.util.List;

/**
 * One page of the coupon centre: rows holds the coupons on offer.
 */
public class AllCouponListBean {

    private List<Rows> rows;

    public List<Rows> getRows() {
        return rows;
    }

    public static class Rows {

        private int id;
        private String useScope;
        private String discountCouponType;
        /**
         * useThresholdMoney and amount are doubles, unlike the String prices elsewhere, so they
         * can be compared directly but carry binary rounding; 0.1, for example, is not stored
         * exactly.
         */
        private double useThresholdMoney;
        private double amount;
        private String discountCouponName;
        /**
         * startTime and endTime are unparsed Strings; fixedDay is a separate int, 0 when absent.
         */
        private String startTime;
        private String endTime;
        private int currentUserReceiveNum;
        private int fixedDay;

        public int getId() {
            return id;
        }

        public String getUseScope() {
            return useScope;
        }

        public String getDiscountCouponType() {
            return discountCouponType;
        }

        public double getUseThresholdMoney() {
            return useThresholdMoney;
        }

        public double getAmount() {
            return amount;
        }

        public String getDiscountCouponName() {
            return discountCouponName;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public int getCurrentUserReceiveNum() {
            return currentUserReceiveNum;
        }

        public void setCurrentUserReceiveNum(int currentUserReceiveNum) {
            this.currentUserReceiveNum = currentUserReceiveNum;
        }

        public int getFixedDay() {
            return fixedDay;
        }
    }
}
