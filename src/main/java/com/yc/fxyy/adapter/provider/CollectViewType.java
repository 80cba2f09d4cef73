/*
 * Wraps one int that tells a multi-type list adapter which row layout to use. The value is fixed
 * when the object is built, since there is no setter.
 */
package com.yc.fxyy.adapter.provider;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Multi-type entity for collection rows. The type must match one of the Collect providers'
 * getItemViewType values (273 goods, 274 brand, 275 store).
 */
public class CollectViewType implements MultiItemEntity {
    private int itemType;

    public CollectViewType(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
