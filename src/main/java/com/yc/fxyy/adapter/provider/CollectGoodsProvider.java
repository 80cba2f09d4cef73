/*
 * Draws a goods row in a collection list under view type 273, setting a fixed product name and
 * price string. The CollectViewType entry is only null-checked.
 */
package com.yc.fxyy.adapter.provider;

import android.widget.ImageView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yc.fxyy.R;

public class CollectGoodsProvider extends BaseItemProvider<CollectViewType> {
    @Override
    public int getItemViewType() {
        // Entries of type 273 are sent here; 274 and 275 go to the brand and store providers.
        return 273;
    }


    @Override
    public void convert(BaseViewHolder helper, CollectViewType data) {
        // A null entry returns early, so a recycled row keeps its previous name and price.
        if (data == null)
            return;
        ImageView imageView = helper.getView(R.id.img_pic);
        helper.setText(R.id.tv_name, "超声波舒适洁牙深入洁净e每一颗牙齿超声波舒适洁牙深入洁净一颗牙齿…");
        helper.setText(R.id.tv_price, "198.00");
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_collect_goods_item;
    }
}
