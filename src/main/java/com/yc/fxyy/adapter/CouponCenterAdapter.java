/*
 * Fills each card of the coupon center from a coupon row: a scope label, a value display chosen by
 * coupon kind, the button text, amount, name and validity. Scope and kind come as fixed string
 * codes. The button text depends on whether the current user has already received the coupon.
 */
package com.yc.fxyy.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yc.fxyy.R;
import com.yc.fxyy.bean.user.AllCouponListBean;

import java.util.List;

public class CouponCenterAdapter extends BaseQuickAdapter<AllCouponListBean.Rows, BaseViewHolder> {

    public CouponCenterAdapter(List<AllCouponListBean.Rows> data) {
        super(R.layout.layout_my_coupon_item, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, AllCouponListBean.Rows data) {
        // Scope codes not listed here fall back to the general coupon label.
        switch (data.getUseScope()) {
            case "SHOP":
                holder.setText(R.id.tv_type, "店铺券");
                break;
            case "BRAND":
                holder.setText(R.id.tv_type, "品牌券");
                break;
            case "GOODS":
                holder.setText(R.id.tv_type, "单品券");
                break;
            case "CATEGORY":
                holder.setText(R.id.tv_type, "分类券");
                break;
            case "FREIGHT":
                holder.setText(R.id.tv_type, "运费券");
                break;
            default:
                holder.setText(R.id.tv_type, "通用券");
                break;
        }

        TextView symbol = holder.getView(R.id.tv_symbol);
        TextView unit = holder.getView(R.id.tv_unit);

        // 优惠券类型
        switch (data.getDiscountCouponType()) {
            case "MONEY_OFF":
                symbol.setVisibility(View.VISIBLE);
                unit.setVisibility(View.GONE);
                // A negative threshold is shown as no minimum spend; zero or more goes into the
                // spend-over text, so 0 still shows "满0可用".
                if (data.getUseThresholdMoney() < 0) {
                    holder.setText(R.id.tv_desc, "无门槛");
                } else {
                    holder.setText(R.id.tv_desc, "满" + data.getUseThresholdMoney() + "可用");
                }
                break;
            case "DISCOUNT":
                // Discount coupons hide the currency symbol and show the 折 unit after the amount
                // instead.
                symbol.setVisibility(View.GONE);
                unit.setVisibility(View.VISIBLE);
                unit.setText("折");
                holder.setText(R.id.tv_desc, "无门槛");
                break;
            case "FREIGHT":
                symbol.setVisibility(View.GONE);
                unit.setVisibility(View.VISIBLE);
                unit.setText("元");
                holder.setText(R.id.tv_desc, "运费券");
                break;
        }

        // Any receive count above zero switches the button from claiming the coupon to using it.
        if (data.getCurrentUserReceiveNum() > 0) {
            holder.setText(R.id.tv_use, "立即使用");
        } else {
            holder.setText(R.id.tv_use, "立即领取");
        }

        holder.setText(R.id.tv_money, data.getAmount() + "");
        // The fixed run of leading spaces shifts the name right by the same amount on every card.
        holder.setText(R.id.tv_name, "                " + data.getDiscountCouponName());

        // A positive fixed-day count wins over the date range, so 7 shows "7天内有效"; zero or less
        // shows the start and end times joined by " - ".
        if (data.getFixedDay() > 0) {
            holder.setText(R.id.tv_time, data.getFixedDay() + "天内有效");
        } else {
            holder.setText(R.id.tv_time, data.getStartTime() + " - " + data.getEndTime());
        }
    }
}
