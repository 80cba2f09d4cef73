/*
 * Shows one card per order in the order list: store name, price, item count, a status label and a
 * set of action buttons that depends on the order status and, for unpaid orders, on how the order
 * is paid. For unpaid orders it also shows the minutes left before payment expires, worked out by
 * getWaitTime from the order's expiry string. Each card holds its own nested list of goods, built
 * by MyOrderGoodsAdapter. A tap on a goods row is passed up to this adapter's own child-click
 * listener, tagged with the order's position, so one listener set by the host screen handles both
 * levels.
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

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class OrderListAdapter extends BaseQuickAdapter<OrderListBean.Data.Order, BaseViewHolder> {
    /**
     * Context passed to the nested goods adapter and its LinearLayoutManager.
     */
    private Context context;
    /**
     * Replaced on every bind, so it holds the goods adapter of the card bound most recently, not
     * of any particular order.
     */
    private MyOrderGoodsAdapter listAdapter;

    public OrderListAdapter(Context context, List<OrderListBean.Data.Order> data) {
        super(R.layout.layout_order_list_item, data);
        this.context = context;
    }

    /**
     * Builds the card in three steps: plain texts, then button visibility by status, then the
     * nested goods list with its click bridge.
     */
    @Override
    protected void convert(BaseViewHolder helper, OrderListBean.Data.Order item) {
        helper.setText(R.id.tv_shop_name, item.getStoreName());
        helper.setText(R.id.tv_money, "" + item.getPrice());
        helper.setText(R.id.tv_goods_num, "共 " + item.getTotalNum() + " 件商品");

        // Views are recycled, so the wait line is hidden and the flag label shown before the
        // status branches run; the unpaid branch then reverses both, and every other status keeps
        // this default.
        helper.getView(R.id.line_wait).setVisibility(View.GONE);
        helper.getView(R.id.tv_flag).setVisibility(View.VISIBLE);
        if (item.getStatus() == 1) {//待付款
            helper.setText(R.id.tv_flag, "待付款");
            // The minutes text is set for every unpaid order, whether the wait line ends up
            // visible or not.
            helper.setText(R.id.tv_wait_time, getWaitTime(item.getExpiresTime()) + "分钟");

            // Pay type 1 is a bank transfer: the cancel and pay buttons are hidden, and a single
            // audit button shows where the transfer stands.
            if (item.getPayType() == 1) {//对公转账
                helper.getView(R.id.line_wait).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_flag).setVisibility(View.GONE);
                helper.getView(R.id.tv_cancel).setVisibility(View.GONE);
                helper.getView(R.id.tv_payment).setVisibility(View.GONE);
                helper.getView(R.id.tv_audit).setVisibility(View.VISIBLE);

                // The offline pay status picks the audit button's text and background; 1, 2 and 3
                // are the review states, and any other value, such as 0, falls to the default and
                // asks the user to upload proof of transfer.
                switch (item.getOfflinePayStatus()) {
                    case 1://审核中
                        helper.setText(R.id.tv_audit, "对公转账审核中");
                        helper.setBackgroundResource(R.id.tv_audit, R.drawable.bg_e5_r20);
                        break;
                    case 2://审核通过
                        helper.setText(R.id.tv_audit, "审核通过");
                        break;
                    case 3://审核拒绝
                        helper.setText(R.id.tv_audit, "审核拒绝");
                        helper.setBackgroundResource(R.id.tv_audit, R.drawable.bg_fa3623_r20);
                        break;
                    default:
                        helper.setText(R.id.tv_audit, "上传转账凭证");
                        helper.setBackgroundResource(R.id.tv_audit, R.drawable.bg_0167b5_r20);
                        break;
                }
            } else {
                // Any other pay type gets the normal unpaid actions, cancel and pay, and no audit
                // button.
                helper.getView(R.id.tv_flag).setVisibility(View.GONE);
                helper.getView(R.id.line_wait).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_cancel).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_payment).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_audit).setVisibility(View.GONE);
            }

            // None of the actions that apply after payment (download, after-sales, receipt,
            // review, invoice, buy again) are offered while the order is unpaid.
            helper.getView(R.id.tv_download).setVisibility(View.GONE);
            helper.getView(R.id.tv_sales).setVisibility(View.GONE);
            helper.getView(R.id.tv_receipt).setVisibility(View.GONE);
            helper.getView(R.id.tv_evaluate).setVisibility(View.GONE);
            helper.getView(R.id.tv_invoice).setVisibility(View.GONE);
            helper.getView(R.id.tv_buy_again).setVisibility(View.GONE);
        } else if (item.getStatus() == 2) {//待发货
            helper.setText(R.id.tv_flag, "待发货");
            // Status 2 offers cancel and download only; tv_sales is hidden even if the order could
            // be refunded.
            helper.getView(R.id.tv_cancel).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_payment).setVisibility(View.GONE);
            helper.getView(R.id.tv_audit).setVisibility(View.GONE);
            helper.getView(R.id.tv_download).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_sales).setVisibility(View.GONE);
            helper.getView(R.id.tv_receipt).setVisibility(View.GONE);
            helper.getView(R.id.tv_evaluate).setVisibility(View.GONE);
            helper.getView(R.id.tv_invoice).setVisibility(View.GONE);
            helper.getView(R.id.tv_buy_again).setVisibility(View.GONE);
        } else if (item.getStatus() == 3) {//待收货
            helper.setText(R.id.tv_flag, "待收货");
            helper.getView(R.id.tv_cancel).setVisibility(View.GONE);
            helper.getView(R.id.tv_payment).setVisibility(View.GONE);
            helper.getView(R.id.tv_audit).setVisibility(View.GONE);
            helper.getView(R.id.tv_download).setVisibility(View.GONE);
            // The after-sales button shows when either a return or a refund is allowed; this same
            // check is repeated for statuses 3, 4 and 5.
            if (item.isCanReturn() || item.isCanRefund()) {//显示退款、售后
                helper.getView(R.id.tv_sales).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.tv_sales).setVisibility(View.GONE);
            }
            helper.getView(R.id.tv_receipt).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_evaluate).setVisibility(View.GONE);
            helper.getView(R.id.tv_invoice).setVisibility(View.GONE);
            helper.getView(R.id.tv_buy_again).setVisibility(View.GONE);
        } else if (item.getStatus() == 4) {//待评价
            helper.setText(R.id.tv_flag, "待评价");
            helper.getView(R.id.tv_cancel).setVisibility(View.GONE);
            helper.getView(R.id.tv_payment).setVisibility(View.GONE);
            helper.getView(R.id.tv_audit).setVisibility(View.GONE);
            helper.getView(R.id.tv_download).setVisibility(View.GONE);
            if (item.isCanReturn() || item.isCanRefund()) {//显示退款、售后
                helper.getView(R.id.tv_sales).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.tv_sales).setVisibility(View.GONE);
            }
            helper.getView(R.id.tv_receipt).setVisibility(View.GONE);
            helper.getView(R.id.tv_evaluate).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_invoice).setVisibility(View.GONE);
            helper.getView(R.id.tv_buy_again).setVisibility(View.GONE);
        } else if (item.getStatus() == 5) {//已完成
            helper.setText(R.id.tv_flag, "已完成");
            helper.getView(R.id.tv_cancel).setVisibility(View.GONE);
            helper.getView(R.id.tv_payment).setVisibility(View.GONE);
            helper.getView(R.id.tv_audit).setVisibility(View.GONE);
            helper.getView(R.id.tv_download).setVisibility(View.GONE);
            if (item.isCanReturn() || item.isCanRefund()) {//显示退款、售后
                helper.getView(R.id.tv_sales).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.tv_sales).setVisibility(View.GONE);
            }
            helper.getView(R.id.tv_receipt).setVisibility(View.GONE);
            helper.getView(R.id.tv_evaluate).setVisibility(View.GONE);
            helper.getView(R.id.tv_invoice).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_buy_again).setVisibility(View.GONE);
        } else if (item.getStatus() == 6) {//已取消
            helper.setText(R.id.tv_flag, "已取消");
            helper.getView(R.id.tv_cancel).setVisibility(View.GONE);
            helper.getView(R.id.tv_payment).setVisibility(View.GONE);
            helper.getView(R.id.tv_audit).setVisibility(View.GONE);
            helper.getView(R.id.tv_download).setVisibility(View.GONE);
            helper.getView(R.id.tv_sales).setVisibility(View.GONE);
            helper.getView(R.id.tv_receipt).setVisibility(View.GONE);
            helper.getView(R.id.tv_evaluate).setVisibility(View.GONE);
            helper.getView(R.id.tv_invoice).setVisibility(View.GONE);
            helper.getView(R.id.tv_buy_again).setVisibility(View.VISIBLE);
        } else if (item.getStatus() == 8) {//已关闭
            helper.setText(R.id.tv_flag, "已关闭");
            helper.getView(R.id.tv_cancel).setVisibility(View.GONE);
            helper.getView(R.id.tv_payment).setVisibility(View.GONE);
            helper.getView(R.id.tv_audit).setVisibility(View.GONE);
            helper.getView(R.id.tv_download).setVisibility(View.GONE);
            helper.getView(R.id.tv_sales).setVisibility(View.GONE);
            helper.getView(R.id.tv_receipt).setVisibility(View.GONE);
            helper.getView(R.id.tv_evaluate).setVisibility(View.GONE);
            helper.getView(R.id.tv_invoice).setVisibility(View.GONE);
            helper.getView(R.id.tv_buy_again).setVisibility(View.VISIBLE);
        }

        // The nested list gets a new layout manager and a new adapter on every bind, so a recycled
        // card never shows the goods of the order it showed before.
        RecyclerView recyclerView=helper.getView(R.id.goods_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        List<OrderListBean.Data.Order.OrderSkus> skusList=item.getOrderSkus();
        listAdapter=new MyOrderGoodsAdapter(context, skusList);
        recyclerView.setAdapter(listAdapter);
        listAdapter.addChildClickViewIds(R.id.line_item);
        // Only taps on the R.id.line_item view of a goods row are reported, because that is the
        // only id registered just above.
        listAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The position passed up is the order's index in this adapter, found by
            // getItemPosition(item), not the index of the goods row inside the nested list.
            setOnItemChildClick(view, getItemPosition(item));
        });
    }

    /**
     * 获取剩余支付时间（分钟）
     */
    private long getWaitTime(String expiresTime) {
        // Parsed with the device's default time zone, so the expiry string is read as local time.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date1=new Date();//过期时间
        try {
            // If parsing fails, date1 keeps the current time set above, the difference is about
            // zero, and the method returns 0.
            date1=format.parse(expiresTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Date date2=new Date();//当前时间
        //计算相差的毫秒数
        long cha =  date1.getTime() - date2.getTime();
        //根据毫秒数计算相差的分钟数
        long minute = (cha / 1000) / 60;
        // A negative result means the order has already expired, so it is clamped to 0. Example:
        // expiry 90.5 minutes ahead gives 5,430,000 ms, then 5430 s, then 90 minutes; integer
        // division drops the half minute.
        if (minute > 0) {
            return minute;
        } else {
            return 0;
        }
    }

}
