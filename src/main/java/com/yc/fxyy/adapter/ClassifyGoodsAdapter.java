/*
 * Binds ClassifyGoodsListBean.Rows into layout_promotion_goods_list_item rows showing image,
 * title, sale price, store name, and optional hot and new badges. convert sets the title twice:
 * plainly first, then again with leading padding chosen by which badges are shown. The second
 * value is the one that stays.
 */
package com.yc.fxyy.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yc.fxyy.R;
import com.yc.fxyy.bean.goods.ClassifyGoodsListBean;
import com.yc.fxyy.util.GlideUtil;

import java.util.List;

public class ClassifyGoodsAdapter extends BaseQuickAdapter<ClassifyGoodsListBean.Rows, BaseViewHolder> {

    /**
     * Used only to load the goods image in convert.
     */
    private Context context;

    public ClassifyGoodsAdapter(Context c, List<ClassifyGoodsListBean.Rows> list) {
        super(R.layout.layout_promotion_goods_list_item, list);
        this.context = c;
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassifyGoodsListBean.Rows item) {
        ImageView goodsImg = (ImageView) helper.getView(R.id.img_pic);
        GlideUtil.loadImage(context, item.getGoodsImage(), goodsImg);
        helper.setText(R.id.tv_name, item.getGoodsTitle());
        helper.setText(R.id.tv_price, String.valueOf(item.getSalePrice()));
        helper.setText(R.id.tv_store, item.getStoreName());
        // Each badge gets an explicit VISIBLE or GONE, so a recycled row does not keep a badge
        // from its previous item.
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
        // If both getGoodsRecommend() and getIsNews() equal "2", the title gets 21 leading spaces.
        // If neither does, it gets none, and if exactly one does, it gets 11. For example, an item
        // that is recommended but not new gets 11.
        if ("2".equals(item.getGoodsRecommend()) && "2".equals(item.getIsNews())) {
            helper.setText(R.id.tv_name, "                     " + item.getGoodsTitle());
        } else if (!"2".equals(item.getGoodsRecommend()) && !"2".equals(item.getIsNews())) {
            helper.setText(R.id.tv_name, item.getGoodsTitle());
        } else {
            helper.setText(R.id.tv_name, "           " + item.getGoodsTitle());
        }
    }
}
