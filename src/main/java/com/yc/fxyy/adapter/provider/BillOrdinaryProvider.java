/*
 * Draws an ordinary-invoice row in a multi-type list by copying the company name and tax id from a
 * BillListBean.Data entry into its layout. The adapter routes entries here by matching view type
 * codes.
 */
package com.yc.fxyy.adapter.provider;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yc.fxyy.R;
import com.yc.fxyy.bean.user.BillListBean;

public class BillOrdinaryProvider extends BaseItemProvider<BillListBean.Data> {
    @Override
    public int getItemViewType() {
        // Entries whose item type equals BillViewType.ORDINARY, value 2, are bound by this
        // provider.
        return BillViewType.ORDINARY;
    }


    @Override
    public void convert(BaseViewHolder helper, BillListBean.Data data) {
        // With a null entry nothing is set, so a recycled row keeps whatever text it showed
        // before.
        if (data == null)
            return;
        helper.setText(R.id.tv_title, data.getInvoiceCompanyName());
        helper.setText(R.id.tv_number, data.getInvoiceTaxid());
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_bill_ordinary_item;
    }
}
