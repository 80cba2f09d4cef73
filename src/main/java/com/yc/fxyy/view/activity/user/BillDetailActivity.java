/*
 * Shows one order's details for invoicing. It loads the order by the id in the "param" extra, then
 * fills the receiver, goods, prices, payment type and invoice section, and then shows the latest
 * logistics entry. The screen also has buttons for back, customer-service chat, downloading the
 * first product's qualification image into the gallery, and invoicing. Invoicing fetches the
 * address list, picks an address and opens OrderBillingDialog, whose result closes the screen. The
 * loaded bean and goods are shared state: billing needs bean, and the download and goods clicks
 * need goods, so those actions do nothing useful until getInfo has succeeded.
 */
package com.yc.fxyy.view.activity.user;

import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.meiqia.meiqiasdk.util.MQIntentBuilder;
import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.R;
import com.yc.fxyy.adapter.OrderListGoodsAdapter;
import com.yc.fxyy.base.BaseActivity;
import com.yc.fxyy.base.BindEventBus;
import com.yc.fxyy.base.MyApp;
import com.yc.fxyy.bean.AddressListBean;
import com.yc.fxyy.bean.DownloadUrlBean;
import com.yc.fxyy.bean.LogisticsListBean;
import com.yc.fxyy.bean.order.PendingPaymentBean;
import com.yc.fxyy.bean.user.BillListBean;
import com.yc.fxyy.databinding.ActivityBillDetailBinding;
import com.yc.fxyy.net.httpCallBack.HttpInterface;
import com.yc.fxyy.net.httpUtils.GsonUtil;
import com.yc.fxyy.util.DownLoadUtil;
import com.yc.fxyy.util.EventMessage;
import com.yc.fxyy.view.activity.home.GoodsDetailActivity;
import com.yc.fxyy.widtget.dialog.OrderBillingDialog;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class BillDetailActivity extends BaseActivity<ActivityBillDetailBinding> {
    /**
     * One lazily created instance shared by all four click listeners, so they debounce against
     * each other.
     */
    private DebounceCheck debounceCheck;
    private String orderId;
    private PendingPaymentBean bean;
    private List<PendingPaymentBean.Data.OrderSkus> goods = new ArrayList<>();
    private OrderListGoodsAdapter goodsAdapter;
    private OrderBillingDialog billingDialog;
    private AddressListBean.Address address;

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
            // Opens the chat screen built by MQIntentBuilder, with the user id from getUserId_2 as
            // the customized id.
            startActivity(new MQIntentBuilder(this).setCustomizedId(getUserId_2()).build());
        });
        binding.tvDown.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            // goods is empty until the order detail loads, so a tap before that does nothing.
            if (goods.isEmpty()) {
                return;
            }
            // Only the first product's spuId is used, whatever the order holds.
            download(goods.get(0).getSpuId());
        });
        binding.tvBilling.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            getAddressList();
        });
        // The caller passes the order id as the "param" string extra; an empty id skips the
        // request and leaves the screen unfilled.
        orderId = getIntent().getStringExtra("param");
        if (!orderId.isEmpty()) {
            getInfo();
        }
        binding.goodsList.setLayoutManager(new LinearLayoutManager(this));
        goodsAdapter = new OrderListGoodsAdapter(this, goods);
        binding.goodsList.setAdapter(goodsAdapter);
        goodsAdapter.addChildClickViewIds(R.id.line_item);
        goodsAdapter.setOnItemClickListener((adapter, view, position) -> {
            skipActivity(GoodsDetailActivity.class, goods.get(position).getSpuId());
        });
    }

    private void getInfo() {
        showProgress();
        hashMap = new HashMap<>();
        hashMap.put("orderId", orderId);
        http.get("order/api/order/orderdetail", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String data) {
                dismissProgress();
                bean = GsonUtil.parseJsonWithGson(data, PendingPaymentBean.class);
                if (bean != null && bean.getData() != null) {
                    if (bean.getData().getOrderAttr() != null) {
                        binding.tvAddressName.setText(bean.getData().getOrderAttr().getReceiptName());
                        binding.tvAddressPhone.setText(bean.getData().getOrderAttr().getReceiptMobile());
                        // The region and detail address are joined with no separator.
                        binding.tvAddressDetail.setText(bean.getData().getOrderAttr().getReceiptAddress() + bean.getData().getOrderAttr().getReceiptDetailAddress());
                    }
                    // goods is replaced with the response list, so the download and item clicks
                    // read the loaded items.
                    goods = bean.getData().getOrderSkus();
                    goodsAdapter.setList(goods);
                    binding.tvGoodsNum.setText("共 " + bean.getData().getTotalNum() + " 件商品");
                    binding.tvMoney.setText("" + bean.getData().getOriginalPrice());
                    binding.tvShopName.setText(bean.getData().getStoreName());
                    binding.tvOrderId.setText(bean.getData().getOrderCode());
                    // payType 0 gets the online-payment label and any other value gets the offline
                    // label.
                    if (bean.getData().getPayType() == 0) {
                        binding.tvPayType.setText("在线支付");
                    } else {
                        binding.tvPayType.setText("线下对公");
                    }
                    binding.tvOrderTime.setText(bean.getData().getCreateTime());
                    binding.tvPriceGoods.setText(bean.getData().getOriginalPrice() + "");
                    binding.tvPriceYun.setText(bean.getData().getFreightPrice() + "");
                    binding.tvPriceCoupon.setText(bean.getData().getCouponPrice() + "");
                    binding.tvPriceYou.setText(bean.getData().getModifyPrice() + "");
                    binding.tvPriceReal.setText(bean.getData().getPrice() + "");
                    binding.tvPriceReal2.setText(bean.getData().getPrice() + "");
                    // Started from inside this success callback, with its own progress dialog, so
                    // it runs only after the order detail has loaded.
                    getLogistics(bean.getData().getWaybillCode(), bean.getData().getLogisticsCode());

                    // Like the address block above, this part treats a missing orderAttr as no
                    // invoice.
                    if (bean.getData().getOrderAttr() == null || bean.getData().getOrderAttr().getInvoiceType() == 0) {
                        //不开票
                        binding.lineBill.setVisibility(View.GONE);
                    } else {
                        binding.lineBill.setVisibility(View.VISIBLE);
                        // An invoiceTitleType of "2" shows the personal label with invoiceTitle.
                        // Otherwise invoiceType 1 or 2 picks the type label, any other type leaves
                        // tvBillType as it was, and the company name is shown.
                        if (TextUtils.equals("2", bean.getData().getOrderAttr().getInvoiceTitleType())) {
                            binding.tvBillType.setText("个人");
                            binding.tvBillName.setText(bean.getData().getOrderAttr().getInvoiceTitle());
                        } else {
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
                dismissProgress();
            }
        });
    }

    /**
     * Looks up qualification files for a single spuId; the progress dialog is dismissed on every
     * path, either here or in the download callbacks.
     */
    public void download(String id) {
        showProgress();
        hashMap = new HashMap<>();
        hashMap.put("spuIds", id);
        http.get("goods/api/goods/spuQualification", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String data) {
                DownloadUrlBean bean = GsonUtil.parseJsonWithGson(data, DownloadUrlBean.class);
                if (bean != null && bean.getData() != null && !bean.getData().isEmpty()) {
                    // Only the first qualification entry is downloaded; the download callbacks
                    // dismiss the progress dialog.
                    DownLoadUtil.getInstance().start(bean.getData().get(0).getGoodsCertification(), new DownLoadUtil.DownLoadListener() {
                        @Override
                        public void Success(String fileName, File file) {
                            dismissProgress();
                            // 其次把文件插入到系统图库
                            try {
                                // If the file cannot be found, the exception is only printed, and
                                // the completion toast below is still shown.
                                MediaStore.Images.Media.insertImage(MyApp.getAppContext().getContentResolver(), file.getAbsolutePath(), fileName, null);
                            } catch (FileNotFoundException e) {
                                e.printStackTrace();
                            }
                            toast("下载完成，请到相册中查看");
                        }

                        @Override
                        public void progress(int progress) {
                        }

                        @Override
                        public void Error(String error) {
                            dismissProgress();
                            toast(error);
                        }
                    });
                } else {
                    dismissProgress();
                }
            }

            @Override
            public void onFailed(int code, Throwable t) {
                dismissProgress();
            }
        });
    }

    /**
     * Only the first logistics entry is shown; an empty or missing list leaves both text views
     * with their layout text.
     */
    private void getLogistics(String waybillCode, String logisticsCode) {
        showProgress();
        hashMap = new HashMap<>();
        hashMap.put("waybillCode", waybillCode);
        hashMap.put("logisticsCode", logisticsCode);
        http.get("order/api/order/commonQueryLogistics", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String data) {
                dismissProgress();
                LogisticsListBean bean = GsonUtil.parseJsonWithGson(data, LogisticsListBean.class);
                if (bean != null && bean.getData() != null) {
                    if (bean.getData().getData() != null && bean.getData().getData().size() > 0) {
                        binding.tvLogisticsContent.setText(bean.getData().getData().get(0).getContext());
                        binding.tvLogisticsTime.setText(bean.getData().getData().get(0).getTime());
                    }
                }
            }

            @Override
            public void onFailed(int code, Throwable t) {
                dismissProgress();
            }
        });
    }

    /**
     * 获取地址列表，获取默认地址
     */
    private void getAddressList() {
        showProgress();
        http.get("user/api/user/addressList", new HttpInterface() {
            @Override
            public void onSuccess(String data) {
                dismissProgress();
                AddressListBean bean = GsonUtil.parseJsonWithGson(data, AddressListBean.class);
                if (bean != null && bean.getData() != null) {
                    // When several entries have addrType "0", the last one wins because the loop
                    // keeps overwriting.
                    for (int i = 0; i < bean.getData().size(); i++) {
                        if ("0".equals(bean.getData().get(i).getAddrType())) {
                            address = bean.getData().get(i);
                        }
                    }
                    // The first entry is a fallback only while address is still null; an empty
                    // list leaves it null and the dialog still opens.
                    if (address == null && bean.getData().size() > 0) {
                        address = bean.getData().get(0);
                    }
                    showBillingDialog();
                }
            }

            @Override
            public void onFailed(int code, Throwable t) {
                dismissProgress();
            }
        });
    }

    /**
     * Needs the loaded order for its code, so if the detail failed or has not arrived, the billing
     * tap ends here with the progress already dismissed.
     */
    private void showBillingDialog() {
        if (bean == null || bean.getData() == null) {
            return;
        }
        // Any result closes this screen, whatever its value.
        billingDialog = new OrderBillingDialog(BillDetailActivity.this, bean.getData().getOrderCode(), address, result -> {
            finish();
        });
        if (!billingDialog.isShowing()) {
            billingDialog.show();
        }
    }

    /**
     * Only invoice info is forwarded here; this screen does not handle ADDRESS_CHANGE, so its
     * address comes only from getAddressList.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMessage(EventMessage event) {
        if (EventMessage.BILL_CHANGE == event.getTag()) {
            if (event.getData() instanceof BillListBean.Data) {
                BillListBean.Data info = ((BillListBean.Data) event.getData());
                if (billingDialog != null) {
                    billingDialog.setInfo(info);
                }
            }
        }
    }
}
