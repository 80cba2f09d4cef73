/*
 * Lists a product's parameters, one row per entry, with the parameter name beside its value text.
 */
package com.yc.fxyy.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yc.fxyy.R;
import com.yc.fxyy.bean.goods.GoodsDetailBean;

import java.util.List;

public class GoodsParameterAdapter extends BaseQuickAdapter<GoodsDetailBean.Data.ParamList, BaseViewHolder> {

    public GoodsParameterAdapter(List<GoodsDetailBean.Data.ParamList> data) {
        super(R.layout.layout_param_list_item, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodsDetailBean.Data.ParamList item) {
        // Both fields go straight into the row's two text views with no null or empty handling.
        holder.setText(R.id.tv_name, item.getParamName());
        holder.setText(R.id.tv_desc, item.getParamValName());

    }
}
