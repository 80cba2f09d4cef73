/*
 * Displays a list of image address strings, each loaded through GlideUtil into the row's image
 * view.
 */
package com.yc.fxyy.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yc.fxyy.R;
import com.yc.fxyy.util.GlideUtil;

import java.util.List;

public class ImageShowAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private Context context;

    public ImageShowAdapter(Context context, List<String> data) {
        super(R.layout.layout_image_show_item, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        // The item string is passed to GlideUtil as it is, with no null check here.
        GlideUtil.loadImage(context, item, holder.getView(R.id.img_view));
    }
}
