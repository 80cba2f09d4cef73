/*
 * Lists brands in groups. Each group has its key in brandInitial and its brands in children, so
 * the list can be shown group by group.
 */
package com.yc.fxyy.bean;

import java.util.List;

/**
 * Reply to the brand list request: data holds the brands grouped by initial.
 */
public class BrandTreeBean {

    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public static class Data {

        private String brandInitial;
        private List<Children> children;

        public String getBrandInitial() {
            return brandInitial;
        }

        public List<Children> getChildren() {
            return children;
        }

        public static class Children {

            private String brandId;
            private String brandLogo;
            private String brandName;
            /**
             * The brand's goods count as an int, 0 unless filled from the reply.
             */
            private int goodsNum;

            public String getBrandId() {
                return brandId;
            }

            public String getBrandLogo() {
                return brandLogo;
            }

            public String getBrandName() {
                return brandName;
            }

            public int getGoodsNum() {
                return goodsNum;
            }
        }
    }
}
