/*
 * Holds one page of purchase applications under rows; each row keeps a numeric id alongside the
 * display strings shown for it.
 */
package com.yc.fxyy.bean.user;

import java.util.List;

/**
 * Server JSON: {rows: [the user's purchase applications]}.
 */
public class PurchaseListBean {

    private List<Rows> rows;

    public List<Rows> getRows() {
        return rows;
    }

    public static class Rows {

        /**
         * Primitive int, so a row without an id reads as 0, which cannot be told apart from a real
         * id of 0.
         */
        private int id;
        private String name;
        private String brand;
        private String remark;
        private String createTime;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getBrand() {
            return brand;
        }

        public String getRemark() {
            return remark;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
