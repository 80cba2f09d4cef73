/*
 * Binds one gift line in a cart entry, labelling it as a coupon return or a free item and showing
 * its name and count.
 */
package com.yc.fxyy.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yc.fxyy.R;
import com.yc.fxyy.bean.car.CarGoodsListBean;

import java.util.List;

public class GiveawayListAdapter extends BaseQuickAdapter<CarGoodsListBean.Data.NormalSkus.GiveList, BaseViewHolder> {
    public GiveawayListAdapter(List<CarGoodsListBean.Data.NormalSkus.GiveList> list) {
        super(R.layout.layout_giveaway_list_item, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, CarGoodsListBean.Data.NormalSkus.GiveList item) {
        // Only "COUPON" and "GOODS" set the type label; any other type leaves the text the
        // recycled view already had.
        if ("COUPON".equals(item.getType())) {
            helper.setText(R.id.tv_type, "[ 返券 ]");
        }
        if ("GOODS".equals(item.getType())) {
            helper.setText(R.id.tv_type, "[ 赠品 ]");
        }
        helper.setText(R.id.tv_content, item.getName());
        // A count of 3 shows as "x3".
        helper.setText(R.id.tv_num, "x" + item.getNum());
    }
}
