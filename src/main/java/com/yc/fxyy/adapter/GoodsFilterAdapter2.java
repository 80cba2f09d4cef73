/*
 * Shows brand names as checkboxes backed by each item's select flag and caps the selection at
 * five. convert ties each checkbox to its item, and the click handler recounts the selected items
 * in the whole data list on every tap, so the model flags, not the widgets, decide the limit.
 */
package com.yc.fxyy.adapter;

import android.widget.CheckBox;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.R;
import com.yc.fxyy.bean.HomeSortBrandListBean;

import java.util.List;

public class GoodsFilterAdapter2 extends BaseQuickAdapter<HomeSortBrandListBean.Data, BaseViewHolder> {

    /**
     * Created lazily on the first click and shared by every row's listener, so a quick second tap
     * on any row is dropped.
     */
    private DebounceCheck debounceCheck;

    public GoodsFilterAdapter2(List<HomeSortBrandListBean.Data> data) {
        super(R.layout.layout_goods_filter_item, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeSortBrandListBean.Data item) {
        CheckBox radioButton = holder.getView(R.id.radio_item);
        radioButton.setText(item.getBrandName());
        // Rebinding from the model flag keeps a recycled view from showing another brand's checked
        // state.
        radioButton.setChecked(item.isSelect());
        radioButton.setOnClickListener(view -> {
            if (debounceCheck == null){
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()){
                return;
            }
            // Counts across all items, not just the visible rows: with four selected, a new tap
            // selects a fifth, and with five the tap is refused.
            int number = 0;
            for (int i = 0; i < getData().size(); i++) {
                if (getData().get(i).isSelect()) {
                    number++;
                }
            }
            if (item.isSelect()) {
                radioButton.setChecked(false);
                item.setSelect(false);
            } else {
                if (number < 5) {
                    radioButton.setChecked(true);
                    item.setSelect(true);
                } else {
                    // The CheckBox has already toggled itself before this listener runs, so this
                    // turns it back off and leaves the item flag false.
                    radioButton.setChecked(false);
                    ToastUtils.showShort("最多可以选择5种品牌");
                }
            }

        });
    }
}
