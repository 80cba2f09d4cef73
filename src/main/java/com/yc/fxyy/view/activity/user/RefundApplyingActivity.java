/*
 * Shows a read-only view of an after-sales request. The id passed as the "param" extra is sent to
 * querybackdetail by getDetailBean. The parsed response fills the product row, the reason, the
 * description and a three-column grid of attached pictures. Without an id nothing is requested and
 * the layout stays as inflated.
 */
package com.yc.fxyy.view.activity.user;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;

import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.adapter.ImageShowAdapter;
import com.yc.fxyy.base.BaseActivity;
import com.yc.fxyy.bean.SalesAfterDetailBean;
import com.yc.fxyy.databinding.ActivityRefundApplyingBinding;
import com.yc.fxyy.net.httpCallBack.HttpInterface;
import com.yc.fxyy.net.httpUtils.GsonUtil;
import com.yc.fxyy.util.GlideUtil;

import java.util.HashMap;

public class RefundApplyingActivity extends BaseActivity<ActivityRefundApplyingBinding> {
    private DebounceCheck debounceCheck;
    private SalesAfterDetailBean detailBean;
    private String oid;
    private ImageShowAdapter showAdapter;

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
        oid = getIntent().getStringExtra("param");
        // A null or empty id skips the request entirely.
        if (!TextUtils.isEmpty(oid)) {
            getDetailBean();
        }
    }

    /**
     * A null bean or null data leaves the screen unchanged, and a failed request only hides the
     * progress indicator.
     */
    private void getDetailBean() {
        showProgress();
        hashMap = new HashMap<>();
        hashMap.put("id", oid);
        http.get("order/api/backorder/querybackdetail", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                detailBean = GsonUtil.parseJsonWithGson(result, SalesAfterDetailBean.class);
                if (detailBean != null && detailBean.getData() != null) {
                    // The shop label is fixed text and is not taken from the response.
                    binding.tvShopName.setText("平台自营");
                    // Only the first SKU is shown, and only when the list holds one.
                    if (detailBean.getData().getOrderSkus() != null && !detailBean.getData().getOrderSkus().isEmpty()) {
                        GlideUtil.loadImage(RefundApplyingActivity.this, detailBean.getData().getOrderSkus().get(0).getSkuImage(), binding.imgPic);
                        binding.tvName.setText(detailBean.getData().getOrderSkus().get(0).getSkuName());
                        binding.tvSku.setText(detailBean.getData().getOrderSkus().get(0).getSkuSpecs());
                        // Appending "" turns the price into a String, for example 12.5 becomes
                        // "12.5", so setText gets text; an int passed directly would be read as a
                        // resource id.
                        binding.tvPrice.setText(detailBean.getData().getOrderSkus().get(0).getSkuPrice() + "");
                    }

                    binding.tvReason.setText(detailBean.getData().getReason());
                    binding.tvDesc.setText(detailBean.getData().getDesc());

                    // The picture list goes to the adapter as returned, and the grid lays it out
                    // three per row.
                    showAdapter = new ImageShowAdapter(RefundApplyingActivity.this, detailBean.getData().getPicsLists());
                    binding.imgList.setLayoutManager(new GridLayoutManager(RefundApplyingActivity.this, 3));
                    binding.imgList.setAdapter(showAdapter);


                }
            }

            @Override
            public void onFailed(int errorCode, Throwable throwable) {
                dismissProgress();
            }
        });
    }
}
