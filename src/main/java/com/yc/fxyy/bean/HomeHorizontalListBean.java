/*
 * Lists home navigation entries. Each has an icon, two text labels (title and name), a status, and
 * a link made of linkType, linkParam and type. All fields are read-only.
 */
package com.yc.fxyy.bean;

import java.util.List;

/**
 * Reply to the home navigation request: data holds the navigation entries.
 */
public class HomeHorizontalListBean {

    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public static class Data {

        private String icon;
        private String title;
        private String name;
        private String status;
        /**
         * linkType is an int and stays 0 unless filled, while type is text; both are kept as sent.
         */
        private int linkType;
        private String linkParam;
        private String type;

        public String getIcon() {
            return icon;
        }

        public String getTitle() {
            return title;
        }

        public String getName() {
            return name;
        }

        public String getStatus() {
            return status;
        }

        public int getLinkType() {
            return linkType;
        }

        public String getLinkParam() {
            return linkParam;
        }

        public String getType() {
            return type;
        }
    }
}
