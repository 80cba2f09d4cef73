/*
 * Binds a list of logistics company names to rows of layout_logistics_list_item, putting one name
 * into each row's tv_name.
 */
package com.yc.fxyy.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yc.fxyy.R;

import java.util.List;

/**
 * 物流公司
 */
public class LogisticsListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public LogisticsListAdapter(List<String> list) {
        super(R.layout.layout_logistics_list_item, list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String name) {
        // Called for each row that is shown, with the name at that row's position.
        holder.setText(R.id.tv_name, name);
    }
}
