/*
 * Binds yearly-membership perk rows. Each row takes its image from a drawable resource id carried
 * in the model, plus a name and a description.
 */
package com.yc.fxyy.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yc.fxyy.R;
import com.yc.fxyy.bean.YearMemberModel;

import java.util.List;

public class MemberYearItemAdapter extends BaseQuickAdapter<YearMemberModel, BaseViewHolder> {

    public MemberYearItemAdapter(List<YearMemberModel> data) {
        super(R.layout.layout_member_year_item, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, YearMemberModel model) {
        holder.setImageResource(R.id.img_pic, model.getRid());
        holder.setText(R.id.tv_name, model.getName());
        holder.setText(R.id.tv_desc, model.getDesc());
    }
}
