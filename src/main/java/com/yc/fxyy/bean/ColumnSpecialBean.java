/*
 * Lists columns, each a named group of goods. Each good carries its spu id, image, title, price,
 * sales and reputation.
 */
package com.yc.fxyy.bean;

import java.util.List;

/**
 * Reply to the column special request: data holds the columns with their goods.
 */
public class ColumnSpecialBean {

    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public static class Data {

        private String columnName;
        private List<ColumnGoodsList> columnGoodsList;

        public String getColumnName() {
            return columnName;
        }

        public List<ColumnGoodsList> getColumnGoodsList() {
            return columnGoodsList;
        }

        public static class ColumnGoodsList {

            private String spuId;
            private String goodsImage;
            private String goodsTitle;
            /**
             * The price stays text as sent, so sorting or adding prices needs parsing first.
             */
            private String salePrice;
            /**
             * A count kept as an int, whereas goodReputation is text.
             */
            private int salesVolume;
            private String goodReputation;

            public String getSpuId() {
                return spuId;
            }

            public String getGoodsImage() {
                return goodsImage;
            }

            public String getGoodsTitle() {
                return goodsTitle;
            }

            public String getSalePrice() {
                return salePrice;
            }

            public int getSalesVolume() {
                return salesVolume;
            }

            public String getGoodReputation() {
                return goodReputation;
            }
        }
    }
}
