/*
 * Shows each search-suggestion entry by putting its keyword into the tv_key view of
 * layout_search_hint_item. No other field or click handling is bound here.
 */
package com.yc.fxyy.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yc.fxyy.R;
import com.yc.fxyy.bean.SearchHitListBean;

import java.util.List;

//搜索提示
public class SearchHintAdapter extends BaseQuickAdapter<SearchHitListBean.Data, BaseViewHolder> {

    public SearchHintAdapter( List<SearchHitListBean.Data> list) {
        super(R.layout.layout_search_hint_item,list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, SearchHitListBean.Data data) {
        holder.setText(R.id.tv_key,data.getKeyword());
    }
}
