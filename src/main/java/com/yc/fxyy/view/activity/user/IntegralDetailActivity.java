/*
 * Shows one points item with a quantity stepper, and opens a payment dialog when exchange is
 * tapped. The quantity num is kept in the range 1 to 99, and each step rewrites tvNum and tvSum.
 * Completing input in the dialog leads to the success screen.
 */
package com.yc.fxyy.view.activity.user;

import android.os.Bundle;

import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.base.BaseActivity;
import com.yc.fxyy.databinding.ActivityIntegralDetailBinding;
import com.yc.fxyy.net.base.Logger;
import com.yc.fxyy.widtget.dialog.PaymentDialog;

//积分商品详情
public class IntegralDetailActivity extends BaseActivity<ActivityIntegralDetailBinding> {
    private PaymentDialog paymentDialog;
    private DebounceCheck debounceCheck;
    /**
     * Starts at 1, and the stepper buttons keep it between 1 and 99 inclusive.
     */
    private int num = 1;


    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.imgBack.setOnClickListener(view -> {
            if (debounceCheck == null) debounceCheck = new DebounceCheck();
            if (debounceCheck.isShake()) return;
            finish();
        });
        binding.tvName.setText("这是优惠券名称商品标题这是优惠券名称商品满多少减多少的优惠券…");
        binding.tvIntegral.setText("122");
        binding.tvExcNum.setText("已兑:999+");
        // tvSum is written only by the stepper, so it keeps its layout value until the first step.
        binding.tvNum.setText(num + "");
        binding.tvDown.setOnClickListener(view -> {
            if (debounceCheck == null) debounceCheck = new DebounceCheck();
            if (debounceCheck.isShake()) return;
            // Below 1 nothing changes; from 3 a tap gives num 2 and a total of 2 × 122 = 244.
            if (num > 1) {
                num -= 1;
                binding.tvNum.setText(num + "");
                binding.tvSum.setText(String.valueOf(num * 122));
            }

        });
        binding.tvUp.setOnClickListener(view -> {
            if (debounceCheck == null) debounceCheck = new DebounceCheck();
            if (debounceCheck.isShake()) return;
            // At 99 further taps do nothing; from 98 a tap gives 99 and a total of 99 × 122 =
            // 12078.
            if (num < 99) {
                num += 1;
                binding.tvNum.setText(num + "");
                binding.tvSum.setText(String.valueOf(num * 122));
            }

        });
        binding.tvExchange.setOnClickListener(view -> {
            if (debounceCheck == null) debounceCheck = new DebounceCheck();
            if (debounceCheck.isShake()) return;
            showPaymentDialog();

        });

    }

    //积分兑换
    private void showPaymentDialog() {
        // A new dialog is built on each call, replacing the reference kept in paymentDialog.
        paymentDialog = new PaymentDialog(this);
        paymentDialog.setOnTextClickListener(() -> {

        });
        // Gets the entered string once input is complete, logs that input finished, then opens the success screen.
        paymentDialog.setOnInputCompleteListener(s -> {
            Logger.w("payment input complete");
            skipActivity(ExchangeSuccessActivity.class);
        });
        // The new dialog is checked with isShowing() before show() is called.
        if (!paymentDialog.isShowing()) {
            paymentDialog.show();
        }
    }


}
