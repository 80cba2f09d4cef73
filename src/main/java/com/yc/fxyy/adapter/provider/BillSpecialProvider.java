/*
 * Draws a special-invoice row in a multi-type list, the fullest bill layout. It copies six
 * BillListBean.Data fields into it: company name, opening bank, bank account, address, registered
 * mobile and tax id. The adapter selects it by view type.
 */
package com.yc.fxyy.adapter.provider;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yc.fxyy.R;
import com.yc.fxyy.bean.user.BillListBean;

public class BillSpecialProvider extends BaseItemProvider<BillListBean.Data> {
    @Override
    public int getItemViewType() {
        // Matches entries reporting BillViewType.SPECIAL, value 3.
        return BillViewType.SPECIAL;
    }


    @Override
    public void convert(BaseViewHolder helper, BillListBean.Data data) {
        // Skipping a null entry leaves all six fields showing a recycled row's old values.
        if (data == null)
            return;
        helper.setText(R.id.tv_title, data.getInvoiceCompanyName());
        helper.setText(R.id.tv_bank, data.getInvoiceOpenBank());
        helper.setText(R.id.tv_card, data.getInvoiceBankAccount());
        // The address field comes from getDetailAddress, not from an invoice-prefixed getter like
        // the others.
        helper.setText(R.id.tv_address, data.getDetailAddress());
        helper.setText(R.id.tv_phone, data.getInvoiceRegisterMobile());
        helper.setText(R.id.tv_number, data.getInvoiceTaxid());
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_bill_special_item;
    }
}
