/*
 * Draws the brands of one initial-letter group, each with its logo, name and goods count.
 */
package com.yc.fxyy.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yc.fxyy.R;
import com.yc.fxyy.bean.BrandTreeBean;
import com.yc.fxyy.util.GlideUtil;

import java.util.List;

public class BrandSecondAdapter extends BaseQuickAdapter<BrandTreeBean.Data.Children, BaseViewHolder> {

    private Context context;

    public BrandSecondAdapter(Context context, List<BrandTreeBean.Data.Children> data) {
        super(R.layout.layout_brand_child_item, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, BrandTreeBean.Data.Children item) {
        GlideUtil.loadImage(context, item.getBrandLogo(), helper.getView(R.id.img_pic));
        helper.setText(R.id.tv_name, item.getBrandName());
        // Turned into a string first, since setText with a bare int would be taken as a resource
        // id.
        helper.setText(R.id.tv_goods_num, item.getGoodsNum() + "");
        // The brand id and name travel on line_item as tags, so the click that AllBrandAdapter
        // forwards can read them from the view alone.
        helper.getView(R.id.line_item).setTag(R.id.tag_id, item.getBrandId());
        helper.getView(R.id.line_item).setTag(R.id.tag_name, item.getBrandName());
    }
}
