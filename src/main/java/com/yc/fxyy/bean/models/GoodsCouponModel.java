/*
 * Request body for a cart settlement, written through setters only; ids and couponInfos are both
 * String lists, and fields left unset stay null, or 0 for platform.
 */
package com.yc.fxyy.bean.models;

import java.util.List;

/**
 * Request body of the cart settlement: the cart ids and the coupon ids picked.
 */
public class GoodsCouponModel {

    private int platform;
    private List<String> ids;
    private List<String> couponInfos;

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public void setIds(List<String> ids) {
        this.ids = ids;
    }

    public void setCouponInfos(List<String> couponInfos) {
        this.couponInfos = couponInfos;
    }
}
