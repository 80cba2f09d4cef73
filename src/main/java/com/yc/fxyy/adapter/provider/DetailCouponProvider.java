/*
 * Draws the coupon row of a detail discount list for ItemViewType.COUPON entries. The label comes
 * from the entry's flag, while the two coupon lines are fixed text.
 */
package com.yc.fxyy.adapter.provider;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yc.fxyy.R;

public class DetailCouponProvider extends BaseItemProvider<ItemViewType> {
    @Override
    public int getItemViewType() {
        return ItemViewType.COUPON;
    }


    @Override
    public void convert(BaseViewHolder helper, ItemViewType data) {
        if (data == null)
            return;
        // Tag 102 marks a coupon row; the text, timing and giveaway rows use 101, 103 and 104.
        helper.getView(R.id.line_item).setTag(102);
        // Only the flag is read from the entry; getData is not used by this row.
        helper.setText(R.id.tv_flag, data.getFlag());
        helper.setText(R.id.tv_coupon, "5元抵用券");
        helper.setText(R.id.tv_coupon2, "每满200减30");
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_detail_discount_item2;
    }
}
