/*
 * Fills one row of the address list with an optional tag, the default marker, the consignee, a
 * masked phone number and the address parts joined in order.
 */
package com.yc.fxyy.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yc.fxyy.R;
import com.yc.fxyy.bean.AddressListBean;

import java.util.List;

public class AddressAdapter extends BaseQuickAdapter<AddressListBean.Address, BaseViewHolder> {

    public AddressAdapter(List<AddressListBean.Address> data) {
        super(R.layout.layout_address_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressListBean.Address item) {
        // TextUtils.isEmpty treats both null and "" as empty, so a missing tag hides the label
        // instead of showing a blank one.
        if (!TextUtils.isEmpty(item.getAddrType())) {
            helper.getView(R.id.tv_flag).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_flag, item.getAddrType());
        } else {
            helper.getView(R.id.tv_flag).setVisibility(View.GONE);
        }

        // Only status 1 gets the selected radio and the default label; every other value gets the
        // unselected radio and hides the label.
        if (1 == item.getStatus()) {
            helper.getView(R.id.img_default).setBackgroundResource(R.mipmap.icon_radio_select);
            helper.getView(R.id.tv_default).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.img_default).setBackgroundResource(R.mipmap.icon_radio_unselect);
            helper.getView(R.id.tv_default).setVisibility(View.GONE);
        }

        helper.setText(R.id.tv_name, item.getConsignee());
        // Masks the middle four digits of an 11-digit run, so 12345678901 becomes 123****8901;
        // getPhone must not return null here.
        helper.setText(R.id.tv_phone, item.getPhone().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
        helper.setText(R.id.tv_address, item.getProvince() + item.getCity() + item.getArea() + item.getDetailedAddr());
    }
}
