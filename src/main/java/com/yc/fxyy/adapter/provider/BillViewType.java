/*
 * Multi-type list entry holding a view type code and two strings. Its three constants are the
 * codes that the personal, ordinary and special bill providers return.
 */
package com.yc.fxyy.adapter.provider;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class BillViewType implements MultiItemEntity {
    public static final int PERSONAL = 1;
    public static final int ORDINARY = 2;
    public static final int SPECIAL = 3;
    /**
     * Any int is accepted; the adapter compares it with each provider's getItemViewType to choose
     * a layout.
     */
    private int itemType;
    /**
     * Stored as given and returned unchanged by getFlag, like data below.
     */
    private String flag;
    private String data;

    public BillViewType(int itemType, String flag, String data) {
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
