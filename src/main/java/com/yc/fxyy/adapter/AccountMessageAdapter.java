/*
 * Binds one account-notice row: the icon is always the same account icon, and the text and time
 * come straight from the row bean.
 */
package com.yc.fxyy.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yc.fxyy.R;
import com.yc.fxyy.bean.MessageSystemListBean;

import java.util.List;

/**
 * 账户通知 row: the notice's text and time, with the unread dot.
 */
public class AccountMessageAdapter extends BaseQuickAdapter<MessageSystemListBean.Rows, BaseViewHolder> {

    public AccountMessageAdapter(List<MessageSystemListBean.Rows> data) {
        super(R.layout.layout_account_message_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageSystemListBean.Rows item) {
        // The dot is hidden when status is 1 and shown for any other value.
        helper.setGone(R.id.img_dot, item.getStatus() == 1);
        helper.setImageResource(R.id.img_pic, R.mipmap.icon_msg_account);
        helper.setText(R.id.tv_desc, item.getContent());
        helper.setText(R.id.tv_time, item.getCreateTime());
    }
}
