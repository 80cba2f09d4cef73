/*
 * Binds the goods of a promotion into list rows: the picture through GlideUtil, then title, sale
 * price and store name.
 */
package com.yc.fxyy.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yc.fxyy.R;
import com.yc.fxyy.bean.goods.DiscountGoodsListBean;
import com.yc.fxyy.util.GlideUtil;

import java.util.List;

/**
 * 优惠活动-商品列表
 */
public class DiscountGoodsAdapter extends BaseQuickAdapter<DiscountGoodsListBean.Rows, BaseViewHolder> {

    /**
     * Context handed to GlideUtil for loading each goods picture.
     */
    private Context context;


    public DiscountGoodsAdapter(Context mContext, List<DiscountGoodsListBean.Rows> data) {
        super(R.layout.layout_promotion_goods_list_item, data);
        context = mContext;
    }

    @Override
    protected void convert(BaseViewHolder holder, DiscountGoodsListBean.Rows data) {

        ImageView mPic = holder.getView(R.id.img_pic);
        GlideUtil.loadImage(context, data.getGoodsImage(), mPic);

        holder.setText(R.id.tv_name, data.getGoodsTitle());
        // Appending an empty string turns the price into its string form for setText.
        holder.setText(R.id.tv_price, data.getSalePrice()+"");
        holder.setText(R.id.tv_store, data.getStoreName());
    }

}
