/*
 * Models the member-benefits response as a list of year cards. Each card is a flat record of
 * display strings, two flags and six status strings, all read through getters. No setters exist,
 * so a record holds only what its private fields were filled with. A fresh instance holds null
 * strings and false flags.
 */
package com.yc.fxyy.bean.user;

import java.util.List;

/**
 * Server JSON: {data: [year cards with their price, expiry and benefit switches]}.
 */
public class MemberBenefitsBean {

    private List<Data> data;

    public List<Data> getData() {
        // Returns the stored list itself, not a copy, so a caller's changes are seen by every
        // later caller; it is null when nothing was filled in.
        return data;
    }

    public static class Data {

        private String headImg;
        private String yearCardIcon;
        private String yearCardName;
        /**
         * Both flags are primitive booleans, so a missing value reads as false rather than null.
         */
        private boolean isChecked;
        private boolean isExpire;
        private String expireTime;
        /**
         * The price stays a String; a caller that needs a number must parse it and handle null.
         */
        private String price;
        /**
         * The six status fields are plain Strings with no checked set of values; each getter
         * returns whatever was stored, or null.
         */
        private String freightFreeStatus;
        private String discountStatus;
        private String rebatesRightsStatus;
        private String growthValStatus;
        private String integralStatus;
        private String giftStatus;

        public String getHeadImg() {
            return headImg;
        }

        public String getYearCardIcon() {
            return yearCardIcon;
        }

        public String getYearCardName() {
            return yearCardName;
        }

        public boolean isIsChecked() {
            return isChecked;
        }

        public boolean isIsExpire() {
            return isExpire;
        }

        public String getExpireTime() {
            return expireTime;
        }

        public String getPrice() {
            return price;
        }

        public String getFreightFreeStatus() {
            return freightFreeStatus;
        }

        public String getDiscountStatus() {
            return discountStatus;
        }

        public String getRebatesRightsStatus() {
            return rebatesRightsStatus;
        }

        public String getGrowthValStatus() {
            return growthValStatus;
        }

        public String getIntegralStatus() {
            return integralStatus;
        }

        public String getGiftStatus() {
            return giftStatus;
        }
    }
}
