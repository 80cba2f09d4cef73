/*
 * Wraps the parsed suggestion list, in which each Data holds one keyword string read through
 * getKeyword.
 */
package com.yc.fxyy.bean;

import java.util.List;

/**
 * Server JSON: {data: [keywords suggested for the typed text]}.
 */
public class SearchHitListBean {

    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public static class Data {

        private String keyword;

        public String getKeyword() {
            return keyword;
        }
    }
}
