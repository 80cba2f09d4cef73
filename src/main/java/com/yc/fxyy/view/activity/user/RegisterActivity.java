/*
 * Collects a phone number, SMS code and password on a sign-up form and posts them to a
 * registration endpoint, logging the user in on success. The three intent extras set by
 * newInstance are read once in initView and added to the request only when non-empty. The code
 * button calls getCode, which validates the number, starts a 60-second countdown that disables the
 * button, then requests an SMS with the register template. The submit button requires the
 * agreement box to be checked before goRegister validates the fields, sends hashed passwords,
 * stores the returned userId and token, and opens the main screen.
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
import com.yc.fxyy.databinding.ActivityRegisterBinding;
import com.yc.fxyy.net.base.BaseBean;
import com.yc.fxyy.net.httpCallBack.HttpInterface;
import com.yc.fxyy.net.httpUtils.GsonUtil;
import com.yc.fxyy.util.AdeRegexUtils;
import com.yc.fxyy.util.MD5Util;
import com.yc.fxyy.view.activity.PrivacyPolicyActivity;
import com.yc.fxyy.view.activity.ProtocolActivity;

public class RegisterActivity extends BaseActivity<ActivityRegisterBinding> {

    /**
     * Created lazily by whichever listener fires first and then shared by every listener here, so
     * all their isShake checks consult the same instance.
     */
    private DebounceCheck debounceCheck;

    /**
     * Optional profile values passed through newInstance; any of them may be null, and goRegister
     * adds only the non-empty ones.
     */
    private String unionId,nickName,headImageUrl;
    /**
     * Assigned by CountDown and cancelled in onDestroy, so it stays null until a code has been
     * requested.
     */
    private CountDownTimer downTimer;
    /**
     * The extra keys written here must match the ones initView reads back.
     */
    public static void newInstance(Context context,String unionId,String nickName,String headImageUrl) {
        Intent intent = new Intent(context, RegisterActivity.class);
        intent.putExtra("unionId",unionId);
        intent.putExtra("nickName",nickName);
        intent.putExtra("headImageUrl",headImageUrl);
        context.startActivity(intent);
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        // getStringExtra returns null for an absent key, and the TextUtils.isEmpty checks in
        // goRegister treat null like an empty string.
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
            RegisterActivity.this.finish();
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
        /*立即注册*/
        binding.btnRegister.setOnClickListener((view) -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            // Agreement is checked before any field validation, so an unchecked box blocks the
            // request even when every field is filled.
            if (!binding.radioProtocol.isChecked()){
                toast("请阅读并同意《隐私协议》、《用户协议》");
                return;
            }
            goRegister();
        });
        /*隐私政策*/
        binding.tvPrivacy.setOnClickListener((view) -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            skipActivity(PrivacyPolicyActivity.class);
        });
        /*用户协议*/
        binding.tvProtocol.setOnClickListener((view) -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            skipActivity(ProtocolActivity.class);
        });
    }

    /**
     * Builds a timer of 60000 ms that ticks every 1000 ms; each tick disables the code button and
     * shows the whole seconds left, e.g. 59999 ms remaining shows 59 by integer division, and
     * onFinish re-enables the button with resend text.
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
        // The request is sent only for a number that fits.
        if (AdeRegexUtils.getInstance().isNotMobile(binding.editAccount.getText().toString())) {
            toast("请输入正确手机号");
            return;
        }
        // The countdown starts before the request is sent, so the button stays locked for the full
        // minute whatever the outcome.
        CountDown();
        showProgress();
        downTimer.start();
        // The template code tells the SMS endpoint which message to send; this screen asks for the
        // register message.
        hashMap.put("templateCode","USER_REGISTER");
        hashMap.put("phone",binding.editAccount.getText().toString().trim());
        http.get("system/api/sms/sendDifMessage", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String content) {
                dismissProgress();
                // The server's message is shown whatever it says, while onFailed only hides the
                // progress indicator and shows nothing.
                BaseBean baseBean = GsonUtil.parseJsonWithGson(content,BaseBean.class);
                toast(baseBean.getMsg());
            }

            @Override
            public void onFailed(int errorCode, Throwable ex) {
                dismissProgress();
            }
        });
    }

    /*立即注册*/
    private void goRegister() {
        if (TextUtils.isEmpty(binding.editAccount.getText().toString())) {
            toast("请输入手机号");
            return;
        }
        // A code shorter than 6 characters is rejected here; longer input passes this check and is
        // left to the server.
        if (TextUtils.isEmpty(binding.editCode.getText().toString())||binding.editCode.getText().toString().length() < 6) {
            toast("请输入正确的手机验证码");
            return;
        }
        // Length is measured after trimming, so " 1234567 " with 7 real characters fails, while
        // the strength and match checks below use the untrimmed text.
        if (TextUtils.isEmpty(binding.editPass.getText().toString())||binding.editPass.getText().toString().trim().length() < 8) {
            toast("密码不能为空,不能小于8位");
            return;
        }
        // Submission is allowed only for a password that is not weak.
        if (AdeRegexUtils.getInstance().isWeakPassword(binding.editPass.getText().toString())){
            toast("密码格式：至少8位，大写字母、小写字母、数字、特殊符号至少包含三种");
            return;
        }
        // The comparison is exact and case-sensitive and runs on the raw text before hashing.
        if (!TextUtils.equals(binding.editPass.getText().toString(),binding.editPass2.getText().toString())){
            toast("请确认两次密码是否一致");
            return;
        }
        showProgress();
        hashMap.put("phone",binding.editAccount.getText().toString());
        hashMap.put("msgCode",binding.editCode.getText().toString());
        // Both password fields go through MD5Util.getPsw, so only their hashed forms are put in
        // the map.
        hashMap.put("password", MD5Util.getPsw(binding.editPass.getText().toString()));
        hashMap.put("confirmPassword",MD5Util.getPsw(binding.editPass2.getText().toString()));
        // The advisor field is optional and trimmed; unionId, nickName and headImageUrl follow
        // only when non-empty, so a plain phone sign-up sends none of them.
        if (!TextUtils.isEmpty(binding.editAdvisor.getText().toString())){
            hashMap.put("exclusiveConsultant",binding.editAdvisor.getText().toString().trim());
        }
        if (!TextUtils.isEmpty(unionId)){
            hashMap.put("unionId",unionId);
        }
        if (!TextUtils.isEmpty(nickName)){
            hashMap.put("nickName",nickName);
        }
        if (!TextUtils.isEmpty(headImageUrl)){
            hashMap.put("headImageUrl",headImageUrl);
        }
        http.post("user/api/user/register", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String content) {
                dismissProgress();
                BaseBean baseBean = GsonUtil.parseJsonWithGson(content,BaseBean.class);
                toast(baseBean.getMsg());
                // The same body is parsed twice, once as BaseBean for the message and once as
                // UserLoginBean; getData() is read without a null check, so the body must carry a
                // data object.
                UserLoginBean  userLoginBean = GsonUtil.parseJsonWithGson(content,UserLoginBean.class);
                // userId and token are written to the default SPUtils store, which persists them
                // across launches, before the main screen opens and this one closes.
                SPUtils.getInstance().put("userId",userLoginBean.getData().getUserId());
                SPUtils.getInstance().put("token",userLoginBean.getData().getToken());
                skipActivity(MainActivity.class);
                finish();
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
        // downTimer is null when no code was requested; cancelling stops tick callbacks that would
        // otherwise update the binding after the screen is gone.
        if (downTimer!=null){
            downTimer.cancel();
        }
    }
}
