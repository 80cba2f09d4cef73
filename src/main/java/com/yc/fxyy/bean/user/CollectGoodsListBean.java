/*
 * Holds one page of collected goods: each Rows wraps a single SpuInfo, so the goods data is
 * reached as getRows().get(i).getSpuInfo(), and a row without spuInfo yields null there. Values
 * are filled by field name and are read-only.
 */
package com.yc.fxyy.bean.user;

import java.util.List;

/**
 * One page of collected goods: rows holds the collections with their goods.
 */
public class CollectGoodsListBean {

    private List<Rows> rows;

    public List<Rows> getRows() {
        return rows;
    }

    public static class Rows {

        private SpuInfo spuInfo;

        public SpuInfo getSpuInfo() {
            return spuInfo;
        }

        public static class SpuInfo {

            private String spuId;
            private String storeId;
            private String storeName;
            private String goodsImage;
            private String goodsTitle;
            /**
             * salePrice is text and must be parsed before any arithmetic.
             */
            private String salePrice;
            /**
             * goodsRecommend and isNews are Strings, not booleans, so tests must compare text
             * rather than use them as flags.
             */
            private String goodsRecommend;
            private String isNews;
            /**
             * goodsLabel is a list of plain strings, null when the reply omits it.
             */
            private List<String> goodsLabel;

            public String getSpuId() {
                return spuId;
            }

            public String getStoreId() {
                return storeId;
            }

            public String getStoreName() {
                return storeName;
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

            public String getGoodsRecommend() {
                return goodsRecommend;
            }

            public String getIsNews() {
                return isNews;
            }

            public List<String> getGoodsLabel() {
                return goodsLabel;
            }
        }
    }
}
