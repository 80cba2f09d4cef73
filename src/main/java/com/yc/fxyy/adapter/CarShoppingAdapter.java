/*
 * Binds FloorGoods items into rows of layout_car_shopping_item. Each row shows the product image,
 * optional hot and new badges, a title whose leading padding depends on which badges are shown,
 * the sale price, and a struck-through reference price. The Context given to the constructor is
 * used only to load images in convert.
 */
package com.yc.fxyy.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yc.fxyy.R;
import com.yc.fxyy.bean.goods.FloorGoods;
import com.yc.fxyy.util.GlideUtil;

import java.util.List;

public class CarShoppingAdapter extends BaseQuickAdapter<FloorGoods, BaseViewHolder> {

    /**
     * Held so convert can pass it to GlideUtil.loadImage.
     */
    private Context context;

    public CarShoppingAdapter(Context c, List<FloorGoods> list) {
        super(R.layout.layout_car_shopping_item, list);
        this.context = c;
    }
    @Override
    protected void convert(BaseViewHolder helper, FloorGoods item) {
        GlideUtil.loadImage(context, item.getGoodsImage(), (ImageView) helper.getView(R.id.img_pic));
        // Both badges are set to VISIBLE or GONE on every bind, because a recycled row view keeps
        // the visibility left by the item it showed before.
        if ("2".equals(item.getGoodsRecommend())) {
            helper.getView(R.id.img_hot).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.img_hot).setVisibility(View.GONE);
        }
        if ("2".equals(item.getIsNews())) {
            helper.getView(R.id.img_new).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.img_new).setVisibility(View.GONE);
        }
        // The title gets 21 leading spaces when getGoodsRecommend() and getIsNews() both equal
        // "2", none when neither does, and 11 when exactly one does. For example, recommend "2"
        // with news "1" falls to the else branch and gets 11 spaces.
        if ("2".equals(item.getGoodsRecommend()) && "2".equals(item.getIsNews())) {
            helper.setText(R.id.tv_name, "                     " + item.getGoodsTitle());
        } else if (!"2".equals(item.getGoodsRecommend()) && !"2".equals(item.getIsNews())) {
            helper.setText(R.id.tv_name, item.getGoodsTitle());
        } else {
            helper.setText(R.id.tv_name,  "           " + item.getGoodsTitle());
        }


        // String.valueOf prints the price as it is, with no currency sign or formatting added
        // here.
        helper.setText(R.id.tv_price, String.valueOf(item.getSalePrice()));

        TextView oldPeice = helper.findView(R.id.tv_old);
        // Concatenating with "" turns the value into a String, whatever its type, before it goes
        // to setText.
        oldPeice.setText("" + item.getBazaarPeice());
        // OR-ing STRIKE_THRU_TEXT_FLAG into the current flags keeps the view's other paint flags
        // and adds a line through the old price.
        oldPeice.setPaintFlags(oldPeice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

    }
}
