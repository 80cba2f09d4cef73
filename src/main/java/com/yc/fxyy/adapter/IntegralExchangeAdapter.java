/*
 * Fills each exchange row with the same fixed name, quantity, points and totals texts, whatever
 * string the list holds.
 */
package com.yc.fxyy.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yc.fxyy.R;

import java.util.List;

public class IntegralExchangeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private Context context;

    public IntegralExchangeAdapter(Context context, List<String> data) {
        super(R.layout.layout_integral_exchange_item, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        ImageView imageView = holder.getView(R.id.img_pic);

        // The row count follows the list size, while every row shows identical text.
        holder.setText(R.id.tv_name, "这是优惠券名称商品标题这是优惠券名称商品标题…");
        holder.setText(R.id.tv_num, "数量：1件");
        holder.setText(R.id.tv_integral, "120");
        holder.setText(R.id.tv_num_sum, "共：1件商品");
        holder.setText(R.id.tv_integral_sum, "120");

    }
}
