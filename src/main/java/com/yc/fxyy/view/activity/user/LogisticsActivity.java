/*
 * Shows one order's tracking. After initView wires the two lists, getInfo loads the order detail,
 * fills the shop, goods and waybill fields, and then calls getLogistics with the waybill and
 * logistics codes from that reply. getLogistics tags each tracking entry with a view type for the
 * timeline adapter and hands the list over. The two requests run one after the other, each showing
 * and closing the progress dialog, and both replace the inherited hashMap.
 */
package com.yc.fxyy.view.activity.user;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.adapter.LogisticsAdapter;
import com.yc.fxyy.adapter.OrderListGoodsAdapter;
import com.yc.fxyy.adapter.provider.LogisticsViewType;
import com.yc.fxyy.base.BaseActivity;
import com.yc.fxyy.bean.LogisticsListBean;
import com.yc.fxyy.bean.order.PendingPaymentBean;
import com.yc.fxyy.databinding.ActivityLogisticsBinding;
import com.yc.fxyy.net.httpCallBack.HttpInterface;
import com.yc.fxyy.net.httpUtils.GsonUtil;
import com.yc.fxyy.util.GlideUtil;
import com.yc.fxyy.view.activity.home.GoodsDetailActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Tracking of one order's parcel; the order id arrives as the "param" extra.
 */
public class LogisticsActivity extends BaseActivity<ActivityLogisticsBinding> {

    private DebounceCheck debounceCheck;
    private String orderId;
    /**
     * Starts as an empty list given to the adapter and is replaced by the loaded list. The click
     * listener reads this field, so a tapped position always indexes the latest list and its spuId
     * goes to GoodsDetailActivity.
     */
    private List<PendingPaymentBean.Data.OrderSkus> goods = new ArrayList<>();
    private OrderListGoodsAdapter goodsAdapter;
    private LogisticsAdapter logisticsAdapter;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.imgBack.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) return;
            finish();
        });
        binding.goodsList.setLayoutManager(new LinearLayoutManager(this));
        goodsAdapter = new OrderListGoodsAdapter(this, goods);
        binding.goodsList.setAdapter(goodsAdapter);
        goodsAdapter.setOnItemClickListener((adapter, view, position) -> skipActivity(GoodsDetailActivity.class, goods.get(position).getSpuId()));
        binding.logisticsList.setLayoutManager(new LinearLayoutManager(this));
        logisticsAdapter = new LogisticsAdapter();
        binding.logisticsList.setAdapter(logisticsAdapter);
        orderId = getIntent().getStringExtra(PARAM);
        // Without an order id no request is made, and the screen keeps its empty layout.
        if (!TextUtils.isEmpty(orderId)) {
            getInfo();
        }
    }

    private void getInfo() {
        showProgress();
        hashMap = new HashMap<>();
        hashMap.put("orderId", orderId);
        http.get("order/api/order/orderdetail", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                PendingPaymentBean bean = GsonUtil.parseJsonWithGson(result, PendingPaymentBean.class);
                // A null bean or data stops here with the dialog already closed, so the tracking
                // query is never made.
                if (bean == null || bean.getData() == null) return;
                binding.tvShopName.setText(bean.getData().getStoreName());
                goods = bean.getData().getOrderSkus();
                goodsAdapter.setList(goods);
                if (goods != null && !goods.isEmpty()) {
                    // Only the first SKU's image goes to imgPic; an empty or null list leaves it
                    // unchanged.
                    GlideUtil.loadImage(LogisticsActivity.this, goods.get(0).getSkuImage(), binding.imgPic);
                }
                binding.tvGoodsNum.setText("共 " + bean.getData().getTotalNum() + " 件商品");
                binding.tvMoney.setText("" + bean.getData().getPrice());
                binding.tvLogName.setText(bean.getData().getLogisticsCode());
                binding.tvLogNum.setText(bean.getData().getWaybillCode());
                // The tracking query needs both codes from this reply, which is why it starts only
                // once the detail has loaded.
                getLogistics(bean.getData().getWaybillCode(), bean.getData().getLogisticsCode());
            }

            @Override
            public void onFailed(int code, Throwable e) {
                dismissProgress();
            }
        });
    }

    private void getLogistics(String waybillCode, String logisticsCode) {
        showProgress();
        hashMap = new HashMap<>();
        hashMap.put("waybillCode", waybillCode);
        hashMap.put("logisticsCode", logisticsCode);
        http.get("order/api/order/commonQueryLogistics", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                LogisticsListBean bean = GsonUtil.parseJsonWithGson(result, LogisticsListBean.class);
                // Three null checks are needed because the entries sit two data levels deep in the
                // reply.
                if (bean == null || bean.getData() == null || bean.getData().getData() == null) return;
                List<LogisticsListBean.Data.Logistics> list = bean.getData().getData();
                // Newest step first: it heads the timeline, the oldest closes it.
                for (int i = 0; i < list.size(); i++) {
                    // Example: five entries become HEADER, CENTER, CENTER, CENTER, BOTTOM, and two
                    // become HEADER, BOTTOM. A single entry is only HEADER, since i == 0 is tested
                    // first, and an empty list skips the loop.
                    if (i == 0) list.get(i).setItemType(LogisticsViewType.HEADER);
                    else if (i == list.size() - 1) list.get(i).setItemType(LogisticsViewType.BOTTOM);
                    else list.get(i).setItemType(LogisticsViewType.CENTER);
                }
                // The types are set before setList, so the adapter picks each entry's layout from
                // its final type.
                logisticsAdapter.setList(list);
            }

            @Override
            public void onFailed(int code, Throwable e) {
                dismissProgress();
            }
        });
    }
}
