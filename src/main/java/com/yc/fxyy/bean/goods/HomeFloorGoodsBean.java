/*
 * Wraps the floor goods as a list of FloorGoods read from data, null if the key is absent.
 */
package com.yc.fxyy.bean.goods;

import java.util.List;

/**
 * Reply to the floor goods request: data holds the goods.
 */
public class HomeFloorGoodsBean {

    private List<FloorGoods> data;

    public List<FloorGoods> getData() {
        return data;
    }
}
