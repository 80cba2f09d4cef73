/*
 * Confirmation screen shown after a payment. Two back controls close it, and the third opens the
 * order list and then closes it. All three share one lazily created DebounceCheck, so a tap that
 * comes too soon after a tap on any of them is ignored.
 */
package com.yc.fxyy.view.activity.car;

import android.os.Bundle;

import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.base.BaseActivity;
import com.yc.fxyy.databinding.ActivityPaymentSuccessBinding;
import com.yc.fxyy.view.activity.user.MyOrderActivity;

public class PaymentSuccessActivity extends BaseActivity<ActivityPaymentSuccessBinding> {
    private DebounceCheck debounceCheck;


    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.tvBack.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            finish();
        });

        binding.imgBack.setOnClickListener(v -> {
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


            // Finishing right after the launch removes this screen from the back stack, so going
            // back from the order list does not return here.
            skipActivity(MyOrderActivity.class);
            finish();
        });
    }
}
