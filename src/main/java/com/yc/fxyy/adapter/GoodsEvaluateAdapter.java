/*
 * Binds one product review: the reviewer's round avatar and name, a star row sized to the score,
 * the comment text and a three-column grid of review pictures. A new picture adapter is built on
 * every bind over the item's own picture list.
 */
package com.yc.fxyy.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yc.fxyy.R;
import com.yc.fxyy.bean.goods.GoodsDetailThreeBean;
import com.yc.fxyy.util.GlideUtil;

import java.util.ArrayList;
import java.util.List;

public class GoodsEvaluateAdapter extends BaseQuickAdapter<GoodsDetailThreeBean.Data.Slist, BaseViewHolder> {
    private Context context;
    /**
     * Only the picture adapter from the latest bind is kept here.
     */
    private ImageEvaluateAdapter imgAdapter;

    public GoodsEvaluateAdapter(Context context, List<GoodsDetailThreeBean.Data.Slist> list) {
        super(R.layout.layout_goods_evaluate_item, list);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsDetailThreeBean.Data.Slist item) {
        GlideUtil.loadCircleImage(context, item.getCustomerImage(),
                (ImageView) helper.getView(R.id.img_avatar));
        helper.setText(R.id.tv_name, item.getCustomerName());
        List<ImageView> list = new ArrayList<>();
        list.add(helper.getView(R.id.img_star1));
        list.add(helper.getView(R.id.img_star2));
        list.add(helper.getView(R.id.img_star3));
        list.add(helper.getView(R.id.img_star4));
        list.add(helper.getView(R.id.img_star5));
        for (int j = 0; j < list.size(); j++) {
            // Stars stay in place only while j is below the score: score 3 shows stars 1 to 3 and
            // hides 4 and 5; 5 or more shows all, 0 or less shows none.
            if (j < item.getScore()) {
                list.get(j).setVisibility(View.VISIBLE);
            } else {
                list.get(j).setVisibility(View.GONE);
            }
        }
        helper.setText(R.id.tv_content, item.getComment());
        RecyclerView picList = helper.getView(R.id.list_img);
        GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
        picList.setLayoutManager(layoutManager);
        picList.setAdapter(imgAdapter = new ImageEvaluateAdapter(context, item.getCommentPics()));
    }
}
