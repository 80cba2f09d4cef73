/*
 * Binds the promoted recommendations list. Each row sets a fixed product name and price, whatever
 * its String item holds.
 */
package com.yc.fxyy.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yc.fxyy.R;

import java.util.List;

/**
 * @explain 精品推荐
 */

public class PromotionRecommendAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private Context context;

    public PromotionRecommendAdapter(Context context, List<String> data) {
        super(R.layout.layout_promotion_recommend_list_item, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The image view is looked up but nothing is loaded into it.
        ImageView imageView = (ImageView) helper.getView(R.id.img_pic);

        // The same literal name and price are set on every row.
        helper.setText(R.id.tv_name, "专业牙医认可新锐品牌新品牌新乐趣专业牙医认可新锐品牌新品…");
        helper.setText(R.id.tv_price, "256.00");
    }

}
