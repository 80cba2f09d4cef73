/*
 * Renders each Children entry of ClassifyTreeBean as a header row: the category name sits above a
 * nested four-column grid of that entry's own children. On every bind a new ClassifySecondAdapter
 * is built for the grid. Taps on a grid cell's line_item are passed up to this adapter's own
 * item-child click handling.
 */
package com.yc.fxyy.adapter;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yc.fxyy.R;
import com.yc.fxyy.bean.ClassifyTreeBean;

import java.util.List;

public class ClassificationAdapter extends BaseQuickAdapter<ClassifyTreeBean.Data.Children, BaseViewHolder> {

    private Context context;
    /**
     * Replaced on each convert, so it only ever refers to the inner adapter of the row bound most
     * recently.
     */
    private ClassifySecondAdapter adapter;
    public ClassificationAdapter(Context c, List<ClassifyTreeBean.Data.Children> list) {
        super(R.layout.layout_classify_header_item, list);
        this.context = c;
    }


    @Override
    protected void convert(BaseViewHolder helper, ClassifyTreeBean.Data.Children item) {
        helper.setText(R.id.tv_name, item.getCategoryName());
        adapter = new ClassifySecondAdapter(context, item.getChildren());
        RecyclerView recyclerView = (RecyclerView) helper.getView(R.id.second_list);
        GridLayoutManager layoutManager = new GridLayoutManager(context, 4);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        adapter.addChildClickViewIds(R.id.line_item);
        // The view and position passed on come from the inner grid, so position is the cell's
        // index among that header's children, not the header row's position.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> setOnItemChildClick(view, position));
    }
}
