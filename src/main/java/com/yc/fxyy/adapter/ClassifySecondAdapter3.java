/*
 * Binds HomeClassifyTwoBean.Data.Children entries into grid cells of layout_classify_child_item,
 * each with an icon and a name.
 */
package com.yc.fxyy.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yc.fxyy.R;
import com.yc.fxyy.bean.goods.HomeClassifyTwoBean;
import com.yc.fxyy.util.GlideUtil;

import java.util.List;

public class ClassifySecondAdapter3 extends BaseQuickAdapter<HomeClassifyTwoBean.Data.Children, BaseViewHolder> {

    private Context context;


    public ClassifySecondAdapter3(Context c, List<HomeClassifyTwoBean.Data.Children> list) {
        super(R.layout.layout_classify_child_item, list);
        this.context = c;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeClassifyTwoBean.Data.Children item) {
        GlideUtil.loadImage(context, item.getCategoryIcon(), (ImageView) helper.getView(R.id.img_pic));
        helper.setText(R.id.tv_name, item.getCategoryName());
        // Only the category name is stored, as the plain tag of line_item. A click handler reading
        // that tag gets the name but no id, whereas ClassifySecondAdapter tags both.
        helper.getView(R.id.line_item).setTag(item.getCategoryName());
    }
}
