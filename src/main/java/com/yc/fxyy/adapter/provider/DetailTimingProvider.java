/*
 * Draws the timed-offer row of a detail discount list for ItemViewType.TIMING entries. It shows
 * the entry's flag and fixed hour, minute and second values.
 */
package com.yc.fxyy.adapter.provider;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yc.fxyy.R;

public class DetailTimingProvider extends BaseItemProvider<ItemViewType> {
    @Override
    public int getItemViewType() {
        return ItemViewType.TIMING;
    }


    @Override
    public void convert(BaseViewHolder helper, ItemViewType data) {
        if (data == null)
            return;
        // Tag 103 marks a timing row among the detail tags 101–104.
        helper.getView(R.id.line_item).setTag(103);
        helper.setText(R.id.tv_flag, data.getFlag());
        //需要传数据，并且设置倒计时
        helper.setText(R.id.tv_hour, "01");
        helper.setText(R.id.tv_min, "16");
        helper.setText(R.id.tv_sec, "46");
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_detail_discount_item4;
    }
}
