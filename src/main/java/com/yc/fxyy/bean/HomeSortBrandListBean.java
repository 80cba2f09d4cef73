/*
 * Lists a category's brands. select is a local mark with a setter, so the brands a user picks can
 * be tracked on the parsed objects themselves.
 */
package com.yc.fxyy.bean;

import java.util.List;

/**
 * Reply to a category's brand request: data holds the brands.
 */
public class HomeSortBrandListBean {

    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public static class Data {

        private String brandId;
        private String brandName;
        private String brandLogo;
        /**
         * Starts false on every entry.
         */
        private boolean select;

        public String getBrandId() {
            return brandId;
        }

        public String getBrandName() {
            return brandName;
        }

        public String getBrandLogo() {
            return brandLogo;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
