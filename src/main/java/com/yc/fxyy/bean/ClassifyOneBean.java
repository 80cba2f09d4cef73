/*
 * Lists first-level categories as id and name pairs. categoryId is text, so it is passed on as a
 * string.
 */
package com.yc.fxyy.bean;

import java.util.List;

/**
 * Reply to the top category request: data holds the first-level categories.
 */
public class ClassifyOneBean {

    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public static class Data {

        private String categoryId;
        private String categoryName;

        public String getCategoryId() {
            return categoryId;
        }

        public String getCategoryName() {
            return categoryName;
        }
    }
}
