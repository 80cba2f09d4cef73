/*
 * Binds one coupon card in three steps: a scope label from getUseScope, a value style and
 * condition line from getDiscountCouponType, then a validity line and the amount. Both switches
 * run on strings, so a null value throws; a coupon type outside the three cases leaves the symbol,
 * unit and condition views as the recycled view had them.
 */
package com.yc.fxyy.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yc.fxyy.R;
import com.yc.fxyy.bean.GoodsDiscountBean;

import java.util.List;

public class GoodsCouponAdapter extends BaseQuickAdapter<GoodsDiscountBean.Data.DiscountCouponList, BaseViewHolder> {

    public GoodsCouponAdapter(List<GoodsDiscountBean.Data.DiscountCouponList> list) {
        super(R.layout.layout_my_coupon_item, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsDiscountBean.Data.DiscountCouponList item) {
        switch (item.getUseScope()) {
            case "SHOP":
                helper.setText(R.id.tv_type, "店铺券");
                break;
            case "BRAND":
                helper.setText(R.id.tv_type, "品牌券");
                break;
            case "GOODS":
                helper.setText(R.id.tv_type, "单品券");
                break;
            case "CATEGORY":
                helper.setText(R.id.tv_type, "分类券");
                break;
            case "FREIGHT":
                helper.setText(R.id.tv_type, "运费券");
                break;
            // Any scope not listed gets the generic label.
            default:
                helper.setText(R.id.tv_type, "通用券");
                break;
        }
        TextView tv_symbol = helper.getView(R.id.tv_symbol);
        TextView tv_unit = helper.getView(R.id.tv_unit);
        switch (item.getDiscountCouponType()) {
            case "MONEY_OFF": //满减券
                tv_symbol.setVisibility(View.VISIBLE);
                tv_unit.setVisibility(View.GONE);
                // A negative threshold means no minimum; otherwise 100 reads "满100可用", and a
                // threshold of 0 also takes this branch.
                if (item.getUseThresholdMoney() < 0) {
                    helper.setText(R.id.tv_desc, "无门槛");
                } else {
                    helper.setText(R.id.tv_desc, "满" + item.getUseThresholdMoney() + "可用");
                }
                break;
            case "DISCOUNT": //折扣券
                tv_symbol.setVisibility(View.GONE);
                tv_unit.setVisibility(View.VISIBLE);
                tv_unit.setText("折");
                helper.setText(R.id.tv_desc, "无门槛");
                break;
            case "FREIGHT": //运费券
                tv_symbol.setVisibility(View.GONE);
                tv_unit.setVisibility(View.VISIBLE);
                tv_unit.setText("元");
                helper.setText(R.id.tv_desc, "运费券");
                break;
        }
        // A positive fixed-day count shows a relative lifetime such as "7天内有效"; zero or less falls
        // back to the start and end times.
        if (item.getFixedDay() > 0) {
            helper.setText(R.id.tv_time, item.getFixedDay() + "天内有效");
        } else {
            helper.setText(R.id.tv_time, item.getStartTime() + " - " + item.getEndTime());
        }
        helper.setText(R.id.tv_money, item.getAmount() + "");
        // Leading spaces shift the coupon name to the right within its view.
        helper.setText(R.id.tv_name, "                " + item.getDiscountCouponName());

    }

}
