/*
 * Shows one unpaid order and lets the user pay, cancel, open customer-service chat or open a
 * product. initView wires the buttons and, when the "param" extra holds an order id, calls
 * getInfo, which fetches the order detail, stores it in bean and fills the address, price, goods
 * and invoice views. getInfo then starts CountDown, which refreshes the remaining-time label every
 * second through getWaitTime. The pay buttons read bean, so they do nothing until the detail has
 * loaded. The cancel button confirms through a dialog and then calls cancelOrder, which closes the
 * page on success.
 */
package com.yc.fxyy.view.activity.user;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.meiqia.meiqiasdk.util.MQIntentBuilder;
import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.adapter.OrderListGoodsAdapter;
import com.yc.fxyy.base.BaseActivity;
import com.yc.fxyy.bean.order.PendingPaymentBean;
import com.yc.fxyy.databinding.ActivityOrderUnpaidlBinding;
import com.yc.fxyy.net.httpCallBack.HttpInterface;
import com.yc.fxyy.net.httpUtils.GsonUtil;
import com.yc.fxyy.view.activity.CashierActivity;
import com.yc.fxyy.view.activity.home.GoodsDetailActivity;
import com.yc.fxyy.widtget.dialog.OrderCancelDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * 待付款
 */
public class OrderUnpaidActivity extends BaseActivity<ActivityOrderUnpaidlBinding> {

    /**
     * Read once in initView. When it is null or empty no request is sent, and the page keeps its
     * empty list and default texts.
     */
    private String orderId;//订单ID

    /**
     * Holds the last parsed detail response. The pay buttons and every timer tick read it, so it
     * must be set before CountDown starts.
     */
    private PendingPaymentBean bean;

    /**
     * Created by CountDown and cancelled in onDestroy, so its ticks stop writing to the views once
     * the activity is gone.
     */
    private CountDownTimer downTimer;

    private OrderCancelDialog cancelDialog;

    /**
     * Starts empty and is handed to the adapter. getInfo swaps it for the server's list and passes
     * that same list to the adapter, so click positions keep matching the rows shown.
     */
    private List<PendingPaymentBean.Data.OrderSkus> goods = new ArrayList<>();
    private OrderListGoodsAdapter goodsAdapter;


    /**
     * One instance, created lazily on the first click, is shared by every listener here, so the
     * debounce check covers all the buttons together.
     */
    private DebounceCheck debounceCheck;


