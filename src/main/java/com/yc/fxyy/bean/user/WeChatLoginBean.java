/*
 * Holds the WeChat account matched to an auth code: union id, nickname, avatar address and a user
 * id, all as strings.
 */
package com.yc.fxyy.bean.user;

/**
 * Server JSON: {data: the WeChat account found for an auth code}.
 */
public class WeChatLoginBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        private String unionId;
        private String nickName;
        private String headImageUrl;
        /**
         * userId stays null when the response omits it, so callers can test it before use.
         */
        private String userId;

        public String getUnionId() {
            return unionId;
        }

        public String getNickName() {
            return nickName;
        }

        public String getHeadImageUrl() {
            return headImageUrl;
        }

        public String getUserId() {
            return userId;
        }
    }
}
