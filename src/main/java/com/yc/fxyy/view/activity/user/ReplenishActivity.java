/*
 * Completes an account for a user arriving with a unionId, nickName and headImageUrl by linking a
 * phone number, SMS code and password through a complete-info endpoint. initView reads the three
 * extras once, and the two back controls, the get-code button and the submit button share one
 * lazily created debounce checker. getCode validates the number, starts a 60-second button
 * countdown and requests an SMS with the complete-info template. replenishLogin validates code
 * length, password strength and confirmation, then posts hashed passwords with the profile values;
 * on success it stores userId and token and opens the main screen.
 */
package com.yc.fxyy.view.activity.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.MainActivity;
import com.yc.fxyy.R;
import com.yc.fxyy.base.BaseActivity;
import com.yc.fxyy.bean.user.UserLoginBean;
import com.yc.fxyy.databinding.ActivityReplenishBinding;
import com.yc.fxyy.net.base.BaseBean;
import com.yc.fxyy.net.httpCallBack.HttpInterface;
import com.yc.fxyy.net.httpUtils.GsonUtil;
import com.yc.fxyy.util.AdeRegexUtils;
import com.yc.fxyy.util.MD5Util;

public class ReplenishActivity extends BaseActivity<ActivityReplenishBinding> {
    private DebounceCheck debounceCheck;
    private String unionId, nickName, headImageUrl;
    /**
     * Assigned from the complete-info response inside onSuccess.
     */
    private UserLoginBean loginBean;
    private CountDownTimer downTimer;

    /**
     * The extra keys written here must match those initView reads, and replenishLogin sends all
     * three values without an empty check.
     */
    public static void newInstance(Context context, String unionId, String nickName, String headImageUrl) {
        Intent intent = new Intent(context, ReplenishActivity.class);
        intent.putExtra("unionId", unionId);
        intent.putExtra("nickName", nickName);
        intent.putExtra("headImageUrl", headImageUrl);
        context.startActivity(intent);
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        unionId = getIntent().getStringExtra("unionId");
        nickName = getIntent().getStringExtra("nickName");
        headImageUrl = getIntent().getStringExtra("headImageUrl");
        /*返回*/
        binding.imgBack.setOnClickListener((view) -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            finish();
        });
        // Both back controls only close the screen, and they share the debounce checker with the
        // other buttons.
        binding.tvBack.setOnClickListener((view) -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            finish();
        });
        /*获取手机验证码*/
        binding.textGet.setOnClickListener((view) -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            getCode();
        });
        /*补充注册*/
        binding.btnSubmit.setOnClickListener((view) -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            replenishLogin();
        });
    }


    /*补全注册*/
    private void replenishLogin() {
        if (TextUtils.isEmpty(binding.editAccount.getText().toString())) {
            toast("请输入手机号");
            return;
        }
        // Codes shorter than 6 characters are rejected here; longer ones pass through to the
        // server.
        if (TextUtils.isEmpty(binding.editCode.getText().toString()) || binding.editCode.getText().toString().length() < 6) {
            toast("请输入正确的手机验证码");
            return;
        }
        // Length counts the trimmed text, e.g. eight characters with a trailing space (seven real)
        // fail, while the checks below use the untrimmed value.
        if (TextUtils.isEmpty(binding.editPass.getText().toString()) || binding.editPass.getText().toString().trim().length() < 8) {
            toast("密码不能为空,不能小于8位");
            return;
        }
        // Submission proceeds only for a password that is not weak.
        if (AdeRegexUtils.getInstance().isWeakPassword(binding.editPass.getText().toString())) {
            toast("密码格式：至少8位，包含大写字母、小写字母、数字、特殊字符中至少3种组合");
            return;
        }
        // The comparison is exact and runs on the raw texts before hashing.
        if (!TextUtils.equals(binding.editPass.getText().toString(), binding.editPass2.getText().toString())) {
            toast("请确认两次密码是否一致");
            return;
        }
        showProgress();
        hashMap.put("phone", binding.editAccount.getText().toString());
        // Unlike the optional advisor field, unionId, nickName and headImageUrl are put without
        // empty checks, so a missing extra goes into the map as a null value.
        hashMap.put("unionId", unionId);
        hashMap.put("msgCode", binding.editCode.getText().toString());
        hashMap.put("password", MD5Util.getPsw(binding.editPass.getText().toString()));
        hashMap.put("confirmPassword", MD5Util.getPsw(binding.editPass2.getText().toString()));
        if (!TextUtils.isEmpty(binding.editAdvisor.getText().toString())) {
            hashMap.put("exclusiveConsultant", binding.editAdvisor.getText().toString().trim());
        }
        hashMap.put("nickName", nickName);
        hashMap.put("headImageUrl", headImageUrl);
        http.post("user/api/user/complete-info", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String content) {
                // The message is shown, then the body is parsed again as UserLoginBean; getData()
                // is read without a null check, so the body must contain a data object before
                // userId and token are persisted and the main screen opens.
                BaseBean baseBean = GsonUtil.parseJsonWithGson(content, BaseBean.class);
                toast(baseBean.getMsg());
                loginBean = GsonUtil.parseJsonWithGson(content, UserLoginBean.class);
                SPUtils.getInstance().put("userId", loginBean.getData().getUserId());
                SPUtils.getInstance().put("token", loginBean.getData().getToken());
                skipActivity(MainActivity.class);
                finish();

            }

            // On failure only the progress indicator is hidden and no message is shown.
            @Override
            public void onFailed(int errorCode, Throwable ex) {
                dismissProgress();
            }
        });
    }

    /**
     * A 60-second countdown with 1-second ticks; each tick disables the button and shows the
     * remaining seconds by integer division (e.g. 30500 ms shows 30), and onFinish restores it
     * with resend text.
     */
    private void CountDown() {
        downTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long l) {
                binding.textGet.setClickable(false);
                binding.textGet.setTextColor(getColor(R.color.text_color9));
                binding.textGet.setText(l / 1000 + "秒");
            }

            @Override
            public void onFinish() {
                binding.textGet.setClickable(true);
                binding.textGet.setTextColor(getColor(R.color.text_0167B5));
                binding.textGet.setText("重新发送");
            }
        }.start();
    }

    /**
     * 获取验证码
     */
    private void getCode() {
        if (TextUtils.isEmpty(binding.editAccount.getText().toString())) {
            toast("请输入手机号");
            return;
        }
        // The code is requested only for a number that fits.
        if (AdeRegexUtils.getInstance().isNotMobile(binding.editAccount.getText().toString())) {
            toast("请输入正确手机号");
            return;
        }
        // The countdown begins before the request is sent, so the button stays locked for the full
        // minute regardless of the outcome.
        CountDown();
        showProgress();
        downTimer.start();
        // The template code selects which SMS the endpoint sends, here the complete-info message.
        hashMap.put("templateCode", "USER_COMPLETE_INFO");
        hashMap.put("phone", binding.editAccount.getText().toString().trim());
        http.get("system/api/sms/sendDifMessage", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String content) {
                dismissProgress();
                BaseBean baseBean = GsonUtil.parseJsonWithGson(content, BaseBean.class);
                toast(baseBean.getMsg());
            }

            @Override
            public void onFailed(int errorCode, Throwable ex) {
                dismissProgress();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer is null when no code was requested; cancelling it stops ticks from updating
        // the binding after the screen is destroyed.
        if (downTimer != null) {
            downTimer.cancel();
        }
    }
}
