/*
 * Binds interaction notice rows from the message list beans and shows the same fixed interaction
 * icon in every row.
 */
package com.yc.fxyy.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yc.fxyy.R;
import com.yc.fxyy.bean.MessageSystemListBean;

import java.util.List;

/**
 * 互动通知 row: the notice's text and time, with the unread dot.
 */
public class InteractiveMessageAdapter extends BaseQuickAdapter<MessageSystemListBean.Rows, BaseViewHolder> {

    public InteractiveMessageAdapter(List<MessageSystemListBean.Rows> data) {
        super(R.layout.layout_interactive_message_item, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MessageSystemListBean.Rows item) {
        // setGone hides the dot when the status equals 1 and shows it for any other status.
        holder.setGone(R.id.img_dot, item.getStatus() == 1);
        holder.setImageResource(R.id.img_pic, R.mipmap.icon_msg_inter);
        // Content and creation time are shown as the bean supplies them, with no formatting.
        holder.setText(R.id.tv_desc, item.getContent());
        holder.setText(R.id.tv_time, item.getCreateTime());
    }
}
