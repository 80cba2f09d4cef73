/*
 * Shows a review-pending notice titled from the "param" intent extra, with back and finish buttons
 * that both close the screen.
 */
package com.yc.fxyy.view.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.base.BaseActivity;
import com.yc.fxyy.databinding.ActivityUnderReviewBinding;

public class UnderReviewActivity  extends BaseActivity<ActivityUnderReviewBinding> {

    /**
     * A single instance, created by whichever button is tapped first, serves both listeners.
     */
    private DebounceCheck debounceCheck;

    private String title;

    @Override
    protected void initView(Bundle savedInstanceState) {

        title = getIntent().getStringExtra("param");
        // A missing or empty extra falls back to the default title text.
        if (!TextUtils.isEmpty(title)) {
            binding.tvTitle.setText(title);
        } else {
            binding.tvTitle.setText("认证审核中");
        }

        binding.imgBack.setOnClickListener(view -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            finish();
        });

        binding.tvFinish.setOnClickListener(v-> {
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
