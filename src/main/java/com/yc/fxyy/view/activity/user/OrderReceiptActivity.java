/*
 * Shows one order's details so the user can confirm receipt. The order id comes from the "param"
 * extra; the order-detail request fills the address, goods, price, payment and invoice views, then
 * starts a logistics request whose first entry is shown. The detail bean and goods list are kept
 * in fields that the click handlers read later for after-sales, logistics, goods detail and
 * qualification download. Confirming receipt, after a dialog, posts an ORDER_FLASH event and
 * closes the screen.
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
import com.yc.fxyy.databinding.ActivityOrderReceiptBinding;
import com.yc.fxyy.net.httpCallBack.HttpInterface;
import com.yc.fxyy.net.httpUtils.GsonUtil;
import com.yc.fxyy.util.DownLoadUtil;
import com.yc.fxyy.util.EventMessage;
import com.yc.fxyy.view.activity.home.GoodsDetailActivity;
import com.yc.fxyy.widtget.dialog.PublicHintDialog;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OrderReceiptActivity extends BaseActivity<ActivityOrderReceiptBinding> {

    private OrderListGoodsAdapter goodsAdapter;
    /**
     * Starts empty and is replaced by the server's list once the detail loads; the adapter, item
     * clicks and the download button all read this field.
     */
    private List<PendingPaymentBean.Data.OrderSkus> goods = new ArrayList<>();
    /**
     * One lazily created instance is shared by every click listener below, so each tap is checked
     * against the same debounce object whichever button it came from.
     */
    private DebounceCheck debounceCheck;
    /**
     * Stays null until the detail request succeeds; the after-sales handler checks for that before
     * using it.
     */
    private PendingPaymentBean bean;
    /**
     * Read once from the launching intent and reused as the key for the detail, receipt and
     * logistics screens.
     */
    private String orderId;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.imgBack.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) return;
            finish();
        });

        binding.lineService.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) return;
            startActivity(new MQIntentBuilder(OrderReceiptActivity.this).setCustomizedId(getUserId_2()).build());
        });

        // With an empty or missing id no request is sent, so the views keep their layout defaults
        // and the after-sales tap does nothing.
        orderId = getIntent().getStringExtra("param");
        if (!TextUtils.isEmpty(orderId)) {
            getInfo();
        }
        binding.tvSales.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) return;
            // Ignores taps until the detail response has been parsed into bean with its data.
            if (bean == null || bean.getData() == null) return;
            // Status 3 opens AfterSalesActivity and any other status opens AfterSales2Activity;
            // both receive the order's server id as a string, not orderId.
            if (bean.getData().getStatus() == 3) {//去售后
                skipActivity(AfterSalesActivity.class, "" + bean.getData().getId());
            } else {
                skipActivity(AfterSales2Activity.class, "" + bean.getData().getId());
            }
        });
        // This button and lineLogistics open the same screen with the same id.
        binding.tvLook.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) return;
            skipActivity(LogisticsActivity.class, orderId);
        });
        binding.lineLogistics.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) return;
            skipActivity(LogisticsActivity.class, orderId);
        });
        binding.tvDown.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) return;
            // Nothing is downloaded until at least one goods line has loaded, and only the first
            // line's spuId is queried.
            if (goods.isEmpty()) return;
            download(goods.get(0).getSpuId());
        });
        binding.tvReceipt.setOnClickListener(v -> {//确认收货
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) return;
            // The dialog is built fresh on every tap, and the request runs only from the confirm
            // callback.
            PublicHintDialog hintDialog = new PublicHintDialog(this, "是否确认收货？", () -> {
                receiptOrder();
            });
            if (!hintDialog.isShowing()) {
                hintDialog.show();
            }
        });
        //商品
        binding.goodsList.setLayoutManager(new LinearLayoutManager(this));
        goodsAdapter = new OrderListGoodsAdapter(this, goods);
        binding.goodsList.setAdapter(goodsAdapter);
        // The position indexes the goods field, which getInfo reassigns and hands to the adapter
        // at the same time, so the list clicked and the list read stay the same.
        goodsAdapter.setOnItemClickListener((adapter, view, position) -> {
            skipActivity(GoodsDetailActivity.class, goods.get(position).getSpuId());
        });
    }

    /**
     * A failed request only hides the progress indicator and leaves the screen open.
     */
    private void receiptOrder() {
        if (TextUtils.isEmpty(orderId)) return;
        showProgress();
        hashMap = new HashMap<>();
        hashMap.put("orderId", orderId);
        http.get("order/api/order/receiptorder", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                // The event is posted before finish so other screens can refresh their order
                // lists.
                EventBus.getDefault().post(new EventMessage(EventMessage.ORDER_FLASH));
                finish();
            }

            @Override
            public void onFailed(int resultCode, Throwable throwable) {
                dismissProgress();
            }
        });
    }

    /**
     * 获取信息
     */
    private void getInfo() {
        showProgress();
        hashMap = new HashMap<>();
        hashMap.put("orderId", orderId);
        http.get("order/api/order/orderdetail", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                // The parsed bean is stored in the field, not a local, because the after-sales
                // handler reads its status and id later.
                bean = GsonUtil.parseJsonWithGson(result, PendingPaymentBean.class);
                if (bean != null && bean.getData() != null) {
                    if (bean.getData().getOrderAttr() != null) {
                        binding.tvAddressName.setText(bean.getData().getOrderAttr().getReceiptName());
                        binding.tvAddressPhone.setText(bean.getData().getOrderAttr().getReceiptMobile());
                        // The region address and detail address are joined with no separator.
                        binding.tvAddressDetail.setText(bean.getData().getOrderAttr().getReceiptAddress() + bean.getData().getOrderAttr().getReceiptDetailAddress());
                    }
                    // The field is reassigned rather than filled, so later reads of goods see the
                    // server's list object.
                    goods = bean.getData().getOrderSkus();
                    goodsAdapter.setList(goods);
                    binding.tvGoodsNum.setText("共 " + bean.getData().getTotalNum() + " 件商品");
                    // tvMoney and tvPriceGoods both show originalPrice, and the two real-price
                    // views both show price; "" + turns the number into text.
                    binding.tvMoney.setText("" + bean.getData().getOriginalPrice());

                    binding.tvShopName.setText(bean.getData().getStoreName());

                    binding.tvOrderId.setText(bean.getData().getOrderCode());
                    // Only payType 0 gets the online label; every other value gets the offline
                    // label.
                    if (bean.getData().getPayType() == 0) binding.tvPayType.setText("在线支付");
                    else binding.tvPayType.setText("线下对公");
                    binding.tvOrderTime.setText(bean.getData().getCreateTime());

                    binding.tvPriceGoods.setText("" + bean.getData().getOriginalPrice());
                    binding.tvPriceYun.setText("" + bean.getData().getFreightPrice());
                    binding.tvPriceCoupon.setText("" + bean.getData().getCouponPrice());
                    binding.tvPriceYou.setText("" + bean.getData().getModifyPrice());
                    binding.tvPriceReal.setText("" + bean.getData().getPrice());
                    binding.tvPriceReal2.setText("" + bean.getData().getPrice());
                    //物流信息
                    getLogistics(bean.getData().getWaybillCode(), bean.getData().getLogisticsCode());
                    //开票信息
                    if (bean.getData().getOrderAttr() == null || bean.getData().getOrderAttr().getInvoiceType() == 0) {
                        // The invoice block is hidden when there is no attribute object or
                        // invoiceType is 0.
                        binding.lineBill.setVisibility(View.GONE);
                    } else {
                        binding.lineBill.setVisibility(View.VISIBLE);
                        // Title type "2" shows the personal label with the invoice title; any
                        // other title type shows the type label and the company name.
                        if (TextUtils.equals("2", bean.getData().getOrderAttr().getInvoiceTitleType())) {//个人
                            binding.tvBillType.setText("个人");
                            binding.tvBillName.setText(bean.getData().getOrderAttr().getInvoiceTitle());
                        } else {
                            // Types other than 1 and 2 leave tvBillType with whatever text it
                            // already had.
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
            public void onFailed(int resultCode, Throwable throwable) {
                dismissProgress();
            }
        });
    }

    /**
     * 查询商品资质
     *
     * @param id 商品id
     */
    public void download(String id) {
        showProgress();
        hashMap = new HashMap<>();
        // Only one id is sent, even though the parameter name is plural.
        hashMap.put("spuIds", id);
        http.get("goods/api/goods/spuQualification", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                // This local bean is a different type from the activity's bean field and does not
                // touch it.
                DownloadUrlBean bean = GsonUtil.parseJsonWithGson(result, DownloadUrlBean.class);
                if (bean != null && bean.getData() != null && !bean.getData().isEmpty()) {
                    // Only the first returned entry's certification address is downloaded; an
                    // empty or missing list just hides the progress indicator.
                    DownLoadUtil.getInstance().start(bean.getData().get(0).getGoodsCertification(), new DownLoadUtil.DownLoadListener() {
                        @Override
                        public void progress(int progress) {

                        }

                        @Override
                        public void Success(String url, File targetFile) {
                            //在这里更新图库
                            dismissProgress();
                            try {
                                // The downloaded file is added to the device gallery with the
                                // source address as its title; if the file cannot be found, the
                                // stack trace is printed and the completion toast is still shown.
                                MediaStore.Images.Media.insertImage(MyApp.getAppContext().getContentResolver(), targetFile.getAbsolutePath(), url, null);
                            } catch (FileNotFoundException e) {
                                e.printStackTrace();
                            }
                            toast("下载完成，请到相册中查看");
                        }

                        @Override
                        public void Error(String url) {
                            dismissProgress();
                            // On failure the toast shows the address that failed to download.
                            toast(url);
                        }
                    });
                } else {
                    dismissProgress();
                }
            }

            @Override
            public void onFailed(int resultCode, Throwable throwable) {
                dismissProgress();
            }
        });
    }

    /**
     * 获取物流信息
     */
    private void getLogistics(String waybillCode, String logisticsCode) {
        // This request's indicator is shown again after getInfo has hidden its own one, because it
        // starts from getInfo's success callback.
        showProgress();
        hashMap = new HashMap<>();
        hashMap.put("waybillCode", waybillCode);
        hashMap.put("logisticsCode", logisticsCode);
        http.get("order/api/order/commonQueryLogistics", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                LogisticsListBean bean = GsonUtil.parseJsonWithGson(result, LogisticsListBean.class);
                // The response nests a list inside data, and only its first element, taken as the
                // latest entry, fills the content and time views.
                if (bean != null && bean.getData() != null) {
                    // A missing or empty inner list leaves the logistics text unchanged.
                    if (bean.getData().getData() != null && bean.getData().getData().size() > 0) {
                        binding.tvLogisticsContent.setText(bean.getData().getData().get(0).getContext());
                        binding.tvLogisticsTime.setText(bean.getData().getData().get(0).getTime());
                    }

                }
            }

            @Override
            public void onFailed(int resultCode, Throwable throwable) {
                dismissProgress();
            }
        });
    }

}
