/*
 * Draws the last row of a logistics timeline for BOTTOM entries. It shows the event text and
 * splits the time string into two fields.
 */
package com.yc.fxyy.adapter.provider;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yc.fxyy.R;
import com.yc.fxyy.bean.LogisticsListBean;

public class LogisticsBottomProvider extends BaseItemProvider<LogisticsListBean.Data.Logistics> {
    @Override
    public int getItemViewType() {
        // 259 pairs with LogisticsViewType.BOTTOM; the header and center rows use 257 and 258.
        return LogisticsViewType.BOTTOM;
    }


    @Override
    public void convert(BaseViewHolder helper, LogisticsListBean.Data.Logistics data) {
        if (data == null)
            return;
        helper.setText(R.id.tv_desc, data.getContext());
        // For a time of "X Y", split[0] is "X" and split[1] is "Y"; a time with no space gives one
        // element, so split[1] throws ArrayIndexOutOfBoundsException.
        String[] split = data.getTime().split(" ");
        helper.setText(R.id.tv_time1, split[0]);
        // With more than one space, tokens after the second one are not shown.
        helper.setText(R.id.tv_time2, split[1]);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_logistics_bottom_item;
    }
}
