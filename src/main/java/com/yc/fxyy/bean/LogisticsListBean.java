/*
 * Holds a waybill's tracking steps, nested one level deeper than most replies, as data.data.
 */
package com.yc.fxyy.bean;

import java.util.List;

/**
 * Server JSON: {data: {data: [tracking steps of one waybill]}}.
 */
public class LogisticsListBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        private List<Logistics> data;

        public List<Logistics> getData() {
            return data;
        }

        public static class Logistics {

            private String context;
            private String time;
            /**
             * Not part of the step text. The setter lets each step be tagged with a row type after
             * parsing; until then it stays 0.
             */
            private int itemType;

            public String getContext() {
                return context;
            }

            public String getTime() {
                return time;
            }

            public int getItemType() {
                return itemType;
            }

            public void setItemType(int itemType) {
                this.itemType = itemType;
            }
        }
    }
}
