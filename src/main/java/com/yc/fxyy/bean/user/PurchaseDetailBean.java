/*
 * Holds a single purchase application as five read-only strings; createTime stays a String, so any
 * date parsing or formatting is left to the caller.
 */
package com.yc.fxyy.bean.user;

/**
 * Server JSON: {data: one purchase application}.
 */
public class PurchaseDetailBean {

    /**
     * Null when the response has no data object, so callers must check it before reading any
     * field.
     */
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        private String name;
        private String specification;
        private String remark;
        private String brand;
        private String createTime;

        public String getName() {
            return name;
        }

        public String getSpecification() {
            return specification;
        }

        public String getRemark() {
            return remark;
        }

        public String getBrand() {
            return brand;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
