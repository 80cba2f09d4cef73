/*
 * Binds BrandCollectListBean.Rows into layout_collect_brand_item rows showing the brand logo, the
 * brand name, and an "在售商品:" label followed by the on-sale goods count.
 */
package com.yc.fxyy.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yc.fxyy.R;
import com.yc.fxyy.bean.user.BrandCollectListBean;
import com.yc.fxyy.util.GlideUtil;

import java.util.List;

public class CollectBrandAdapter extends BaseQuickAdapter<BrandCollectListBean.Rows, BaseViewHolder> {

    /**
     * Kept only so convert can load the brand logo.
     */
    private Context context;
    public CollectBrandAdapter(Context c, List<BrandCollectListBean.Rows> list) {
        super(R.layout.layout_collect_brand_item, list);
        this.context = c;
    }

    @Override
    protected void convert(BaseViewHolder helper, BrandCollectListBean.Rows item) {
        GlideUtil.loadImage(context, item.getBrandLogo(), (ImageView) helper.getView(R.id.img_pic));
        helper.setText(R.id.tv_name, item.getBrandName());
        // The count is joined to the label by string concatenation, so it shows as it is, with no
        // formatting.
        helper.setText(R.id.tv_num, "在售商品:" + item.getSaleGoodsAmount());
    }
}
