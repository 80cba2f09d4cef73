/*
 * Binds each recommended goods row: an auto-looping image banner, hot and new badges, title,
 * score, price, a collected icon and a paired second goods item. convert runs on every bind and
 * reads two flag strings from the row bean. "2" turns a badge on, and any other value, null
 * included, turns it off. The title's leading indent is chosen from the same two flags, so the
 * indent always matches how many badges are visible.
 */
package com.yc.fxyy.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yc.fxyy.R;
import com.yc.fxyy.bean.SingleRecommendBean;
import com.yc.fxyy.util.GlideUtil;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.List;

public class SingleRecommendAdapter extends BaseQuickAdapter<SingleRecommendBean.Rows, BaseViewHolder> {

    /**
     * Used for the Glide image loads; the banner indicator uses the adapter's getContext()
     * instead.
     */
    private Context context;

    public SingleRecommendAdapter(Context context, List<SingleRecommendBean.Rows> list) {
        super(R.layout.layout_single_recommend_item, list);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, SingleRecommendBean.Rows item) {

        List<String> images = item.getGoodsImages();
        //活动图片轮播
        final Banner banner = (Banner) holder.findView(R.id.banner);
        // A new BannerImageAdapter is attached on every bind, so a recycled row's banner is
        // pointed at the current item's image list. setAdapter returns the banner, which lets the
        // indicator and auto-loop calls chain onto it.
        banner.setAdapter(new BannerImageAdapter<String>(images) {
            @Override
            public void onBindView(BannerImageHolder holder, String bean, int position, int size) {
                //图片加载自己实现
                GlideUtil.loadGrayscaleImage(context, bean, holder.imageView, 30);
            }
        }).setIndicator(new CircleIndicator(getContext())).isAutoLoop(true);

        holder.setText(R.id.tv_comment_num, item.getGoodsScore() + "");
        holder.setText(R.id.tv_comment, ".....");
        if ("2".equals(item.getGoodsRecommend())) {
            holder.getView(R.id.img_hot).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.img_hot).setVisibility(View.GONE);
        }
        if ("2".equals(item.getIsNews())) {
            holder.getView(R.id.img_new).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.img_new).setVisibility(View.GONE);
        }
        // Example: hot "2" and new "2" give the longer run of spaces, exactly one of them "2"
        // gives the shorter run, and neither gives the bare title.
        if ("2".equals(item.getGoodsRecommend()) && "2".equals(item.getIsNews())) {
            holder.setText(R.id.tv_name, "                     " + item.getGoodsTitle());
        } else if ("2".equals(item.getGoodsRecommend()) || "2".equals(item.getIsNews())) {
            holder.setText(R.id.tv_name, "           " + item.getGoodsTitle());
        } else {
            holder.setText(R.id.tv_name, item.getGoodsTitle());
        }

        holder.setText(R.id.tv_price, item.getSalePrice() + "");

        // A collected store shows icon_goods_coll, otherwise icon_goods_coll2.
        if (item.isStoreCollect()) {
            holder.setImageResource(R.id.img_coll, R.mipmap.icon_goods_coll);
        } else {
            holder.setImageResource(R.id.img_coll, R.mipmap.icon_goods_coll2);
        }

        // getSameGoods() must return non-null, because its three getters below are read without a
        // check.
        GlideUtil.loadImage(context, item.getSameGoods().getGoodsImage(), (ImageView) holder.getView(R.id.img_good_pic));
        holder.setText(R.id.tv_good_name, item.getSameGoods().getGoodsTitle());
        holder.setText(R.id.tv_good_price, item.getSameGoods().getSalePrice() + "");
    }
}
