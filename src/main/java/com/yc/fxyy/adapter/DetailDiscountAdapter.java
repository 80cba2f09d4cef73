/*
 * Multi-type list for the offer section of a goods detail page, holding text, coupon, timed and
 * giveaway rows, each drawn by its own provider.
 */
package com.yc.fxyy.adapter;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.yc.fxyy.adapter.provider.DetailCouponProvider;
import com.yc.fxyy.adapter.provider.DetailGiveawayProvider;
import com.yc.fxyy.adapter.provider.DetailTextProvider;
import com.yc.fxyy.adapter.provider.DetailTimingProvider;
import com.yc.fxyy.adapter.provider.ItemViewType;

import java.util.List;

/**
 * 商品详情-优惠信息Adapter
 */
public class DetailDiscountAdapter extends BaseProviderMultiAdapter<ItemViewType> {

    public DetailDiscountAdapter() {

        addItemProvider(new DetailTextProvider());
        addItemProvider(new DetailCouponProvider());
        addItemProvider(new DetailTimingProvider());
        addItemProvider(new DetailGiveawayProvider());
    }

    /**
     * The type comes from the item itself, so each row goes to the registered provider whose type
     * matches that value.
     */
    @Override
    protected int getItemType(List<? extends ItemViewType> data, int position) {
        return data.get(position).getItemType();
    }
}
