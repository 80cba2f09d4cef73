/*
 * Confirmation screen shown after an order is submitted. Two back controls close it, and the third
 * opens the order list and then closes it. All three share one lazily created DebounceCheck, so a
 * tap soon after another tap on any of them is ignored.
 */
package com.yc.fxyy.view.activity.car;

import android.os.Bundle;

import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.base.BaseActivity;
import com.yc.fxyy.databinding.ActivitySubmitSuccessBinding;
import com.yc.fxyy.view.activity.user.MyOrderActivity;

public class SubmitSuccessActivity extends BaseActivity<ActivitySubmitSuccessBinding> {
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

            // Finishing after the launch keeps this screen off the back stack, so back from the
            // order list skips it.
            skipActivity(MyOrderActivity.class);
            finish();
        });
    }
}
