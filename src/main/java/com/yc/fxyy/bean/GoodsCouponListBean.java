/*
 * Both coupon lists use the same UsableList type, so one row layout can show either. Amounts are
 * doubles and times are text; selected is the only field that can change after parsing.
 */
package com.yc.fxyy.bean;

import java.util.List;

/**
 * Reply to the order coupon request: data holds the usable and the disabled coupons.
 */
public class GoodsCouponListBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        private List<UsableList> usableList;
        /**
         * Disabled coupons share the usable type, so their rows read the same fields.
         */
        private List<UsableList> disabledList;

        public List<UsableList> getUsableList() {
            return usableList;
        }

        public List<UsableList> getDisabledList() {
            return disabledList;
        }

        public static class UsableList {

            private int id;
            private String useScope;
            private String discountCouponType;
            /**
             * Threshold and amount are doubles, so comparing them with computed totals can meet
             * rounding error.
             */
            private double useThresholdMoney;
            private double amount;
            private String discountCouponName;
            /**
             * Start and end times stay text as sent, so comparing them with the current time needs
             * parsing.
             */
            private String startTime;
            private String endTime;
            /**
             * A local flag that starts false; setSelected marks the coupon and isSelected reads
             * the mark back.
             */
            private boolean selected;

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

            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }
        }
    }
}
