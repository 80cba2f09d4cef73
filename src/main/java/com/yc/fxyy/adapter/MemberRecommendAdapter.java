/*
 * Binds recommended goods rows: the product image, hot and new badges driven by two "2" flags, a
 * title indented by how many badges show, the sale price and a struck-through market price.
 */
package com.yc.fxyy.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yc.fxyy.R;
import com.yc.fxyy.bean.goods.FloorGoods;
import com.yc.fxyy.util.GlideUtil;

import java.util.List;

public class MemberRecommendAdapter extends BaseQuickAdapter<FloorGoods, BaseViewHolder> {

    private Context context;

    public MemberRecommendAdapter(Context context, List<FloorGoods> data) {
        super(R.layout.layout_member_recommend_item, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, FloorGoods model) {
        ImageView imageView = holder.getView(R.id.img_pic);
        GlideUtil.loadImage(context, model.getGoodsImage(), imageView);
        // Each badge is set to visible or gone on every bind because row views are recycled.
        // Without this, a badge left visible by an earlier item would stay on screen.
        if ("2".equals(model.getGoodsRecommend())) {
            holder.getView(R.id.img_hot).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.img_hot).setVisibility(View.GONE);
        }

        if ("2".equals(model.getIsNews())) {
            holder.getView(R.id.img_new).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.img_new).setVisibility(View.GONE);
        }

        // The title gets the longer run of leading spaces when both badges show and the shorter
        // run when exactly one shows. When neither flag equals "2", the title is shown unpadded.
        if ("2".equals(model.getGoodsRecommend()) && "2".equals(model.getIsNews())) {
            holder.setText(R.id.tv_name, "" +
                    "                     " + model.getGoodsTitle());
        } else if ("2".equals(model.getGoodsRecommend()) || "2".equals(model.getIsNews())) {
            holder.setText(R.id.tv_name, "" +
                    "           " + model.getGoodsTitle());
        } else {
            holder.setText(R.id.tv_name, model.getGoodsTitle());
        }

        holder.setText(R.id.tv_price, model.getSalePrice() + "");
        TextView textView = holder.getView(R.id.tv_old);
        textView.setText(model.getBazaarPeice() + "");
        // OR-ing in the strike-through flag keeps the view's existing paint flags while crossing
        // out the old price.
        textView.setPaintFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
