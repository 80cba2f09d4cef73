/*
 * Lists the SKUs of one order, showing image, name, specs, price and quantity, with a return
 * button per row. The button's visibility comes from one flag shared by all rows and set by the
 * owning order row.
 */
package com.yc.fxyy.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yc.fxyy.R;
import com.yc.fxyy.bean.SalesListBean;
import com.yc.fxyy.util.GlideUtil;

import java.util.List;

public class ReturnOrderListGoodsAdapter extends BaseQuickAdapter<SalesListBean.Data.DataList.OrderSkus, BaseViewHolder> {

    private Context context;
    private boolean returnType;//false 可退货  true 不可退货

    /**
     * Stores the flag without a refresh, so call it before the adapter is attached or rebind the
     * rows afterwards.
     */
    public void setReturnType(boolean returnType) {
        this.returnType = returnType;
    }

    public ReturnOrderListGoodsAdapter( Context context, List<SalesListBean.Data.DataList.OrderSkus> list) {
        super(R.layout.layout_return_list_goods_item,list);
        this.context=context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, SalesListBean.Data.DataList.OrderSkus bean) {
        GlideUtil.loadImage(context,bean.getSkuImage(),(ImageView) holder.getView(R.id.img_pic));
        holder.setText(R.id.tv_name,bean.getSkuName());
        holder.setText(R.id.tv_sku,bean.getSkuSpecs());
        holder.setText(R.id.tv_price,""+bean.getSkuPrice());
        // The quantity gets an x prefix, so a count of 3 shows as x3.
        holder.setText(R.id.tv_num,"x"+bean.getNum());
        // setGone hides the return button when returnType is true and shows it when false.
        holder.setGone(R.id.tv_return,returnType);
    }
}
