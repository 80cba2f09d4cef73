/*
 * Draws a middle row of a logistics timeline for CENTER entries. It binds the same fields, in the
 * same way, as the header and bottom rows.
 */
package com.yc.fxyy.adapter.provider;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yc.fxyy.R;
import com.yc.fxyy.bean.LogisticsListBean;

public class LogisticsCenterProvider extends BaseItemProvider<LogisticsListBean.Data.Logistics> {
    @Override
    public int getItemViewType() {
        // 258 pairs with LogisticsViewType.CENTER, between the header (257) and bottom (259)
        // codes.
        return LogisticsViewType.CENTER;
    }


    @Override
    public void convert(BaseViewHolder helper, LogisticsListBean.Data.Logistics data) {
        if (data == null)
            return;
        helper.setText(R.id.tv_desc, data.getContext());
        // A null time throws NullPointerException here; a time with no space fails at split[1]
        // below.
        String[] split = data.getTime().split(" ");
        helper.setText(R.id.tv_time1, split[0]);
        // Two consecutive spaces yield an empty split[1], so the second time field shows blank.
        helper.setText(R.id.tv_time2, split[1]);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_logistics_center_item;
    }
}
