/*
 * Draws the first row of a logistics timeline for HEADER entries. It shows the event text with the
 * time split on a space into two fields.
 */
package com.yc.fxyy.adapter.provider;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yc.fxyy.R;
import com.yc.fxyy.bean.LogisticsListBean;

public class LogisticsHeaderProvider extends BaseItemProvider<LogisticsListBean.Data.Logistics> {
    @Override
    public int getItemViewType() {
        // 257 pairs with LogisticsViewType.HEADER, the lowest of the three logistics codes.
        return LogisticsViewType.HEADER;
    }


    @Override
    public void convert(BaseViewHolder helper, LogisticsListBean.Data.Logistics data) {
        if (data == null)
            return;
        helper.setText(R.id.tv_desc, data.getContext());
        // split(" ") uses a regex of one space; "X Y" puts "X" in tv_time1 and "Y" in tv_time2.
        String[] split = data.getTime().split(" ");
        helper.setText(R.id.tv_time1, split[0]);
        // Fewer than two tokens makes this index throw ArrayIndexOutOfBoundsException during
        // binding.
        helper.setText(R.id.tv_time2, split[1]);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_logistics_header_item;
    }
}
