/*
 * Shows a paid order that is waiting for shipment and lets the user cancel it, contact customer
 * service, open a product, or save a product certificate image. initView wires the buttons and,
 * when the "param" extra holds an order id, calls getInfo, which fetches the order detail and
 * fills the address, goods, payment and invoice views. Both download buttons call download with
 * the first item's spuId. download asks the server for that product's qualification data,
 * downloads the first certificate URL through DownLoadUtil and adds the saved file to the system
 * image gallery. Cancelling goes through a confirmation dialog, then cancelOrder, which closes the
 * page on success.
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
import com.yc.fxyy.bean.order.PendingPaymentBean;
import com.yc.fxyy.databinding.ActivityOrderWaitShipBinding;
import com.yc.fxyy.net.httpCallBack.HttpInterface;
import com.yc.fxyy.net.httpUtils.GsonUtil;
import com.yc.fxyy.util.DownLoadUtil;
import com.yc.fxyy.view.activity.home.GoodsDetailActivity;
import com.yc.fxyy.widtget.dialog.OrderCancelDialog;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 待发货
 */
public class OrderWaitShipActivity extends BaseActivity<ActivityOrderWaitShipBinding> {

    /**
     * When the "param" extra is null or empty, getInfo is never called and the list stays empty,
     * so both download buttons do nothing.
     */
    private String orderId;//订单ID

    private OrderCancelDialog cancelDialog;


    /**
     * Starts empty and is shared with the adapter. getInfo replaces it with the server's list and
     * hands that same list to the adapter, so item clicks and download() read the rows on screen.
     */
    private List<PendingPaymentBean.Data.OrderSkus> goods = new ArrayList<>();
    private OrderListGoodsAdapter goodsAdapter;


    /**
     * Created lazily and shared by all the click listeners. A true result from isShake() drops the
     * tap.
     */
    private DebounceCheck debounceCheck;


