/*
 * Binds membership card rows. Each row loads the holder's round avatar and the card artwork, shows
 * the card name and price, and picks an expiry line from the card's state.
 */
package com.yc.fxyy.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yc.fxyy.R;
import com.yc.fxyy.bean.user.MemberBenefitsBean;
import com.yc.fxyy.util.GlideUtil;

import java.util.List;

public class MemberItemAdapter extends BaseQuickAdapter<MemberBenefitsBean.Data, BaseViewHolder> {

    private Context context;

    public MemberItemAdapter(Context context, List<MemberBenefitsBean.Data> data) {
        super(R.layout.layout_member_item, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, MemberBenefitsBean.Data model) {

        GlideUtil.loadCircleImage(context, model.getHeadImg(), holder.getView(R.id.img_pic));
        GlideUtil.loadImage(context, model.getYearCardIcon(), holder.getView(R.id.img_bg));
        holder.setText(R.id.tv_name, model.getYearCardName());

        // There are three cases. A card not taken shows the not-opened text, and a taken but
        // expired card shows the expired text. Otherwise the row shows the expiry time string
        // followed by the due suffix.
        if (model.isIsChecked()) {
            if (model.isIsExpire()) {
                holder.setText(R.id.tv_time, "已到期");
            } else {
                holder.setText(R.id.tv_time, model.getExpireTime() + " 到期");
            }
        } else {
            holder.setText(R.id.tv_time, "赞未开通");
        }

        // Appending an empty string turns the price into a String, so the text overload of setText
        // is the one used.
        holder.setText(R.id.tv_price, model.getPrice() + "");
    }
}
