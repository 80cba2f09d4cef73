/*
 * Wraps recommended goods in the same FloorGoods type the floor and new goods beans use; data is
 * null if absent.
 */
package com.yc.fxyy.bean.goods;

import java.util.List;

/**
 * Reply to the recommended goods request: data holds the goods.
 */
public class HomeLikeGoodsBean {

    private List<FloorGoods> data;

    public List<FloorGoods> getData() {
        return data;
    }
}
