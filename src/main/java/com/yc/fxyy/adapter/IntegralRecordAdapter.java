/*
 * Lists point records, one row per string, using the string as the record type.
 */
package com.yc.fxyy.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yc.fxyy.R;

import java.util.List;

public class IntegralRecordAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private Context context;


    public IntegralRecordAdapter(Context context, List<String> data) {
        super(R.layout.layout_integral_record_item, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        holder.setText(R.id.tv_type,item);
        // The amount and time are fixed text, so every row shows the same value and time.
        holder.setText(R.id.tv_num,"+86积分");
        holder.setText(R.id.tv_time,"2021-06-01 11:20:37");
    }
}
