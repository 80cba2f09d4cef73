/*
 * Binds sign-in reward activities to their item layout. Each row shows image, title, required
 * days, participant count and days signed. A progress bar compares days signed with the days
 * required. The activity status picks the action button's text, text colour and background.
 */
package com.yc.fxyy.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yc.fxyy.R;
import com.yc.fxyy.bean.user.SignInListBean;
import com.yc.fxyy.util.GlideUtil;

import java.util.List;

public class SignInAdapter extends BaseQuickAdapter<SignInListBean.Rows, BaseViewHolder> {

    private Context context;
    public SignInAdapter( Context context,List<SignInListBean.Rows> list) {
        super(R.layout.layout_sign_in_goods_item,list);
        this.context=context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, SignInListBean.Rows bean) {
        ImageView img = ((ImageView) holder.getView(R.id.img_pic));
        GlideUtil.loadImage(context,bean.getImgUri(),img);

        holder.setText(R.id.tv_name,bean.getGoodsTitle());
        // Required days, participants and signed days are each joined into a sentence, so a
        // completeNum of 7 reads as sign in 7 days to claim.
        holder.setText(R.id.tv_day_num,"签到"+bean.getCompleteNum()+"天即可领取");
        holder.setText(R.id.tv_people_num,"已有"+bean.getJoinNum()+"人参与签到");
        holder.setText(R.id.tv_days,"已签到"+bean.getDays()+"天");

        ProgressBar progress_num = ((ProgressBar) holder.getView(R.id.progress_num));
        // Max is set before progress because ProgressBar clamps progress to the current max. With
        // completeNum 7 and days 3, the bar shows 3 of 7.
        progress_num.setMax(bean.getCompleteNum());
        progress_num.setProgress(bean.getDays());

        // Statuses 1 to 3 use white text on a coloured background, one colour per status. Statuses
        // 4 to 6 use grey text on bg_f5_r20. Any other status leaves the button as its last
        // binding set it.
        switch (bean.getActivityStatus()){
            case 1:
                holder.setText(R.id.tv_sign_in,"已签到");
                holder.setTextColor(R.id.tv_sign_in,context.getColor(R.color.text_white));
                holder.setBackgroundResource(R.id.tv_sign_in,R.drawable.bg_fa3623_r20);
                break;
            case 2:
                holder.setText(R.id.tv_sign_in,"立即签到");
                holder.setTextColor(R.id.tv_sign_in,context.getColor(R.color.text_white));
                holder.setBackgroundResource(R.id.tv_sign_in,R.drawable.bg_0167b5_r20);
                break;
            case 3:
                holder.setText(R.id.tv_sign_in,"立即兑换");
                holder.setTextColor(R.id.tv_sign_in,context.getColor(R.color.text_white));
                holder.setBackgroundResource(R.id.tv_sign_in,R.drawable.bg_ffba44_r20);
                break;
            case 4:
                holder.setText(R.id.tv_sign_in,"已兑换");
                holder.setTextColor(R.id.tv_sign_in,context.getColor(R.color.text_color3));
                holder.setBackgroundResource(R.id.tv_sign_in,R.drawable.bg_f5_r20);
                break;
            case 5:
                holder.setText(R.id.tv_sign_in,"已过期");
                holder.setTextColor(R.id.tv_sign_in,context.getColor(R.color.text_color3));
                holder.setBackgroundResource(R.id.tv_sign_in,R.drawable.bg_f5_r20);
                break;
            case 6:
                holder.setText(R.id.tv_sign_in,"已下架");
                holder.setTextColor(R.id.tv_sign_in,context.getColor(R.color.text_color3));
                holder.setBackgroundResource(R.id.tv_sign_in,R.drawable.bg_f5_r20);
                break;
        }

    }
}
