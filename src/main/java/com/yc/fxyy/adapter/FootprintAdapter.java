/*
 * Binds one browsed product card: image, hot and new badges, title, price and store name. A badge
 * shows only when its field equals the string "2". The title gets leading spaces to leave room for
 * the visible badges: more space when both show, less when one does, none otherwise.
 */
package com.yc.fxyy.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yc.fxyy.R;
import com.yc.fxyy.bean.MyCommonListBean;
import com.yc.fxyy.util.GlideUtil;

import java.util.List;

public class FootprintAdapter extends BaseQuickAdapter<MyCommonListBean.Data, BaseViewHolder> {
    private Context context;
    public FootprintAdapter(Context context, List<MyCommonListBean.Data> list) {
        super(R.layout.layout_footprint_goods_item, list);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCommonListBean.Data item) {
        ImageView imageView = helper.getView(R.id.img_pic);
        GlideUtil.loadImage(context, item.getGoodsImage(), imageView);
        // A null or any other value hides the hot badge, as equals is called on the literal.
        if ("2".equals(item.getGoodsRecommend())) {
            helper.getView(R.id.img_hot).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.img_hot).setVisibility(View.GONE);
        }
        if ("2".equals(item.getIsNews())) {
            helper.getView(R.id.img_new).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.img_new).setVisibility(View.GONE);
        }
        if ("2".equals(item.getGoodsRecommend()) && "2".equals(item.getIsNews())) {
            helper.setText(R.id.tv_name, "                     " + item.getGoodsTitle());
        } else if ("2".equals(item.getGoodsRecommend()) || "2".equals(item.getIsNews())) {
            helper.setText(R.id.tv_name, "           " + item.getGoodsTitle());
        } else {
            helper.setText(R.id.tv_name, item.getGoodsTitle());
        }
        helper.setText(R.id.tv_price, item.getSalePrice() + "");
        // Appending an empty string makes the store name plain text.
        helper.setText(R.id.tv_store_name, item.getStoreName() + "");
    }
}
