/*
 * Holds a parsed page of brands, each Rows giving an id, a name and a select flag.
 */
package com.yc.fxyy.bean.goods;

import java.util.List;

/**
 * One page of brands for the goods filter: rows holds the brands.
 */
public class FilterBradListBean {

    private List<Rows> rows;

    public List<Rows> getRows() {
        return rows;
    }

    public static class Rows {

        private String brandId;
        private String brandName;
        /**
         * Reads false until set. setSelect changes only this brand, so any one-brand-only rule is
         * left to the caller.
         */
        private boolean select;

        public String getBrandId() {
            return brandId;
        }

        public String getBrandName() {
            return brandName;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
