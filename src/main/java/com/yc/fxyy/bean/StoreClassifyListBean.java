/*
 * Holds a store's parsed category tree. Data is the top level, Children the second and Children2
 * the leaves, and each level is reached through getChildren.
 */
package com.yc.fxyy.bean;

import java.util.List;

/**
 * Server JSON: {data: [a store's goods categories, three levels deep]}.
 */
public class StoreClassifyListBean {

    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public static class Data {

        private String categoryName;
        private List<Children> children;

        public String getCategoryName() {
            return categoryName;
        }

        public List<Children> getChildren() {
            return children;
        }

        /**
         * The top and middle levels carry only a name and their children; only Children2 has an id
         * and an icon, so a category can be identified only at a leaf.
         */
        public static class Children {

            private String categoryName;
            /**
             * Null unless filled, so a middle level with no leaves needs a check before iterating.
             */
            private List<Children2> children;

            public String getCategoryName() {
                return categoryName;
            }

            public List<Children2> getChildren() {
                return children;
            }

            /**
             * Children2 is its own type rather than Children, so the tree stops at three levels.
             */
            public static class Children2 {

                private String categoryId;
                private String categoryName;
                private String categoryIcon;

                public String getCategoryId() {
                    return categoryId;
                }

                public String getCategoryName() {
                    return categoryName;
                }

                public String getCategoryIcon() {
                    return categoryIcon;
                }
            }
        }
    }
}
