/*
 * Request body for a buy-now settlement, written through setters only; skuInfo is a single String
 * and couponInfos holds Integer ids, whereas GoodsCouponModel holds its coupon ids as Strings.
 */
package com.yc.fxyy.bean.models;

import java.util.List;

/**
 * Request body of the buy-now settlement: the sku and the coupon ids picked.
 */
public class GoodCouponModel {

    private int platform;
    private String skuInfo;
    private List<Integer> couponInfos;

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public void setSkuInfo(String skuInfo) {
        this.skuInfo = skuInfo;
    }

    public void setCouponInfos(List<Integer> couponInfos) {
        this.couponInfos = couponInfos;
    }
}
