package com.yc.fxyy.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yc.fxyy.R;
import com.yc.fxyy.bean.InterestTagListBean;

import java.util.List;

public class MyTagAdapter extends BaseQuickAdapter<InterestTagListBean.Data, BaseViewHolder> {

    //是否是编辑状态
    private boolean isEdit;

    public MyTagAdapter(List<InterestTagListBean.Data> data) {
        super(R.layout.layout_my_tag_item, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, InterestTagListBean.Data model) {
        holder.setText(R.id.tv_name, model.getLabelName());

        // Both visibilities are set because rows are recycled, so a row bound after leaving edit
        // mode must hide an icon shown before.
        if (isEdit) {
            holder.getView(R.id.img_delete).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.img_delete).setVisibility(View.GONE);
        }
    }

    /**
     * Rebinds every row through notifyDataSetChanged, so all delete icons appear or disappear
     * together.
     */
    public void setEdit(boolean edit) {
        isEdit = edit;
        notifyDataSetChanged();
    }
}
