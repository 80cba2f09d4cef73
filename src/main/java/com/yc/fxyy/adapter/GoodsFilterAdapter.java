/*
 * Lists brands as check boxes in a filter and limits the selection to five. Taps land on an
 * overlay image, not the box; the handler counts selected brands across all data, then toggles the
 * item's select flag and the box together. Deselecting always works; selecting when five are
 * already chosen only shows a toast.
 */
package com.yc.fxyy.adapter;

import android.widget.CheckBox;
import android.widget.ImageView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.R;
import com.yc.fxyy.bean.goods.FilterBradListBean;

import java.util.List;

public class GoodsFilterAdapter extends BaseQuickAdapter<FilterBradListBean.Rows, BaseViewHolder> {
    /**
     * One lazily made debounce check is shared by all rows, so a quick second tap on any brand is
     * ignored.
     */
    private DebounceCheck debounceCheck;
    public GoodsFilterAdapter(List<FilterBradListBean.Rows> list) {
        super(R.layout.layout_goods_filter_item, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, FilterBradListBean.Rows item) {
        CheckBox radioBox = helper.getView(R.id.radio_item);
        ImageView click_view = helper.getView(R.id.click_view);
        radioBox.setText(item.getBrandName());
        // The box mirrors the bean's flag on each bind, so recycled views show the right state.
        radioBox.setChecked(item.isSelect());
        click_view.setOnClickListener(v -> {
            if(debounceCheck == null){
                debounceCheck = new DebounceCheck();
            }
            if(debounceCheck.isShake()){
                return;
            }
            // The count is taken fresh at every tap, over the whole data list, not just visible
            // rows.
            int type = 0;
            for (int i = 0; i < getData().size(); i++) {
                if (getData().get(i).isSelect()) {
                    type++;
                }
            }
            if (item.isSelect()) {
                radioBox.setChecked(false);
                item.setSelect(false);
            } else {
                // With four selected, a fifth may be added; with five, the new one is refused.
                if (type < 5) {
                    radioBox.setChecked(true);
                    item.setSelect(true);
                } else {
                    ToastUtils.showShort("最多可以选择5种品牌");
                }
            }
        });
    }
}
