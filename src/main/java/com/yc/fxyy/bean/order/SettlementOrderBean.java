/*
 * Holds the settlement to confirm as parsed from the server: Data has one CustomerAddress, a list
 * of StoreSettlements whose ShoppingCartResponse lists NormalSkus with their SkuSpecValues, the
 * order totals and two flags. Everything is read-only and filled by field name, so a missing key
 * leaves null, 0 or false; in particular customerAddress is null when the reply has none.
 */
package com.yc.fxyy.bean.order;

import java.util.List;

/**
 * Server JSON: {data: the settlement of an order to confirm: address, stores with their SKUs, and totals}.
 */
public class SettlementOrderBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        private CustomerAddress customerAddress;
        private List<StoreSettlements> storeSettlements;
        /**
         * All four totals are kept as text and none is computed here; orderLastTotalPrice is not
         * derived from the other three, so a display uses the server's figures as given.
         */
        private String orderTotalPrice;
        private String orderTotalFright;
        private String orderDiscountPrice;
        private String orderLastTotalPrice;
        /**
         * hasStock and hasQualification read false when omitted, the same as when the server sends
         * false, so those two cases cannot be told apart.
         */
        private boolean hasStock;
        private boolean hasQualification;

        public CustomerAddress getCustomerAddress() {
            return customerAddress;
        }

        public List<StoreSettlements> getStoreSettlements() {
            return storeSettlements;
        }

        public String getOrderTotalPrice() {
            return orderTotalPrice;
        }

        public String getOrderTotalFright() {
            return orderTotalFright;
        }

        public String getOrderDiscountPrice() {
            return orderDiscountPrice;
        }

        public String getOrderLastTotalPrice() {
            return orderLastTotalPrice;
        }

        public boolean isHasStock() {
            return hasStock;
        }

        public boolean isHasQualification() {
            return hasQualification;
        }

        /**
         * The address is split into province, city, area and detailedAddr; nothing here joins
         * them, so a single display line must be built by the caller.
         */
        public static class CustomerAddress {

            private String sysAddrId;
            private String consignee;
            private String phone;
            private String province;
            private String city;
            private String area;
            private String detailedAddr;
            private int status;

            public String getSysAddrId() {
                return sysAddrId;
            }

            public String getConsignee() {
                return consignee;
            }

            public String getPhone() {
                return phone;
            }

            public String getProvince() {
                return province;
            }

            public String getCity() {
                return city;
            }

            public String getArea() {
                return area;
            }

            public String getDetailedAddr() {
                return detailedAddr;
            }

            public int getStatus() {
                return status;
            }
        }

        public static class StoreSettlements {

            private String storeId;
            private String storeName;
            /**
             * Each store's goods sit one level down, so reaching a sku takes
             * getStoreSettlements().get(i).getShoppingCartResponse().getNormalSkus().get(j), and
             * any step may be null if a key is absent.
             */
            private ShoppingCartResponse shoppingCartResponse;

            public String getStoreId() {
                return storeId;
            }

            public String getStoreName() {
                return storeName;
            }

            public ShoppingCartResponse getShoppingCartResponse() {
                return shoppingCartResponse;
            }

            public static class ShoppingCartResponse {

                private List<NormalSkus> normalSkus;

                public List<NormalSkus> getNormalSkus() {
                    return normalSkus;
                }

                public static class NormalSkus {

                    private String skuId;
                    private String name;
                    private String image;
                    /**
                     * oldPrice is text and is the only per-sku price NormalSkus carries.
                     */
                    private String oldPrice;
                    private int num;
                    /**
                     * skuSpecValues holds one specificationValName per entry; joining them into a
                     * single label is left to the caller.
                     */
                    private List<SkuSpecValues> skuSpecValues;

                    public String getSkuId() {
                        return skuId;
                    }

                    public String getName() {
                        return name;
                    }

                    public String getImage() {
                        return image;
                    }

                    public String getOldPrice() {
                        return oldPrice;
                    }

                    public int getNum() {
                        return num;
                    }

                    public List<SkuSpecValues> getSkuSpecValues() {
                        return skuSpecValues;
                    }

                    public static class SkuSpecValues {

                        private String specificationValName;

                        public String getSpecificationValName() {
                            return specificationValName;
                        }
                    }
                }
            }
        }
    }
}
