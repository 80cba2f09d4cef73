/*
 * Loads one after-sale request by id and fills the rejected-request screen with its details.
 * initView wires the back button and reads the id from the "param" extra; only a non-empty id
 * triggers getDetailBean. getDetailBean sends a GET to querybackdetail and binds the parsed
 * SalesAfterDetailBean in the success callback. That callback is the only place detailBean and
 * showAdapter are assigned. The progress indicator opens before the request and is closed in both
 * callbacks.
 */
package com.yc.fxyy.view.activity.user;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;

import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.adapter.ImageShowAdapter;
import com.yc.fxyy.base.BaseActivity;
import com.yc.fxyy.bean.SalesAfterDetailBean;
import com.yc.fxyy.databinding.ActivitySalesRejected2Binding;
import com.yc.fxyy.net.httpCallBack.HttpInterface;
import com.yc.fxyy.net.httpUtils.GsonUtil;
import com.yc.fxyy.util.GlideUtil;

import java.util.HashMap;

public class SalesRejected2Activity extends BaseActivity<ActivitySalesRejected2Binding> {
    private DebounceCheck debounceCheck;
    private String oid;
    private ImageShowAdapter showAdapter;
    private SalesAfterDetailBean detailBean;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.imgBack.setOnClickListener(view -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }

            finish();
        });

        // A null or empty id skips the request, so the views keep their layout defaults.
        oid = getIntent().getStringExtra("param");
        if (!TextUtils.isEmpty(oid)) {
            getDetailBean();
        }
    }

    private void getDetailBean() {
        showProgress();
        // hashMap is an inherited field. It is replaced with a new map on each call, so no
        // parameters from an earlier request are sent again.
        hashMap = new HashMap<>();
        hashMap.put("id", oid);
        http.get("order/api/backorder/querybackdetail", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String data) {
                // The progress indicator is dismissed before parsing, so it closes even when the
                // response yields no usable data.
                dismissProgress();
                detailBean = GsonUtil.parseJsonWithGson(data, SalesAfterDetailBean.class);
                // Parsing can produce a null bean or a bean with no data; in either case nothing
                // is bound.
                if (detailBean != null && detailBean.getData() != null) {
                    binding.tvShopName.setText("平台自营");
                    // Only the first SKU is shown, and only when the list holds one.
                    if (detailBean.getData().getOrderSkus() != null && !detailBean.getData().getOrderSkus().isEmpty()) {
                        GlideUtil.loadImage(SalesRejected2Activity.this, detailBean.getData().getOrderSkus().get(0).getSkuImage(), binding.imgPic);
                        binding.tvName.setText(detailBean.getData().getOrderSkus().get(0).getSkuName());
                        binding.tvSku.setText(detailBean.getData().getOrderSkus().get(0).getSkuSpecs());
                        // Appending "" turns the price into its string form, so setText receives
                        // text.
                        binding.tvPrice.setText(detailBean.getData().getOrderSkus().get(0).getSkuPrice() + "");
                        // For example, a num of 2 is shown as "x2".
                        binding.tvNum.setText("x" + detailBean.getData().getOrderSkus().get(0).getNum());
                    }
                    binding.tvOrderNum.setText(detailBean.getData().getOrderCode());
                    binding.tvReturnNum.setText(detailBean.getData().getBackCode());
                    binding.tvReason.setText(detailBean.getData().getReason());
                    binding.tvDesc.setText(detailBean.getData().getDesc());
                    showAdapter = new ImageShowAdapter(SalesRejected2Activity.this, detailBean.getData().getPicsLists());
                    // Pictures are laid out three per row; for example, five pictures fill one
                    // full row and two cells of a second row.
                    binding.imgList.setLayoutManager(new GridLayoutManager(SalesRejected2Activity.this, 3));
                    binding.imgList.setAdapter(showAdapter);
                    // Only the first log entry's createTime is shown. An empty log list leaves
                    // tvTime unchanged.
                    if (detailBean.getData().getBackOrderLogs().size() > 0) {
                        binding.tvTime.setText(detailBean.getData().getBackOrderLogs().get(0).getCreateTime());
                    }
                    binding.tvRefuseReason.setText(detailBean.getData().getRefuseReason());
                }
            }

            @Override
            public void onFailed(int code, Throwable throwable) {
                // A failure only closes the progress indicator; the views keep whatever they
                // showed before.
                dismissProgress();
            }
        });
    }
}
