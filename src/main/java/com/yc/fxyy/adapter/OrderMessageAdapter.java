/*
 * Shows order notification messages. Each row has a fixed order icon, a red dot for unread
 * messages, the goods image, store and goods details taken from the message's goodsInfo, and the
 * time it was created.
 */
package com.yc.fxyy.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yc.fxyy.R;
import com.yc.fxyy.bean.MessageOrderListBean;
import com.yc.fxyy.util.GlideUtil;

import java.util.List;

public class OrderMessageAdapter extends BaseQuickAdapter<MessageOrderListBean.Rows, BaseViewHolder> {
    public OrderMessageAdapter(List<MessageOrderListBean.Rows> data) {
        super(R.layout.layout_order_message_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageOrderListBean.Rows item) {
        // The same order icon is set on every row, whatever the message content.
        helper.setImageResource(R.id.img_pic,R.mipmap.icon_msg_order);

        // Status 1 hides the dot; any other status value shows it, so a status the code does not
        // know about still appears unread.
        if(item.getStatus()==1){
            helper.getView(R.id.img_dot).setVisibility(View.GONE);
        }else{
            helper.getView(R.id.img_dot).setVisibility(View.VISIBLE);
        }

        ImageView imageView = (ImageView) helper.getView(R.id.img_goods_pic);
        // getContext() comes from BaseQuickAdapter because this adapter stores no context of its
        // own; every goodsInfo field below assumes getGoodsInfo() returns an object.
        GlideUtil.loadImage(getContext(), item.getGoodsInfo().getSkuImage(),imageView);

        helper.setText(R.id.tv_title, item.getContent());
        helper.setText(R.id.tv_shop, item.getGoodsInfo().getStoreName());
        helper.setText(R.id.tv_goods_name, item.getGoodsInfo().getSkuName());
        helper.setText(R.id.tv_goods_desc, item.getGoodsInfo().getSpecName());
        helper.setText(R.id.tv_goods_price, ""+item.getGoodsInfo().getPrice());
        helper.setText(R.id.tv_goods_num, ""+item.getGoodsInfo().getNum());
        helper.setText(R.id.tv_time, item.getCreateTime());
    }
}
