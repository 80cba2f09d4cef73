/*
 * Binds one goods row of an order from PendingPaymentBean: image, name, spec text, price and
 * quantity. It also stores the owning order's id as the tag of the R.id.line_item view, so a click
 * handler can read which order the row belongs to.
 */
package com.yc.fxyy.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yc.fxyy.R;
import com.yc.fxyy.bean.order.PendingPaymentBean;
import com.yc.fxyy.util.GlideUtil;

import java.util.List;

public class OrderListGoodsAdapter extends BaseQuickAdapter<PendingPaymentBean.Data.OrderSkus, BaseViewHolder> {
    private Context context;

    public OrderListGoodsAdapter(Context context, List<PendingPaymentBean.Data.OrderSkus> data) {
        super(R.layout.layout_order_list_goods_item, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, PendingPaymentBean.Data.OrderSkus item) {
        // The image is loaded through GlideUtil with the context given to the constructor.
        ImageView imageView = (ImageView) helper.getView(R.id.img_pic);
        GlideUtil.loadImage(context, item.getSkuImage(),imageView);

        helper.setText(R.id.tv_name, item.getSkuName());
        helper.setText(R.id.tv_sku, item.getSkuSpecs());
        helper.setText(R.id.tv_price, ""+item.getSkuPrice());
        helper.setText(R.id.tv_num, ""+item.getNum());
        // The tag is set again on every bind, so a recycled row always carries the id of its
        // current order.
        helper.getView(R.id.line_item).setTag(item.getOrderId());
    }
}
