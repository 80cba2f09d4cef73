/*
 * Displays a static after-sales screen whose only behaviour is closing when the back button is
 * tapped, with repeated taps filtered by a lazily created DebounceCheck.
 */
package com.yc.fxyy.view.activity.user;

import android.os.Bundle;

import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.base.BaseActivity;
import com.yc.fxyy.databinding.ActivitySalesAfterBinding;

public class SalesAfterActivity extends BaseActivity<ActivitySalesAfterBinding>{
    private DebounceCheck mDebounceCheck;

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
    }
}
