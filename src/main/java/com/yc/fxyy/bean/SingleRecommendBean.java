/*
 * Holds the parsed reply of a single-goods recommendation list: each Rows entry carries one goods
 * item's ids, title, image list, score, text fields, price string and two collect flags, plus a
 * nested SameGoods with its own id, image, title and price. Every field is read through a getter,
 * and setStoreCollect is the only setter, so storeCollect is the one value a caller can change on
 * a loaded row.
 */
package com.yc.fxyy.bean;

import java.util.List;

/**
 * Server JSON: {rows: [recommended goods, each paired with a similar goods]}.
 */
public class SingleRecommendBean {

    private List<Rows> rows;

    public List<Rows> getRows() {
        return rows;
    }

    public static class Rows {

        private String spuId;
        private String storeId;
        private String goodsTitle;
        private List<String> goodsImages;
        private int goodsScore;
        private String goodsRecommend;
        /**
         * isNews and salePrice are strings, so callers compare or show them as text, not as
         * numbers.
         */
        private String isNews;
        private String salePrice;
        /**
         * goodsCollect can only be read, unlike storeCollect below, which has a setter.
         */
        private boolean goodsCollect;
        private boolean storeCollect;
        private SameGoods sameGoods;

        public String getSpuId() {
            return spuId;
        }

        public String getStoreId() {
            return storeId;
        }

        public String getGoodsTitle() {
            return goodsTitle;
        }

        public List<String> getGoodsImages() {
            return goodsImages;
        }

        public int getGoodsScore() {
            return goodsScore;
        }

        public String getGoodsRecommend() {
            return goodsRecommend;
        }

        public String getIsNews() {
            return isNews;
        }

        public String getSalePrice() {
            return salePrice;
        }

        public boolean isGoodsCollect() {
            return goodsCollect;
        }

        public boolean isStoreCollect() {
            return storeCollect;
        }

        public void setStoreCollect(boolean storeCollect) {
            this.storeCollect = storeCollect;
        }

        public SameGoods getSameGoods() {
            return sameGoods;
        }

        /**
         * SameGoods keeps a single image string, not the list that Rows keeps in goodsImages.
         */
        public static class SameGoods {

            private String spuId;
            private String goodsImage;
            private String goodsTitle;
            private String salePrice;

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
        }
    }
}
