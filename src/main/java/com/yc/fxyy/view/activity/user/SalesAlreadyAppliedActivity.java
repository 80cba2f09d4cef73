/*
 * Shows a return that has been applied for and lets the user submit the return shipment. The
 * detail query uses the id from the "param" extra and fills the first SKU, the order and return
 * codes, and the photo grid. The user picks a courier in LogisticsDialog, which sets logName, and
 * types a waybill number and a remark. Submit checks all three and sends them to fillthelogistics.
 * On success it posts SALES_FLASH on the default EventBus and finishes. The back, courier and
 * submit taps all share one DebounceCheck.
 */
package com.yc.fxyy.view.activity.user;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;

import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.adapter.ImageShowAdapter;
import com.yc.fxyy.base.BaseActivity;
import com.yc.fxyy.bean.SalesAfterDetailBean;
import com.yc.fxyy.databinding.ActivitySalesAlreadyAppliedBinding;
import com.yc.fxyy.net.httpCallBack.HttpInterface;
import com.yc.fxyy.net.httpUtils.GsonUtil;
import com.yc.fxyy.util.EventMessage;
import com.yc.fxyy.util.GlideUtil;
import com.yc.fxyy.widtget.dialog.LogisticsDialog;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class SalesAlreadyAppliedActivity extends BaseActivity<ActivitySalesAlreadyAppliedBinding> {

    /**
     * One guard shared by the back, courier and submit handlers, created on whichever is tapped
     * first.
     */
    private DebounceCheck mDebounceCheck;

    private String oid;
    private SalesAfterDetailBean detailBean;
    private ImageShowAdapter showAdapter;

    private LogisticsDialog dialog;
    /**
     * Set only from the dialog callback, so it stays null until a courier is chosen. Submit checks
     * this before sending.
     */
    private String logName;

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
        // The detail request is skipped when the id is null or empty; the courier and submit
        // handlers are wired either way.
        if (!TextUtils.isEmpty(oid)) {
            getDetailBean();
        }

        binding.lineLogName.setOnClickListener(view -> {
            if (mDebounceCheck == null) {
                mDebounceCheck = new DebounceCheck();
            }
            if (mDebounceCheck.isShake()) {
                return;
            }
            // A new dialog is built on each tap. The callback writes the name to both the label
            // and logName, so the value sent always matches the one shown.
            dialog = new LogisticsDialog(this, name -> {
                binding.tvLogName.setText(name);
                logName = name;
            });
            if (!dialog.isShowing()) {
                dialog.show();
            }

        });

        binding.tvSubmit.setOnClickListener(view -> {
            if (mDebounceCheck == null) {
                mDebounceCheck = new DebounceCheck();
            }
            if (mDebounceCheck.isShake()) {
                return;
            }
            // The checks run in order: courier, then waybill, then remark. The first missing value
            // shows a toast and stops, so each tap reports at most one problem.
            if (TextUtils.isEmpty(logName)) {
                toast("请选择快递公司");
                return;
            }
            if (TextUtils.isEmpty(binding.editLogSn.getText().toString())) {
                toast("请选填写快递单号");
                return;
            }
            if (TextUtils.isEmpty(binding.editLogDesc.getText().toString())) {
                toast("请选填写备注信息");
                return;
            }
            submit();
        });
    }

    private void getDetailBean() {
        showProgress();
        hashMap = new HashMap<>();
        hashMap.put("id", oid);
        http.get("order/api/backorder/querybackdetail", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String data) {
                dismissProgress();
                detailBean = GsonUtil.parseJsonWithGson(data, SalesAfterDetailBean.class);
                if (detailBean != null && detailBean.getData() != null) {
                    // The shop label is a fixed string and is not read from the response.
                    binding.tvShopName.setText("平台自营");
                    // Only the first SKU is shown, and only when the list holds one.
                    if (detailBean.getData().getOrderSkus() != null && !detailBean.getData().getOrderSkus().isEmpty()) {
                        GlideUtil.loadImage(SalesAlreadyAppliedActivity.this,detailBean.getData().getOrderSkus().get(0).getSkuImage(),binding.imgPic);
                        binding.tvName.setText(detailBean.getData().getOrderSkus().get(0).getSkuName());
                        binding.tvSku.setText(detailBean.getData().getOrderSkus().get(0).getSkuSpecs());
                        binding.tvPrice.setText(""+detailBean.getData().getOrderSkus().get(0).getSkuPrice());
                        binding.tvNum.setText("x"+detailBean.getData().getOrderSkus().get(0).getNum());
                    }

                    // The order code and return code are filled even when the SKU list is empty or
                    // null.
                    binding.tvOrderNum.setText(detailBean.getData().getOrderCode());
                    binding.tvReturnNum.setText(detailBean.getData().getBackCode());

                    showAdapter = new ImageShowAdapter(SalesAlreadyAppliedActivity.this,detailBean.getData().getPicsLists());
                    binding.imgList.setLayoutManager(new GridLayoutManager(SalesAlreadyAppliedActivity.this,3));
                    binding.imgList.setAdapter(showAdapter);
                }
            }

            @Override
            public void onFailed(int code, Throwable t) {
                dismissProgress();
            }
        });
    }

    private void submit() {
        showProgress();
        hashMap = new HashMap<>();
        // The four values go as GET query parameters. The text fields are read again at send time,
        // so the submitted text is the text at the moment of the tap.
        hashMap.put("id", oid);
        hashMap.put("logisCompanyName", logName);
        hashMap.put("waybillCode", binding.editLogSn.getText().toString());
        hashMap.put("remark", binding.editLogDesc.getText().toString());
        http.get("order/api/backorder/fillthelogistics", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String data) {
                dismissProgress();
                // The event is posted before finish(), so any subscriber to EventMessage receives
                // SALES_FLASH once the submission succeeds.
                EventBus.getDefault().post(new EventMessage(EventMessage.SALES_FLASH));
                finish();
            }

            @Override
            public void onFailed(int code, Throwable t) {
                // On failure only the progress indicator closes. The screen and its inputs stay as
                // they were, so the user can tap submit again.
                dismissProgress();
            }
        });
    }
}
