package com.yc.fxyy.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yc.fxyy.R;

import java.util.List;

/**
 * Every row shows the same fixed icon, text and time; the item string from the list only decides
 * how many rows appear.
 */
public class AccountMessageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public AccountMessageAdapter(List<String> data) {
        super(R.layout.layout_account_message_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setImageResource(R.id.img_pic, R.mipmap.icon_msg_account);
        helper.setText(R.id.tv_desc, "亲爱的用户您的637488476367订单已支付成功并获得多少积分和优惠券…");
        helper.setText(R.id.tv_time, "9分钟前");
    }
}
