package com.yc.fxyy.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yc.fxyy.R;

import java.util.List;

public class DiscountMessageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Each item yields one row, but the string's value is never used.
     */
    public DiscountMessageAdapter(List<String> data) {
        super(R.layout.layout_discount_message_item, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String data) {
        // Every row shows the same fixed icon, title, text and time, whatever the item holds.
        holder.setImageResource(R.id.img_pic, R.mipmap.icon_msg_discount);
        holder.setText(R.id.tv_title, "这是优惠活动消息的标题");
        holder.setText(R.id.tv_desc, "这是优惠活动消息内容什么发布百万优惠大券这是优惠活动消…");
        holder.setText(R.id.tv_time, "9分钟前");
    }
}
