/*
 * Holds the member profile (head image, nick name and current level name) and one growth value per
 * level summary, in reply order.
 */
package com.yc.fxyy.bean;

import java.util.List;

/**
 * Server JSON: {data: the user's member profile and the growth values of each level}.
 */
public class MemberCenterInfoBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        private String headImg;
        private String nickName;
        private String memberLevelName;
        private List<MemberLevelSummaryList> memberLevelSummaryList;

        public String getHeadImg() {
            return headImg;
        }

        public String getNickName() {
            return nickName;
        }

        public String getMemberLevelName() {
            return memberLevelName;
        }

        public List<MemberLevelSummaryList> getMemberLevelSummaryList() {
            return memberLevelSummaryList;
        }

        public static class MemberLevelSummaryList {

            /**
             * The only field read from each level summary; it stays 0 unless filled.
             */
            private int levelGrowthVal;

            public int getLevelGrowthVal() {
                return levelGrowthVal;
            }
        }
    }
}
