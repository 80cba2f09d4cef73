/*
 * Shows each column as a title row holding its own vertical list of goods, built with a new
 * ColumnGoodsAdapter on every bind. Clicks on a goods item are passed up to this adapter's
 * item-click listener, so one listener serves all nested lists.
 */
package com.yc.fxyy.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yc.fxyy.R;
import com.yc.fxyy.bean.ColumnSpecialBean;

import java.util.List;

/**
 * 商品分类标题
 */
public class ColumnTitleAdapter extends BaseQuickAdapter<ColumnSpecialBean.Data, BaseViewHolder> {

    private Context context;
    /**
     * Holds only the goods adapter of the most recently bound row; each bind replaces it.
     */
    private ColumnGoodsAdapter adapter;

    public ColumnTitleAdapter(Context mContext, List<ColumnSpecialBean.Data> data) {
        super(R.layout.layout_column_title_item, data);
        context = mContext;
    }

    @Override
    protected void convert(BaseViewHolder holder, ColumnSpecialBean.Data data) {
        holder.setText(R.id.tv_title, data.getColumnName());
        RecyclerView list = holder.getView(R.id.list_goods);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context,RecyclerView.VERTICAL,false);
        list.setLayoutManager(layoutManager);
        // A new nested adapter on every bind makes a recycled row show the goods of the column now
        // bound.
        adapter = new ColumnGoodsAdapter(context,data.getColumnGoodsList());
        list.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // The clicked view's tag holds the column's position, while position stays the goods
            // index inside it; tag 2 with position 0 means the first goods of the third column.
            view.setTag(getItemPosition(data));
            setOnItemClick(view,position);
        });
    }
}
