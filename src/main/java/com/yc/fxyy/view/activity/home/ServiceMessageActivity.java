/*
 * Opens the customer-service chat built by MQIntentBuilder, keyed by getUserId_2(), as soon as
 * initView runs; this screen stays underneath with a debounced back button that closes it.
 */
package com.yc.fxyy.view.activity.home;

import android.os.Bundle;

import com.meiqia.meiqiasdk.util.MQIntentBuilder;
import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.base.BaseActivity;
import com.yc.fxyy.databinding.ActivityServiceMessageBinding;

public class ServiceMessageActivity extends BaseActivity<ActivityServiceMessageBinding> {

    private DebounceCheck debounceCheck;

    @Override
    protected void initView(Bundle savedInstanceState) {
        startActivity(new MQIntentBuilder(this).setCustomizedId(getUserId_2()).build());
        binding.imgBack.setOnClickListener(view -> {
            if (debounceCheck == null) debounceCheck = new DebounceCheck();
            if (debounceCheck.isShake()) return;
            finish();
        });
    }
}
