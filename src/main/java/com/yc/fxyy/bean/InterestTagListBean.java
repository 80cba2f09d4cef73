/*
 * Lists interest tags as id and label pairs, both kept as text.
 */
package com.yc.fxyy.bean;

import java.util.List;

/**
 * Server JSON: {data: [interest tags the user can choose]}.
 */
public class InterestTagListBean {

    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public static class Data {

        private String interestLabelId;
        private String labelName;

        public String getInterestLabelId() {
            return interestLabelId;
        }

        public String getLabelName() {
            return labelName;
        }
    }
}
