/*
 * Carries only the rows, with no page number or total, so the caller tracks paging itself.
 */
package com.yc.fxyy.bean;

import com.yc.fxyy.bean.goods.FloorGoods;

import java.util.List;

/**
 * One page of the home page's bottom goods: rows holds the goods.
 */
public class HomeBottomGoodsBean {

    private List<FloorGoods> rows;

    public List<FloorGoods> getRows() {
        return rows;
    }
}
