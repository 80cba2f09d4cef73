/*
 * Shows exchange requests as shop cards, each holding a nested list of goods. One status value
 * drives every card: it decides whether the exchange and logistics buttons show and what flag text
 * appears. Even positions get a one-row goods list and odd positions a two-row list, each with its
 * own fixed shop name. Clicks on a goods row's line_item are passed up as this adapter's own child
 * clicks.
 */
package com.yc.fxyy.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yc.fxyy.R;

import java.util.ArrayList;
import java.util.List;

public class ExchangeListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Shared by all cards and read only during binding, so cards already on screen keep their look
     * until they are bound again.
     */
    private int status = 0;  //0.可以申请 1.申请中 2.已申请 3.退货中 4.发货中 5.已完成 6.已拒绝
    /**
     * Holds only the goods adapter from the latest bind.
     */
    private ExchangeListGoodsAdapter listAdapter;
    private Context context;

    public ExchangeListAdapter(Context context, List<String> list) {
        super(R.layout.layout_exchange_list_item, list);
        this.context = context;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        RecyclerView rcyclerList = helper.getView(R.id.goods_list);
        rcyclerList.setLayoutManager(new LinearLayoutManager(context));
        List<String> list = new ArrayList<>();
        // Position parity alone decides the shop name and how many goods rows appear.
        if (getItemPosition(item) % 2 == 0) {
            list.add("");
            helper.setText(R.id.tv_shop_name, "北京同仁堂药王旗舰店");
        } else {
            helper.setText(R.id.tv_shop_name, "修正个人护理旗舰店");
            list.add("");
            list.add("");
        }
        // Only status 0 shows the exchange button and only status 2 shows logistics; a status
        // outside 0 to 6 changes nothing, so a recycled view keeps its earlier state.
        if (status == 0) {
            helper.getView(R.id.tv_exchange).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_logistics).setVisibility(View.GONE);
            helper.setText(R.id.tv_flag, "");
        } else if (status == 1) {
            helper.getView(R.id.tv_exchange).setVisibility(View.GONE);
            helper.getView(R.id.tv_logistics).setVisibility(View.GONE);
            helper.setText(R.id.tv_flag, "申请中");
        } else if (status == 2) {
            helper.getView(R.id.tv_exchange).setVisibility(View.GONE);
            helper.getView(R.id.tv_logistics).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_flag, "已申请");
        } else if (status == 3) {
            helper.getView(R.id.tv_exchange).setVisibility(View.GONE);
            helper.getView(R.id.tv_logistics).setVisibility(View.GONE);
            helper.setText(R.id.tv_flag, "退货中");
        } else if (status == 4) {
            helper.getView(R.id.tv_exchange).setVisibility(View.GONE);
            helper.getView(R.id.tv_logistics).setVisibility(View.GONE);
            helper.setText(R.id.tv_flag, "发货中");
        } else if (status == 5) {
            helper.getView(R.id.tv_exchange).setVisibility(View.GONE);
            helper.getView(R.id.tv_logistics).setVisibility(View.GONE);
            helper.setText(R.id.tv_flag, "已完成");
        } else if (status == 6) {
            helper.getView(R.id.tv_exchange).setVisibility(View.GONE);
            helper.getView(R.id.tv_logistics).setVisibility(View.GONE);
            helper.setText(R.id.tv_flag, "已拒绝");
        }
        rcyclerList.setAdapter(listAdapter = new ExchangeListGoodsAdapter(context, list));
        listAdapter.addChildClickViewIds(R.id.line_item);
        listAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The position forwarded is the goods row's index in the nested list, not the card's
            // position.
            setOnItemChildClick(view, position);
        });
    }
}
