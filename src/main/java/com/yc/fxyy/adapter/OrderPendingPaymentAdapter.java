/*
 * Binds the goods rows of an order waiting for payment: image, name, spec text, price and
 * quantity. It uses the same row layout as OrderListGoodsAdapter, but it sets no tag on the row.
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

public class OrderPendingPaymentAdapter extends BaseQuickAdapter<PendingPaymentBean.Data.OrderSkus, BaseViewHolder> {
    private Context context;

    public OrderPendingPaymentAdapter(Context context, List<PendingPaymentBean.Data.OrderSkus> data) {
        super(R.layout.layout_order_list_goods_item, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, PendingPaymentBean.Data.OrderSkus item) {
        ImageView imageView = (ImageView) helper.getView(R.id.img_pic);
        GlideUtil.loadImage(context, item.getSkuImage(),imageView);

        helper.setText(R.id.tv_name, item.getSkuName());
        helper.setText(R.id.tv_sku, item.getSkuSpecs());
        helper.setText(R.id.tv_price, ""+item.getSkuPrice());
        // Quantity is prefixed with "x", so 3 shows as "x3".
        helper.setText(R.id.tv_num, "x"+item.getNum());
    }
}
