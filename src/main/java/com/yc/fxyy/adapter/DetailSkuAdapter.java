/*
 * Lists the spec groups of a goods item, each with a wrapping flexbox grid of its options drawn by
 * SkuSecondAdapter. Tapping an option marks it as checked in that group's data. The tap then
 * reaches this adapter's item-click listener with the option's index.
 */
package com.yc.fxyy.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.yc.fxyy.R;
import com.yc.fxyy.bean.goods.GoodsDetailBean;

import java.util.List;

/**
 * SKU一级目录
 */
public class DetailSkuAdapter extends BaseQuickAdapter<GoodsDetailBean.Data.SpecificationList, BaseViewHolder> {
    private Context context;
    /**
     * Refers only to the options adapter of the last bound group; each bind replaces it.
     */
    private SkuSecondAdapter listAdapter;

    public DetailSkuAdapter(Context mContext, List<GoodsDetailBean.Data.SpecificationList> data) {
        super(R.layout.layout_detail_sku_item, data);
        context = mContext;
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodsDetailBean.Data.SpecificationList data) {
        holder.setText(R.id.sku_name, data.getSpecificationName());
        // The group's position is stored as the tag of its name view.
        holder.getView(R.id.sku_name).setTag(getItemPosition(data));

        RecyclerView listSku = (RecyclerView) holder.getView(R.id.sku_list);
        // Options flow left to right from the start edge and wrap onto new lines, stretched to
        // each line's height.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(context);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setAlignItems(AlignItems.STRETCH);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        listSku.setLayoutManager(layoutManager);
        // A new options adapter on each bind keeps a recycled row from showing another group's
        // options.
        listAdapter = new SkuSecondAdapter(context, data.getChildren());
        listSku.setAdapter(listAdapter);

        // Exactly one option in the group is marked as checked, then the click is forwarded to this
        // adapter's listener.
        listAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < data.getChildren().size(); i++) {
                if (i == position) {
                    data.getChildren().get(i).setCheck(true);
                } else {
                    data.getChildren().get(i).setCheck(false);
                }
            }
            // Refreshes the whole options list so the option checked before redraws as unchecked.
            adapter.notifyDataSetChanged();
            setOnItemClick(view, position);
        });
    }
}
