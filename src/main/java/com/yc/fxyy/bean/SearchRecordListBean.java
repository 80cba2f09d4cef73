/*
 * Wraps the parsed search history, in which each Rows pairs an id with a keyword.
 */
package com.yc.fxyy.bean;

import java.util.List;

/**
 * Server JSON: {rows: [the user's past search keywords]}.
 */
public class SearchRecordListBean {

    private List<Rows> rows;

    public List<Rows> getRows() {
        return rows;
    }

    public static class Rows {

        private int id;
        private String keyword;

        /**
         * Lets a history row be built in code as well as parsed; the id is stored, but only the
         * keyword has a getter.
         */
        public Rows(int id, String keyword) {
            this.id = id;
            this.keyword = keyword;
        }

        public String getKeyword() {
            return keyword;
        }
    }
}
