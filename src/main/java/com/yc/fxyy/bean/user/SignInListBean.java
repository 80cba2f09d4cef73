/*
 * Holds one page of sign-in campaigns under rows. Each row adds the campaign id, goods image and
 * title to the progress counts that SignInDetailBean also carries.
 */
package com.yc.fxyy.bean.user;

import java.util.List;

/**
 * Server JSON: {rows: [sign-in campaigns with the user's progress]}.
 */
public class SignInListBean {

    private List<Rows> rows;

    public List<Rows> getRows() {
        return rows;
    }

    public static class Rows {

        /**
         * signinId is an int while spuId is a String, so the two identifiers cannot be compared or
         * swapped without conversion.
         */
        private int signinId;
        private String spuId;
        private String imgUri;
        private String goodsTitle;
        /**
         * All counters are primitive ints, so a row missing one reads as 0 rather than null.
         */
        private int completeNum;
        private int joinNum;
        private int days;
        private int activityStatus;

        public int getSigninId() {
            return signinId;
        }

        public String getSpuId() {
            return spuId;
        }

        public String getImgUri() {
            return imgUri;
        }

        public String getGoodsTitle() {
            return goodsTitle;
        }

        public int getCompleteNum() {
            return completeNum;
        }

        public int getJoinNum() {
            return joinNum;
        }

        public int getDays() {
            return days;
        }

        public int getActivityStatus() {
            return activityStatus;
        }
    }
}
