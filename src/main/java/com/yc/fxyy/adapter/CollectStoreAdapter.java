/*
 * Binds StoreCollectListBean.Rows into layout_collect_store_item rows showing the store logo,
 * name, on-sale goods count and collection count. A "自营" tag is shown only when getStoreType()
 * equals "1".
 */
package com.yc.fxyy.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yc.fxyy.R;
import com.yc.fxyy.bean.user.StoreCollectListBean;
import com.yc.fxyy.util.GlideUtil;

import java.util.List;

public class CollectStoreAdapter extends BaseQuickAdapter<StoreCollectListBean.Rows, BaseViewHolder> {

    private Context context;
    public CollectStoreAdapter(Context c, List<StoreCollectListBean.Rows> list) {
        super(R.layout.layout_collect_store_item, list);
        this.context = c;
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreCollectListBean.Rows item) {
        GlideUtil.loadImage(context, item.getStoreLogo(), (ImageView) helper.getView(R.id.img_pic));
        helper.setText(R.id.tv_name, item.getStoreName());
        helper.setText(R.id.tv_goods, "在售商品:" + item.getSaleGoodsAmount());
        helper.setText(R.id.tv_coll, "收藏:" + item.getUserCollectAmount());
        // TextUtils.equals accepts null on either side, so a null store type hides the tag. The
        // tag's text is set only on the visible branch, and the hidden branch also clears any tag
        // a recycled row still shows.
        if (TextUtils.equals("1", item.getStoreType())) {
            helper.getView(R.id.tv_flag).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_flag, "自营");
        } else {
            helper.getView(R.id.tv_flag).setVisibility(View.GONE);
        }
    }
}
