/*
 * Shows a completed order with its invoice details: it reads the order id passed as the "param"
 * extra, fetches the order detail, and fills the address, goods list, price breakdown and invoice
 * section. It then chains a logistics lookup to show the latest tracking record. The goods list
 * starts empty and is replaced by the server's list when the detail arrives. That list drives both
 * the row click, which opens a goods page, and the download button, which fetches the
 * qualification file for the first goods item and saves it into the device image store. Every
 * request reuses the inherited hashMap field for its parameters.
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
import com.yc.fxyy.base.MyApp;
import com.yc.fxyy.bean.DownloadUrlBean;
import com.yc.fxyy.bean.LogisticsListBean;
import com.yc.fxyy.bean.order.PendingPaymentBean;
import com.yc.fxyy.databinding.ActivityBillDoneDetailBinding;
import com.yc.fxyy.net.httpCallBack.HttpInterface;
import com.yc.fxyy.net.httpUtils.GsonUtil;
import com.yc.fxyy.util.DownLoadUtil;
import com.yc.fxyy.view.activity.home.GoodsDetailActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 已完成的发票详情
 */
public class BillDoneDetailActivity extends BaseActivity<ActivityBillDoneDetailBinding> {

    /**
     * Parsed order detail, set by the detail request's success callback; null until then.
     */
    private PendingPaymentBean bean;
    /**
     * Goods rows shown in the list; it starts empty so the download button and row clicks do
     * nothing before the detail loads, then it points at the list from the response.
     */
    private List<PendingPaymentBean.Data.OrderSkus> goods = new ArrayList<>();
    private OrderListGoodsAdapter goodsAdapter;
    private String orderId;
    /**
     * One debounce instance shared by all three button listeners, created on the first tap of any
     * of them.
     */
    private DebounceCheck debounceCheck;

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
            // Opens the customer service chat, tagging the conversation with the user id from the
            // base class.
            startActivity(new MQIntentBuilder(this).setCustomizedId(getUserId_2()).build());
        });
        binding.tvDown.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            // The download needs a spu id, so it is skipped while no goods have loaded; only the
            // first goods row's product is downloaded.
            if (goods.isEmpty()) {
                return;
            }
            download(goods.get(0).getSpuId());
        });
        // The order id arrives as the "param" extra, and the detail is only requested when it is
        // non-empty.
        orderId = getIntent().getStringExtra("param");
        if (!orderId.isEmpty()) {
            getInfo();
        }
        // The adapter is bound to the current empty goods list; the response later swaps in its
        // own list through setList.
        binding.goodsList.setLayoutManager(new LinearLayoutManager(this));
        goodsAdapter = new OrderListGoodsAdapter(this, goods);
        binding.goodsList.setAdapter(goodsAdapter);
        goodsAdapter.addChildClickViewIds(R.id.line_item);
        // A row click opens the product page for that row's spu id, looked up in goods, which must
        // stay in step with the adapter's list.
        goodsAdapter.setOnItemClickListener((adapter, view, position) -> {
            skipActivity(GoodsDetailActivity.class, goods.get(position).getSpuId());
        });
    }

    /**
     * Fetches the order detail by id and fills every section of the screen; on success it also
     * starts the logistics query, so the two requests run one after the other.
     */
    private void getInfo() {
        showProgress();
        hashMap = new HashMap<>();
        hashMap.put("orderId", orderId);
        http.get("order/api/order/orderdetail", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String json) {
                dismissProgress();
                bean = GsonUtil.parseJsonWithGson(json, PendingPaymentBean.class);
                if (bean != null) {
                    if (bean.getData() != null) {
                        if (bean.getData().getOrderAttr() != null) {
                            binding.tvAddressName.setText(bean.getData().getOrderAttr().getReceiptName());
                            binding.tvAddressPhone.setText(bean.getData().getOrderAttr().getReceiptMobile());
                            // The full address is the region part joined directly to the detailed
                            // address, with no separator.
                            binding.tvAddressDetail.setText(bean.getData().getOrderAttr().getReceiptAddress() + bean.getData().getOrderAttr().getReceiptDetailAddress());
                        }
                        // Both the field and the adapter take the response's list, so clicks and
                        // downloads index the same rows that are displayed.
                        goods = bean.getData().getOrderSkus();
                        goodsAdapter.setList(goods);
                        binding.tvGoodsNum.setText("共 " + bean.getData().getTotalNum() + " 件商品");
                        binding.tvMoney.setText(bean.getData().getOriginalPrice() + "");
                        binding.tvShopName.setText(bean.getData().getStoreName());
                        binding.tvOrderId.setText(bean.getData().getOrderCode());
                        // Pay type 0 shows the online payment label; any other value shows the
                        // offline corporate transfer label.
                        if (bean.getData().getPayType() == 0) {
                            binding.tvPayType.setText("在线支付");
                        } else {
                            binding.tvPayType.setText("线下对公");
                        }
                        binding.tvOrderTime.setText(bean.getData().getCreateTime());
                        binding.tvPriceGoods.setText("" + bean.getData().getOriginalPrice());
                        binding.tvPriceYun.setText("" + bean.getData().getFreightPrice());
                        binding.tvPriceCoupon.setText("" + bean.getData().getCouponPrice());
                        binding.tvPriceYou.setText("" + bean.getData().getModifyPrice());
                        binding.tvPriceReal.setText("" + bean.getData().getPrice());
                        // The invoice amount shown is the final paid price, not the original
                        // price.
                        binding.tvBillMoney.setText("" + bean.getData().getPrice());
                        // Chained here because the waybill and logistics codes only come with the
                        // order detail.
                        getLogistics(bean.getData().getWaybillCode(), bean.getData().getLogisticsCode());
                        // The invoice block is hidden when there is no order attribute or the
                        // invoice type is 0. Otherwise a title type of "2" shows the personal
                        // label with the invoice title. Any other title type shows the company
                        // name, with type 1 or 2 labelled as a plain or special invoice; other
                        // types leave the label as it was.
                        if (bean.getData().getOrderAttr() == null || bean.getData().getOrderAttr().getInvoiceType() == 0) {
                            binding.lineBill.setVisibility(View.GONE);
                        } else {
                            binding.lineBill.setVisibility(View.VISIBLE);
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
            }

            // A failed request only closes the progress indicator, so the views keep whatever text
            // they had.
            @Override
            public void onFailed(int code, Throwable throwable) {
                dismissProgress();
            }
        });
    }

    /**
     * The progress indicator stays up while the file downloads and closes only through the
     * download listener, or at once when the response parses to nothing.
     */
    public void download(String id) {
        showProgress();
        hashMap = new HashMap<>();
        hashMap.put("spuIds", id);
        // Asks for the qualification data of the given spu; the file downloaded is the goods
        // certification URL of the first returned entry.
        http.get("goods/api/goods/spuQualification", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String json) {
                DownloadUrlBean bean = GsonUtil.parseJsonWithGson(json, DownloadUrlBean.class);
                if (bean != null && bean.getData() != null && !bean.getData().isEmpty()) {
                    // Only the first entry of the returned list is used.
                    DownLoadUtil.getInstance().start(bean.getData().get(0).getGoodsCertification(), new DownLoadUtil.DownLoadListener() {
                        @Override
                        public void Success(String title, File file) {
                            dismissProgress();
                            try {
                                // Registers the downloaded file in the device image store so it
                                // appears in the gallery; a missing file is only logged, and the
                                // completion toast still shows.
                                MediaStore.Images.Media.insertImage(MyApp.getAppContext().getContentResolver(), file.getAbsolutePath(), title, null);
                            } catch (FileNotFoundException e) {
                                e.printStackTrace();
                            }
                            toast("下载完成，请到相册中查看");
                        }

                        @Override
                        public void Error(String message) {
                            dismissProgress();
                            toast(message);
                        }

                        // Download progress is not displayed.
                        @Override
                        public void progress(int progress) {

                        }
                    });
                } else {
                    dismissProgress();
                }
            }

            @Override
            public void onFailed(int code, Throwable throwable) {
                dismissProgress();
            }
        });


    }

    /**
     * Looks up tracking records for the waybill and carrier codes taken from the order detail,
     * passing them into the map as given.
     */
    private void getLogistics(String waybillCode, String logisticsCode) {
        showProgress();
        hashMap = new HashMap<>();
        hashMap.put("waybillCode", waybillCode);
        hashMap.put("logisticsCode", logisticsCode);
        http.get("order/api/order/commonQueryLogistics", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String json) {
                dismissProgress();
                LogisticsListBean bean = GsonUtil.parseJsonWithGson(json, LogisticsListBean.class);
                if (bean != null) {
                    if (bean.getData() != null) {
                        // Only the newest record, the first in the list, is shown; a missing inner
                        // list shows nothing.
                        if (bean.getData().getData() != null && bean.getData().getData().size() > 0) {
                            binding.tvLogisticsContent.setText(bean.getData().getData().get(0).getContext());
                            binding.tvLogisticsTime.setText(bean.getData().getData().get(0).getTime());
                        }
                    }
                }
            }

            // Failure only closes the progress indicator, so the logistics views keep whatever
            // text they had.
            @Override
            public void onFailed(int code, Throwable throwable) {
                dismissProgress();
            }
        });
    }
}
