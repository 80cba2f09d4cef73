/*
 * Shows payment notification messages, each with a fixed payment icon, an unread dot, a title, the
 * content and the time it was created.
 */
package com.yc.fxyy.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yc.fxyy.R;
import com.yc.fxyy.bean.MessagePaymentListBean;

import java.util.List;

/**
 * @explain  支付消息
 */

public class PaymentMessageAdapter extends BaseQuickAdapter<MessagePaymentListBean.Rows, BaseViewHolder> {

    public PaymentMessageAdapter(List<MessagePaymentListBean.Rows> list) {
        super(R.layout.layout_payment_message_item, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessagePaymentListBean.Rows item) {
        // Status 1 hides the dot; any other value shows it, the same rule OrderMessageAdapter
        // uses.
        if(item.getStatus()==1){
            helper.getView(R.id.img_dot).setVisibility(View.GONE);
        }else{
            helper.getView(R.id.img_dot).setVisibility(View.VISIBLE);
        }

        // The icon is the same for every row and does not depend on the message.
        helper.setImageResource(R.id.img_pic, R.mipmap.icon_msg_pay);

        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_desc, item.getContent());
        helper.setText(R.id.tv_time, item.getCreateTime());
    }
}
