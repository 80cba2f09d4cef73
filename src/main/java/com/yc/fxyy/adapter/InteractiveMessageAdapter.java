package com.yc.fxyy.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yc.fxyy.R;

import java.util.List;

/**
 * Every row shows the same fixed icon, message and time, whatever the item holds.
 */
public class InteractiveMessageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public InteractiveMessageAdapter(List<String> data) {
        super(R.layout.layout_interactive_message_item, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        holder.setImageResource(R.id.img_pic, R.mipmap.icon_msg_inter);
        holder.setText(R.id.tv_desc, "好友涅槃重生点赞了您的动态…");
        holder.setText(R.id.tv_time, "10分钟前");
    }
}
