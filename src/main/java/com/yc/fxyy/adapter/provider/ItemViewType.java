/*
 * Multi-type list entry carrying a view type code, a label and a data string for the detail
 * discount list. Its four constants select the text, coupon, timing and giveaway providers.
 */
package com.yc.fxyy.adapter.provider;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ItemViewType implements MultiItemEntity {
    /**
     * Codes 1–4 reuse the bill codes 1–3, which works because each adapter registers only its own
     * providers.
     */
    public static final int TEXT = 1;
    public static final int COUPON = 2;
    public static final int TIMING = 3;
    public static final int GIVEAWAY = 4;
    /**
     * Not validated; it is returned as given by getItemType for provider lookup.
     */
    private int itemType;
    private String flag;
    private String data;

    public ItemViewType(int itemType, String flag, String data) {
        this.itemType = itemType;
        this.flag = flag;
        this.data = data;
    }


    public String getFlag() {
        return flag;
    }

    public String getData() {
        return data;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
