/*
 * Binds coupon rows with a label for where the coupon applies and the amount with either a leading
 * symbol or a unit suffix. Each row also shows a threshold line and a validity line. For overdue
 * coupons the row switches to expired styling and hides the use button.
 */
package com.yc.fxyy.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yc.fxyy.R;
import com.yc.fxyy.bean.MyCouponListBean;

import java.util.List;

public class MyCouponAdapter extends BaseQuickAdapter<MyCouponListBean.Rows, BaseViewHolder> {

    public MyCouponAdapter(List<MyCouponListBean.Rows> data) {
        super(R.layout.layout_my_coupon_item, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyCouponListBean.Rows model) {

        // The scope must be non-null, because switching on a null String throws
        // NullPointerException. "ALL" and any unrecognised scope both fall through to the
        // general-purpose label.
        switch (model.getUseScope()) {
            case "SHOP":
                holder.setText(R.id.tv_type, "店铺券");
                break;
            case "BRAND":
                holder.setText(R.id.tv_type, "品牌券");
                break;
            case "GOODS":
                holder.setText(R.id.tv_type, "单品券");
                break;
            case "FREIGHT":
                holder.setText(R.id.tv_type, "运费券");
                break;
            case "CATEGORY":
                holder.setText(R.id.tv_type, "分类券");
                break;
            case "ALL":
            default:
                holder.setText(R.id.tv_type, "通用券");
                break;
        }

        TextView tv_symbol = holder.getView(R.id.tv_symbol);
        TextView tv_unit = holder.getView(R.id.tv_unit);
        // Money-off coupons show the leading symbol and hide the unit. Freight and discount
        // coupons do the reverse, with "元" or "折" after the amount. Any other type changes none of
        // these views, so they keep what an earlier recycled row set.
        switch (model.getDiscountCouponType()) {
            case "MONEY_OFF":
                tv_symbol.setVisibility(View.VISIBLE);
                tv_unit.setVisibility(View.GONE);
                // A negative threshold shows the no-minimum text. Any other value, including 0, is
                // shown as the spend needed; for example, 100 gives "满100可用".
                if(model.getUseThresholdMoney()<0){
                    holder.setText(R.id.tv_desc, "无门槛");
                }else {
                    holder.setText(R.id.tv_desc, "满" + model.getUseThresholdMoney() + "可用");
                }

                break;
            case "FREIGHT":
                tv_symbol.setVisibility(View.GONE);
                tv_unit.setVisibility(View.VISIBLE);
                tv_unit.setText("元");
                holder.setText(R.id.tv_desc, "运费券");
                break;
            case "DISCOUNT":
                tv_symbol.setVisibility(View.GONE);
                tv_unit.setVisibility(View.VISIBLE);
                tv_unit.setText("折");
                holder.setText(R.id.tv_desc, "无门槛");
                break;
        }


        TextView tv_type = holder.getView(R.id.tv_type);
        TextView tv_use = holder.getView(R.id.tv_use);
        // Every style set in one branch is also set in the other, because views are recycled. An
        // overdue coupon hides the use button, greys the type label, swaps the left background and
        // replaces the date range with a red expired notice.
        if (model.isIsOverdue()) {
            tv_use.setVisibility(View.GONE);
            tv_type.setBackgroundResource(R.drawable.bg_f5_r20);
            tv_type.setTextColor(getContext().getColor(R.color.text_color9));
            holder.setBackgroundResource(R.id.line_left, R.mipmap.icon_mine_coupon3);
            holder.setTextColor(R.id.tv_time, getContext().getColor(R.color.text_FA3623));
            holder.setText(R.id.tv_time, "该优惠券已过期");
        } else {
            tv_use.setVisibility(View.VISIBLE);
            tv_type.setBackgroundResource(R.drawable.bg_gradient_fa6d23_fa3623);
            tv_type.setTextColor(getContext().getColor(R.color.text_white));
            holder.setBackgroundResource(R.id.line_left, R.mipmap.icon_mine_coupon2);
            holder.setTextColor(R.id.tv_time, getContext().getColor(R.color.text_color3));
            holder.setText(R.id.tv_time, model.getStartTime() + " - " + model.getEndTime());
        }

        holder.setText(R.id.tv_money, model.getAmount() + "");
        holder.setText(R.id.tv_name, "                " + model.getDiscountCouponName());
    }
}
