/*
 * Holds one parsed goods item: id, image, title, sale and bazaar prices as strings, two flag
 * strings and a list of label strings, all read through getters.
 */
package com.yc.fxyy.bean.goods;

import java.util.List;

/**
 * One goods item of a home floor or goods list.
 */
public class FloorGoods {

    private String spuId;
    private String goodsImage;
    private String goodsTitle;
    /**
     * Both prices are strings, so "8.00" against "10.00" shows 2.00 off only after parsing.
     */
    private String salePrice;
    private String bazaarPeice;
    private String goodsRecommend;
    private String isNews;
    /**
     * Labels are a list of strings that is null unless filled, so check it before iterating.
     */
    private List<String> goodsLabel;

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

    public String getBazaarPeice() {
        return bazaarPeice;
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
