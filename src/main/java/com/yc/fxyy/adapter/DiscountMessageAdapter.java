/*
 * Binds discount notices into message rows: read-state dot, a fixed discount icon, title, content
 * and creation time.
 */
package com.yc.fxyy.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yc.fxyy.R;
import com.yc.fxyy.bean.MessageSystemListBean;

import java.util.List;

public class DiscountMessageAdapter extends BaseQuickAdapter<MessageSystemListBean.Rows, BaseViewHolder> {

    public DiscountMessageAdapter(List<MessageSystemListBean.Rows> data) {
        super(R.layout.layout_discount_message_item, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MessageSystemListBean.Rows data) {
        // Status 1 (read) hides the dot, as in the order and system notices.
        holder.setGone(R.id.img_dot, data.getStatus() == 1);
        // Every row uses the same discount icon, whatever the message says.
        holder.setImageResource(R.id.img_pic, R.mipmap.icon_msg_discount);
        holder.setText(R.id.tv_title, data.getTitle());
        holder.setText(R.id.tv_desc, data.getContent());
        holder.setText(R.id.tv_time, data.getCreateTime());
    }
}
