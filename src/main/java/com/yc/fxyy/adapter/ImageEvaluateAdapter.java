/*
 * Shows the pictures attached to one product review, loading each picture's URL into the row image
 * through GlideUtil.
 */
package com.yc.fxyy.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yc.fxyy.R;
import com.yc.fxyy.bean.goods.GoodsDetailThreeBean;
import com.yc.fxyy.util.GlideUtil;

import java.util.List;

public class ImageEvaluateAdapter extends BaseQuickAdapter<GoodsDetailThreeBean.Data.Slist.CommentPics, BaseViewHolder> {

    /**
     * Held only so GlideUtil has a context to load with.
     */
    private Context context;

    public ImageEvaluateAdapter(Context context, List<GoodsDetailThreeBean.Data.Slist.CommentPics> data) {
        super(R.layout.layout_image_evaluate_item, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodsDetailThreeBean.Data.Slist.CommentPics item) {
        // Each row is one CommentPics entry, and no click handling is attached to it.
        GlideUtil.loadImage(context, item.getUrl(), holder.getView(R.id.img_pic));
    }
}
