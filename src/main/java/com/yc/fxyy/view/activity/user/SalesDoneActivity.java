/*
 * Shows a finished after-sale return request, including its return shipment, as a read-only page.
 * initView sets up the back button and reads the request id from the "param" intent extra. If an
 * id is present, getDetailBean fetches the record from order/api/backorder/querybackdetail.
 * onSuccess then fills the first SKU, the order and return codes, a three-column picture grid, the
 * logistics company, waybill and remark, and a completion time from the log entries.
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
import com.yc.fxyy.databinding.ActivitySalesDoneBinding;
import com.yc.fxyy.net.httpCallBack.HttpInterface;
import com.yc.fxyy.net.httpUtils.GsonUtil;
import com.yc.fxyy.util.GlideUtil;

import java.util.HashMap;

public class SalesDoneActivity extends BaseActivity<ActivitySalesDoneBinding> {
    private String oid;
    private SalesAfterDetailBean detailBean;
    private OrderListGoodsAdapter goodsAdapter;
    private ImageShowAdapter showAdapter;
    /**
     * Created on the first back tap and reused after that, so every later tap goes through the
     * same check.
     */
    private DebounceCheck debounceCheck;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.imgBack.setOnClickListener(v->{
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            // When isShake() returns true the tap is dropped, so finish() is not called for it.
            if (debounceCheck.isShake()) {
                return;
            }
            finish();
        });
        oid = getIntent().getStringExtra("param");
        // A missing or empty id sends no request, and the views keep their layout text.
        if (!TextUtils.isEmpty(oid)){
            getDetailBean();
        }
    }

    private void getDetailBean(){
        // Both callbacks dismiss this progress, so it closes whether the request succeeds or
        // fails.
        showProgress();
        hashMap = new HashMap<>();
        hashMap.put("id", oid);
        http.get("order/api/backorder/querybackdetail", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String body) {
                // Dismissed before parsing, so the early return below still hides the progress.
                dismissProgress();
                detailBean = GsonUtil.parseJsonWithGson(body, SalesAfterDetailBean.class);
                if (detailBean == null || detailBean.getData() == null) {
                    return;
                }
                binding.tvShopName.setText("平台自营");
                // Only the first SKU is shown, so with three SKUs the other two are ignored. The
                // count reads "x" plus num, so 2 becomes "x2".
                if (detailBean.getData().getOrderSkus() != null && !detailBean.getData().getOrderSkus().isEmpty()) {
                    GlideUtil.loadImage(SalesDoneActivity.this, detailBean.getData().getOrderSkus().get(0).getSkuImage(), binding.imgPic);
                    binding.tvName.setText(detailBean.getData().getOrderSkus().get(0).getSkuName());
                    binding.tvSku.setText(detailBean.getData().getOrderSkus().get(0).getSkuSpecs());
                    binding.tvPrice.setText(detailBean.getData().getOrderSkus().get(0).getSkuPrice() + "");
                    binding.tvNum.setText("x" + detailBean.getData().getOrderSkus().get(0).getNum());
                }

                binding.tvOrderNum.setText(detailBean.getData().getOrderCode());
                binding.tvReturnNum.setText(detailBean.getData().getBackCode());
                showAdapter = new ImageShowAdapter(SalesDoneActivity.this, detailBean.getData().getPicsLists());
                // Three columns, so seven pictures fill rows of 3, 3 and 1.
                binding.imgList.setLayoutManager(new GridLayoutManager(SalesDoneActivity.this, 3));
                binding.imgList.setAdapter(showAdapter);

                // These shipment fields are set outside the SKU check, so they still show when the
                // order has no SKUs.
                binding.tvLogName.setText(detailBean.getData().getLogisCompanyName());
                binding.tvLogSn.setText(detailBean.getData().getWaybillCode());
                binding.tvLogDesc.setText(detailBean.getData().getLogisremark());

                // The completion time is the createTime of the first log entry. When there are no
                // entries, tvDoneTime keeps its layout text.
                if (detailBean.getData().getBackOrderLogs().size() > 0) {
                    binding.tvDoneTime.setText(detailBean.getData().getBackOrderLogs().get(0).getCreateTime());
                }
            }

            @Override
            public void onFailed(int code, Throwable e) {
                dismissProgress();
            }
        });
    }

}
