/*
 * Menu of after-sales choices: four rows open OnlyRefundActivity, ReturnOfGoodsActivity,
 * ExchangeGoodsActivity and SalesRecordActivity through skipActivity, and the back button
 * finishes. All five listeners share one DebounceCheck created on the first tap, so a tap that
 * isShake flags does nothing, even when the earlier tap was on another row.
 */
package com.yc.fxyy.view.activity.user;

import android.os.Bundle;

import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.base.BaseActivity;
import com.yc.fxyy.databinding.ActivityAfterSalesServiceBinding;

/**
 * 申请售后
 */
public class AfterSalesServiceActivity extends BaseActivity<ActivityAfterSalesServiceBinding> {

    /**
     * Null until the first tap on any button.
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

        //仅退款
        binding.lineRefund.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            // Only the target class is passed, so no order data travels from this screen.
            skipActivity(OnlyRefundActivity.class);
        });

        binding.lineReturn.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            skipActivity(ReturnOfGoodsActivity.class);
        });

        binding.lineExchange.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            skipActivity(ExchangeGoodsActivity.class);
        });

        binding.lineRecord.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            skipActivity(SalesRecordActivity.class);
        });
    }
}
