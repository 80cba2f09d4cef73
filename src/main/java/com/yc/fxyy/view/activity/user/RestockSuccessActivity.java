/*
 * A result screen with three exits. The back icon and the back text only close it. The select
 * action opens PurchaseListActivity and then finishes this screen, so going back from that list
 * skips it. One lazily created DebounceCheck is shared by all three handlers.
 */
package com.yc.fxyy.view.activity.user;

import android.os.Bundle;

import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.base.BaseActivity;
import com.yc.fxyy.databinding.ActivityRestockSuccessBinding;

public class RestockSuccessActivity extends BaseActivity<ActivityRestockSuccessBinding> {

    private DebounceCheck debounceCheck;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.imgBack.setOnClickListener(view -> {
            if (debounceCheck == null){
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()){
                return;
            }
            finish();
        });
        binding.tvBack.setOnClickListener(view -> {
            if (debounceCheck == null){
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()){
                return;
            }
            finish();
        });
        binding.tvSelect.setOnClickListener(view -> {
            if (debounceCheck == null){
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()){
                return;
            }
            // finish() after the launch removes this screen from the back stack.
            skipActivity(PurchaseListActivity.class);
            finish();
        });
    }

}
