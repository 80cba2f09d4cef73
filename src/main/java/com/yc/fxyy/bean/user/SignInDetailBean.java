/*
 * Holds one sign-in campaign with the user's progress: counts and a status as primitive ints, and
 * the goods id and end time as strings. Any missing count reads as 0.
 */
package com.yc.fxyy.bean.user;

/**
 * Server JSON: {data: one sign-in campaign with the user's progress}.
 */
public class SignInDetailBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        private String spuId;
        private int completeNum;
        private int days;
        private int joinNum;
        private int inventory;
        /**
         * endTime is kept as a String, so comparing it with the current time requires parsing by
         * the caller.
         */
        private String endTime;
        private int activityStatus;

        public String getSpuId() {
            return spuId;
        }

        public int getCompleteNum() {
            return completeNum;
        }

        public int getDays() {
            return days;
        }

        public int getJoinNum() {
            return joinNum;
        }

        public int getInventory() {
            return inventory;
        }

        public String getEndTime() {
            return endTime;
        }

        public int getActivityStatus() {
            return activityStatus;
        }
    }
}
