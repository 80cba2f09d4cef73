/*
 * Shows a cancelled order's details for the order id in the "param" extra and lets the user put
 * its items back into the cart. getInfo makes one detail request and fills in the address, cancel
 * reason, item list, prices and invoice section, replacing the goods list. The buy-again button
 * and item taps read that list, so they act only once the details have loaded. moveToCar adds the
 * chosen SKUs to the cart and opens the main screen. One DebounceCheck, created on the first tap,
 * guards every button.
 */
package com.yc.fxyy.view.activity.user;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.meiqia.meiqiasdk.util.MQIntentBuilder;
import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.MainActivity;
import com.yc.fxyy.adapter.OrderListGoodsAdapter;
import com.yc.fxyy.base.BaseActivity;
import com.yc.fxyy.bean.order.PendingPaymentBean;
import com.yc.fxyy.databinding.ActivityOrderCancelBinding;
import com.yc.fxyy.net.base.BaseHttp;
import com.yc.fxyy.net.httpCallBack.HttpInterface;
import com.yc.fxyy.net.httpUtils.GsonUtil;
import com.yc.fxyy.util.EventMessage;
import com.yc.fxyy.view.activity.home.GoodsDetailActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OrderCancelActivity extends BaseActivity<ActivityOrderCancelBinding> {

    private DebounceCheck debounceCheck;
    private OrderListGoodsAdapter goodsAdapter;
    /**
     * Starts empty and is replaced in getInfo by the list from the response. The lambdas read this
     * field at tap time, so they see the loaded list, not this initial one.
     */
    private List<PendingPaymentBean.Data.OrderSkus> goods = new ArrayList<>();
    private String orderId;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.imgBack.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            finish();
        });
        binding.lineService.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            // Opens the customer-service chat, with getUserId_2() as the customized id.
            startActivity(new MQIntentBuilder(OrderCancelActivity.this).setCustomizedId(getUserId_2()).build());
        });
        orderId = getIntent().getStringExtra("param");
        // Without an order id no request is made, and the screen keeps its layout defaults.
        if (!TextUtils.isEmpty(orderId)) {
            getInfo();
        }

        binding.tvBuyAgain.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            // Several items are joined into one comma-separated skuId value in a single cart
            // request. For example, SKUs 11, 12 and 13 give "11,12,13".
            if (goods.size() > 1) {
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < goods.size(); i++) {
                    if (i == 0) {
                        builder.append(goods.get(i).getSkuId());
                    } else {
                        builder.append(",").append(goods.get(i).getSkuId());
                    }
                }
                moveToCar(builder.toString());
            } else if (goods.size() == 1) {
                // Reached only for exactly one item; with an empty list nothing is added.
                moveToCar(goods.get(0).getSkuId());
            }
        });

        binding.goodsList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with the empty list; getInfo hands it the loaded list through
        // setList.
        goodsAdapter = new OrderListGoodsAdapter(this, goods);
        binding.goodsList.setAdapter(goodsAdapter);
        // The position indexes the goods field, which after loading is the same list the adapter
        // shows; the goods page opens with that item's spuId.
        goodsAdapter.setOnItemClickListener((adapter, view, position) -> skipActivity(GoodsDetailActivity.class, goods.get(position).getSpuId()));
    }

    private void getInfo() {
        showProgress();
        hashMap = new HashMap<>();
        hashMap.put("orderId", orderId);
        http.get("order/api/order/orderdetail", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String json) {
                dismissProgress();
                PendingPaymentBean pendingPaymentBean = GsonUtil.parseJsonWithGson(json, PendingPaymentBean.class);
                if (pendingPaymentBean != null && pendingPaymentBean.getData() != null) {
                    if (pendingPaymentBean.getData().getOrderAttr() != null) {
                        //收货部分
                        binding.tvAddressName.setText(pendingPaymentBean.getData().getOrderAttr().getReceiptName());
                        binding.tvAddressPhone.setText(pendingPaymentBean.getData().getOrderAttr().getReceiptMobile());
                        // Address and detail address are joined with no separator.
                        binding.tvAddressDetail.setText(pendingPaymentBean.getData().getOrderAttr().getReceiptAddress() + pendingPaymentBean.getData().getOrderAttr().getReceiptDetailAddress());
                    }
                    // An empty reason is shown as 超时自动取消, that is, cancelled automatically on
                    // timeout.
                    if (!TextUtils.isEmpty(pendingPaymentBean.getData().getCancelReson())){
                        binding.tvCancelReson.setText("取消原因: "+ pendingPaymentBean.getData().getCancelReson());
                    }else {
                        binding.tvCancelReson.setText("取消原因: 超时自动取消");
                    }
                    //商品部分
                    goods = pendingPaymentBean.getData().getOrderSkus();
                    goodsAdapter.setList(goods);
                    binding.tvGoodsNum.setText("共 " + pendingPaymentBean.getData().getTotalNum() + " 件商品");
                    // Numbers are joined with "" to make text; tvMoney and tvPriceGoods both show
                    // the original price.
                    binding.tvMoney.setText(pendingPaymentBean.getData().getOriginalPrice() + "");
                    //feiyong部分
                    binding.tvShopName.setText(pendingPaymentBean.getData().getStoreName());
                    binding.tvOrderId.setText(pendingPaymentBean.getData().getOrderCode());
                    binding.tvPriceGoods.setText(pendingPaymentBean.getData().getOriginalPrice() + "");
                    binding.tvPriceYun.setText(pendingPaymentBean.getData().getFreightPrice() + "");
                    binding.tvPriceCoupon.setText(pendingPaymentBean.getData().getCouponPrice() + "");
                    binding.tvPriceYou.setText(pendingPaymentBean.getData().getModifyPrice() + "");
                    binding.tvPriceReal.setText(pendingPaymentBean.getData().getPrice() + "");
                    //发票部分
                    if (pendingPaymentBean.getData().getOrderAttr() != null) {
                        // invoiceType 0 hides the invoice section. Otherwise, title type "2" shows
                        // 个人 with the personal title. Any other title type shows 普票 for type 1 or
                        // 专票 for type 2, together with the company name; other invoice types keep
                        // the type text from the layout.
                        if (pendingPaymentBean.getData().getOrderAttr().getInvoiceType() == 0) {
                            binding.lineBill.setVisibility(View.GONE);
                        } else {
                            binding.lineBill.setVisibility(View.VISIBLE);
                            if (TextUtils.equals("2", pendingPaymentBean.getData().getOrderAttr().getInvoiceTitleType())) {
                                binding.tvBillType.setText("个人");
                                binding.tvBillName.setText(pendingPaymentBean.getData().getOrderAttr().getInvoiceTitle());
                            } else {
                                if (pendingPaymentBean.getData().getOrderAttr().getInvoiceType() == 1) {
                                    binding.tvBillType.setText("普票");
                                } else if (pendingPaymentBean.getData().getOrderAttr().getInvoiceType() == 2) {
                                    binding.tvBillType.setText("专票");
                                }
                                binding.tvBillName.setText(pendingPaymentBean.getData().getOrderAttr().getInvoiceCompanyName());
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailed(int errorCode, Throwable throwable) {
                // On failure only the progress is hidden; the page keeps its defaults and
                // buy-again has no items to add.
                dismissProgress();
            }
        });
    }

    private void moveToCar(String skuId) {
        showProgress();
        // A local map keeps this request from replacing the inherited hashMap that getInfo fills.
        HashMap<String, Object> map = new HashMap<>();
        map.put("skuId", skuId);
        // num is the Integer 1 for whatever skuId string is passed, whether a single id or a
        // joined list.
        map.put("num", 1);
        new BaseHttp().post("order/api/shoppingcart/addshoppingcart", map, new HttpInterface() {
            @Override
            public void onSuccess(String json) {
                dismissProgress();
                // On success the main screen is started first, then GO_CAR is posted over
                // EventBus.
                skipActivity(MainActivity.class);
                EventBus.getDefault().post(new EventMessage(EventMessage.GO_CAR));
            }

            @Override
            public void onFailed(int errorCode, Throwable throwable) {
                dismissProgress();
            }
        });
    }

}
