/*
 * Binds a phone number and SMS code to the third-party account whose unionId was passed in, then
 * stores the returned session and opens the main screen. The get-code button first asks the server
 * whether the number is registered. A registered number gets a verification SMS and a 60-second
 * countdown on the button. An unknown number is sent to RegisterActivity with the same unionId,
 * nickname and avatar URL. Submit posts phone, code and unionId to bindPhone, saves userId and
 * token through SPUtils on success, and closes this screen.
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
import com.yc.fxyy.bean.user.UserExistPhoneBean;
import com.yc.fxyy.bean.user.UserLoginBean;
import com.yc.fxyy.databinding.ActivityReplenishPhoneBinding;
import com.yc.fxyy.net.base.BaseBean;
import com.yc.fxyy.net.httpCallBack.HttpInterface;
import com.yc.fxyy.net.httpUtils.GsonUtil;
import com.yc.fxyy.util.AdeRegexUtils;

import java.util.HashMap;

public class ReplenishPhoneActivity extends BaseActivity<ActivityReplenishPhoneBinding> {
    /**
     * Created each time getCode passes validation; onDestroy cancels it so a pending tick cannot
     * touch the view after the screen is gone.
     */
    private CountDownTimer downTimer;
    private UserLoginBean loginBean;
    private String unionId;
    private String nickName;
    private String headImageUrl;
    /**
     * One DebounceCheck instance, created lazily, is shared by all three click handlers below.
     */
    private DebounceCheck debounceCheck;

    /**
     * The extra keys written here must match the ones initView reads back.
     */
    public static void newInstance(Context context,String unionId,String nickName,String headImageUrl) {
        Intent intent = new Intent(context, ReplenishPhoneActivity.class);
        intent.putExtra("unionId", unionId);
        intent.putExtra("nickName", nickName);
        intent.putExtra("headImageUrl", headImageUrl);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Each of these three reads yields null when the activity is started without these extras.
        unionId = getIntent().getStringExtra("unionId");
        nickName = getIntent().getStringExtra("nickName");
        headImageUrl = getIntent().getStringExtra("headImageUrl");

        binding.imgBack.setOnClickListener(view -> {
            if (debounceCheck == null){
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()){
                return;
            }
            finish();
        });
        binding.textGet.setOnClickListener(view -> {
            if (debounceCheck == null){
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()){
                return;
            }
            getIsExist();
        });

        binding.btnSubmit.setOnClickListener(view -> {
            if (debounceCheck == null){
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()){
                return;
            }
            // Submit checks only that both fields are non-empty; the phone format is checked in
            // getCode, before any code is sent.
            if (TextUtils.isEmpty(binding.editAccount.getText().toString())){
                toast("请输入手机号");
                return;
            }
            if (TextUtils.isEmpty(binding.editCode.getText().toString())){
                toast("请输入手机验证码");
                return;
            }
            replenishLogin();
        });
    }

    private void getIsExist() {
        if (TextUtils.isEmpty(binding.editAccount.getText().toString())) {
            toast("请输入手机号");
            return;
        }
        showProgress();
        // getCode later adds to this same inherited map, so the "phone" entry set here is still
        // present when the SMS request is built.
        hashMap = new HashMap<>();
        hashMap.put("phone", binding.editAccount.getText().toString());
        http.get("user/api/user/isExistPhone", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                UserExistPhoneBean userExistPhoneBean = GsonUtil.parseJsonWithGson(result, UserExistPhoneBean.class);
                // An unparseable response only dismisses the progress dialog and shows nothing.
                if (userExistPhoneBean != null) {
                    if (userExistPhoneBean.isData()) {
                        // Only a registered number gets a code; getCode re-validates the input
                        // before sending.
                        getCode();
                    }else {
                        toast("手机号未注册，请先注册哦");
                        RegisterActivity.newInstance(ReplenishPhoneActivity.this,unionId,nickName,headImageUrl);
                    }
                }
            }

            @Override
            public void onFailed(int errorCode, Throwable ex) {
                dismissProgress();
            }
        });
    }

    private void replenishLogin() {
        showProgress();
        hashMap = new HashMap<>();
        hashMap.put("phone", binding.editAccount.getText().toString());
        hashMap.put("msgCode", binding.editCode.getText().toString());
        hashMap.put("unionId", unionId);
        http.post("user/api/user/bindPhone", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                // Kept in a field; a null bean or missing data falls through to reading the server
                // message from the same JSON.
                loginBean = GsonUtil.parseJsonWithGson(result, UserLoginBean.class);
                // A response without data shows the server message instead of storing a session.
                if (loginBean == null || loginBean.getData() == null) {
                    BaseBean baseBean = GsonUtil.parseJsonWithGson(result, BaseBean.class);
                    if (baseBean != null) {
                        toast(baseBean.getMsg());
                    }
                    return;
                }
                // The session is stored under the keys "userId" and "token" before MainActivity
                // opens.
                SPUtils.getInstance().put("userId", loginBean.getData().getUserId());
                SPUtils.getInstance().put("token", loginBean.getData().getToken());
                skipActivity(MainActivity.class);
                finish();
            }

            @Override
            public void onFailed(int errorCode, Throwable ex) {
                dismissProgress();
            }
        });
    }

    /**
     * Runs 60 000 ms with 1 000 ms ticks and locks the button while running. Integer division
     * gives whole seconds: 58 999 ms shows "58秒". onFinish re-enables the button and restores its
     * colour.
     */
    private void CountDown() {
        downTimer = new CountDownTimer(60 * 1000, 1000) {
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
        }.start();
    }

    private void getCode() {
        if (TextUtils.isEmpty(binding.editAccount.getText().toString())) {
            toast("请输入手机号");
            return;
        }
        // The code is requested only for a number that fits; any other stops with a toast.
        if (AdeRegexUtils.getInstance().isNotMobile(binding.editAccount.getText().toString())) {
            toast("请输入正确手机号");
            return;
        }
        // The countdown starts before the request is sent, so it runs even if sending fails.
        CountDown();
        showProgress();
        downTimer.start();
        hashMap.put("templateCode", "BIND_NUMBER");
        // This overwrites the untrimmed "phone" left by getIsExist with the trimmed value.
        hashMap.put("phone", binding.editAccount.getText().toString().trim());
        http.get("system/api/sms/sendDifMessage", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                BaseBean baseBean = GsonUtil.parseJsonWithGson(result, BaseBean.class);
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
        // Null when no code was ever requested.
        if (downTimer != null) {
            downTimer.cancel();
        }
    }

}
