/*
 * Lists brands grouped under their initial letter, each group holding its own nested vertical list
 * built from BrandSecondAdapter.
 */
package com.yc.fxyy.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yc.fxyy.R;
import com.yc.fxyy.bean.BrandTreeBean;

import java.util.List;

public class AllBrandAdapter extends BaseQuickAdapter<BrandTreeBean.Data, BaseViewHolder> {

    private Context context;
    /**
     * Holds only the nested adapter of the most recently bound group.
     */
    private BrandSecondAdapter adapter;

    public AllBrandAdapter(Context context, List<BrandTreeBean.Data> data) {
        super(R.layout.layout_brand_header_item, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, BrandTreeBean.Data item) {
        helper.setText(R.id.tv_name, item.getBrandInitial());
        adapter = new BrandSecondAdapter(context, item.getChildren());
        RecyclerView rv = helper.getView(R.id.second_list);
        rv.setLayoutManager(new LinearLayoutManager(context));
        rv.setAdapter(adapter);
        adapter.addChildClickViewIds(R.id.line_item);
        // Forwards a tap on a brand's line_item to this adapter's item-click listener. It passes
        // the tapped view, which carries the brand id and name as tags, and the brand's position
        // inside its own group rather than the group's position.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            setOnItemClick(view, position);
        });
    }
}
