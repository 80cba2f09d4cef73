/*
 * Shows the settlement page one store at a time. Each row has the store name, a nested list of
 * that store's normal goods, and a note field for the order. A tap on a goods row is passed up to
 * this adapter's child-click listener. Every edit to a store's note is reported, with that store's
 * id, to the single OrderDescEditListener the host sets.
 */
package com.yc.fxyy.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yc.fxyy.R;
import com.yc.fxyy.bean.order.SettlementOrderBean;
import com.yc.fxyy.widtget.OrderDescEditListener;

import java.util.List;

public class OrderStoreListAdapter extends BaseQuickAdapter<SettlementOrderBean.Data.StoreSettlements, BaseViewHolder> {
    /**
     * This listener is shared by all store rows; the callback names the store whose note changed.
     */
    private OrderDescEditListener editListener;
    /**
     * Can be set after rows are bound, because the text watcher reads the field when it fires
     * rather than holding its own copy.
     */
    public void setOrderDescEditListener(OrderDescEditListener listener){
        this.editListener=listener;
    }

    private Context context;
    /**
     * Replaced on each bind, so it refers to the goods adapter of the row bound most recently.
     */
    private OrderStoreListGoodsAdapter listAdapter;

    public OrderStoreListAdapter(Context context, List<SettlementOrderBean.Data.StoreSettlements> data) {
        super(R.layout.layout_order_store_list_item, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, SettlementOrderBean.Data.StoreSettlements item) {
        helper.setText(R.id.tv_store_name, item.getStoreName());

        RecyclerView recyclerView=helper.getView(R.id.goods_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Assumes getShoppingCartResponse() returns an object for every store.
        List<SettlementOrderBean.Data.StoreSettlements.ShoppingCartResponse.NormalSkus> skusList=item.getShoppingCartResponse().getNormalSkus();
        listAdapter=new OrderStoreListGoodsAdapter(context, skusList);
        recyclerView.setAdapter(listAdapter);
        listAdapter.addChildClickViewIds(R.id.line_item);
        // Unlike the order list, the position passed up is the goods row's index within this
        // store's list, not the store's index.
        listAdapter.setOnItemChildClickListener((adapter, view, position) ->
                setOnItemChildClick(view, position));

        EditText editText = (EditText) helper.getView(R.id.edit_order_desc);
        // The watcher captures this row's item, so the store id it reports belongs to the store
        // bound when the watcher was added.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editListener != null) {
                    // An empty or null Editable is reported as "" rather than null, so the
                    // listener always gets a non-null string.
                    if (TextUtils.isEmpty(editable)) {
                        editListener.editListener(item.getStoreId(), "");
                    } else {
                        editListener.editListener(item.getStoreId(), editable.toString());
                    }
                }
            }
        });
    }
}
