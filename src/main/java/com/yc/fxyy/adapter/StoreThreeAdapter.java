/*
 * Fills one grid cell of a third-level category with its icon and name. It also tags the cell's
 * line_item view so a click listener can recover the category without the bean.
 */
package com.yc.fxyy.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yc.fxyy.R;
import com.yc.fxyy.bean.StoreClassifyListBean;
import com.yc.fxyy.util.GlideUtil;

import java.util.List;

public class StoreThreeAdapter extends BaseQuickAdapter<StoreClassifyListBean.Data.Children.Children2, BaseViewHolder> {

    private Context context;

    public StoreThreeAdapter(Context context, List<StoreClassifyListBean.Data.Children.Children2> list) {
        super(R.layout.layout_classify_child_item, list);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, StoreClassifyListBean.Data.Children.Children2 item) {

        GlideUtil.loadImage(context, item.getCategoryIcon(), (ImageView) holder.getView(R.id.img_pic));
        holder.setText(R.id.tv_name, item.getCategoryName());

        // The plain tag holds the id and the keyed tag tag_sort_name holds the name.
        // StoreSecondAdapter forwards this view to its listener on click.
        holder.getView(R.id.line_item).setTag(item.getCategoryId());
        holder.getView(R.id.line_item).setTag(R.id.tag_sort_name, item.getCategoryName());
    }
}
