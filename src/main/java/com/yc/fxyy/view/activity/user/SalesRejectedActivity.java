/*
 * Shows the details of a rejected after-sale request, looked up by the id passed in the "param"
 * extra. initView sets up the debounced back button and, for a non-empty id, calls getDetailBean.
 * getDetailBean issues a GET to querybackdetail and, on success, parses the body into
 * SalesAfterDetailBean and writes its fields into the bound views. The progress indicator opens
 * before the request and is closed in both callbacks. goodsAdapter is declared but not assigned
 * anywhere in this class.
 */
package com.yc.fxyy.view.activity.user;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;

import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.adapter.ImageShowAdapter;
import com.yc.fxyy.adapter.OrderListGoodsAdapter;
import com.yc.fxyy.base.BaseActivity;
import com.yc.fxyy.bean.SalesAfterDetailBean;
import com.yc.fxyy.databinding.ActivitySalesRejectedBinding;
import com.yc.fxyy.net.httpCallBack.HttpInterface;
import com.yc.fxyy.net.httpUtils.GsonUtil;
import com.yc.fxyy.util.GlideUtil;

import java.util.HashMap;

public class SalesRejectedActivity extends BaseActivity<ActivitySalesRejectedBinding> {
    private DebounceCheck debounceCheck;
    private String oid;
    private ImageShowAdapter showAdapter;
    private OrderListGoodsAdapter goodsAdapter;
    private SalesAfterDetailBean detailBean;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The checker is built on the first tap and kept, so each later tap is tested against the
        // same instance before finish is called.
        binding.imgBack.setOnClickListener(view -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }

            finish();
        });

        // The screen's content depends entirely on this id. When it is missing or empty, no
        // request is made.
        oid = getIntent().getStringExtra("param");
        if (!TextUtils.isEmpty(oid)) {
            getDetailBean();
        }
    }

    private void getDetailBean() {
        showProgress();
        // hashMap and http come from BaseActivity. A fresh map holds only the id for this request.
        hashMap = new HashMap<>();
        hashMap.put("id", oid);
        http.get("order/api/backorder/querybackdetail", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String data) {
                // Closing the progress indicator comes first, so it disappears whether or not the
                // response binds any data.
                dismissProgress();
                detailBean = GsonUtil.parseJsonWithGson(data, SalesAfterDetailBean.class);
                // Both the parsed bean and its data object must be present before any view is
                // touched.
                if (detailBean != null && detailBean.getData() != null) {
                    binding.tvShopName.setText("平台自营");
                    // Only the first SKU is shown, and only when the list holds one.
                    if (detailBean.getData().getOrderSkus() != null && !detailBean.getData().getOrderSkus().isEmpty()) {
                        GlideUtil.loadImage(SalesRejectedActivity.this, detailBean.getData().getOrderSkus().get(0).getSkuImage(), binding.imgPic);
                        binding.tvName.setText(detailBean.getData().getOrderSkus().get(0).getSkuName());
                        binding.tvSku.setText(detailBean.getData().getOrderSkus().get(0).getSkuSpecs());
                        // Concatenating with "" produces a string, so the text overload of setText
                        // is used.
                        binding.tvPrice.setText(detailBean.getData().getOrderSkus().get(0).getSkuPrice() + "");
                        // The quantity gets an "x" prefix; for example, a num of 3 shows as "x3".
                        binding.tvNum.setText("x" + detailBean.getData().getOrderSkus().get(0).getNum());
                    }
                    binding.tvOrderNum.setText(detailBean.getData().getOrderCode());
                    binding.tvReturnNum.setText(detailBean.getData().getBackCode());
                    binding.tvReason.setText(detailBean.getData().getReason());
                    binding.tvDesc.setText(detailBean.getData().getDesc());
                    showAdapter = new ImageShowAdapter(SalesRejectedActivity.this, detailBean.getData().getPicsLists());
                    // A three-column grid; for example, seven pictures take three rows, with one
                    // picture in the last row.
                    binding.imgList.setLayoutManager(new GridLayoutManager(SalesRejectedActivity.this, 3));
                    binding.imgList.setAdapter(showAdapter);
                    // Only the first entry of the log list supplies the displayed time. With no
                    // entries, tvTime keeps its default.
                    if (detailBean.getData().getBackOrderLogs().size() > 0) {
                        binding.tvTime.setText(detailBean.getData().getBackOrderLogs().get(0).getCreateTime());
                    }
                    binding.tvRefuseReason.setText(detailBean.getData().getRefuseReason());
                }
            }

            @Override
            public void onFailed(int code, Throwable throwable) {
                // On failure the indicator is closed and no view is changed.
                dismissProgress();
            }
        });
    }
}
