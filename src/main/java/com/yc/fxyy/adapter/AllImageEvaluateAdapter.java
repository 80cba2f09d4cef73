/*
 * Loads each string of the list into the row's picture view through GlideUtil, one picture per
 * entry, for the review image grid.
 */
package com.yc.fxyy.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yc.fxyy.R;
import com.yc.fxyy.util.GlideUtil;

import java.util.List;

public class AllImageEvaluateAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private Context context;

    public AllImageEvaluateAdapter(Context context, List<String> data) {
        super(R.layout.layout_image_evaluate_item, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        GlideUtil.loadImage(context, item, helper.getView(R.id.img_pic));
    }
}
