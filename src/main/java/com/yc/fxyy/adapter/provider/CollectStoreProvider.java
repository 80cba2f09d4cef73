/*
 * Draws a store row in a collection list under view type 275. It sets a fixed image and fixed text
 * for name, goods count, collect count and flag, and tags the row. The CollectViewType entry is
 * only null-checked.
 */
package com.yc.fxyy.adapter.provider;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yc.fxyy.R;

public class CollectStoreProvider extends BaseItemProvider<CollectViewType> {
    @Override
    public int getItemViewType() {
        // The highest of the three collection codes 273–275.
        return 275;
    }


    @Override
    public void convert(BaseViewHolder helper, CollectViewType data) {
        // Returning early on null leaves every field of the recycled row as it was.
        if (data == null)
            return;
        helper.setImageResource(R.id.img_pic, R.drawable.ic_launcher_background);
        helper.setText(R.id.tv_name, "Rayfor 口腔牙医");
        helper.setText(R.id.tv_goods, "在售商品:999+");
        helper.setText(R.id.tv_coll, "收藏:1.2w");
        helper.setText(R.id.tv_flag, "自营");
        // Same tag string as the brand row, so getTag alone cannot tell a store row from a brand
        // row.
        helper.getView(R.id.line_item).setTag("口腔牙医");
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_collect_store_item;
    }
}
