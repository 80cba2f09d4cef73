/*
 * Holds the parsed sub-categories as a two-level tree: each Data has a name, an icon and its
 * Children, which carry only a name and an icon and nest no further. Values are filled by field
 * name, so a missing key leaves a null field.
 */
package com.yc.fxyy.bean.goods;

import java.util.List;

/**
 * Reply to the sub-category request: data holds the categories with their children.
 */
public class HomeClassifyTwoBean {

    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public static class Data {

        private String categoryName;
        private String categoryIcon;
        private List<Children> children;

        public String getCategoryName() {
            return categoryName;
        }

        public String getCategoryIcon() {
            return categoryIcon;
        }

        public List<Children> getChildren() {
            return children;
        }

        /**
         * Children repeats the Data field names, so one JSON shape serves both levels apart from
         * the nested list.
         */
        public static class Children {

            private String categoryName;
            private String categoryIcon;

            public String getCategoryName() {
                return categoryName;
            }

            public String getCategoryIcon() {
                return categoryIcon;
            }
        }
    }
}
