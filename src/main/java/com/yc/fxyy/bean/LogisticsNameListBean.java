/*
 * Lists logistics companies, each with only a name and a getter.
 */
package com.yc.fxyy.bean;

import java.util.List;

/**
 * Server JSON: {data: [logistics companies]}.
 */
public class LogisticsNameListBean {

    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public static class Data {

        private String name;

        public String getName() {
            return name;
        }
    }
}
