/*
 * Shows each interest tag as a row with only the label name.
 */
package com.yc.fxyy.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yc.fxyy.R;
import com.yc.fxyy.bean.InterestTagListBean;

import java.util.List;

public class OtherTagAdapter extends BaseQuickAdapter<InterestTagListBean.Data, BaseViewHolder> {
    public OtherTagAdapter(List<InterestTagListBean.Data> list) {
        super(R.layout.layout_other_tag_item, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, InterestTagListBean.Data item) {
        // Only the label name is bound; the row layout shows nothing else of the tag.
        helper.setText(R.id.tv_name, item.getLabelName());
    }
}
