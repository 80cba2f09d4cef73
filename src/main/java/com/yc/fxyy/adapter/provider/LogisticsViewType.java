/*
 * Multi-type list entry for the logistics timeline, holding a view type code and two strings. The
 * constants 257–259 are the codes that the header, center and bottom providers return.
 */
package com.yc.fxyy.adapter.provider;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class LogisticsViewType implements MultiItemEntity {
    /**
     * Values start at 257, apart from the small codes used by bill and detail entries.
     */
    public static final int HEADER = 257;
    public static final int CENTER = 258;
    public static final int BOTTOM = 259;

    /**
     * Returned by getItemType so the adapter can select the matching logistics provider.
     */
    private int itemType;
    private String flag;
    private String data;

    public LogisticsViewType(int itemType, String flag, String data) {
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
