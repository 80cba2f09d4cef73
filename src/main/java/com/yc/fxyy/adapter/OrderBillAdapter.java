/*
 * Lists orders for invoicing, each row showing store, amount and item count. A billing button
 * follows the order's invoice status, and a status label follows the list mode. Each row also
 * holds a nested list of the order's goods, whose taps are reported as child clicks on the order
 * row.
 */
package com.yc.fxyy.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yc.fxyy.R;
import com.yc.fxyy.bean.order.OrderListBean;

import java.util.List;

public class OrderBillAdapter extends BaseQuickAdapter<OrderListBean.Data.Order, BaseViewHolder> {
    private Context context;
    /**
     * Zero labels every row as awaiting invoice; any other value labels them as invoiced.
     */
    private int orderType = 0;//0是待开票  其他是已开票

    public OrderBillAdapter(Context context, List<OrderListBean.Data.Order> data, int orderType) {
        super(R.layout.layout_order_bill_item, data);
        this.context = context;
        this.orderType = orderType;
    }

    /**
     * Holds only the goods adapter of the most recently bound row; each row's nested list keeps
     * its own instance.
     */
    private MyOrderGoodsAdapter listAdapter;

    /**
     * Only rows bound after this call pick up the new mode, since no notify call is made here.
     */
    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderListBean.Data.Order order) {
        holder.setText(R.id.tv_shop_name, order.getStoreName());
        holder.setText(R.id.tv_money, order.getPrice() + "");
        holder.setText(R.id.tv_goods_num, "共" + order.getTotalNum() + "件商品");

        // Only an invoice status of exactly "0" shows the billing button; any other value,
        // including null, hides it.
        if ("0".equals(order.getInvoiceStatus())) {
            holder.getView(R.id.tv_billing).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.tv_billing).setVisibility(View.GONE);
        }

        if (orderType == 0) {
            holder.setText(R.id.tv_coupon, "待开票");
        } else {
            holder.setText(R.id.tv_coupon, "已开票");
        }

        RecyclerView view1 = holder.getView(R.id.list_goods);
        view1.setLayoutManager(new LinearLayoutManager(context));
        List<OrderListBean.Data.Order.OrderSkus> orderSkus = order.getOrderSkus();
        view1.setAdapter(listAdapter = new MyOrderGoodsAdapter(context, orderSkus));
        listAdapter.addChildClickViewIds(R.id.line_item);
        // The tapped goods view is reported with the order's position in this adapter, looked up
        // from the order object at tap time. Listeners therefore learn which order was hit, not
        // which goods line.
        listAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            setOnItemChildClick(view, getItemPosition(order));
        });
    }
}
