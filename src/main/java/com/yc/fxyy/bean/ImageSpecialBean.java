/*
 * Holds one picture topic; all three fields are text and have getters only.
 */
package com.yc.fxyy.bean;

/**
 * Server JSON: {data: one picture topic with its image, title and share flag}.
 */
public class ImageSpecialBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        /**
         * A text value, not a boolean; its getter is named getIShare.
         */
        private String iShare;
        private String imgUri;
        private String title;

        public String getIShare() {
            return iShare;
        }

        public String getImgUri() {
            return imgUri;
        }

        public String getTitle() {
            return title;
        }
    }
}
