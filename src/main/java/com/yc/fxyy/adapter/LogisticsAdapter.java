/*
 * Shows a logistics list whose rows come in three layouts, each drawn by one of the providers
 * registered in the constructor. For every position the adapter reads the item's own type and
 * hands the row to the provider that owns that type.
 */
package com.yc.fxyy.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.yc.fxyy.adapter.provider.LogisticsBottomProvider;
import com.yc.fxyy.adapter.provider.LogisticsCenterProvider;
import com.yc.fxyy.adapter.provider.LogisticsHeaderProvider;
import com.yc.fxyy.bean.LogisticsListBean;

import java.util.List;

public class LogisticsAdapter extends BaseProviderMultiAdapter<LogisticsListBean.Data.Logistics> {

    public LogisticsAdapter() {
        addItemProvider(new LogisticsHeaderProvider());
        addItemProvider(new LogisticsCenterProvider());
        addItemProvider(new LogisticsBottomProvider());
    }

    /**
     * The type comes straight from the data item, so each item must carry a type that one of the
     * three registered providers owns before its row can be bound.
     */
    @Override
    protected int getItemType(@NonNull List<? extends LogisticsListBean.Data.Logistics> data, int position) {
        return data.get(position).getItemType();
    }
}
