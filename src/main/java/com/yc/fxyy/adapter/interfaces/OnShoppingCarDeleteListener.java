/*
 * Callback that receives the id string of the cart entry to remove.
 */
package com.yc.fxyy.adapter.interfaces;

public interface OnShoppingCarDeleteListener {
    //删除商品时的监听器
    void onDeleteCarItem(String id);
}
