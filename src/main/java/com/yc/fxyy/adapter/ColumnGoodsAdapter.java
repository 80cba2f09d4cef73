/*
 * Binds each goods entry of a column into a list row: it loads the picture through GlideUtil, then
 * fills name, price, sales count and praise count. ColumnTitleAdapter creates one of these per
 * column and nests it inside that column's row.
 */
package com.yc.fxyy.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yc.fxyy.R;
import com.yc.fxyy.bean.ColumnSpecialBean;
import com.yc.fxyy.util.GlideUtil;

import java.util.List;

/**
 * 商品列表
 */
public class ColumnGoodsAdapter extends BaseQuickAdapter<ColumnSpecialBean.Data.ColumnGoodsList, BaseViewHolder> {

    /**
     * Context given at construction and handed to GlideUtil for every image load.
     */
    private Context context;

    public ColumnGoodsAdapter(Context mContext, List<ColumnSpecialBean.Data.ColumnGoodsList> data) {
        super(R.layout.layout_column_goods_list_item, data);
        context = mContext;
    }

    @Override
    protected void convert(BaseViewHolder holder, ColumnSpecialBean.Data.ColumnGoodsList data) {
        ImageView mPic = holder.getView(R.id.img_pic);
        GlideUtil.loadImage(context, data.getGoodsImage(), mPic);

        holder.setText(R.id.tv_name, data.getGoodsTitle());
        holder.setText(R.id.tv_price, data.getSalePrice());
        // Sales volume is wrapped in fixed text, so a volume of 12 shows as "已售12件".
        holder.setText(R.id.tv_sell_num, "已售" + data.getSalesVolume() + "件");
        holder.setText(R.id.tv_recommend_num, data.getGoodReputation() + "万人好评推荐");
    }
}
