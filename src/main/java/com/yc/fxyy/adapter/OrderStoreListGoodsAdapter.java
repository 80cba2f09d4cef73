/*
 * Binds one goods row on the settlement page: image, name, the first spec value, price and
 * quantity. Data comes from a store's shopping-cart response, and the row is used by
 * OrderStoreListAdapter.
 */
package com.yc.fxyy.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yc.fxyy.R;
import com.yc.fxyy.bean.order.SettlementOrderBean;
import com.yc.fxyy.util.GlideUtil;

import java.util.List;

public class OrderStoreListGoodsAdapter extends BaseQuickAdapter<SettlementOrderBean.Data.StoreSettlements.ShoppingCartResponse.NormalSkus, BaseViewHolder> {
    private Context context;

    public OrderStoreListGoodsAdapter(Context context, List<SettlementOrderBean.Data.StoreSettlements.ShoppingCartResponse.NormalSkus> data) {
        super(R.layout.layout_order_goods_list_item2, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, SettlementOrderBean.Data.StoreSettlements.ShoppingCartResponse.NormalSkus item) {
        // The image is loaded through GlideUtil with the context from the constructor.
        ImageView imageView = (ImageView) helper.getView(R.id.img_goods_pic);
        GlideUtil.loadImage(context, item.getImage(),imageView);

        helper.setText(R.id.tv_goods_name, item.getName());
        // Only the first spec value is shown, and an empty spec list shows
        // an empty sku text.
        helper.setText(R.id.tv_goods_sku, item.getSkuSpecValues().isEmpty() ? "" : item.getSkuSpecValues().get(0).getSpecificationValName());
        // The price shown is the getOldPrice() value, turned into text by joining it to an empty
        // string.
        helper.setText(R.id.tv_goods_price, ""+item.getOldPrice());
        helper.setText(R.id.tv_goods_num, ""+item.getNum());
    }
}
