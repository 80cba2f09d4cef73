/*
 * Binds points-mall rows whose count follows the supplied string list. Every row shows the same
 * background image, name, point count and exchanged text, and none of it is read from the row's
 * string.
 */
package com.yc.fxyy.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yc.fxyy.R;
import com.yc.fxyy.util.GlideUtil;

import java.util.List;

public class MyIntegralAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private Context context;

    public MyIntegralAdapter(Context context, List<String> data) {
        super(R.layout.layout_my_integral_item, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, String model) {
        GlideUtil.loadImage(context, R.mipmap.icon_integral_bg, holder.getView(R.id.img_pic));
        holder.setText(R.id.tv_name, "这是优惠券名称商品ss是优惠券名称商品…");
        holder.setText(R.id.tv_num, "120");
        holder.setText(R.id.tv_exchange, "已兑:900+");
    }
}
