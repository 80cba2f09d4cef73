/*
 * Builds the cart with one store per row, each with a check icon and a nested CarListGoodsAdapter
 * for that store's goods. Clicks from both levels come back through this adapter's child-click
 * listener. Selection changes on goods also call the OnShoppingCarCalculateListener with the store
 * and goods positions. The delete listener is only handed down to the goods adapters.
 */
package com.yc.fxyy.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.R;
import com.yc.fxyy.adapter.interfaces.OnShoppingCarCalculateListener;
import com.yc.fxyy.adapter.interfaces.OnShoppingCarDeleteListener;
import com.yc.fxyy.bean.car.CarGoodsListBean;

import java.util.List;

public class CarListAdapter extends BaseQuickAdapter<CarGoodsListBean.Data, BaseViewHolder> {

    private Context context;
    private CarListGoodsAdapter listAdapter;
    private OnShoppingCarCalculateListener listener;
    private OnShoppingCarDeleteListener deleteListener;
    /**
     * Made on the first store-check tap and shared by every store row.
     */
    private DebounceCheck debounceCheck;

    public void setListener(OnShoppingCarCalculateListener listener) {
        this.listener = listener;
    }

    public void setDeleteListener(OnShoppingCarDeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    public CarListAdapter(Context context, List<CarGoodsListBean.Data> data) {
        super(R.layout.layout_car_list_item, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CarGoodsListBean.Data item) {
        if (item.isChecked()) {
            helper.setImageResource(R.id.checkbox_shop, R.mipmap.icon_radio_select);
        } else {
            helper.setImageResource(R.id.checkbox_shop, R.mipmap.icon_radio_def);
        }

        RecyclerView list = helper.getView(R.id.goods_list);
        list.setLayoutManager(new LinearLayoutManager(context));
        List<CarGoodsListBean.Data.NormalSkus> skus = item.getNormalSkus();
        helper.setText(R.id.tv_shop_name, item.getStoreName());
        listAdapter = new CarListGoodsAdapter(context, skus);
        listAdapter.setDeleteListener(deleteListener);
        list.setAdapter(listAdapter);
        helper.getView(R.id.checkbox_shop).setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            // Flips the store's checked flag and reports the tap; neither the row nor the goods'
            // own flags are updated here.
            item.setChecked(!item.isChecked());
            setOnItemChildClick(v, getItemPosition(item));
        });

        // tv_down and tv_up also call setOnItemChildClick from their own listeners in
        // CarListGoodsAdapter, so plus and minus reach the handler below.
        listAdapter.addChildClickViewIds(R.id.checkbox_goods, R.id.tv_down, R.id.tv_up, R.id.line_goods, R.id.img_pic, R.id.line_discount);
        listAdapter.setOnItemChildClickListener((adapter, v, position) -> {
            // Only goods with status 1 react; any other status shows the off-sale toast and
            // changes nothing.
            if (skus.get(position).getStatus() == 1) {
                // The outer listener hears of the tap before the checked flag changes, so it sees
                // the old state.
                setOnItemChildClick(v, position);
                if (v.getId() == R.id.checkbox_goods) {
                    skus.get(position).setChecked(!skus.get(position).isChecked());
                } else {
                    skus.get(position).setChecked(true);
                }
                adapter.notifyItemRangeChanged(position, 1);
                if (listener != null) {
                    listener.onCalculate(getItemPosition(item), position);
                }
            } else {
                ToastUtils.showShort("商品已下架");
            }
        });
    }
}
