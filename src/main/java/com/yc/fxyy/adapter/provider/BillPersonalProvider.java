/*
 * Draws a personal-invoice row in a multi-type list, filling the title and email fields of its
 * layout from a BillListBean.Data entry. The adapter picks it by view type.
 */
package com.yc.fxyy.adapter.provider;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yc.fxyy.R;
import com.yc.fxyy.bean.user.BillListBean;

public class BillPersonalProvider extends BaseItemProvider<BillListBean.Data> {
    @Override
    public int getItemViewType() {
        // Matches entries reporting BillViewType.PERSONAL, value 1.
        return BillViewType.PERSONAL;
    }


    @Override
    public void convert(BaseViewHolder helper, BillListBean.Data data) {
        // A null entry leaves the recycled row's earlier text unchanged.
        if (data == null)
            return;
        helper.setText(R.id.tv_title, data.getInvoiceTitle());
        helper.setText(R.id.tv_email, data.getEmail());
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_bill_personal_item;
    }
}
