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

        public String getUnionId() {
            return unionId;
        }
    }
}
