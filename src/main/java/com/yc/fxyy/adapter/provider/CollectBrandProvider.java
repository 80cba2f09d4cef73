/*
 * Draws a brand row in a collection list under view type 274. It fills a fixed launcher image and
 * fixed name and count text without reading any field of the CollectViewType entry.
 */
package com.yc.fxyy.adapter.provider;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yc.fxyy.R;

public class CollectBrandProvider extends BaseItemProvider<CollectViewType> {
    @Override
    public int getItemViewType() {
        // 274 sits between the goods (273) and store (275) codes of the other collection
        // providers.
        return 274;
    }


    @Override
    public void convert(BaseViewHolder helper, CollectViewType data) {
        // The entry is only checked for null; none of its values are used.
        if (data == null)
            return;
        helper.setImageResource(R.id.img_pic, R.drawable.ic_launcher_background);
        helper.setText(R.id.tv_name, "Rayfor 口腔牙医");
        helper.setText(R.id.tv_num, "在售商品:999+");
        // The string tag on the row container can be read back with getTag, for example by a click
        // handler.
        helper.getView(R.id.line_item).setTag("口腔牙医");
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_collect_brand_item;
    }
}
