/*
 * Shows one order's details, looked up by the id passed in the "param" extra, and offers
 * after-sales, invoicing, customer service and a qualification download for it. initView wires the
 * buttons and calls getInfo, which fills the views from the order detail response and then chains
 * getLogistics with the order's waybill and logistics codes. Invoicing runs from tvBilling to
 * getAddressList to showBillingDialog, and that dialog is later updated by BILL_CHANGE events
 * arriving in eventMessage on the main thread. The handlers share bean, goods, address,
 * billingDialog and the inherited hashMap, which each request replaces before it is sent.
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
import com.yc.fxyy.base.BindEventBus;
import com.yc.fxyy.base.MyApp;
import com.yc.fxyy.bean.AddressListBean;
import com.yc.fxyy.bean.DownloadUrlBean;
import com.yc.fxyy.bean.LogisticsListBean;
import com.yc.fxyy.bean.order.PendingPaymentBean;
import com.yc.fxyy.bean.user.BillListBean;
import com.yc.fxyy.databinding.ActivityOrderDoneBinding;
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
public class OrderDoneActivity extends BaseActivity<ActivityOrderDoneBinding> {
    /**
     * Created lazily by whichever click handler fires first, then shared by all of them; a tap is
     * dropped whenever isShake reports true.
     */
    private DebounceCheck debounceCheck;
    private String orderId;
    /**
     * Null until getInfo gets a parsable response, so the after-sales and billing paths check it
     * and do nothing before then.
     */
    private PendingPaymentBean bean;
    /**
     * Starts as the empty list handed to the adapter; getInfo later swaps in the server's list.
     */
    private List<PendingPaymentBean.Data.OrderSkus> goods = new ArrayList<>();
    private OrderListGoodsAdapter goodsAdapter;
    private OrderBillingDialog billingDialog;
    /**
     * Kept across calls of getAddressList, so a later list with no type "0" entry leaves the
     * earlier choice in place.
     */
    private AddressListBean.Address address;
    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.imgBack.setOnClickListener(v -> {
            if (debounceCheck == null) debounceCheck = new DebounceCheck();
            if (debounceCheck.isShake()) return;
            finish();
        });
        binding.lineService.setOnClickListener(v -> {
            if (debounceCheck == null) debounceCheck = new DebounceCheck();
            if (debounceCheck.isShake()) return;
            // Opens the customer service chat tagged with the id from getUserId_2.
            startActivity(new MQIntentBuilder(this).setCustomizedId(getUserId_2()).build());
        });
        // When the extra is missing or empty, no request is made, bean stays null and the sales
        // and billing buttons have no effect.
        orderId = getIntent().getStringExtra("param");
        if (!TextUtils.isEmpty(orderId)) {
            getInfo();
        }
        binding.tvSales.setOnClickListener(v -> {
            if (debounceCheck == null) debounceCheck = new DebounceCheck();
            if (debounceCheck.isShake()) return;
            if (bean == null || bean.getData() == null) return;
            // Status 3 goes to AfterSalesActivity and any other status to AfterSales2Activity;
            // both get the order id as text, e.g. 57 becomes "57".
            if (bean.getData().getStatus() == 3) {
                int id = bean.getData().getId();
                skipActivity(AfterSalesActivity.class, "" + id);
            } else {
                int id = bean.getData().getId();
                skipActivity(AfterSales2Activity.class, "" + id);
            }
        });
        binding.tvBilling.setOnClickListener(v -> {
            if (debounceCheck == null) debounceCheck = new DebounceCheck();
            if (debounceCheck.isShake()) return;
            // The address list is fetched again on every tap, and the dialog is built only after
            // it returns.
            getAddressList();
        });
        binding.tvDown.setOnClickListener(v -> {
            if (debounceCheck == null) debounceCheck = new DebounceCheck();
            if (debounceCheck.isShake()) return;
            // Only the first SKU's spuId is sent, even when the order holds several goods.
            if (goods == null || goods.isEmpty()) return;
            download(goods.get(0).getSpuId()+"");
        });
        binding.goodsList.setLayoutManager(new LinearLayoutManager(this));
        goodsAdapter =new OrderListGoodsAdapter(this, goods);
        binding.goodsList.setAdapter(goodsAdapter);
        goodsAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The position indexes goods, which after getInfo is the same list the adapter
            // received through setList.
            skipActivity(GoodsDetailActivity.class, goods.get(position).getSpuId());
        });

    }

    private void getAddressList() {
        showProgress();
        http.get("user/api/user/addressList", new HttpInterface() {
            @Override
            public void onSuccess(String json) {
                dismissProgress();
                AddressListBean result = GsonUtil.parseJsonWithGson(json, AddressListBean.class);
                if (result == null || result.getData() == null) return;
                // The loop does not stop at a match, so the last type "0" entry wins; for types
                // [1, 0 as A, 0 as B], B is chosen.
                for (int i = 0; i < result.getData().size(); i++) {
                    if ("0".equals(result.getData().get(i).getAddrType())) {
                        address = result.getData().get(i);
                    }
                }
                // Fall back to the first address when none has type "0"
                if (address == null) {
                    if (result.getData().size() > 0) {
                        address = result.getData().get(0);
                    }
                }
                // If the order detail has not loaded, this returns without a dialog, though the
                // address is still stored.
                showBillingDialog();
            }

            @Override
            public void onFailed(int code, Throwable throwable) {
                // On failure no dialog is shown and address keeps its previous value.
                dismissProgress();
            }
        });
    }

    private void showBillingDialog() {
        if (bean == null || bean.getData() == null) return;
        // A fresh dialog is built on each call, and its callback closes this screen.
        billingDialog = new OrderBillingDialog(this, bean.getData().getOrderCode(), address, new OrderBillingDialog.OnBillDialogListener() {
            @Override
            public void onShareListener(int id) {
                finish();
            }
        });
        if (!billingDialog.isShowing()) {
            billingDialog.show();
        }
    }

    public void download(String id) {
        showProgress();
        // The shared hashMap field is replaced here, as it is in getInfo and getLogistics, so each
        // request sends only its own parameters.
        hashMap = new HashMap<>();
        hashMap.put("spuIds", id);
        http.get("goods/api/goods/spuQualification", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String json) {
                // The progress indicator stays up through both the query and the file download; it
                // is dismissed on the early return, in Success or in Error.
                DownloadUrlBean spuBeans = GsonUtil.parseJsonWithGson(json, DownloadUrlBean.class);
                if (spuBeans == null || spuBeans.getData() == null || spuBeans.getData().isEmpty()) {
                    dismissProgress();
                    return;
                }
                // Only the first entry's certification is downloaded.
                DownLoadUtil.getInstance().start(spuBeans.getData().get(0).getGoodsCertification(), new DownLoadUtil.DownLoadListener() {
                    @Override
                    public void progress(int pro) {

                    }

                    @Override
                    public void Success(String name, File path) {
                        dismissProgress();
                        try {
                            // The downloaded file is inserted into the system image store so it
                            // shows in the photo album; on FileNotFoundException the trace is
                            // printed and the completion toast still appears.
                            MediaStore.Images.Media.insertImage(MyApp.getAppContext().getContentResolver(), path.getAbsolutePath(), name, null);
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        }
                        toast("下载完成，请到相册中查看");
                    }

                    @Override
                    public void Error(String meg) {
                        dismissProgress();
                        // The download utility's error text is shown unchanged.
                        toast(meg);
                    }
                });
            }

            @Override
            public void onFailed(int code, Throwable throwable) {
                dismissProgress();
            }
        });
    }

    private void getInfo() {
        showProgress();
        hashMap = new HashMap<>();
        hashMap.put("orderId", orderId);
        http.get("order/api/order/orderdetail", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String json) {
                dismissProgress();
                // bean is assigned before the check, so an unparsable response leaves it null and
                // the button handlers stop early.
                bean = GsonUtil.parseJsonWithGson(json, PendingPaymentBean.class);
                if (bean == null || bean.getData() == null) return;
                if (bean.getData().getOrderAttr() != null) {
                    binding.tvAddressName.setText(bean.getData().getOrderAttr().getReceiptName());
                    binding.tvAddressPhone.setText(bean.getData().getOrderAttr().getReceiptMobile());
                    // Receipt address and detail address are joined with no separator.
                    binding.tvAddressDetail.setText(bean.getData().getOrderAttr().getReceiptAddress() + bean.getData().getOrderAttr().getReceiptDetailAddress());
                }
                // The list field is replaced rather than filled, so the tvDown handler and item
                // clicks read the server list; before this response arrives goods is empty and
                // the download does nothing.
                goods = bean.getData().getOrderSkus();
                goodsAdapter.setList(goods);
                binding.tvGoodsNum.setText("共 " + bean.getData().getTotalNum() + " 件商品");
                // tvMoney and tvPriceGoods both show the original price, while tvPriceReal and
                // tvPriceReal2 both show the final price.
                binding.tvMoney.setText(String.valueOf(bean.getData().getOriginalPrice()));
                binding.tvShopName.setText(bean.getData().getStoreName());
                binding.tvOrderId.setText(bean.getData().getOrderCode());
                // Pay type 0 shows online payment; any other value shows offline corporate
                // transfer.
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
                // The after-sales button shows when either a return or a refund is allowed.
                if (bean.getData().isCanReturn() || bean.getData().isCanRefund()) {
                    binding.tvSales.setVisibility(View.VISIBLE);
                } else {
                    binding.tvSales.setVisibility(View.GONE);
                }
                // Logistics are queried only after the detail arrives, since the codes come from
                // it; this opens a second progress indicator.
                getLogistics(bean.getData().getWaybillCode(), bean.getData().getLogisticsCode());
                // A response without orderAttr hides the invoice section.
                if (bean.getData().getOrderAttr() == null || bean.getData().getOrderAttr().getInvoiceType() == 0) {
                    binding.lineBill.setVisibility(View.GONE);
                } else {
                    binding.lineBill.setVisibility(View.VISIBLE);
                    // Title type "2" shows the personal label with the invoice title; otherwise
                    // invoice type 1 or 2 picks the ordinary or special label with the company
                    // name, and any other type leaves the label text unchanged.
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

            @Override
            public void onFailed(int code, Throwable throwable) {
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
            public void onSuccess(String json) {
                dismissProgress();
                LogisticsListBean result = GsonUtil.parseJsonWithGson(json, LogisticsListBean.class);
                // The response nests the entries one level deeper, and an empty or missing list
                // leaves both logistics views untouched.
                if (result == null || result.getData() == null || result.getData().getData() == null) return;
                if (result.getData().getData().size() <= 0) return;
                // Only the first entry's text and time are shown.
                binding.tvLogisticsContent.setText(result.getData().getData().get(0).getContext());
                binding.tvLogisticsTime.setText(result.getData().getData().get(0).getTime());

            }

            @Override
            public void onFailed(int code, Throwable throwable) {
                dismissProgress();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMessage(EventMessage message) {
        // Only BILL_CHANGE is handled; other tags fall through and are ignored.
        switch (message.getTag()) {
            case EventMessage.BILL_CHANGE:
                if (message.getData() instanceof BillListBean.Data) {
                    BillListBean.Data bean = (BillListBean.Data) message.getData();
                    // The event is dropped when no billing dialog has been built yet; otherwise
                    // the most recently built dialog gets the new invoice info.
                    if (billingDialog != null) billingDialog.setInfo(bean);
                }
                break;
        }
    }
}
