/*
 * Lists page images, each with a title and a list of children for where a tap on it leads. Every
 * field has a getter only.
 */
package com.yc.fxyy.bean;

import java.util.List;

/**
 * Reply to the page image request: data holds the images with their link targets.
 */
public class AppPageImageBean {

    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public static class Data {

        private String imgUri;
        private String title;
        private List<Children> children;

        public String getImgUri() {
            return imgUri;
        }

        public String getTitle() {
            return title;
        }

        public List<Children> getChildren() {
            return children;
        }

        /**
         * One link entry of an image. value is an int, while linkParam and type are text; all
         * three are kept as sent.
         */
        public static class Children {

            private int value;
            private String linkParam;
            private String type;

            public int getValue() {
                return value;
            }

            public String getLinkParam() {
                return linkParam;
            }

            public String getType() {
                return type;
            }
        }
    }
}
