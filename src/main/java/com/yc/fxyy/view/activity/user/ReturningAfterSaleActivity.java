/*
 * Shows the read-only details of a return that already has logistics. The backorder detail is
 * fetched with the id from the "param" extra. The response fills a fixed shop label, the first
 * SKU, the reason and description, a 3-column photo grid, and the courier name, waybill number and
 * remark. The only interaction is a debounced back tap.
 */
package com.yc.fxyy.view.activity.user;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;

import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.adapter.ImageShowAdapter;
import com.yc.fxyy.base.BaseActivity;
import com.yc.fxyy.bean.SalesAfterDetailBean;
import com.yc.fxyy.databinding.ActivityReturningAfterSaleBinding;
import com.yc.fxyy.net.httpCallBack.HttpInterface;
import com.yc.fxyy.net.httpUtils.GsonUtil;
import com.yc.fxyy.util.GlideUtil;

import java.util.HashMap;

public class ReturningAfterSaleActivity extends BaseActivity<ActivityReturningAfterSaleBinding> {

    /**
     * Created on the first back tap. When isShake reports true, the tap is ignored instead of
     * finishing the screen.
     */
    private DebounceCheck mDebounceCheck;

    private String oid;
    private SalesAfterDetailBean detailBean;

    private ImageShowAdapter showAdapter;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.imgBack.setOnClickListener(view -> {
            if (mDebounceCheck == null) {
                mDebounceCheck = new DebounceCheck();
            }
            if (mDebounceCheck.isShake()) {
                return;
            }
            finish();
        });

        oid = getIntent().getStringExtra("param");
        // TextUtils.isEmpty covers both a missing extra and an empty string, so no request is sent
        // in either case.
        if (!TextUtils.isEmpty(oid)) {
            getDetailBean();
        }
    }

    private void getDetailBean() {
        showProgress();
        hashMap = new HashMap<>();
        hashMap.put("id", oid);
        http.get("order/api/backorder/querybackdetail", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String data) {
                dismissProgress();
                // The parsed bean is kept in the field. The views are filled only when both the
                // bean and its data are non-null.
                detailBean = GsonUtil.parseJsonWithGson(data, SalesAfterDetailBean.class);
                if (detailBean != null && detailBean.getData() != null) {
                    // The shop label is a fixed string and is not read from the response.
                    binding.tvShopName.setText("平台自营");
                    // Only the first SKU is shown, and only when the list holds one.
                    if (detailBean.getData().getOrderSkus() != null && !detailBean.getData().getOrderSkus().isEmpty()) {
                        GlideUtil.loadImage(ReturningAfterSaleActivity.this,detailBean.getData().getOrderSkus().get(0).getSkuImage(),binding.imgPic);
                        binding.tvName.setText(detailBean.getData().getOrderSkus().get(0).getSkuName());
                        binding.tvSku.setText(detailBean.getData().getOrderSkus().get(0).getSkuSpecs());
                        binding.tvPrice.setText(""+detailBean.getData().getOrderSkus().get(0).getSkuPrice());
                        binding.tvNum.setText("x"+detailBean.getData().getOrderSkus().get(0).getNum());
                    }

                    binding.tvReason.setText(detailBean.getData().getReason());
                    binding.tvDesc.setText(detailBean.getData().getDesc());

                    // The adapter and its 3-column grid are created inside the success callback,
                    // using the response's picsLists.
                    showAdapter = new ImageShowAdapter(ReturningAfterSaleActivity.this,detailBean.getData().getPicsLists());
                    binding.imgList.setLayoutManager(new GridLayoutManager(ReturningAfterSaleActivity.this,3));
                    binding.imgList.setAdapter(showAdapter);

                    // These three views echo the logistics already recorded for the return: the
                    // courier company, the waybill code and the logistics remark.
                    binding.tvLogName.setText(detailBean.getData().getLogisCompanyName());
                    binding.tvLogSn.setText(detailBean.getData().getWaybillCode());
                    binding.tvLogDesc.setText(detailBean.getData().getLogisremark());
                }
            }

            @Override
            public void onFailed(int code, Throwable t) {
                // On failure the progress indicator is closed and every view keeps its layout
                // default.
                dismissProgress();
            }
        });
    }
}