    @Override
    protected void initView(Bundle savedInstanceState) {

        binding.imgBack.setOnClickListener(v -> {
            // When isShake() returns true the tap is dropped before any action runs.
            if(debounceCheck==null){debounceCheck = new DebounceCheck();}
            if(debounceCheck.isShake()){return;}
            finish();
        });
        binding.tvPay2.setOnClickListener(v -> {
            if(debounceCheck==null){debounceCheck = new DebounceCheck();}
            if(debounceCheck.isShake()){return;}
            // Nothing happens before the detail has loaded, because bean is still null.
            if (bean!=null && bean.getData()!=null){
                String code = bean.getData().getOrderCode();
                String price = bean.getData().getPrice();
                // Passes the order code and the price as strings. The "" + price concatenation
                // turns a null price into the text "null".
                skipActivity(CashierActivity.class,code,""+price);
            }
        });
        binding.tvPay.setOnClickListener(v -> {
            if(debounceCheck==null){debounceCheck = new DebounceCheck();}
            if(debounceCheck.isShake()){return;}
            if (bean!=null && bean.getData()!=null){
                String code = bean.getData().getOrderCode();
                String price = bean.getData().getPrice();
                skipActivity(CashierActivity.class,code,""+price);
            }
        });

        binding.lineService.setOnClickListener(v -> {
            if(debounceCheck==null){debounceCheck = new DebounceCheck();}
            if(debounceCheck.isShake()){return;}
            // Opens the customer-service chat, tagged with the value from getUserId_2().
            startActivity(new MQIntentBuilder(this).setCustomizedId(getUserId_2()).build());
        });


        orderId = getIntent().getStringExtra("param");
        if (!TextUtils.isEmpty(orderId)){
            getInfo();
        }

        binding.tvCancel.setOnClickListener(v -> {
            if(debounceCheck==null){debounceCheck = new DebounceCheck();}
            if(debounceCheck.isShake()){return;}
            // Each tap builds a new dialog. Its callback cancels the order only when agree is
            // true, and passes on the reason the user chose.
            cancelDialog = new OrderCancelDialog(OrderUnpaidActivity.this, (agree, reason) -> {
                if (agree){
                    cancelOrder(reason);
                }
            });
            if (!cancelDialog.isShowing()){cancelDialog.show();}
        });

        binding.goodsList.setLayoutManager(new LinearLayoutManager(this));
        goodsAdapter = new OrderListGoodsAdapter(this,goods);
        binding.goodsList.setAdapter(goodsAdapter);
        goodsAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The position indexes goods, which is why getInfo has to give the adapter the same
            // list object it stores in goods.
            skipActivity(GoodsDetailActivity.class,goods.get(position).getSpuId());
        });


    }

    /**
     * Loads the order detail and fills every view from it. On failure it only hides the progress
     * indicator, so the labels keep their layout defaults.
     */
    private void getInfo() {
        showProgress();
        // hashMap is shared with the base class and replaced on each request, so parameters from
        // earlier calls are not carried over.
        hashMap = new HashMap<>();
        hashMap.put("orderId",orderId);
        http.get("order/api/order/orderdetail", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                // The result is stored in the field before CountDown runs, because the timer ticks
                // read bean.
                bean = GsonUtil.parseJsonWithGson(result, PendingPaymentBean.class);
                if (bean!=null && bean.getData()!=null){
                    //地址信息
                    if (bean.getData().getOrderAttr()!=null){
                        binding.tvAddressName.setText(bean.getData().getOrderAttr().getReceiptName());
                        binding.tvAddressPhone.setText(bean.getData().getOrderAttr().getReceiptMobile());
                        // The receiver's address and the detailed address are joined directly,
                        // with no separator.
                        binding.tvAddressDetail.setText(bean.getData().getOrderAttr().getReceiptAddress()+bean.getData().getOrderAttr().getReceiptDetailAddress());
                    }

                    //支付金额 倒计时

                    binding.tvPayMsg.setText("需付款: ￥"+bean.getData().getPrice());
                    // Sets the label right away, so it is filled before the timer's own updates
                    // begin.
                    binding.tvTimes.setText("剩余："+getWaitTime(bean.getData().getExpiresTime()));
                    CountDown(bean.getData().getExpiresTime());

                    //商品列表
                    goods = bean.getData().getOrderSkus();
                    goodsAdapter.setList(goods);
                    binding.tvGoodsNum.setText("共 "+bean.getData().getTotalNum()+" 件商品");
                    binding.tvMoney.setText(""+bean.getData().getOriginalPrice());


                    binding.tvShopName.setText(bean.getData().getStoreName());
                    binding.tvOrderId.setText(bean.getData().getOrderCode());


                    binding.tvPriceGoods.setText(""+bean.getData().getOriginalPrice());
                    binding.tvPriceYun.setText(""+bean.getData().getFreightPrice());
                    binding.tvPriceCoupon.setText(""+bean.getData().getCouponPrice());
                    binding.tvPriceYou.setText(""+bean.getData().getModifyPrice());
                    binding.tvPriceReal.setText(""+bean.getData().getPrice());
                    binding.tvPriceReal2.setText(""+bean.getData().getPrice());


                    //发票
                    if (bean.getData().getOrderAttr() == null || bean.getData().getOrderAttr().getInvoiceType() == 0){
                        binding.lineBill.setVisibility(View.GONE);
                    }else {
                        binding.lineBill.setVisibility(View.VISIBLE);
                        // Title type "2" shows the personal label with the invoice title. Any
                        // other title type shows a type label and the company name.
                        if (TextUtils.equals("2",bean.getData().getOrderAttr().getInvoiceTitleType())){
                            binding.tvBillType.setText("个人");
                            binding.tvBillName.setText(bean.getData().getOrderAttr().getInvoiceTitle());
                        }else {
                            // Only types 1 and 2 set a label. Any other nonzero type leaves
                            // tvBillType as it was.
                            if (bean.getData().getOrderAttr().getInvoiceType()==1){
                                binding.tvBillType.setText("普票");
                            }else if (bean.getData().getOrderAttr().getInvoiceType()==2){
                                binding.tvBillType.setText("专票");
                            }
                            binding.tvBillName.setText(bean.getData().getOrderAttr().getInvoiceCompanyName());
                        }

                    }


                }



            }

            @Override
            public void onFailed(int httpCode,Throwable e) {
                dismissProgress();
            }
        });
    }

    /**
     * Sends the cancel request with the order id and the chosen reason.
     */
    private void cancelOrder(String reason){
        showProgress();
        hashMap = new HashMap<>();
        hashMap.put("orderId",orderId);
        hashMap.put("reason",reason);
        http.get("order/api/order/cancelorder", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                // The response body is not checked, so any success callback closes the page. On
                // failure the page stays open.
                finish();
            }

            @Override
            public void onFailed(int httpCode,Throwable e) {
                dismissProgress();
            }
        });
    }









    /**
     * Starts a one-second timer whose ticks redraw the remaining time from bean's expiry string.
     */
    private void CountDown(String time){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date d1 = new Date();
        try {
            // If parsing fails, d1 stays at the current time.
            d1 = sdf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The timer's total length is d1.getTime(), the parsed time in epoch milliseconds.
        downTimer = new CountDownTimer(d1.getTime(),1000 ) {
            @Override
            public void onTick(long l) {
                // The remaining count l is not used. Each tick recomputes the text from the expiry
                // string through getWaitTime.
                binding.tvTimes.setText("剩余："+getWaitTime(bean.getData().getExpiresTime()));
            }

            @Override
            public void onFinish() {
                // When the timer runs out, the label shows zero.
                binding.tvTimes.setText("剩余：0分钟0秒");
            }
        };
        downTimer.start();
    }

    @Override
    protected void onDestroy() {
        // The timer is cancelled before super.onDestroy(), so no tick runs after the views are
        // torn down.
        if (downTimer != null) {
            downTimer.cancel();
            downTimer = null;
        }
        super.onDestroy();
    }

    /**
     * Returns the time left until one hour after the given "yyyy-MM-dd HH:mm:ss" time, formatted
     * as minutes and seconds. For example, with a server time of 10:00:00 and a current time of
     * 10:30:15, the difference is 1,785,000 ms and the result is "29分45秒".
     */
    private String getWaitTime(String server) {
        String result = "0分钟0秒";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date d1 = new Date();
        try {
            d1 = sdf.parse(server);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Date d2 = new Date();
        // 毫秒ms
        long diff = d1.getTime()+60L*60*1000 - d2.getTime();
        // format(diff) treats diff as an instant and prints only its minute and second fields, so
        // any whole hours in the difference are dropped from the text.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("mm分ss秒");
        // A difference of zero or less keeps the default "0分钟0秒".
        if (diff>0){
            result  = simpleDateFormat.format(diff);
        }
        return result;
    }





}
