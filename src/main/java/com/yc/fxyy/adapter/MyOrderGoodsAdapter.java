/*
 * Binds the goods lines of one order: image, name, spec text, unit price and the quantity after an
 * "x", so a count of 2 shows "x2".
 */
package com.yc.fxyy.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yc.fxyy.R;
import com.yc.fxyy.bean.order.OrderListBean;
import com.yc.fxyy.util.GlideUtil;

import java.util.List;

public class MyOrderGoodsAdapter extends BaseQuickAdapter<OrderListBean.Data.Order.OrderSkus, BaseViewHolder> {

    private Context context;

    public MyOrderGoodsAdapter(Context context, List<OrderListBean.Data.Order.OrderSkus> data) {
        super(R.layout.layout_order_list_goods_item, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderListBean.Data.Order.OrderSkus orderSkus) {

        GlideUtil.loadImage(context, orderSkus.getSkuImage(), holder.getView(R.id.img_pic));

        holder.setText(R.id.tv_name, orderSkus.getSkuName());
        holder.setText(R.id.tv_sku, orderSkus.getSkuSpecs());
        holder.setText(R.id.tv_price, orderSkus.getSkuPrice() + "");
        holder.setText(R.id.tv_num, "x" + orderSkus.getNum());

        // The row's clickable container is tagged with its order id as a string. A click handler
        // that receives only the view can then recover which order the line belongs to.
        holder.getView(R.id.line_item).setTag("" + orderSkus.getOrderId());
    }
}
