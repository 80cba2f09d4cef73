/*
 * Binds the goods list of the promotion center. Each row sets a fixed product name and price. It
 * also collects the four flag text views in order one to four.
 */
package com.yc.fxyy.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yc.fxyy.R;

import java.util.ArrayList;
import java.util.List;

/**
 * @explain 推广中心商品列表
 */

public class PromotionGoodsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private Context context;

    public PromotionGoodsAdapter(Context context, List<String> data) {
        super(R.layout.layout_promotion_goods_list_item, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The image view is looked up but no image is loaded into it here.
        ImageView imageView = (ImageView) helper.getView(R.id.img_pic);

        // The name and price are literal text, so every row shows the same product whatever its
        // String item holds.
        helper.setText(R.id.tv_name, "智能超声波无伤牙龈儿童专用X7级防水智能超声波无伤牙…");
        helper.setText(R.id.tv_price, "168.00");

        TextView tvOne=(TextView)helper.getView(R.id.tv_flag_one);
        TextView tvTwo=(TextView)helper.getView(R.id.tv_flag_two);
        TextView tvThree=(TextView)helper.getView(R.id.tv_flag_three);
        TextView tvFour=(TextView)helper.getView(R.id.tv_flag_four);
        // The list is built fresh on each bind, holding the flag views in order one to four.
        List<TextView> list = new ArrayList<>();
        list.add(tvOne);
        list.add(tvTwo);
        list.add(tvThree);
        list.add(tvFour);

    }
}
