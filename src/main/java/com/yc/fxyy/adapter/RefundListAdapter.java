/*
 * Fills a refund list whose items are plain strings, so the string itself is never shown. Each
 * row's shop name comes from the row's position. A refund button and a status flag come from one
 * status field that applies to every row. setStatus only stores the value and does not refresh, so
 * rows already on screen keep their old look until they are bound again.
 */
package com.yc.fxyy.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yc.fxyy.R;

import java.util.ArrayList;
import java.util.List;

public class RefundListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private Context context;
    private OrderListGoodsAdapter listAdapter;
    private int status=0;//状态 0.可申请退款 1.申请中 2.已完成 3.已拒绝

    public RefundListAdapter( Context context, List<String> list) {
        super(R.layout.layout_refund_list_item,list);
        this.context=context;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String data) {
        RecyclerView goodsList = holder.getView(R.id.goods_list);
        // Each bind gives the nested goods list a new LinearLayoutManager built on the stored
        // context.
        goodsList.setLayoutManager(new LinearLayoutManager(context));

        List<String> list=new ArrayList<>();
        // Even positions (0, 2, 4…) get the first shop name and odd positions get the second, so
        // the rows alternate down the list.
        if (getItemPosition(data)%2==0){
            list.add("");
            holder.setText(R.id.tv_shop_name,"北京同仁堂药王旗舰店");
        }else {
            holder.setText(R.id.tv_shop_name,"修正个人护理旗舰店");
            list.add("");
            list.add("");
        }

        // Only status 0 shows the refund button, with an empty flag text. Statuses 1 to 3 hide the
        // button and set a flag text. Any other value changes neither view, so a recycled row
        // keeps whatever its last binding set.
        if (status==0){
            holder.getView(R.id.tv_refund).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_flag,"");
        }else if (status==1){
            holder.getView(R.id.tv_refund).setVisibility(View.GONE);
            holder.setText(R.id.tv_flag,"申请中");
        }else if (status==2){
            holder.getView(R.id.tv_refund).setVisibility(View.GONE);
            holder.setText(R.id.tv_flag,"已完成");
        }else if (status==3){
            holder.getView(R.id.tv_refund).setVisibility(View.GONE);
            holder.setText(R.id.tv_flag,"退拒绝");
        }
    }
}
