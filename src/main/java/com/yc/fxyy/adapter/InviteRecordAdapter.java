/*
 * Lists invite records, one row per list entry, each showing the same fixed name, time and status
 * texts.
 */
package com.yc.fxyy.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yc.fxyy.R;

import java.util.List;

public class InviteRecordAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private Context context;

    public InviteRecordAdapter(Context context, List<String> data) {
        super(R.layout.layout_invite_record_item, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        // The list's strings only set how many rows appear, and none of them is displayed.
        holder.setText(R.id.tv_name, "取一个那么那么那么长的名字");
        holder.setText(R.id.tv_time, "2021.05.10 08:30");
        holder.setText(R.id.tv_status, "邀请成功");

    }
}
