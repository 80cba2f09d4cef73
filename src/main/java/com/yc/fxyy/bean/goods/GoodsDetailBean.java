/*
 * Holds the parsed goods detail. Data carries the goods' id, images, title, store name, prices,
 * flags and collect state. It also carries four nested parts: SpecificationList groups with their
 * Children values, ParamList name and value pairs, StoreInfo and BrandInfo. Each Children value
 * has a check flag with a setter, so a selection can be marked on the parsed object; everything
 * else is read only.
 */
package com.yc.fxyy.bean.goods;

import java.util.List;

/**
 * Reply to the goods detail request: data holds the goods with its specifications, store and brand.
 */
public class GoodsDetailBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        private String spuId;
        /**
         * A list of image addresses kept beside the single goodsImage string; the two are separate
         * fields and nothing here keeps them in step.
         */
        private List<String> goodsImages;
        private String goodsImage;
        private String goodsTitle;
        private String storeName;
        /**
         * The sale price and bazaarPeice are both strings, so "80.00" against "100.00" shows 20.00
         * off only after both are parsed.
         */
        private String salePrice;
        private String bazaarPeice;
        private String goodsRecommend;
        private String isNews;
        /**
         * Reads false when never assigned.
         */
        private boolean goodsCollect;
        /**
         * Each group pairs a specification name with its list of values, and the app can set those
         * values' check flags.
         */
        private List<SpecificationList> specificationList;
        private List<ParamList> paramList;
        /**
         * The store and brand parts are nested objects that stay null unless filled, so check each
         * one before reading its fields.
         */
        private StoreInfo storeInfo;
        private BrandInfo brandInfo;

        public String getSpuId() {
            return spuId;
        }

        public List<String> getGoodsImages() {
            return goodsImages;
        }

        public String getGoodsImage() {
            return goodsImage;
        }

        public String getGoodsTitle() {
            return goodsTitle;
        }

        public String getStoreName() {
            return storeName;
        }

        public String getSalePrice() {
            return salePrice;
        }

        public String getBazaarPeice() {
            return bazaarPeice;
        }

        public String getGoodsRecommend() {
            return goodsRecommend;
        }

        public String getIsNews() {
            return isNews;
        }

        public boolean isGoodsCollect() {
            return goodsCollect;
        }

        public List<SpecificationList> getSpecificationList() {
            return specificationList;
        }

        public List<ParamList> getParamList() {
            return paramList;
        }

        public StoreInfo getStoreInfo() {
            return storeInfo;
        }

        public BrandInfo getBrandInfo() {
            return brandInfo;
        }

        public static class SpecificationList {

            private String specificationName;
            private List<Children> children;

            public String getSpecificationName() {
                return specificationName;
            }

            public List<Children> getChildren() {
                return children;
            }

            public static class Children {

                private String specificationValId;
                private String specificationValName;
                /**
                 * Reads false until set. setCheck does not clear the other values in the same
                 * group, so keeping one choice per group is up to the caller.
                 */
                private boolean check;

                public String getSpecificationValId() {
                    return specificationValId;
                }

                public String getSpecificationValName() {
                    return specificationValName;
                }

                public boolean isCheck() {
                    return check;
                }

                public void setCheck(boolean check) {
                    this.check = check;
                }
            }
        }

        /**
         * One parameter row, holding only its name and value strings.
         */
        public static class ParamList {

            private String paramName;
            private String paramValName;

            public String getParamName() {
                return paramName;
            }

            public String getParamValName() {
                return paramValName;
            }
        }

        public static class StoreInfo {

            private String storeLogo;
            private String storeName;
            /**
             * Both counts are ints that read 0 when never assigned.
             */
            private int collectionGoods;
            private int inSellingGoods;

            public String getStoreLogo() {
                return storeLogo;
            }

            public String getStoreName() {
                return storeName;
            }

            public int getCollectionGoods() {
                return collectionGoods;
            }

            public int getInSellingGoods() {
                return inSellingGoods;
            }
        }

        public static class BrandInfo {

            private String brandId;
            private String brandLogo;
            private String brandName;
            /**
             * The brand collect count and the goods count are ints, 0 when never assigned.
             */
            private int branCollectNum;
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

            public int getBranCollectNum() {
                return branCollectNum;
            }

            public int getGoodsNum() {
                return goodsNum;
            }
        }
    }
}
