/*
 * Callback that passes a list position and the quantity recalculated for it.
 */
package com.yc.fxyy.adapter.interfaces;

public interface OnShoppingCarCalculateListener {
    //当某个商品的数量加减变化计算之后的商品量通知
    void onCalculate(int position, int shopNum);
}
