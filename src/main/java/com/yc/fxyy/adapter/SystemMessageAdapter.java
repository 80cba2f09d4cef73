/*
 * Binds a system message row: an unread dot driven by the status, the same system icon on every
 * row, the title, the creation time and the content in a CollapsedTextView.
 */
package com.yc.fxyy.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yc.fxyy.R;
import com.yc.fxyy.bean.MessageSystemListBean;
import com.zly.widget.CollapsedTextView;

import java.util.List;

public class SystemMessageAdapter extends BaseQuickAdapter<MessageSystemListBean.Rows, BaseViewHolder> {

    private Context context;

    public SystemMessageAdapter(Context context, List<MessageSystemListBean.Rows> list) {
        super(R.layout.layout_system_message_item, list);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, MessageSystemListBean.Rows item) {

        ImageView dot = (ImageView) holder.getView(R.id.img_dot);
        // Status 1 hides the dot; any other status, 0 included, shows it.
        if (item.getStatus() == 1) {
            dot.setVisibility(View.GONE);
        } else {
            dot.setVisibility(View.VISIBLE);
        }

        holder.setImageResource(R.id.img_pic, R.mipmap.icon_msg_system);
        holder.setText(R.id.tv_title, item.getTitle());
        holder.setText(R.id.tv_time, item.getCreateTime());

        // The cast requires tv_desc in the row layout to be a CollapsedTextView, and the content
        // is set on it like plain text.
        CollapsedTextView tv_desc = (CollapsedTextView) holder.getView(R.id.tv_desc);
        tv_desc.setText(item.getContent());
    }
}
