/*
 * Resets a forgotten password using an SMS code. getCode checks the phone number, starts a
 * 60-second countdown on the get-code text and asks the server to send a FORGET_PASSWORD code.
 * getBack checks the phone, code and both password fields, then posts the MD5-hashed passwords.
 * Both requests fill the hashMap and use the http object from BaseActivity, show progress first
 * and dismiss it in both callbacks. onDestroy cancels any running countdown.
 */
package com.yc.fxyy.view.activity.user;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;

import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.R;
import com.yc.fxyy.base.BaseActivity;
import com.yc.fxyy.databinding.ActivityForgetBinding;
import com.yc.fxyy.net.base.BaseBean;
import com.yc.fxyy.net.httpCallBack.HttpInterface;
import com.yc.fxyy.net.httpUtils.GsonUtil;
import com.yc.fxyy.util.AdeRegexUtils;
import com.yc.fxyy.util.MD5Util;

/**
 * 忘记密码
 */
public class ForgetActivity extends BaseActivity<ActivityForgetBinding> {

    /**
     * Shared by the back, get-code and submit buttons, so a quick tap on any of them after another
     * accepted tap is dropped.
     */
    private DebounceCheck debounceCheck;
    /**
     * Keeps the latest countdown so onDestroy can cancel it.
     */
    private CountDownTimer downTimer;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.imgBack.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            finish();
        });

        /**
         * 获取验证码
         */
        binding.textGet.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            getCode();
        });

        binding.btnSubmit.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            getBack();
        });
    }

    /**
     * 找回密码
     */
    private void getBack() {
        // The checks run in order, and the first failing one shows its toast and stops, so the
        // user sees one problem at a time.
        if (TextUtils.isEmpty(binding.editAccount.getText().toString())){
            toast("请输入手机号");
            return;
        }
        // The code must be non-empty and at least six characters; "12345" is rejected.
        if (TextUtils.isEmpty(binding.editCode.getText().toString())
                || binding.editCode.getText().toString().length() < 6){
            toast("请输入正确的手机验证码");
            return;
        }
        // Length is measured after trim, so leading or trailing spaces do not count toward the
        // eight-character minimum.
        if (TextUtils.isEmpty(binding.editPass.getText().toString())
                || binding.editPass.getText().toString().trim().length() < 8){
            toast("密码不能为空,不能小于8位");
            return;
        }
        // Strength is judged by AdeRegexUtils; the toast states the rule the user must meet.
        if (AdeRegexUtils.getInstance().isWeakPassword(binding.editPass.getText().toString())) {
            toast("密码格式：至少8位，大写字母、小写字母、数字、特殊符号至少包含三种");
            return;
        }
        // The two entries must match exactly, including any spaces.
        if (!TextUtils.equals(binding.editPass.getText().toString(),binding.editPass2.getText().toString())){
            toast("请确认两次密码是否一致");
            return;
        }
        showProgress();
        hashMap.put("phone",binding.editAccount.getText().toString());
        hashMap.put("msgCode",binding.editCode.getText().toString());
        // Both passwords are sent hashed through MD5Util.getPsw, never as typed.
        hashMap.put("newPassword", MD5Util.getPsw(binding.editPass.getText().toString()));
        hashMap.put("confirmPassword",MD5Util.getPsw(binding.editPass2.getText().toString()));
        http.post("user/api/user/updatePassword",hashMap,new HttpInterface(){
            @Override
            public void onSuccess(String baseBean) {
                dismissProgress();
                // Any successful response shows the server message and closes the screen, whatever
                // that message says.
                BaseBean bean = GsonUtil.parseJsonWithGson(baseBean,BaseBean.class);
                toast(bean.getMsg());
                finish();
            }

            @Override
            public void onFailed(int code, Throwable throwable) {
                // On failure only the progress indicator goes away; the form stays open for
                // another try.
                dismissProgress();
            }
        });
    }

    /**
     * Builds and starts a 60-second timer ticking once per second.
     */
    private void CountDown() {
        downTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.textGet.setClickable(false);
                binding.textGet.setTextColor(getColor(R.color.text_color9));
                // Integer division turns the remaining milliseconds into whole seconds, e.g.
                // 45,300 ms shows "45秒".
                binding.textGet.setText(millisUntilFinished / 1000 + "秒");
            }
            @Override
            public void onFinish() {
                // When time runs out the text becomes clickable again and offers a resend.
                binding.textGet.setClickable(true);
                binding.textGet.setTextColor(getColor(R.color.text_0167B5));
                binding.textGet.setText("重新发送");
            }
        }.start();
    }

    private void getCode() {
        if (TextUtils.isEmpty(binding.editAccount.getText().toString())){
            toast("请输入手机号");
            return;
        }
        // The number must pass isNotMobile's format check before any code is requested.
        if (AdeRegexUtils.getInstance().isNotMobile(binding.editAccount.getText().toString())) {
            toast("请输入正确手机号");
            return;
        }
        // The countdown starts before the request goes out, so the get-code text stays locked for
        // 60 seconds even if sending fails.
        CountDown();
        showProgress();
        downTimer.start();
        hashMap.put("templateCode","FORGET_PASSWORD");
        hashMap.put("phone",binding.editAccount.getText().toString().trim());
        // The code request is sent as GET with the template name and the trimmed phone number.
        http.get("system/api/sms/sendDifMessage",hashMap,new HttpInterface(){
            @Override
            public void onSuccess(String baseBean) {
                dismissProgress();
                BaseBean bean = GsonUtil.parseJsonWithGson(baseBean,BaseBean.class);
                toast(bean.getMsg());
            }

            @Override
            public void onFailed(int code, Throwable throwable) {
                dismissProgress();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops later ticks from updating views after the activity is destroyed.
        if (downTimer != null){
            downTimer.cancel();
        }
    }
}
