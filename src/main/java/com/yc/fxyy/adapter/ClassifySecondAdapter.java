/*
 * Binds ClassifyTreeBean.Data.Children.ThreeChildren items into grid cells of
 * layout_classify_child_item, each with an icon and a name. The category id and name are stored as
 * tags on the cell's line_item view, so a click handler can read them from the tapped view alone.
 */
package com.yc.fxyy.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yc.fxyy.R;
import com.yc.fxyy.bean.ClassifyTreeBean;
import com.yc.fxyy.util.GlideUtil;

import java.util.List;

public class ClassifySecondAdapter extends BaseQuickAdapter<ClassifyTreeBean.Data.Children.ThreeChildren, BaseViewHolder> {

    private Context context;


    public ClassifySecondAdapter(Context c, List<ClassifyTreeBean.Data.Children.ThreeChildren> list) {
        super(R.layout.layout_classify_child_item, list);
        this.context = c;
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassifyTreeBean.Data.Children.ThreeChildren item) {
        GlideUtil.loadImage(context, item.getCategoryIcon(), (ImageView) helper.getView(R.id.img_pic));
        helper.setText(R.id.tv_name, item.getCategoryName());
        // The plain tag holds the id and the tag_sort_name key holds the name. Both are needed
        // because ClassificationAdapter forwards only the view and position.
        helper.getView(R.id.line_item).setTag(item.getCategoryId());
        helper.getView(R.id.line_item).setTag(R.id.tag_sort_name, item.getCategoryName());
    }
}
