/*
 * Shows a favourites list that mixes goods, brands and stores. Each item reports its own type, and
 * the adapter passes the row to whichever of the three registered providers owns that type.
 */
package com.yc.fxyy.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.yc.fxyy.adapter.provider.CollectBrandProvider;
import com.yc.fxyy.adapter.provider.CollectGoodsProvider;
import com.yc.fxyy.adapter.provider.CollectStoreProvider;
import com.yc.fxyy.adapter.provider.CollectViewType;

import java.util.List;

public class MyCollectAdapter extends BaseProviderMultiAdapter<CollectViewType> {

    public MyCollectAdapter() {
        addItemProvider(new CollectGoodsProvider());//商品
        addItemProvider(new CollectBrandProvider());//品牌
        addItemProvider(new CollectStoreProvider());//店铺
    }

    /**
     * The type is read from the item at the given position, so every item must report a type owned
     * by one of the three providers.
     */
    @Override
    protected int getItemType(@NonNull List<? extends CollectViewType> data, int position) {
        return data.get(position).getItemType();
    }

}
