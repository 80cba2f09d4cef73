/*
 * Shows the detail of an order awaiting review and sends the user on to follow-up screens.
 * initView reads the order id from the "param" extra, wires the click handlers and calls getInfo
 * when the id is non-empty. getInfo fills the address, goods, price and invoice views from
 * order/api/order/orderdetail, stores the parsed bean and goods list, then chains into
 * getLogistics to show the first tracking entry. The after-sales, logistics and certificate
 * buttons read that stored state, so they do nothing until the detail has loaded. download fetches
 * a certificate URL, downloads the file and inserts it into the device image store.
 */
package com.yc.fxyy.view.activity.user;

import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.meiqia.meiqiasdk.util.MQIntentBuilder;
import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.adapter.OrderListGoodsAdapter;
import com.yc.fxyy.base.BaseActivity;
import com.yc.fxyy.base.MyApp;
import com.yc.fxyy.bean.DownloadUrlBean;
import com.yc.fxyy.bean.LogisticsListBean;
import com.yc.fxyy.bean.order.PendingPaymentBean;
import com.yc.fxyy.databinding.ActivityOrderEvaluateBinding;
import com.yc.fxyy.net.httpCallBack.HttpInterface;
import com.yc.fxyy.net.httpUtils.GsonUtil;
import com.yc.fxyy.util.DownLoadUtil;
import com.yc.fxyy.view.activity.home.GoodsDetailActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

//待评价
public class OrderEvaluateActivity extends BaseActivity<ActivityOrderEvaluateBinding> {

    //防止重复点击
    private DebounceCheck check;
    /**
     * Read from the "param" extra; also forwarded as-is to EvaluateActivity by the evaluate
     * button.
     */
    private String orderId;
    /**
     * Last parsed order detail; stays null until getInfo's success callback assigns it, and the
     * buttons use it as their guard.
     */
    private PendingPaymentBean bean;
    /**
     * Built in initView on the initial empty list; getInfo later hands it the server list through
     * setList.
     */
    private OrderListGoodsAdapter goodsAdapter;
    /**
     * Starts empty and is replaced by the server list in getInfo, so tvDown before the detail
     * loads finds an empty list and does nothing.
     */
    private List<PendingPaymentBean.Data.OrderSkus> goods=new ArrayList<>();
    @Override
    protected void initView(Bundle savedInstanceState) {
        // The six button handlers share this one lazily created DebounceCheck and return early
        // whenever isShake reports true; the goods item click does not go through it.
        binding.imgBack.setOnClickListener(v -> {
            if (check == null) {
                check = new DebounceCheck();
            }
            if (check.isShake()) {
                return;
            }
            finish();
        });
        binding.lineService.setOnClickListener(v -> {
            if (check == null) {
                check = new DebounceCheck();
            }
            if (check.isShake()) {
                return;
            }
            // Opens the chat screen built by MQIntentBuilder, tagged with the id from getUserId_2.
            startActivity(new MQIntentBuilder(this).setCustomizedId(getUserId_2()).build());
        });
        orderId=getIntent().getStringExtra("param");
        // With an empty or missing id no request is made and the detail views keep their layout
        // defaults.
        if (!TextUtils.isEmpty(orderId)){
            getInfo();
        }

        binding.tvSales.setOnClickListener(v -> {
            if (check == null) {
                check = new DebounceCheck();
            }
            if (check.isShake()) {
                return;
            }
            // bean is null until getInfo succeeds, so taps before then (or without data) do nothing.
            if (bean==null||bean.getData()==null){
                return;
            }
            // Status 3 goes to AfterSalesActivity and any other status to AfterSales2Activity;
            // both receive the numeric order id as text, e.g. id 1024 becomes "1024". getInfo only
            // shows this button when canReturn or canRefund is set.
            if (bean.getData().getStatus()==3){
                int code=bean.getData().getId();
                skipActivity(AfterSalesActivity.class,code+"");
            }else{
                int code=bean.getData().getId();
                skipActivity(AfterSales2Activity.class,code+"");
            }
        });
        binding.tvLook.setOnClickListener(v -> {
            if (check == null) {
                check = new DebounceCheck();
            }
            if (check.isShake()) {
                return;
            }
            if (bean==null||bean.getData()==null){
                return;
            }
            // The logistics screen receives the order id, not the waybill code that getLogistics
            // uses.
            int code=bean.getData().getId();
            skipActivity(LogisticsActivity.class,code+"");
        });
        binding.tvDown.setOnClickListener(v -> {
            if (check == null) {
                check = new DebounceCheck();
            }
            if (check.isShake()) {
                return;
            }
            if (goods==null||goods.isEmpty()){
                return;
            }
            // Only the first goods line's spuId is used, so a multi-item order fetches one
            // certificate.
            download(goods.get(0).getSpuId());
        });
        binding.tvEvaluate.setOnClickListener(v -> {
            if (check == null) {
                check = new DebounceCheck();
            }
            if (check.isShake()) {
                return;
            }
            skipActivity(EvaluateActivity.class, orderId);
        });
        binding.goodsList.setLayoutManager(new LinearLayoutManager(this));
        goodsAdapter=new OrderListGoodsAdapter(this,goods);
        binding.goodsList.setAdapter(goodsAdapter);
        goodsAdapter.setOnItemClickListener((adapter, view, position) -> {
            // After getInfo, goods and the adapter hold the same list, so the clicked position
            // indexes the row that was tapped.
            skipActivity(GoodsDetailActivity.class, goods.get(position).getSpuId());
        });
    }

