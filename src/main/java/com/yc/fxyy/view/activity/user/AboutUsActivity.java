/*
 * Screen with a debounced back button and an update row whose tap handler only runs a debounce
 * check.
 */
package com.yc.fxyy.view.activity.user;

import android.os.Bundle;

import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.base.BaseActivity;
import com.yc.fxyy.databinding.ActivityAboutUsBinding;

/**
 * @Describe 关于我们
 */
public class AboutUsActivity extends BaseActivity<ActivityAboutUsBinding> {
    private DebounceCheck debounceCheck;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.imgBack.setOnClickListener(view -> {
            if (null == debounceCheck) debounceCheck = new DebounceCheck();
            if (debounceCheck.isShake()) {
                return;
            }
            finish();
        });
        //检查更新
        binding.tvUpdate.setOnClickListener(view -> {
            // Uses the library's shared DebounceCheck instance, not the lazily created field used
            // by the back button.
            if (DebounceCheck.DEBOUNCE_CHECK_INSTANCE.isShake()) {
                return;
            }
        });
    }
}
