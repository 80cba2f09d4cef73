/*
 * Shows orders from SalesListBean, one row each, with shop name, price, a status flag and a nested
 * list of the order's SKUs drawn by ReturnOrderListGoodsAdapter. The field index decides how the
 * numeric status is read: as an order status when 0, or as an after-sales status otherwise. Taps
 * on a SKU row or its return button inside the nested list come out as child clicks of this
 * adapter. They carry the position of the order row, so one listener on this adapter serves every
 * nested list.
 */
package com.yc.fxyy.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yc.fxyy.R;
import com.yc.fxyy.bean.SalesListBean;

import java.util.List;

/**
 * 退货单
 */
public class ReturnListAdapter extends BaseQuickAdapter<SalesListBean.Data.DataList, BaseViewHolder> {

    private Context context;
    private ReturnOrderListGoodsAdapter listAdapter;
    /**
     * Chooses the status table for every row: 0 reads getStatus() as an order code, any other
     * value as an after-sales code. setIndex does not refresh the list, so set it before rows are
     * bound.
     */
    private int index=0;

    public ReturnListAdapter(Context context, List<SalesListBean.Data.DataList> list) {
        super(R.layout.layout_return_list_item,list);
        this.context=context;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, SalesListBean.Data.DataList bean) {
        RecyclerView goodsList = holder.getView(R.id.goods_list);
        goodsList.setLayoutManager(new LinearLayoutManager(context));

        holder.setText(R.id.tv_shop_name,bean.getStoreName());
        // Prefixing an empty string turns the price into text, so setText receives a string rather
        // than a number.
        holder.setText(R.id.tv_money,""+bean.getPrice());
        // Order codes 1 to 6 and 8 each set a flag text, and 5 and 6 both give the same one. Any
        // other code leaves the flag text as it was.
        if (index==0){
            holder.getView(R.id.tv_flag).setVisibility(View.GONE);
            if (bean.getStatus()==1){
                holder.setText(R.id.tv_flag,"待付款");
            }else if (bean.getStatus()==2){
                holder.setText(R.id.tv_flag,"待发货");
            }else if (bean.getStatus()==3){
                holder.setText(R.id.tv_flag,"待收货");
            }else if (bean.getStatus()==4){
                holder.setText(R.id.tv_flag,"待评价");
            }else if (bean.getStatus()==5){
                holder.setText(R.id.tv_flag,"已完成");
            }else if (bean.getStatus()==6){
                holder.setText(R.id.tv_flag,"已完成");
            }else if (bean.getStatus()==8){
                holder.setText(R.id.tv_flag,"订单关闭");
            }
        }else {
            holder.getView(R.id.tv_flag).setVisibility(View.VISIBLE);
            // The after-sales codes: refund 1-3, return 4-9, exchange 10-16, each with its text.
            if (bean.getStatus()==1){
                holder.setText(R.id.tv_flag,"退款申请");
            }else if (bean.getStatus()==2){
                holder.setText(R.id.tv_flag,"退款成功");
            }else if (bean.getStatus()==3){
                holder.setText(R.id.tv_flag,"退款拒绝");
            }else if (bean.getStatus()==4){
                holder.setText(R.id.tv_flag,"退货申请");
            }else if (bean.getStatus()==5){
                holder.setText(R.id.tv_flag,"退货拒绝");
            }else if (bean.getStatus()==6){
                holder.setText(R.id.tv_flag,"退货审核通过");
            }else if (bean.getStatus()==7){
                holder.setText(R.id.tv_flag,"商家待收货");
            }else if (bean.getStatus()==8){
                holder.setText(R.id.tv_flag,"退货完成");
            }else if (bean.getStatus()==9){
                holder.setText(R.id.tv_flag,"退货失败");
            }else if (bean.getStatus()==10){
                holder.setText(R.id.tv_flag,"换货申请");
            }else if (bean.getStatus()==11){
                holder.setText(R.id.tv_flag,"换货拒绝");
            }else if (bean.getStatus()==12){
                holder.setText(R.id.tv_flag,"换货审核通过");
            }else if (bean.getStatus()==13){
                holder.setText(R.id.tv_flag,"商家待收货");
            }else if (bean.getStatus()==14){
                holder.setText(R.id.tv_flag,"商家收到货物");
            }else if (bean.getStatus()==15){
                holder.setText(R.id.tv_flag,"商家发货");
            }else if (bean.getStatus()==16){
                holder.setText(R.id.tv_flag,"用户收货");
            }
        }



        // A new goods adapter is built at every bind over this order's SKUs, so its return-button
        // flag and click wiring follow the bean now being shown.
        listAdapter=new ReturnOrderListGoodsAdapter(context,bean.getOrderSkus());
        // The per-item return button is hidden only when the order can be neither returned nor
        // refunded. If either flag is true the button stays visible. The flag is set before
        // setAdapter so the first layout of the nested list already uses it.
        if (!bean.isCanReturn()&&!bean.isCanRefund()){
            listAdapter.setReturnType(true);
        }else {
            listAdapter.setReturnType(false);
        }
        goodsList.setAdapter(listAdapter);
        listAdapter.addChildClickViewIds(R.id.line_item,R.id.tv_return);
        // The nested position is dropped. The outer child-click listener receives the tapped view
        // (line_item or tv_return) and the position of this order row, looked up from the bean
        // when the tap happens.
        listAdapter.setOnItemChildClickListener((adapter,view,position)-> {
            setOnItemChildClick(view,getItemPosition(bean));
        });
    }
}
