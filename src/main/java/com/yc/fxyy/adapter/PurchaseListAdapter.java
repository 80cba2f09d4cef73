/*
 * Binds each purchase-list row to layout_purchase_list_item by copying its name, brand, remark and
 * creation time into four text views, with no click handling or other per-row state.
 */
package com.yc.fxyy.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yc.fxyy.R;
import com.yc.fxyy.bean.user.PurchaseListBean;

import java.util.List;

/**
 * 采购单
 */
public class PurchaseListAdapter extends BaseQuickAdapter<PurchaseListBean.Rows, BaseViewHolder> {

    public PurchaseListAdapter( List<PurchaseListBean.Rows> list) {
        super(R.layout.layout_purchase_list_item,list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, PurchaseListBean.Rows bean) {
        holder.setText(R.id.tv_name,bean.getName());
        holder.setText(R.id.tv_brand,bean.getBrand());
        // The view with id tv_sku shows the row's remark; the bean has no SKU field involved here.
        holder.setText(R.id.tv_sku,bean.getRemark());
        holder.setText(R.id.tv_time,bean.getCreateTime());
    }
}
