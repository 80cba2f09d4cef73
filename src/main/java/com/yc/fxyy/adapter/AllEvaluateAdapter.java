/*
 * Binds one review per row: a round avatar, the nickname, a star rating, the review text, and the
 * review's images in a three-column grid. Each bind builds a fresh AllImageEvaluateAdapter for
 * that grid.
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
import com.yc.fxyy.bean.goods.AllEvaluateListBean;
import com.yc.fxyy.util.GlideUtil;

import java.util.ArrayList;
import java.util.List;

public class AllEvaluateAdapter extends BaseQuickAdapter<AllEvaluateListBean.Rows, BaseViewHolder> {

    private Context context;
    /**
     * Refers only to the image adapter of the row bound last.
     */
    private AllImageEvaluateAdapter imgAdapter;

    public AllEvaluateAdapter(Context context, List<AllEvaluateListBean.Rows> data) {
        super(R.layout.layout_goods_evaluate_item, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, AllEvaluateListBean.Rows item) {

        GlideUtil.loadCircleImage(context, item.getHeadImg(), helper.getView(R.id.img_avatar));
        helper.setText(R.id.tv_name, item.getNickname());
        // Collects the five star views in order so the loop below can show a leading run of them.
        List<ImageView> starView = new ArrayList<>();
        starView.add(helper.getView(R.id.img_star1));
        starView.add(helper.getView(R.id.img_star2));
        starView.add(helper.getView(R.id.img_star3));
        starView.add(helper.getView(R.id.img_star4));
        starView.add(helper.getView(R.id.img_star5));
        for (int i = 0; i < starView.size(); i++) {
            // Shows the first score stars and hides the rest. A score of 3 shows stars 1 to 3 and
            // hides 4 and 5, a score of 0 or less hides all five, and a score above 5 still shows
            // only five.
            if (i < item.getScore()) {
                starView.get(i).setVisibility(View.VISIBLE);
            } else {
                starView.get(i).setVisibility(View.GONE);
            }
        }
        helper.setText(R.id.tv_content, item.getEvaluateContent());
        RecyclerView imgList = helper.getView(R.id.list_img);
        imgList.setLayoutManager(new GridLayoutManager(context, 3));
        imgAdapter = new AllImageEvaluateAdapter(context, item.getImagesList());
        imgList.setAdapter(imgAdapter);
    }
}
