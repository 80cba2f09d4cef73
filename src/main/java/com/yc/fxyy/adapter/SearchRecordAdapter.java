/*
 * Shows each search-history row's keyword in tv_key, on the same item layout the hot-search list
 * uses.
 */
package com.yc.fxyy.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yc.fxyy.R;
import com.yc.fxyy.bean.SearchRecordListBean;

import java.util.List;

/**
 * 搜索历史列表
 */
public class SearchRecordAdapter extends BaseQuickAdapter<SearchRecordListBean.Rows, BaseViewHolder> {

    public SearchRecordAdapter( List<SearchRecordListBean.Rows> list) {
        super(R.layout.layout_search_recode_item,list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, SearchRecordListBean.Rows bean) {
        holder.setText(R.id.tv_key,bean.getKeyword());
    }
}
