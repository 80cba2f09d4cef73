/*
 * Draws the plain text row of a detail discount list for ItemViewType.TEXT entries, showing the
 * entry's flag and data.
 */
package com.yc.fxyy.adapter.provider;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yc.fxyy.R;

public class DetailTextProvider extends BaseItemProvider<ItemViewType> {
    @Override
    public int getItemViewType() {
        return ItemViewType.TEXT;
    }


    @Override
    public void convert(BaseViewHolder helper, ItemViewType data) {
        if (data == null)
            return;
        // 101 is the lowest detail tag, marking text rows apart from coupon, timing and giveaway.
        helper.getView(R.id.line_item).setTag(101);
        helper.setText(R.id.tv_flag, data.getFlag());
        // A null data string is passed straight to setText.
        helper.setText(R.id.tv_content, data.getData());
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_detail_discount_item1;
    }
}