    @Override
    protected void initView(Bundle savedInstanceState) {

        binding.imgBack.setOnClickListener(v -> {
            if(debounceCheck==null){debounceCheck = new DebounceCheck();}
            if(debounceCheck.isShake()){return;}
            finish();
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
            // A new dialog is built on each tap. The order is cancelled only when the callback
            // reports agree as true.
            cancelDialog = new OrderCancelDialog(OrderWaitShipActivity.this, (agree, reason) -> {
                if (agree){
                    cancelOrder(reason);
                }
            });
            if (!cancelDialog.isShowing()){cancelDialog.show();}
        });

        binding.tvDown.setOnClickListener(view -> {
            if(debounceCheck==null){debounceCheck = new DebounceCheck();}
            if(debounceCheck.isShake()){return;}
            // This guard keeps get(0) from failing before the goods have loaded or when the order
            // has no items.
            if (goods.isEmpty()) return;
            // Only the first item's certificate is fetched, whatever the number of goods in the
            // order.
            download(goods.get(0).getSpuId());
        });

        binding.tvDownload.setOnClickListener(view -> {
            if(debounceCheck==null){debounceCheck = new DebounceCheck();}
            if(debounceCheck.isShake()){return;}
            if (goods.isEmpty()) return;
            // Does the same as tvDown: both buttons download the first item's certificate.
            download(goods.get(0).getSpuId());
        });

        binding.goodsList.setLayoutManager(new LinearLayoutManager(this));
        goodsAdapter = new OrderListGoodsAdapter(this,goods);
        binding.goodsList.setAdapter(goodsAdapter);
        goodsAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The position indexes goods, which must be the same list the adapter displays.
            skipActivity(GoodsDetailActivity.class,goods.get(position).getSpuId());
        });


    }



    /**
     * The progress indicator shown here is dismissed on every path: request failure, empty data,
     * download success or download error.
     */
    public void download(String spuId) {
        showProgress();
        hashMap = new HashMap<>();
        // A single spuId is sent under the key "spuIds".
        hashMap.put("spuIds",spuId);
        http.get("goods/api/goods/spuQualification", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                DownloadUrlBean bean = GsonUtil.parseJsonWithGson(result,DownloadUrlBean.class);
                // Empty or missing data just hides the progress indicator, with no message to the
                // user.
                if (bean!=null && bean.getData()!=null && !bean.getData().isEmpty()){
                    // Only the certificate URL of the first returned entry is downloaded.
                    DownLoadUtil.getInstance().start(bean.getData().get(0).getGoodsCertification(), new DownLoadUtil.DownLoadListener() {
                        @Override
                        public void Success(String title, File filePath) {
                            dismissProgress();
                            try {
                                // 插入系统相册
                                MediaStore.Images.Media.insertImage(MyApp.getAppContext().getContentResolver(), filePath.getAbsolutePath(), title, null);
                            } catch (FileNotFoundException e) {
                                e.printStackTrace();
                            }
                            // This toast comes after the try block, so it is shown whether or not
                            // the gallery insert threw.
                            toast("下载完成，请到相册中查看");
                        }

                        @Override
                        public void Error(String error) {
                            dismissProgress();
                            toast(error);
                        }

                        @Override
                        public void progress(int percent) {

                        }
                    });
                } else {
                    dismissProgress();
                }
            }

            @Override
            public void onFailed(int httpCode,Throwable e) {
                dismissProgress();
            }
        });
    }

    /**
     * Loads the order detail and fills the views. Unlike the unpaid page it keeps the response in
     * a local variable, because no other method here reads it.
     */
    private void getInfo() {
        showProgress();
        hashMap = new HashMap<>();
        hashMap.put("orderId",orderId);
        http.get("order/api/order/orderdetail", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                PendingPaymentBean bean = GsonUtil.parseJsonWithGson(result, PendingPaymentBean.class);
                if (bean!=null && bean.getData()!=null){
                    //地址信息
                    if (bean.getData().getOrderAttr()!=null){
                        binding.tvAddressName.setText(bean.getData().getOrderAttr().getReceiptName());
                        binding.tvAddressPhone.setText(bean.getData().getOrderAttr().getReceiptMobile());
                        binding.tvAddressDetail.setText(bean.getData().getOrderAttr().getReceiptAddress()+bean.getData().getOrderAttr().getReceiptDetailAddress());
                    }


                    //商品列表
                    goods = bean.getData().getOrderSkus();
                    goodsAdapter.setList(goods);

                    binding.tvGoodsNum.setText("共 "+bean.getData().getTotalNum()+" 件商品");
                    binding.tvMoney.setText(""+bean.getData().getOriginalPrice());


                    binding.tvShopName.setText(bean.getData().getStoreName());
                    binding.tvOrderId.setText(bean.getData().getOrderCode());
                    // A payType of 0 shows online payment. Every other value shows offline
                    // corporate transfer.
                    if (bean.getData().getPayType()==0){
                        binding.tvPayType.setText("在线支付");
                    }else {
                        binding.tvPayType.setText("线下对公");
                    }
                    // The creation time is shown exactly as the server sent it.
                    binding.tvOrderTime.setText(bean.getData().getCreateTime());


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
                        // Title type "2" shows the personal label with the invoice title. Other
                        // title types show a type label and the company name.
                        if (TextUtils.equals("2",bean.getData().getOrderAttr().getInvoiceTitleType())){
                            binding.tvBillType.setText("个人");
                            binding.tvBillName.setText(bean.getData().getOrderAttr().getInvoiceTitle());
                        }else {
                            // Only types 1 and 2 set a label. Any other nonzero type leaves
                            // tvBillType unchanged.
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
     * Sends the cancel request with the order id and the reason chosen in the dialog.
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
                // Any success callback closes the page without checking the body. On failure the
                // page stays open.
                finish();
            }

            @Override
            public void onFailed(int httpCode,Throwable e) {
                dismissProgress();
            }
        });
    }








}
