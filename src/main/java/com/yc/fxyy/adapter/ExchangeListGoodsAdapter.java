/*
 * Inflates one goods row per list entry and binds no data to it, so only the list's length affects
 * what appears.
 */
package com.yc.fxyy.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yc.fxyy.R;

import java.util.List;

public class ExchangeListGoodsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private Context context;
    public ExchangeListGoodsAdapter(Context context, List<String> list) {
        super(R.layout.layout_order_goods_list_item2, list);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}
