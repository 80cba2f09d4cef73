/*
 * Shows the detail of one order awaiting an offline corporate bank transfer, identified by the
 * "param" extra. initView wires the back, service and goods-click handlers, then getInfo requests
 * the order detail and fills address, goods, price, transfer status and invoice views from the
 * reply. The goods field is the list the adapter displays and the list item clicks read from, so
 * both must be replaced together. The status button leads to the transfer-voucher upload screen
 * only for status 0 or 3.
 */
package com.yc.fxyy.view.activity.user;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.meiqia.meiqiasdk.util.MQIntentBuilder;
import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.R;
import com.yc.fxyy.adapter.OrderPendingPaymentAdapter;
import com.yc.fxyy.base.BaseActivity;
import com.yc.fxyy.bean.order.PendingPaymentBean;
import com.yc.fxyy.databinding.ActivityOrderDetailBinding;
import com.yc.fxyy.net.httpCallBack.HttpInterface;
import com.yc.fxyy.net.httpUtils.GsonUtil;
import com.yc.fxyy.view.activity.car.PublicAccountsActivity;
import com.yc.fxyy.view.activity.home.GoodsDetailActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 待付款
 */
public class OrderPendingPaymentActivity extends BaseActivity<ActivityOrderDetailBinding> {

    /**
     * One lazily created guard shared by the back and service buttons, so a quick tap on one also
     * blocks the other within the same shake window.
     */
    private DebounceCheck debounceCheck;
    private OrderPendingPaymentAdapter goodsAdapter;
    /**
     * Starts empty so the adapter can be built before the reply arrives; getInfo later points this
     * field at the server's list.
     */
    private List<PendingPaymentBean.Data.OrderSkus> goods = new ArrayList<>();
    private String orderId;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.imgBack.setOnClickListener(view -> {//退出
            if (debounceCheck == null) debounceCheck = new DebounceCheck();
            if (debounceCheck.isShake()) return;
            this.finish();
        });
        binding.lineService.setOnClickListener(v -> {
            if (debounceCheck == null) debounceCheck = new DebounceCheck();
            if (debounceCheck.isShake()) return;
            // Opens the customer-service chat through MQIntentBuilder, tagged with the id from
            // getUserId_2().
            this.startActivity(new MQIntentBuilder(this).setCustomizedId(getUserId_2()).build());
        });
        // Without a non-empty order id no request is made and the screen keeps its layout
        // defaults.
        orderId = getIntent().getStringExtra("param");
        if (!TextUtils.isEmpty(orderId)) {
            // onSuccess uses goodsAdapter, which is only assigned a few lines below, so the reply
            // must arrive after initView returns.
            getInfo();
        }
        //RecyclerView控制
        binding.goodsList.setLayoutManager(new LinearLayoutManager(this));
        //商品
        goodsAdapter = new OrderPendingPaymentAdapter(this, goods);
        binding.goodsList.setAdapter(goodsAdapter);

        goodsAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Reads the field rather than the adapter, which works because getInfo reassigns goods
            // and hands the same list to setList.
            skipActivity(GoodsDetailActivity.class, goods.get(position).getSpuId());
        });

    }

    private void getInfo() {
        showProgress();
        // Replaces the inherited hashMap on each call so no earlier parameters are sent.
        hashMap = new HashMap<>();
        hashMap.put("orderId", orderId);
        http.get("order/api/order/orderdetail", hashMap, new HttpInterface() {
            // A separate guard from the activity's, shared only by the two upload-button listeners
            // set below.
            private DebounceCheck debounceCheck;

            @Override
            public void onSuccess(String t) {
                dismissProgress();
                PendingPaymentBean bean = GsonUtil.parseJsonWithGson(t, PendingPaymentBean.class);
                if (bean != null && bean.getData() != null) {
                    if (bean.getData().getOrderAttr() != null) {
                        binding.tvAddressName.setText((bean.getData().getOrderAttr().getReceiptName()));
                        binding.tvAddressPhone.setText((bean.getData().getOrderAttr().getReceiptMobile()));
                        // Region and detail address are joined directly, with no separator.
                        binding.tvAddressDetail.setText(bean.getData().getOrderAttr().getReceiptAddress() + bean.getData().getOrderAttr().getReceiptDetailAddress());
                    }
                    // Reassigned before setList so the click handler in initView indexes the same
                    // list the adapter shows.
                    goods = bean.getData().getOrderSkus();
                    goodsAdapter.setList(goods);
                    binding.tvGoodsNum.setText("共 " + bean.getData().getTotalNum() + " 件商品");
                    // String concatenation turns the price into text before it is displayed.
                    binding.tvMoney.setText("" + bean.getData().getOriginalPrice());

                    binding.tvShopName.setText(bean.getData().getStoreName());
                    binding.tvOrderId.setText(bean.getData().getOrderCode());
                    binding.tvOrderType.setText("线下对公");
                    binding.tvOrderTime.setText(bean.getData().getCreateTime());
                    binding.tvPriceGoods.setText("" + bean.getData().getOriginalPrice());
                    binding.tvPriceYun.setText("" + bean.getData().getFreightPrice());
                    binding.tvPriceCoupon.setText("" + bean.getData().getCouponPrice());
                    binding.tvPriceYou.setText("" + bean.getData().getModifyPrice());
                    binding.tvPriceReal.setText("" + bean.getData().getPrice());
                    binding.tvPriceReal2.setText("" + bean.getData().getPrice());
                    // Status 0 asks for a voucher, 1 means under review with no click action set,
                    // and 3 means rejected and allows a re-upload; any other value leaves these
                    // views as laid out.
                    if (bean.getData().getOfflinePayStatus() == 0) {
                        binding.tvAudit.setText("上传转账凭证");
                        binding.tvStatus.setText("请上传转账凭证...");
                        binding.tvAudit.setBackgroundResource(R.drawable.bg_0167b5_r20);
                        binding.tvAudit.setOnClickListener(v -> {
                            if (debounceCheck == null) debounceCheck = new DebounceCheck();
                            if (debounceCheck.isShake()) return;
                            // Passes the order code and the price as text to the upload screen;
                            // finishing afterwards removes this screen from the back stack.
                            skipActivity(PublicAccountsActivity.class, bean.getData().getOrderCode(),bean.getData().getPrice()+"");
                            OrderPendingPaymentActivity.this.finish();
                        });
                    } else if (bean.getData().getOfflinePayStatus() == 1) {
                        binding.tvAudit.setText("对公转账审核中");
                        binding.tvStatus.setText("对公转账审核中...");
                        binding.tvAudit.setBackgroundResource(R.drawable.bg_e5_r20);
                    } else if (bean.getData().getOfflinePayStatus() == 3) {
                        binding.tvAudit.setText("重新上传凭证");
                        binding.tvStatus.setText("对公转账审核被拒绝");
                        binding.tvAudit.setBackgroundResource(R.drawable.bg_0167b5_r20);
                        binding.tvAudit.setOnClickListener(v -> {
                            if (debounceCheck == null) debounceCheck = new DebounceCheck();
                            if (debounceCheck.isShake()) return;
                            skipActivity(PublicAccountsActivity.class, bean.getData().getOrderCode(),bean.getData().getPrice()+"");
                            OrderPendingPaymentActivity.this.finish();
                        });
                    }
                    // The invoice block is hidden when there is no order attribute or the invoice
                    // type is 0.
                    if (bean.getData().getOrderAttr() == null || bean.getData().getOrderAttr().getInvoiceType() == 0) {//发票类型
                        binding.lineBill.setVisibility(View.GONE);
                    } else {
                        binding.lineBill.setVisibility(View.VISIBLE);
                        // Title type "2" is a personal invoice, so the type view shows the
                        // personal label and the name view shows the invoice title; for example,
                        // type 1 with title type "1" instead shows the ordinary-invoice label and
                        // the company name.
                        if (TextUtils.equals("2", bean.getData().getOrderAttr().getInvoiceTitleType())) {
                            binding.tvBillType.setText("个人");
                            binding.tvBillName.setText(bean.getData().getOrderAttr().getInvoiceTitle());
                        } else {//公司
                            if (bean.getData().getOrderAttr().getInvoiceType() == 1) {
                                binding.tvBillType.setText("普票");
                            } else if (bean.getData().getOrderAttr().getInvoiceType() == 2) {
                                binding.tvBillType.setText("专票");
                            }
                            binding.tvBillName.setText(bean.getData().getOrderAttr().getInvoiceCompanyName());
                        }
                    }
                }
            }

            @Override
            public void onFailed(int code, Throwable t) {
                // On failure only the progress indicator is removed; the views keep whatever they
                // showed before.
                dismissProgress();
            }
        });
    }

}
