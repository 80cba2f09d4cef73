/*
 * First step of changing the pay password. The user's phone is prefilled into editOld. The
 * get-code button sends an SMS with template PAY_PASSWORD_SETTING and locks itself for 60 seconds.
 * The next button sends the phone and code to be checked. A response reaching onSuccess opens
 * ModifyPayPassActivity, where the new password is entered, and closes this screen. All three
 * buttons share one lazily created DebounceCheck. Both requests go through the inherited hashMap
 * and http, with a progress indicator dismissed in each callback.
 */
package com.yc.fxyy.view.activity.user;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;

import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.R;
import com.yc.fxyy.base.BaseActivity;
import com.yc.fxyy.databinding.ActivityModifyPayPasswordBinding;
import com.yc.fxyy.net.base.BaseBean;
import com.yc.fxyy.net.httpCallBack.HttpInterface;
import com.yc.fxyy.net.httpUtils.GsonUtil;
import com.yc.fxyy.util.AdeRegexUtils;

public class ModifyPayPasswordActivity extends BaseActivity<ActivityModifyPayPasswordBinding> {

    @Override
    protected void initView(Bundle savedInstanceState) {
        // editOld holds the phone number, and every check and request below reads the phone from
        // it.
        binding.editOld.setText(getUserPhone());
        binding.imgBack.setOnClickListener(view -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }

            finish();
        });
        binding.textGet.setOnClickListener(view -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            getCode();
        });
        binding.tvNext.setOnClickListener(view -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            modifyPass();
        });
    }

    /**
     * Only emptiness is checked here; unlike the login-password screen, there is no 6-character
     * minimum on the code.
     */
    private void modifyPass() {
        if (TextUtils.isEmpty(binding.editOld.getText().toString())) {
            toast("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(binding.editCode.getText().toString())) {
            toast("请输入手机验证码");
            return;
        }
        showProgress();
        hashMap.put("phone", binding.editOld.getText().toString());
        hashMap.put("msgCode", binding.editCode.getText().toString());
        // This request carries only the phone and the code. Reaching onSuccess is what leads to
        // the screen where the password itself is set.
        http.get("user/api/user/checkCodeForPubK", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String s) {
                dismissProgress();
                BaseBean baseBean = GsonUtil.parseJsonWithGson(s, BaseBean.class);
                toast(baseBean.getMsg());
                skipActivity(ModifyPayPassActivity.class);
                finish();
            }

            @Override
            public void onFailed(int code, Throwable error) {
                dismissProgress();
            }
        });
    }

    private CountDownTimer downTimer;
    private DebounceCheck debounceCheck;

    private void CountDown() {
        // Same 60-second timer with one-second ticks as on the login-password screen. Ticks show
        // whole seconds left, e.g. 3,900 ms shows 3秒, and onFinish turns the button into a resend
        // button.
        downTimer = new CountDownTimer(60 * 1000, 1 * 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.textGet.setClickable(false);
                binding.textGet.setTextColor(getColor(R.color.text_color9));
                binding.textGet.setText(millisUntilFinished / 1000 + "秒");
            }

            @Override
            public void onFinish() {
                binding.textGet.setClickable(true);
                binding.textGet.setTextColor(getColor(R.color.text_0167B5));
                binding.textGet.setText("重新发送");

            }
        };
        downTimer.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling keeps pending ticks from touching the views after the activity is destroyed.
        if (downTimer != null) {
            downTimer.cancel();
        }
    }

    private void getCode() {
        if (TextUtils.isEmpty(binding.editOld.getText().toString())) {
            toast("请输入手机号");
            return;
        }
        // Both checks must pass before the timer starts, so a rejected phone leaves the get-code
        // button clickable.
        if (AdeRegexUtils.getInstance().isNotMobile(binding.editOld.getText().toString())) {
            toast("请输入正确手机号");
            return;
        }
        // The timer starts before the request, so a failed send still locks the button for the
        // full minute.
        CountDown();
        showProgress();
        downTimer.start();
        hashMap.put("templateCode", "PAY_PASSWORD_SETTING");
        hashMap.put("phone", binding.editOld.getText().toString().trim());
        http.get("system/api/sms/sendDifMessage", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String s) {
                dismissProgress();
                BaseBean baseBean = GsonUtil.parseJsonWithGson(s, BaseBean.class);
                toast(baseBean.getMsg());
            }

            @Override
            public void onFailed(int code, Throwable error) {
                dismissProgress();
            }
        });
    }
}
