/*
 * Shows store coupon rows whose amount, threshold text and name are the same literals on every
 * row, so the string list only decides how many rows appear.
 */
package com.yc.fxyy.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yc.fxyy.R;

import java.util.List;

public class StoreCouponAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public StoreCouponAdapter(List<String> list) {
        super(R.layout.layout_store_coupon_item, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {

        holder.setText(R.id.tv_money, "5");
        holder.setText(R.id.tv_desc, "满10可用");
        holder.setText(R.id.tv_name, "全店通用券");
    }
}
