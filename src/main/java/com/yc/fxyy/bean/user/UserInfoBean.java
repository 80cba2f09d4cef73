/*
 * Holds the summary for the user's own page: names and images as strings, plus balances and a
 * coupon count as numbers.
 */
package com.yc.fxyy.bean.user;

/**
 * Server JSON: {data: the user's summary for the mine page}.
 */
public class UserInfoBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        private String nickname;
        private String headImg;
        private String exclusiveConsultant;
        private String memberName;
        /**
         * accountBalance is a double, so arithmetic on it can show binary rounding; for example,
         * 0.1 + 0.2 gives 0.30000000000000004.
         */
        private double accountBalance;
        /**
         * The points balance and coupon count are ints and read as 0 when absent.
         */
        private int integralBalance;
        private int couponCount;

        public String getNickname() {
            return nickname;
        }

        public String getHeadImg() {
            return headImg;
        }

        public String getExclusiveConsultant() {
            return exclusiveConsultant;
        }

        public String getMemberName() {
            return memberName;
        }

        public double getAccountBalance() {
            return accountBalance;
        }

        public int getIntegralBalance() {
            return integralBalance;
        }

        public int getCouponCount() {
            return couponCount;
        }
    }
}
