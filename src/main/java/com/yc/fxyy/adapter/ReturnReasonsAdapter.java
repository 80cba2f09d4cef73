/*
 * Shows return reasons as a single-choice list. One remembered position gets the highlighted
 * background and darker text, and every other row gets the plain style. A tap moves the highlight
 * and then reports the tap through the adapter's item-click listener. A shared debounce check
 * drops taps that come too close together.
 */
package com.yc.fxyy.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.R;
import com.yc.fxyy.bean.order.AfterSalesMessage;

import java.util.List;

/**
 * 退货理由
 */
public class ReturnReasonsAdapter extends BaseQuickAdapter<AfterSalesMessage.DataDTO, BaseViewHolder> {

    private Context context;
    /**
     * Position of the highlighted reason. Starting at 0 makes the first reason selected before any
     * tap.
     */
    private int lastIndex = 0;
    private DebounceCheck debounceCheck;

    public ReturnReasonsAdapter(Context context, List<AfterSalesMessage.DataDTO> list) {
        super(R.layout.layout_return_reasons_item, list);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, AfterSalesMessage.DataDTO bean) {
        holder.setText(R.id.tv_name, bean.getSalesReturn());
        if (lastIndex == getItemPosition(bean)) {
            holder.getView(R.id.tv_name).setBackgroundResource(R.drawable.bg_f5_r20);
            holder.setTextColor(R.id.tv_name, context.getColor(R.color.text_color3));
        } else {
            holder.getView(R.id.tv_name).setBackgroundResource(R.drawable.bg_white_r20);
            holder.setTextColor(R.id.tv_name, context.getColor(R.color.text_color9));
        }

        holder.getView(R.id.tv_name).setOnClickListener(v -> {
            // One DebounceCheck is created on the first tap and then shared by all rows, so rapid
            // taps across different reasons are filtered together.
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }

            // Redraws only when the selection moves. With lastIndex 0, a tap on row 2 sets it to 2
            // and rebinds all rows, so row 0 loses the highlight and row 2 gains it. A second tap
            // on row 2 skips the redraw.
            if (lastIndex != getItemPosition(bean)) {
                lastIndex = getItemPosition(bean);
                notifyDataSetChanged();
            }
            // The item-click listener fires on every tap that passes the debounce, even when the
            // selection did not change.
            setOnItemClick(v,getItemPosition(bean));

        });
    }
}
