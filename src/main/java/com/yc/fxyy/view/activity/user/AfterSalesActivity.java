/*
 * Lets the user file an after-sales request for one order. The order id arrives as the "param"
 * extra, getGoodsInfo fetches it and shows the first ordered item, the reason dialog fills reason,
 * and submit sends orderId, reason and the typed description to applyrefund. reason and orderId
 * are shared between the dialog callback, the submit checks and submitInfo. On success the screen
 * finishes and posts SALES_FLASH on EventBus.
 */
package com.yc.fxyy.view.activity.user;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.base.BaseActivity;
import com.yc.fxyy.bean.ReturnRequestBean;
import com.yc.fxyy.databinding.ActivityAfterSalesBinding;
import com.yc.fxyy.net.httpCallBack.HttpInterface;
import com.yc.fxyy.net.httpUtils.GsonUtil;
import com.yc.fxyy.util.EventMessage;
import com.yc.fxyy.util.GlideUtil;
import com.yc.fxyy.widtget.dialog.ReturnReasonsDialog;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * 售后申请
 */
public class AfterSalesActivity extends BaseActivity<ActivityAfterSalesBinding> {

    /**
     * Created on the first tap and shared by every listener here, so a tap that isShake flags is
     * dropped even when the earlier tap was on a different button.
     */
    private DebounceCheck debounceCheck;
    private ReturnReasonsDialog reasonsDialog;
    /**
     * reason stays null until a dialog choice is made, which blocks submit; an empty orderId
     * blocks submit too.
     */
    private String reason,orderId;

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
        //售后原因
        binding.lineReasons.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            showReturnReasons();
        });
        initEditNum();
        // Goods info is requested only when an id was passed; without one the header keeps its
        // layout defaults and submit shows an error toast.
        orderId = getIntent().getStringExtra("param");
        if (!TextUtils.isEmpty(orderId)) {
            getGoodsInfo();
        }

        binding.lineRefund.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            // Tapping the refund row swaps it for the content area; no code here swaps it back.
            binding.lineContent.setVisibility(View.VISIBLE);
            binding.lineRefund.setVisibility(View.GONE);
        });

        binding.tvSubmit.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            // The checks run in order, so a missing order id is reported before a missing reason;
            // the description is optional.
            if (TextUtils.isEmpty(orderId)) {
                toast("参数异常");
                return;
            }
            if (TextUtils.isEmpty(reason)) {
                toast("请选择售后原因");
                return;
            }
            submitInfo();
        });
    }
    //提交信息
    private void submitInfo() {
        showProgress();
        // getGoodsInfo has already put orderId into this map whenever an id exists, so put
        // overwrites that key rather than adding a second one.
        hashMap.put("orderId", orderId);
        hashMap.put("reason", reason);
        // The counter only displays the length; whatever text is present is sent, including an
        // empty string.
        hashMap.put("desc", binding.editContent.getText().toString());
        http.get("order/api/backorder/applyrefund", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String resultJson) {
                finish();
                EventBus.getDefault().post(new EventMessage(EventMessage.SALES_FLASH));
                dismissProgress();
            }

            @Override
            public void onFailed(int respondCode, Throwable throwable) {
                dismissProgress();
            }
        });
    }



    //获取商品信息
    private void getGoodsInfo() {
        showProgress();
        // A fresh map, so orderId is the only parameter sent with this query.
        hashMap = new HashMap<>();
        hashMap.put("orderId", orderId);
        http.get("order/api/backorder/queryorderforreturn", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String resultJson) {
                dismissProgress();
                // A null bean or null data leaves the views unchanged; otherwise only entry 0 of
                // getOrderSkus is shown, so an order with three SKUs displays the first one's
                // image, name, price and "x" plus quantity.
                ReturnRequestBean bean = GsonUtil.parseJsonWithGson(resultJson, ReturnRequestBean.class);
                if (bean != null && bean.getData() != null) {
                    binding.tvShopName.setText(bean.getData().getStoreName());
                    GlideUtil.loadImage(AfterSalesActivity.this, bean.getData().getOrderSkus().get(0).getSkuImage(), binding.imgPic);
                    binding.tvName.setText(bean.getData().getOrderSkus().get(0).getSkuName());
                    binding.tvPrice.setText(bean.getData().getOrderSkus().get(0).getSkuPrice() + "");
                    binding.tvNum.setText("x" + bean.getData().getOrderSkus().get(0).getNum());
                }
            }

            @Override
            public void onFailed(int respondCode, Throwable throwable) {
                dismissProgress();
            }
        });
    }


    //设置文本改变
    private void initEditNum() {
        binding.editContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the length over 200, e.g. 37 characters gives "37/200"; an empty field
                // gives "0/200".
                if (!TextUtils.isEmpty(s)) {
                    binding.tvContentNum.setText(s.length() + "/200");
                } else {
                    binding.tvContentNum.setText("0/200");
                }
            }
        });
    }

    //售后原因弹窗
    private void showReturnReasons() {
        // A new dialog is built on each tap; its callback stores the chosen text in reason and
        // shows it in tvDesc.
        reasonsDialog = new ReturnReasonsDialog(this, s -> {
            reason = s;
            binding.tvDesc.setText(s);
        });

        if (!reasonsDialog.isShowing()) {
            reasonsDialog.show();
        }
    }
}
