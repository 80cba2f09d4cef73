/*
 * Lists top-level categories, each row holding a four-column grid of its child categories. A fresh
 * nested adapter builds that grid on every bind. Taps on a child item are passed up as item clicks
 * of this adapter.
 */
package com.yc.fxyy.adapter;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yc.fxyy.R;
import com.yc.fxyy.bean.goods.HomeClassifyTwoBean;

import java.util.List;

public class MoreSortAdapter extends BaseQuickAdapter<HomeClassifyTwoBean.Data, BaseViewHolder> {

    /**
     * Holds only the nested adapter created by the most recent bind; each row's grid keeps its own
     * instance.
     */
    private ClassifySecondAdapter3 adapter;
    private Context context;

    public MoreSortAdapter(Context context, List<HomeClassifyTwoBean.Data> data) {
        super(R.layout.layout_more_categories_list_item, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeClassifyTwoBean.Data model) {
        holder.setText(R.id.tv_name, model.getCategoryName());
        adapter = new ClassifySecondAdapter3(context, model.getChildren());
        RecyclerView view = holder.getView(R.id.second_list);
        view.setLayoutManager(new GridLayoutManager(context, 4));
        view.setAdapter(adapter);
        adapter.addChildClickViewIds(R.id.line_item);
        // The forwarded position is the child's index inside that row's grid, not this row's
        // index. A listener on this adapter therefore gets the tapped child view and its place
        // among that category's children.
        adapter.setOnItemChildClickListener((adapter, view1, position) -> {
            setOnItemClick(view1, position);
        });
    }

}
