/*
 * Binds product cards in a home list: image, sale price, a struck-through market price, hot and
 * new badges, a title and up to three labels. Each badge is shown only when its flag is the string
 * "2", and the same two flags decide how much leading space the title gets.
 */
package com.yc.fxyy.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yc.fxyy.R;
import com.yc.fxyy.bean.goods.FloorGoods;
import com.yc.fxyy.util.GlideUtil;

import java.util.ArrayList;
import java.util.List;

public class HomeListAdapter extends BaseQuickAdapter<FloorGoods, BaseViewHolder> {

    public HomeListAdapter(Context context, List<FloorGoods> data) {
        super(R.layout.layout_home_fragment_list_item, data);
        this.context = context;
    }

    /**
     * Used only to give GlideUtil a context for image loading.
     */
    private Context context;

    @Override
    protected void convert(BaseViewHolder holder, FloorGoods item) {
        GlideUtil.loadImage(context,item.getGoodsImage(),holder.getView(R.id.img_pic));
        holder.setText(R.id.tv_price,item.getSalePrice()+"");
        TextView textView= holder.findView(R.id.tv_old);
        textView.setText("￥"+item.getBazaarPeice());
        //设置中划线
        textView.setPaintFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // Only the exact string "2" shows the badge; null or any other value hides it.
        if ("2".equals(item.getGoodsRecommend())){
            holder.getView(R.id.img_hot).setVisibility(View.VISIBLE);
        }else {
            holder.getView(R.id.img_hot).setVisibility(View.GONE);
        }
        if ("2".equals(item.getIsNews())){
            holder.getView(R.id.img_new).setVisibility(View.VISIBLE);
        }else {
            holder.getView(R.id.img_new).setVisibility(View.GONE);
        }
        // Leading spaces push the title's start along: 21 spaces when both badges show, 11 when
        // one does, none when neither does.
        if ("2".equals(item.getGoodsRecommend())&&"2".equals(item.getIsNews())){
            holder.setText(R.id.tv_name,"                     "+item.getGoodsTitle());
        }else if (!"2".equals(item.getGoodsRecommend()) && !"2".equals(item.getIsNews())){
            holder.setText(R.id.tv_name,item.getGoodsTitle());
        }else if ("2".equals(item.getGoodsRecommend()) || "2".equals(item.getIsNews())){
            holder.setText(R.id.tv_name,"           "+item.getGoodsTitle());
        }

        TextView t1 = (TextView) holder.getView(R.id.tv_flag_one);
        TextView t2 = (TextView) holder.getView(R.id.tv_flag_two);
        TextView t3 = (TextView) holder.getView(R.id.tv_flag_three);
        TextView t4 = (TextView) holder.getView(R.id.tv_flag_four);
        // Only the first three flag views are collected, so at most three labels appear; labels
        // [A, B] show A and B and hide the third view.
        List<TextView> list = new ArrayList<>();
        list.add(t1);list.add(t2);list.add(t3);
        // With a null label list, the flag views keep whatever visibility and text they already
        // had.
        if (item.getGoodsLabel() != null){
            for (int i = 0; i < list.size(); i++) {
                if (i < item.getGoodsLabel().size()){
                    list.get(i).setVisibility(View.VISIBLE);
                    list.get(i).setText(item.getGoodsLabel().get(i));
                }else {
                    list.get(i).setVisibility(View.GONE);
                }
            }
        }

    }

}
