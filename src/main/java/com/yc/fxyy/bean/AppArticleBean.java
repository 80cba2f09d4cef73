/*
 * Carries one article whose content is a single HTML string, kept as sent.
 */
package com.yc.fxyy.bean;

/**
 * Reply to the article request: data holds one article with its HTML content.
 */
public class AppArticleBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        private String content;

        public String getContent() {
            return content;
        }
    }
}
