/*
 * Shows a static page whose only behaviour is the back button, which closes the activity unless
 * DebounceCheck.isShake() returns true for the tap.
 */
package com.yc.fxyy.view.activity.user;

import android.os.Bundle;

import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.base.BaseActivity;
import com.yc.fxyy.databinding.ActivitySalesExchangeBinding;

public class SalesExchangeActivity extends BaseActivity<ActivitySalesExchangeBinding> {
    /**
     * Created on the first back tap and reused for every later tap.
     */
    private DebounceCheck debounceCheck;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.imgBack.setOnClickListener(v->{
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            finish();
        });
    }

}
