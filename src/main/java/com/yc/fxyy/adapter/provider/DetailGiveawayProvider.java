/*
 * Draws the giveaway row of a detail discount list for ItemViewType.GIVEAWAY entries. It shows the
 * entry's flag and data with a fixed quantity label.
 */
package com.yc.fxyy.adapter.provider;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yc.fxyy.R;

public class DetailGiveawayProvider extends BaseItemProvider<ItemViewType> {
    @Override
    public int getItemViewType() {
        return ItemViewType.GIVEAWAY;
    }


    @Override
    public void convert(BaseViewHolder helper, ItemViewType data) {
        if (data == null)
            return;
        // 104 identifies giveaway rows among the detail tags 101–104.
        helper.getView(R.id.line_item).setTag(104);
        helper.setText(R.id.tv_flag, data.getFlag());
        // The entry's data string is the gift description; the count beside it is always "x1".
        helper.setText(R.id.tv_content, data.getData());
        helper.setText(R.id.tv_num, "x1");
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_detail_discount_item3;
    }
}
