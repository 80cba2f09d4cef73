/*
 * Shows the exchange-success screen with three debounced buttons: the back icon and the back text
 * both close the screen, and the select text opens MyCouponActivity.
 */
package com.yc.fxyy.view.activity.user;

import android.os.Bundle;

import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.base.BaseActivity;
import com.yc.fxyy.databinding.ActivityExchangeSuccessBinding;

/**
 * 换货成功
 */
public class ExchangeSuccessActivity extends BaseActivity<ActivityExchangeSuccessBinding> {

    /**
     * One lazily created instance serves all three buttons, so a tap soon after any other accepted
     * tap is ignored.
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

        // The back text behaves the same as the back icon.
        binding.tvBack.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            finish();
        });

        binding.tvSelect.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            // Opens the coupon screen through the base class helper.
            skipActivity(MyCouponActivity.class);
        });
    }
}