    //下载证书
    public void download(String spuId){
        showProgress();
        // hashMap is a shared field; each request method replaces it with a fresh map before
        // building its query.
        hashMap=new HashMap<>();
        hashMap.put("spuIds",spuId);
        http.get("goods/api/goods/spuQualification", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String data) {
                DownloadUrlBean bean= GsonUtil.parseJsonWithGson(data,DownloadUrlBean.class);
                // When the body parses but has no data, no download starts and the progress set
                // above is dismissed.
                if (bean!=null&&bean.getData()!=null&&!bean.getData().isEmpty()){
                    // Only the first returned entry's certification URL is downloaded.
                    String url=bean.getData().get(0).getGoodsCertification();
                    // The progress callback is ignored; the dialog stays up until Success or Error
                    // dismisses it.
                    DownLoadUtil.getInstance().start(url, new DownLoadUtil.DownLoadListener() {
                        @Override
                        public void progress(int pro) {
                        }
                        @Override
                        public void Success(String name, File file) {
                            dismissProgress();
                            try {
                                // Inserting into MediaStore makes the file show in the gallery; a
                                // FileNotFoundException is only printed and the completion toast
                                // still appears.
                                MediaStore.Images.Media.insertImage(MyApp.getAppContext().getContentResolver(),file.getAbsolutePath(), name, null);
                            } catch (FileNotFoundException e) {
                                e.printStackTrace();
                            }
                            toast("下载完成，请到相册中查看");
                        }
                        @Override
                        public void Error(String err) {
                            dismissProgress();
                            toast(err);
                        }
                    });
                }else{
                    dismissProgress();
                }
            }
            @Override
            public void onFailed(int code, Throwable ex) {
                dismissProgress();
            }
        });
    }

    private void getInfo() {
        // The dialog is dismissed at the start of either callback, before parsing.
        showProgress();
        hashMap=new HashMap<>();
        hashMap.put("orderId",orderId);
        http.get("order/api/order/orderdetail", hashMap, new HttpInterface() {

            @Override
            public void onSuccess(String data) {
                dismissProgress();
                // Assigned to the field, not a local, so the button handlers can read the loaded
                // order.
                bean= GsonUtil.parseJsonWithGson(data,PendingPaymentBean.class);
                if (bean!=null&&bean.getData()!=null){
                    if (bean.getData().getOrderAttr()!=null){
                        binding.tvAddressName.setText(bean.getData().getOrderAttr().getReceiptName());
                        binding.tvAddressPhone.setText(bean.getData().getOrderAttr().getReceiptMobile());
                        binding.tvAddressDetail.setText(bean.getData().getOrderAttr().getReceiptAddress()+""+
                                bean.getData().getOrderAttr().getReceiptDetailAddress());
                    }
                    // Reassigns the field to the server list so tvDown and the item click see the
                    // loaded goods; a null list makes tvDown return early.
                    goods=bean.getData().getOrderSkus();
                    goodsAdapter.setList(goods);
                    // E.g. a totalNum of 3 shows "共 3 件商品".
                    binding.tvGoodsNum.setText("共 "+bean.getData().getTotalNum()+" 件商品");
                    binding.tvMoney.setText(""+bean.getData().getOriginalPrice());
                    binding.tvShopName.setText(bean.getData().getStoreName());
                    binding.tvOrderId.setText(bean.getData().getOrderCode());
                    // payType 0 is shown as online payment; every other value as offline corporate
                    // transfer.
                    if (bean.getData().getPayType()==0){
                        binding.tvPayType.setText("在线支付");
                    }else{
                        binding.tvPayType.setText("线下对公");
                    }
                    binding.tvOrderTime.setText(bean.getData().getCreateTime());
                    //商品金额
                    binding.tvPriceGoods.setText(""+bean.getData().getOriginalPrice());
                    //运费金额
                    binding.tvPriceYun.setText(""+bean.getData().getFreightPrice());
                    //优惠券金额
                    binding.tvPriceCoupon.setText(""+bean.getData().getCouponPrice());
                    //用户改价
                    binding.tvPriceYou.setText(""+bean.getData().getModifyPrice());
                    // Both real-price views show price, while tvMoney and tvPriceGoods both show
                    // originalPrice.
                    binding.tvPriceReal.setText(""+bean.getData().getPrice());
                    binding.tvPriceReal2.setText(""+bean.getData().getPrice());
                    if (bean.getData().isCanReturn()||bean.getData().isCanRefund()){
                        binding.tvSales.setVisibility(View.VISIBLE);
                    }else{
                        binding.tvSales.setVisibility(View.GONE);
                    }
                    // Runs on every successful load and opens its own progress dialog after this
                    // callback has dismissed the first one.
                    getLogistics(bean.getData().getWaybillCode(),bean.getData().getLogisticsCode());
                    // The invoice block is hidden when there is no orderAttr or invoiceType is 0.
                    if (bean.getData().getOrderAttr()==null||bean.getData().getOrderAttr().getInvoiceType()==0){
                        binding.lineBill.setVisibility(View.GONE);
                    }else{
                        binding.lineBill.setVisibility(View.VISIBLE);
                        // Title type "2" shows a personal invoice with its title; otherwise
                        // invoiceType 1 or 2 picks the label and the company name is shown, and
                        // any other type leaves the label text unchanged.
                        if (TextUtils.equals("2",bean.getData().getOrderAttr().getInvoiceTitleType())){
                            binding.tvBillType.setText("个人");
                            binding.tvBillName.setText(bean.getData().getOrderAttr().getInvoiceTitle());
                        }else{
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
            public void onFailed(int code, Throwable ex) {
                dismissProgress();
            }
        });
    }

    /**
     * The orderCode argument carries the waybill code and is sent under "waybillCode".
     */
    private void getLogistics(String orderCode,String logisticsCode){
        showProgress();
        hashMap=new HashMap<>();
        hashMap.put("waybillCode",orderCode);
        hashMap.put("logisticsCode",logisticsCode);
        http.get("order/api/order/commonQueryLogistics", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String data) {
                dismissProgress();
                LogisticsListBean bean=GsonUtil.parseJsonWithGson(data,LogisticsListBean.class);
                if (bean!=null&&bean.getData()!=null){
                    // Only the first tracking entry is shown; an empty or missing list leaves both
                    // views untouched.
                    if (bean.getData().getData()!=null&&bean.getData().getData().size()>0){
                        binding.tvLogisticsContent.setText(bean.getData().getData().get(0).getContext());
                        binding.tvLogisticsTime.setText(bean.getData().getData().get(0).getTime());
                    }
                }
            }

            @Override
            public void onFailed(int code, Throwable ex) {
                // A failed query only closes the dialog, so the tracking views keep whatever text
                // they had.
                dismissProgress();
            }
        });
    }

}
