/*
 * Binds goods cards for a detail-page goods list: picture, sale price, struck-through market
 * price, hot and new badges, and a title indented by how many badges show.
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

public class DetailGoodsListAdapter extends BaseQuickAdapter<FloorGoods, BaseViewHolder> {

    private Context context;


    public DetailGoodsListAdapter(Context mContext, List<FloorGoods> data) {
        super(R.layout.layout_home_fragment_list_item, data);
        context = mContext;
    }

    @Override
    protected void convert(BaseViewHolder holder, FloorGoods data) {

        ImageView mPic = holder.getView(R.id.img_pic);
        GlideUtil.loadImage(context, data.getGoodsImage(), mPic);

        holder.setText(R.id.tv_price, data.getSalePrice()+"");

        TextView oldPrice = (TextView) holder.findView(R.id.tv_old);
        oldPrice.setText(data.getBazaarPeice()+"");
        // OR-ing the flag keeps the view's existing paint flags and only adds the strike line.
        oldPrice.setPaintFlags(oldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中间画出一条横线

        // The code "2" turns a badge on; any other value, null included, hides it, and setting
        // both states keeps a recycled card from showing a stale badge.
        if ("2".equals(data.getGoodsRecommend())) {
            holder.getView(R.id.img_hot).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.img_hot).setVisibility(View.GONE);
        }

        if ("2".equals(data.getIsNews())) {
            holder.getView(R.id.img_new).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.img_new).setVisibility(View.GONE);
        }
        // The indent grows with the badge count: 21 spaces when both badges show, 11 when one
        // shows, none otherwise.
        if ("2".equals(data.getGoodsRecommend()) && "2".equals(data.getIsNews())) {
            holder.setText(R.id.tv_name, "                     " + data.getGoodsTitle());
        } else if ("2".equals(data.getGoodsRecommend())
                || "2".equals(data.getIsNews())) {
            holder.setText(R.id.tv_name, "           " + data.getGoodsTitle());
        } else {
            holder.setText(R.id.tv_name, data.getGoodsTitle());
        }
    }

}
