/*
 * Lists second-level categories, each as a header over a four-column grid of its third-level
 * children. Every bind builds a fresh StoreThreeAdapter for that grid. Clicks on a grid cell's
 * line_item are re-sent through this adapter's own child-click listener, so a single listener on
 * the outer list handles every grid.
 */
package com.yc.fxyy.adapter;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yc.fxyy.R;
import com.yc.fxyy.bean.StoreClassifyListBean;

import java.util.List;

public class StoreSecondAdapter extends BaseQuickAdapter<StoreClassifyListBean.Data.Children, BaseViewHolder> {

    /**
     * Holds only the grid adapter of the most recently bound row.
     */
    private StoreThreeAdapter adapter;
    private Context context;

    public StoreSecondAdapter(Context context, List<StoreClassifyListBean.Data.Children> list) {
        super(R.layout.layout_classify_header_item, list);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, StoreClassifyListBean.Data.Children item) {

        holder.setText(R.id.tv_name, item.getCategoryName());

        adapter = new StoreThreeAdapter(context, item.getChildren());
        RecyclerView tfList = (RecyclerView) holder.getView(R.id.second_list);
        tfList.setLayoutManager(new GridLayoutManager(context, 4));
        tfList.setAdapter(adapter);

        adapter.addChildClickViewIds(R.id.line_item);
        // The forwarded view is the grid cell, and position is its index inside that grid, not
        // this row's index. Listeners read the category id and name from the cell's tags.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            setOnItemChildClick(view,position);
        });
    }
}
