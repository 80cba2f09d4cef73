/*
 * Fills the rows of a coupon picker with the same scope label and kind display as the coupon
 * center. One instance draws either the usable or the unusable list, and setShowType chooses
 * which. The usable style shows a radio mark that follows each item's selected flag. The unusable
 * style greys the label and text and hides the mark. Validity is always shown as the start-end
 * range.
 */
package com.yc.fxyy.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yc.fxyy.R;
import com.yc.fxyy.bean.GoodsCouponListBean;

import java.util.List;

public class CouponChooseAdapter extends BaseQuickAdapter<GoodsCouponListBean.Data.UsableList, BaseViewHolder> {

    /**
     * Only 0 counts as usable; any other value takes the greyed branch in convert.
     */
    private int showType = 0;//0 可用 1不可用

    public CouponChooseAdapter(List<GoodsCouponListBean.Data.UsableList> data) {
        super(R.layout.layout_choose_coupon_item, data);
    }

    /**
     * Affects only rows bound after the call, since nothing is refreshed here; a caller switching
     * the mode on visible rows has to refresh the adapter itself.
     */
    public void setShowType(int type) {
        showType = type;
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodsCouponListBean.Data.UsableList data) {
        // Scope codes not listed fall back to the general coupon label.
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
                // A negative threshold means no minimum spend; zero or more is shown as the
                // spend-over amount.
                if (data.getUseThresholdMoney() < 0) {
                    holder.setText(R.id.tv_desc, "无门槛");
                } else {
                    holder.setText(R.id.tv_desc, "满" + data.getUseThresholdMoney() + "可用");
                }
                break;
            case "DISCOUNT":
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

        ImageView check = holder.getView(R.id.img_check);
        TextView tvType = holder.getView(R.id.tv_type);
        // Both branches set label background, text colours and check visibility, so a recycled row
        // that changes mode gets the matching look.
        if (showType == 0) {
            check.setVisibility(View.VISIBLE);
            tvType.setBackgroundResource(R.drawable.bg_gradient_fa6d23_fa3623);
            tvType.setTextColor(getContext().getColor(R.color.text_white));
            holder.setTextColor(R.id.tv_name, getContext().getColor(R.color.text_color3));
            holder.setTextColor(R.id.tv_time, getContext().getColor(R.color.text_color3));
            // The radio image only mirrors the item's selected flag; this adapter never changes
            // the flag, so callers set it and rebind.
            if (data.isSelected()) {
                check.setImageResource(R.mipmap.icon_radio_check);
            } else {
                check.setImageResource(R.mipmap.icon_radio_def);
            }
        } else {
            check.setVisibility(View.GONE);
            tvType.setBackgroundResource(R.drawable.bg_f5_r20);
            tvType.setTextColor(getContext().getColor(R.color.text_color9));
            holder.setTextColor(R.id.tv_name, getContext().getColor(R.color.text_color9));
            holder.setTextColor(R.id.tv_time, getContext().getColor(R.color.text_color9));
        }

        holder.setText(R.id.tv_money, data.getAmount() + "");
        // Leading spaces shift the name right by a fixed run.
        holder.setText(R.id.tv_name, "                " + data.getDiscountCouponName());
        // Unlike the coupon center, fixed-day validity is not shown; start and end times are
        // always joined by " - ".
        holder.setText(R.id.tv_time, data.getStartTime() + " - " + data.getEndTime());
    }
}
