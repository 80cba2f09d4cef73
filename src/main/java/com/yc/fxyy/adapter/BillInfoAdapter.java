/*
 * Shows a mixed list of bill entries. Each row is drawn by one of three registered providers,
 * picked by the item type that the row's data reports.
 */
package com.yc.fxyy.adapter;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.yc.fxyy.adapter.provider.BillOrdinaryProvider;
import com.yc.fxyy.adapter.provider.BillPersonalProvider;
import com.yc.fxyy.adapter.provider.BillSpecialProvider;
import com.yc.fxyy.bean.user.BillListBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class BillInfoAdapter extends BaseProviderMultiAdapter<BillListBean.Data> {

    public BillInfoAdapter() {
        addItemProvider(new BillSpecialProvider());
        addItemProvider(new BillPersonalProvider());
        addItemProvider(new BillOrdinaryProvider());
    }

    @Override
    protected int getItemType(@NotNull List<? extends BillListBean.Data> data, int position) {
        // The returned value must match the type of a registered provider, or no provider can draw
        // that row.
        return data.get(position).getItemType();
    }
}
