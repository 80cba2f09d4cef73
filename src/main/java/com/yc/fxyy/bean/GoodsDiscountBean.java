/*
 * Holds a SKU's pricing and the coupons that can be claimed for it. price and originalPrice are
 * text and expectedType is an int. Each coupon repeats the coupon fields of an order coupon, plus
 * the current user's claim count and a fixed-day value.
 */
package com.yc.fxyy.bean;

import java.util.List;

/**
 * Reply to the sku discount request: data holds the prices and the coupons on offer.
 */
public class GoodsDiscountBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        private String price;
        /**
         * Text as sent, like price; a missing value is null rather than 0.
         */
        private String originalPrice;
        private int expectedType;
        private List<DiscountCouponList> discountCouponList;

        public String getPrice() {
            return price;
        }

        public String getOriginalPrice() {
            return originalPrice;
        }

        public int getExpectedType() {
            return expectedType;
        }

        public List<DiscountCouponList> getDiscountCouponList() {
            return discountCouponList;
        }

        public static class DiscountCouponList {

            private int id;
            private String useScope;
            private String discountCouponType;
            private double useThresholdMoney;
            private double amount;
            private String discountCouponName;
            private String startTime;
            private String endTime;
            /**
             * The one setter in this reply, so this count can be changed locally after parsing.
             */
            private int currentUserReceiveNum;
            /**
             * An int kept as sent, 0 unless the reply fills it.
             */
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
}
