/*
 * Holds the parsed home floors; each Data gives a floor's id, title and subhead, all read-only,
 * and floorId is kept as a String rather than a number.
 */
package com.yc.fxyy.bean.goods;

import java.util.List;

/**
 * Reply to the home floor request: data holds the floors.
 */
public class HomeFloorBean {

    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public static class Data {

        private String floorId;
        private String title;
        private String subhead;

        public String getFloorId() {
            return floorId;
        }

        public String getTitle() {
            return title;
        }

        public String getSubhead() {
            return subhead;
        }
    }
}
