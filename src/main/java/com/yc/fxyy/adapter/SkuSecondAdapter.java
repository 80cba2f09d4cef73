/*
 * Renders one value chip of a goods specification. The bean's checked flag alone picks its look,
 * so a selection change shows only after the list rebinds the row.
 */
package com.yc.fxyy.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yc.fxyy.R;
import com.yc.fxyy.bean.goods.GoodsDetailBean;

import java.util.List;

public class SkuSecondAdapter extends BaseQuickAdapter<GoodsDetailBean.Data.SpecificationList.Children, BaseViewHolder> {

    private Context context;

    public SkuSecondAdapter(Context context, List<GoodsDetailBean.Data.SpecificationList.Children> list) {
        super(R.layout.layout_sku_child_item, list);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodsDetailBean.Data.SpecificationList.Children item) {

        TextView tv_name = holder.getView(R.id.tv_name);
        tv_name.setText(item.getSpecificationValName());
        // The value id rides on the text view's tag, so code that receives the clicked view can
        // read which value was chosen without the bean.
        tv_name.setTag(item.getSpecificationValId());

        // Checked gives the blue background with white text; unchecked gives the grey background
        // with text_color3.
        holder.setBackgroundResource(R.id.tv_name, item.isCheck() ? R.drawable.btn_blue_r20 : R.drawable.bg_e5_r20);
        holder.setTextColor(R.id.tv_name, item.isCheck() ? context.getColor(R.color.text_white) : context.getColor(R.color.text_color3));
    }
}
