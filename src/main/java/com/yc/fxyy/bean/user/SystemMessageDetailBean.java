/*
 * Holds one system message as a title and a content string; both are read-only and null when the
 * response omits them.
 */
package com.yc.fxyy.bean.user;

/**
 * Server JSON: {data: one system message}.
 */
public class SystemMessageDetailBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        private String title;
        private String content;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }
}
