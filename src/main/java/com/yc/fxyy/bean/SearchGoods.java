/*
 * Holds one goods entry's display data: ids, title, subhead, store, image, labels, a sale price
 * kept as a String, and int sales and store-type values. Every field is set and read through plain
 * accessors that store and return values as given, without checks or copies.
 */
package com.yc.fxyy.bean;

import java.util.List;

public class SearchGoods {

    private String spuId;
    private String goodsTitle;
    private String storeName;
    private String goodsImage;
    /**
     * A String, not a boolean, so its accessors use getIsNews and setIsNews rather than an is
     * prefix.
     */
    private String isNews;
    private String goodsSubhead;
    /**
     * A boolean whose name already starts with is. Its accessors, isIsAdvertisingGoods and
     * setIsAdvertisingGoods, therefore describe a JavaBeans property named isAdvertisingGoods.
     */
    private boolean isAdvertisingGoods;
    private String storeId;
    private String goodsRecommend;
    /**
     * Kept as a String, unlike salesVolume and storeType, which are ints and read 0 when never
     * set.
     */
    private String salePrice;
    private int salesVolume;
    private int storeType;
    private List<String> goodsLabel;

    public int getStoreType() {
        return storeType;
    }

    public void setStoreType(int storeType) {
        this.storeType = storeType;
    }

    public int getSalesVolume() {
        return salesVolume;
    }

    public void setSalesVolume(int salesVolume) {
        this.salesVolume = salesVolume;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public String getGoodsRecommend() {
        return goodsRecommend;
    }

    public void setGoodsRecommend(String goodsRecommend) {
        this.goodsRecommend = goodsRecommend;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public boolean isIsAdvertisingGoods() {
        return isAdvertisingGoods;
    }

    public void setIsAdvertisingGoods(boolean isAdvertisingGoods) {
        this.isAdvertisingGoods = isAdvertisingGoods;
    }

    public String getGoodsSubhead() {
        return goodsSubhead;
    }

    public void setGoodsSubhead(String goodsSubhead) {
        this.goodsSubhead = goodsSubhead;
    }

    public String getSpuId() {
        return spuId;
    }

    public void setSpuId(String spuId) {
        this.spuId = spuId;
    }

    public String getGoodsTitle() {
        return goodsTitle;
    }

    public void setGoodsTitle(String goodsTitle) {
        this.goodsTitle = goodsTitle;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getGoodsImage() {
        return goodsImage;
    }

    public void setGoodsImage(String goodsImage) {
        this.goodsImage = goodsImage;
    }

    /**
     * Returns the stored list itself, so changes through it alter this object. Returns null if
     * setGoodsLabel was never called.
     */
    public List<String> getGoodsLabel() {
        return goodsLabel;
    }

    public void setGoodsLabel(List<String> goodsLabel) {
        this.goodsLabel = goodsLabel;
    }

    public String getIsNews() {
        return isNews;
    }

    public void setIsNews(String isNews) {
        this.isNews = isNews;
    }

}
