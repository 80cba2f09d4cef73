/*
 * Binds CollectGoodsListBean.Rows into layout_collect_goods_item rows, taking every shown value
 * from the row's nested spu info. That covers the image, hot and new badges, padded title, sale
 * price, store name and up to three label texts. When the spu info is null, convert sets none of
 * these views, so a reused row keeps what it showed before.
 */
package com.yc.fxyy.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yc.fxyy.R;
import com.yc.fxyy.bean.user.CollectGoodsListBean;
import com.yc.fxyy.util.GlideUtil;

import java.util.ArrayList;
import java.util.List;

public class CollectGoodsAdapter extends BaseQuickAdapter<CollectGoodsListBean.Rows, BaseViewHolder> {

    private Context context;
    public CollectGoodsAdapter(Context c, List<CollectGoodsListBean.Rows> list) {
        super(R.layout.layout_collect_goods_item, list);
        this.context = c;
    }

    @Override
    protected void convert(BaseViewHolder helper, CollectGoodsListBean.Rows item) {
        ImageView goodsImg = (ImageView) helper.getView(R.id.img_pic);
        if (item.getSpuInfo() != null) {
            GlideUtil.loadImage(context, item.getSpuInfo().getGoodsImage(), goodsImg);
            // Each badge becomes VISIBLE when its flag equals "2" and GONE otherwise, so recycled
            // rows do not keep a badge from another item.
            if ("2".equals(item.getSpuInfo().getGoodsRecommend())) {
                helper.getView(R.id.img_hot).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.img_hot).setVisibility(View.GONE);
            }
            if ("2".equals(item.getSpuInfo().getIsNews())) {
                helper.getView(R.id.img_new).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.img_new).setVisibility(View.GONE);
            }
            // The title gets 21 leading spaces when both flags are "2", 11 when exactly one is,
            // and none when neither is.
            if ("2".equals(item.getSpuInfo().getGoodsRecommend()) && "2".equals(item.getSpuInfo().getIsNews())) {
                helper.setText(R.id.tv_name, "                     " + item.getSpuInfo().getGoodsTitle());
            } else if (!"2".equals(item.getSpuInfo().getGoodsRecommend()) && !"2".equals(item.getSpuInfo().getIsNews())) {
                helper.setText(R.id.tv_name, item.getSpuInfo().getGoodsTitle());
            } else {
                helper.setText(R.id.tv_name,  "           " + item.getSpuInfo().getGoodsTitle());
            }
            helper.setText(R.id.tv_price, String.valueOf(item.getSpuInfo().getSalePrice()));
        }
        // This second null check ends convert before the code below, which calls getSpuInfo()
        // without a guard.
        if (item.getSpuInfo() == null) {
            return;
        }
        // Appending "" converts the store name into a String for setText.
        helper.setText(R.id.tv_store_name, item.getSpuInfo().getStoreName() + "");
        TextView tvFlagOne = helper.getView(R.id.tv_flag_one);
        TextView tvFlagTwo = helper.getView(R.id.tv_flag_two);
        TextView tvFlagThree = helper.getView(R.id.tv_flag_three);
        TextView tvFlagFour = helper.getView(R.id.tv_flag_four);
        // Only the first three label views are filled. Each index below the label count is shown
        // with that label's text, and the rest are hidden. For example, two labels show views one
        // and two and hide view three.
        ArrayList<TextView> tvLabel = new ArrayList<>();
        tvLabel.add(tvFlagOne);
        tvLabel.add(tvFlagTwo);
        tvLabel.add(tvFlagThree);
        // When getGoodsLabel() is null the loop is skipped, and the three views keep their earlier
        // text and visibility.
        if (item.getSpuInfo().getGoodsLabel() != null) {
            for (int i = 0; i < tvLabel.size(); i++) {
                if (i < item.getSpuInfo().getGoodsLabel().size()) {
                    tvLabel.get(i).setVisibility(View.VISIBLE);
                    tvLabel.get(i).setText(item.getSpuInfo().getGoodsLabel().get(i));
                } else {
                    tvLabel.get(i).setVisibility(View.GONE);
                }
            }
        }
    }
}
