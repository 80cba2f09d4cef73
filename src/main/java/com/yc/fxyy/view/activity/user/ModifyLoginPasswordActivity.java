/*
 * Lets a signed-in user reset the login password with an SMS code. The phone field is prefilled.
 * The get-code button sends a code and locks itself for 60 seconds. The confirm button validates
 * the form and posts the new password. Every click handler shares one lazily created
 * DebounceCheck, so rapid repeat taps on any of the buttons are dropped. Both requests fill the
 * inherited hashMap and go through http, and each callback dismisses the progress indicator that
 * was shown before the call. A successful update opens LoginActivity and closes this screen.
 */
package com.yc.fxyy.view.activity.user;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;

import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.R;
import com.yc.fxyy.base.BaseActivity;
import com.yc.fxyy.databinding.ActivityModifyLoginPasswordBinding;
import com.yc.fxyy.net.base.BaseBean;
import com.yc.fxyy.net.httpCallBack.HttpInterface;
import com.yc.fxyy.net.httpUtils.GsonUtil;
import com.yc.fxyy.util.AdeRegexUtils;
import com.yc.fxyy.util.MD5Util;

public class ModifyLoginPasswordActivity extends BaseActivity<ActivityModifyLoginPasswordBinding> {

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.editPhone.setText(getUserPhone());
        binding.imgBack.setOnClickListener(view -> {
            // The check is created on the first click of any button rather than when the field is
            // declared, and the other buttons then reuse the same instance.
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
        binding.tvConfirm.setOnClickListener(view -> {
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
     * Checks run in order and stop at the first failure with a toast: the phone is present, the
     * code has at least 6 characters, the password has at least 8 characters after trimming, it is
     * not weak per AdeRegexUtils, and both entries are equal.
     */
    private void modifyPass() {
        if (TextUtils.isEmpty(binding.editPhone.getText().toString())) {
            toast("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(binding.editCode.getText().toString()) || binding.editCode.getText().toString().length() < 6) {
            toast("请输入正确的手机验证码");
            return;
        }
        // Length is measured on the trimmed text, so " Abc1234 " trims to 7 characters and is
        // rejected even though it is 9 characters as typed.
        if (TextUtils.isEmpty(binding.editPass.getText().toString()) || binding.editPass.getText().toString().trim().length() < 8) {
            toast("密码不能为空,不能小于8位");
            return;
        }

        if (AdeRegexUtils.getInstance().isWeakPassword(binding.editPass.getText().toString())) {
            toast("密码格式：至少8位，包含大写字母、小写字母、数字、特殊字符中至少3种组合");
            return;
        }
        if (!TextUtils.equals(binding.editPass.getText().toString(), binding.editPass2.getText().toString())) {
            toast("请确认两次密码是否一致");
            return;
        }
        showProgress();

        // Both password entries are passed through MD5Util.getPsw before sending, while the phone
        // and the code go as typed.
        hashMap.put("newPassword", MD5Util.getPsw(binding.editPass.getText().toString()));
        hashMap.put("confirmPassword", MD5Util.getPsw(binding.editPass2.getText().toString()));
        hashMap.put("phone", binding.editPhone.getText().toString());
        hashMap.put("msgCode", binding.editCode.getText().toString());
        http.post("user/api/user/internalUpdPwd", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String s) {
                dismissProgress();
                BaseBean baseBean = GsonUtil.parseJsonWithGson(s, BaseBean.class);
                toast(baseBean.getMsg());
                // Any response that reaches onSuccess leads to LoginActivity once the server's
                // message has been shown.
                skipActivity(LoginActivity.class);
                finish();
            }

            @Override
            public void onFailed(int code, Throwable error) {
                dismissProgress();
            }
        });
    }

    private CountDownTimer downTimer;

    /**
     * Builds a 60-second timer that ticks once per second. Each tick disables the get-code button
     * and shows the whole seconds left, e.g. 42,700 ms shows 42秒 because integer division drops
     * the fraction. onFinish re-enables the button as a resend button.
     */
    private void CountDown() {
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
        // Cancelling stops pending ticks from updating the views of a destroyed activity.
        if (downTimer != null) {
            downTimer.cancel();
        }
    }

    /**
     * The phone must be non-empty and pass the AdeRegexUtils mobile check before any timer starts
     * or any request goes out, so a rejected phone leaves the button clickable.
     */
    private void getCode() {
        if (TextUtils.isEmpty(binding.editPhone.getText().toString())) {
            toast("请输入手机号");
            return;
        }
        if (AdeRegexUtils.getInstance().isNotMobile(binding.editPhone.getText().toString())) {
            toast("请输入正确手机号");
            return;
        }
        // The countdown starts before the request, so the button stays locked for the full minute
        // even when onFailed fires.
        CountDown();
        showProgress();
        downTimer.start();
        // The template code tells the server which SMS to send. The phone is trimmed here but is
        // sent untrimmed by modifyPass.
        hashMap.put("templateCode", "LOGIN_PASSWORD_SETTING");
        hashMap.put("phone", binding.editPhone.getText().toString().trim());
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


    private DebounceCheck debounceCheck;
}
