/*
 * Binds search-result goods to the promotion goods item layout. Each row shows image, title, sale
 * price and store name. Hot and new badges are toggled by string flags, and the title is indented
 * by how many badges are showing. Up to four label views are filled from the goods' label list.
 */
package com.yc.fxyy.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yc.fxyy.R;
import com.yc.fxyy.bean.SearchGoods;
import com.yc.fxyy.util.GlideUtil;

import java.util.ArrayList;
import java.util.List;

public class SearchGoodsAdapter extends BaseQuickAdapter<SearchGoods, BaseViewHolder> {

    private Context context;
    public SearchGoodsAdapter( Context context,List<SearchGoods> list) {
        super(R.layout.layout_promotion_goods_list_item,list);
        this.context=context;

    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, SearchGoods good) {
        ImageView img = ((ImageView) holder.getView(R.id.img_pic));
        GlideUtil.loadImage(context,good.getGoodsImage(),img);


        // A flag value of exactly "2" shows the badge. Any other value, including null, hides it,
        // because equals is called on the literal.
        if ("2".equals(good.getGoodsRecommend())){
            holder.getView(R.id.img_hot).setVisibility(View.VISIBLE);
        }else {
            holder.getView(R.id.img_hot).setVisibility(View.GONE);
        }

        if ("2".equals(good.getIsNews())){
            holder.getView(R.id.img_new).setVisibility(View.VISIBLE);
        }else {
            holder.getView(R.id.img_new).setVisibility(View.GONE);
        }

        // The padding grows with the number of badges shown: 21 leading spaces when both show, 11
        // when one shows, none otherwise.
        if ("2".equals(good.getGoodsRecommend())&&"2".equals(good.getIsNews())){
            holder.setText(R.id.tv_name,"                     "+good.getGoodsTitle());
        }else if ("2".equals(good.getGoodsRecommend())||"2".equals(good.getIsNews())) {
            holder.setText(R.id.tv_name,"           "+good.getGoodsTitle());
        }else {
            holder.setText(R.id.tv_name,good.getGoodsTitle());
        }

        // Concatenating with an empty string hands setText the price as text.
        holder.setText(R.id.tv_price,""+ good.getSalePrice());
        holder.setText(R.id.tv_store,good.getStoreName());

        TextView tv_flag_one = holder.getView(R.id.tv_flag_one);
        TextView tv_flag_two = holder.getView(R.id.tv_flag_two);
        TextView tv_flag_three = holder.getView(R.id.tv_flag_three);
        TextView tv_flag_four = holder.getView(R.id.tv_flag_four);
        List<TextView> list=new ArrayList<>();
        list.add(tv_flag_one);
        list.add(tv_flag_two);
        list.add(tv_flag_three);
        list.add(tv_flag_four);
        // Label i fills view i, and views past the label count are hidden. For example, two labels
        // show the first two views and hide the other two. Labels beyond the fourth are not shown.
        // When the list is null, the four views keep their previous state.
        if (good.getGoodsLabel()!=null){
            for (int i = 0; i <list.size() ; i++) {
                if (i<good.getGoodsLabel().size()){
                    list.get(i).setVisibility(View.VISIBLE);
                    list.get(i).setText(good.getGoodsLabel().get(i));
                }else {
                    list.get(i).setVisibility(View.GONE);
                }
            }
        }
        
    }
}
