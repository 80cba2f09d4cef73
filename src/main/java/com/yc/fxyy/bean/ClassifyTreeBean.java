/*
 * Holds a three-level category tree: each top entry's children are second-level groups, and each
 * group's children are third-level categories. Only the deepest level carries an id and an icon.
 * The top level exposes nothing but its children.
 */
package com.yc.fxyy.bean;

import java.util.List;

/**
 * Reply to the category tree request: data holds each category with its second and third levels.
 */
public class ClassifyTreeBean {

    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public static class Data {

        private List<Children> children;

        public List<Children> getChildren() {
            return children;
        }

        public static class Children {

            private String categoryName;
            /**
             * Uses the same JSON key as the outer children, but the element type differs at each
             * level.
             */
            private List<ThreeChildren> children;

            public String getCategoryName() {
                return categoryName;
            }

            public List<ThreeChildren> getChildren() {
                return children;
            }

            public static class ThreeChildren {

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
