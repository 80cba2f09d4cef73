/*
 * Shows the detail of an after-sales request and collects the return shipment information. The
 * request with the id from the "param" extra is loaded, and its first SKU, reason, description and
 * pictures are displayed. The user picks a courier in LogisticsDialog and types a waybill number
 * and a remark. submit requires all three and sends them with the id, then broadcasts SALES_FLASH
 * and closes the screen.
 */
package com.yc.fxyy.view.activity.user;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;

import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.adapter.ImageShowAdapter;
import com.yc.fxyy.base.BaseActivity;
import com.yc.fxyy.bean.SalesAfterDetailBean;
import com.yc.fxyy.databinding.ActivityExchangeAlreadyAppliedBinding;
import com.yc.fxyy.net.httpCallBack.HttpInterface;
import com.yc.fxyy.net.httpUtils.GsonUtil;
import com.yc.fxyy.util.EventMessage;
import com.yc.fxyy.util.GlideUtil;
import com.yc.fxyy.widtget.dialog.LogisticsDialog;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class ExchangeAlreadyAppliedActivity extends BaseActivity<ActivityExchangeAlreadyAppliedBinding> {

    /**
     * Created lazily and shared by the back, courier and submit handlers, so taps on them within
     * the debounce window are dropped.
     */
    private DebounceCheck debounceCheck;
    private LogisticsDialog dialog;
    /**
     * logName is set only by the dialog callback, so it stays null until a courier is chosen. oid
     * is the request id from the intent.
     */
    private String logName,oid;
    private SalesAfterDetailBean detailBean;
    private ImageShowAdapter showAdapter;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.imgBack.setOnClickListener(v -> {
            if (debounceCheck == null){
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) return;
            finish();
        });
        oid = getIntent().getStringExtra("param");
        if (!TextUtils.isEmpty(oid)){
            getDetailBean();
        }
        binding.lineLogName.setOnClickListener(v -> {
            if (debounceCheck == null){
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) return;
            // A new dialog is built on each tap. Its callback parameter shadows the field, so the
            // choice is shown in tvLogName and also copied into the field that submit reads.
            dialog = new LogisticsDialog(this, logName -> {
                //选择物流
                binding.tvLogName.setText(logName);
                this.logName = logName;
            });
            //判断dialog
            if (!dialog.isShowing()){
                dialog.show();
            }
        });
        binding.tvSubmit.setOnClickListener(v -> {
            if (debounceCheck == null){
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) return;
            // The checks run in order: courier, then waybill number, then remark. The first empty
            // one shows its toast and stops the submit.
            if (TextUtils.isEmpty(logName)){
                toast("请选择快递公司");
                return;
            }
            if (TextUtils.isEmpty(binding.editLogSn.getText().toString())){
                toast("请选填写快递单号");
                return;
            }
            if (TextUtils.isEmpty(binding.editLogDesc.getText().toString())){
                toast("请选填写备注信息");
                return;
            }
            submit();
        });
    }

    /**
     * The fields go as query parameters of a GET request. The response body is not read: any
     * success broadcasts SALES_FLASH and closes the screen, while a failure only hides the
     * progress so the user can retry.
     */
    private void submit() {
        showProgress();
        hashMap = new HashMap<>();
        hashMap.put("id", oid);
        hashMap.put("logisCompanyName", logName);
        hashMap.put("waybillCode", binding.editLogSn.getText().toString());
        hashMap.put("remark", binding.editLogDesc.getText().toString());
        http.get("order/api/backorder/fillthelogistics", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String data) {
                dismissProgress();
                //发送事件通知
                EventBus.getDefault().post(new EventMessage(EventMessage.SALES_FLASH));
                finish();
            }

            @Override
            public void onFailed(int code, Throwable e) {
                dismissProgress();
            }
        });
    }


    /**
     * Fills the screen from the detail response. If the response or its data is null, nothing is
     * shown apart from hiding the progress.
     */
    private void getDetailBean() {
        showProgress();
        hashMap = new HashMap<>();
        hashMap.put("id", oid);
        http.get("order/api/backorder/querybackdetail", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String data) {
                dismissProgress();
                detailBean = GsonUtil.parseJsonWithGson(data, SalesAfterDetailBean.class);
                if (null != detailBean && null != detailBean.getData()){
                    //设置数据
                    binding.tvShopName.setText("平台自营");
                    // Only the first SKU is shown, and only when the list holds one.
                    if (detailBean.getData().getOrderSkus() != null && !detailBean.getData().getOrderSkus().isEmpty()) {
                        GlideUtil.loadImage(ExchangeAlreadyAppliedActivity.this, detailBean.getData().getOrderSkus().get(0).getSkuImage(), binding.imgPic);
                        binding.tvName.setText(detailBean.getData().getOrderSkus().get(0).getSkuName());
                        binding.tvSku.setText(detailBean.getData().getOrderSkus().get(0).getSkuSpecs());
                        // The price and count are turned into text by string concatenation, and
                        // the count gets the unit suffix "件".
                        binding.tvPrice.setText(detailBean.getData().getOrderSkus().get(0).getSkuPrice() + "");
                        binding.tvNum.setText(detailBean.getData().getOrderSkus().get(0).getNum() + "件");
                    }
                    binding.tvReason.setText(detailBean.getData().getReason());
                    binding.tvDesc.setText(detailBean.getData().getDesc());
                    //设置图片
                    showAdapter = new ImageShowAdapter(ExchangeAlreadyAppliedActivity.this, detailBean.getData().getPicsLists());
                    binding.imgList.setLayoutManager(new GridLayoutManager(ExchangeAlreadyAppliedActivity.this, 3));
                    binding.imgList.setAdapter(showAdapter);
                }
            }

            @Override
            public void onFailed(int code, Throwable e) {
                dismissProgress();
            }
        });
    }
}
