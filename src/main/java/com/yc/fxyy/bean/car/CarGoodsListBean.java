/*
 * Holds the parsed cart. Each Data is one store with its checked flag and its NormalSkus, the
 * goods of that store. Each NormalSkus gives the cart line's id, goods id, name, image, three
 * price strings, quantity, stock, status and its own checked flag, plus an optional promotion,
 * spec values and a gift list. Quantity and both checked flags have setters, so a parsed cart can
 * be changed in place; everything else is read only.
 */
package com.yc.fxyy.bean.car;

import java.util.List;

/**
 * Reply to the cart request: data holds the cart's goods grouped by store.
 */
public class CarGoodsListBean {

    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public static class Data {

        private String storeName;
        /**
         * A store-level flag with its own setter. Setting it does not touch the flags of this
         * store's goods, so keeping the two in step is up to the caller.
         */
        private boolean checked;
        private List<NormalSkus> normalSkus;

        public String getStoreName() {
            return storeName;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public List<NormalSkus> getNormalSkus() {
            return normalSkus;
        }

        public static class NormalSkus {

            /**
             * The cart line id is an int and is distinct from the goods' spuId string.
             */
            private int cartId;
            private String spuId;
            private String name;
            private String image;
            /**
             * The current, old and expected prices are separate strings, so "8.00" against an old
             * "10.00" gives a saving of 2.00 only once both are parsed.
             */
            private String price;
            private String oldPrice;
            private String expectedPrice;
            /**
             * setNum stores any int exactly as given, so limiting the quantity against stock falls
             * to the caller.
             */
            private int num;
            private int stock;
            private int status;
            /**
             * A line-level flag; changing it leaves the store's checked flag as it was.
             */
            private boolean checked;
            /**
             * Null unless the reply filled it, so a line without a promotion needs a check before
             * its title is read.
             */
            private ShowPromotion showPromotion;
            private List<SkuSpecValues> skuSpecValues;
            private List<GiveList> giveList;

            public int getCartId() {
                return cartId;
            }

            public String getSpuId() {
                return spuId;
            }

            public String getName() {
                return name;
            }

            public String getImage() {
                return image;
            }

            public String getPrice() {
                return price;
            }

            public String getOldPrice() {
                return oldPrice;
            }

            public String getExpectedPrice() {
                return expectedPrice;
            }

            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public int getStock() {
                return stock;
            }

            public int getStatus() {
                return status;
            }

            public boolean isChecked() {
                return checked;
            }

            public void setChecked(boolean checked) {
                this.checked = checked;
            }

            public ShowPromotion getShowPromotion() {
                return showPromotion;
            }

            public List<SkuSpecValues> getSkuSpecValues() {
                return skuSpecValues;
            }

            public List<GiveList> getGiveList() {
                return giveList;
            }

            public static class ShowPromotion {

                private String activityId;
                private String activityTitle;
                private String name;

                public String getActivityId() {
                    return activityId;
                }

                public String getActivityTitle() {
                    return activityTitle;
                }

                public String getName() {
                    return name;
                }
            }

            /**
             * Each entry gives one chosen specification value name, and joining them for display
             * is left to the caller.
             */
            public static class SkuSpecValues {

                private String specificationValName;

                public String getSpecificationValName() {
                    return specificationValName;
                }
            }

            /**
             * One gift item of the cart line: its type string, its name and its count.
             */
            public static class GiveList {

                private String type;
                private String name;
                private int num;

                public String getType() {
                    return type;
                }

                public String getName() {
                    return name;
                }

                public int getNum() {
                    return num;
                }
            }
        }
    }
}
