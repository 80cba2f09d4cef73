/*
 * Wraps one page of new goods as FloorGoods items; rows is null if the reply lacks that key.
 */
package com.yc.fxyy.bean.goods;

import java.util.List;

/**
 * One page of new goods: rows holds the goods.
 */
public class GoodsNewListBean {

    private List<FloorGoods> rows;

    public List<FloorGoods> getRows() {
        return rows;
    }
}
