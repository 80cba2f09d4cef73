/*
 * Shows each hot search term as a plain string in tv_key, reusing the same item layout as the
 * search-history list.
 */
package com.yc.fxyy.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yc.fxyy.R;

import java.util.List;

//热门搜索
public class SearchHotAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public SearchHotAdapter(List<String> list) {
        super(R.layout.layout_search_recode_item,list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String data) {
       holder.setText(R.id.tv_key,data);
    }
}
