/*
 * Fills a sales-record list whose string items are not shown. Each row gets a shop name picked by
 * its position and a nested goods list with a linear layout manager.
 */
package com.yc.fxyy.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yc.fxyy.R;

import java.util.ArrayList;
import java.util.List;

public class SalesRecordAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private Context context;
    private OrderListGoodsAdapter listAdapter;
    public SalesRecordAdapter(Context context, List<String> list) {
        super(R.layout.layout_sales_record_item,list);
        this.context=context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String data) {
        RecyclerView goodsList = holder.getView(R.id.goods_list);
        goodsList.setLayoutManager(new LinearLayoutManager(context));

        List<String> list=new ArrayList<>();
        // Even positions take the first shop name and odd positions the second, e.g. rows 0 and 2
        // match and row 1 differs.
        if (getItemPosition(data)%2==0){
            list.add("");
            holder.setText(R.id.tv_shop_name,"北京同仁堂药王旗舰店");
        }else {
            holder.setText(R.id.tv_shop_name,"修正个人护理旗舰店");
            list.add("");
            list.add("");
        }

    }
}
