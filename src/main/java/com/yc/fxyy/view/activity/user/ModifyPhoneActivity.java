/*
 * Lets a user replace their phone number: the old number is prefilled, a verification code is sent
 * by SMS to that old number, and the confirm button submits the old number, the code and the new
 * number together. Both requests go through the inherited http helper and hashMap. A 60-second
 * CountDownTimer locks the send-code button between requests. After a successful update, the new
 * number is posted on EventBus and the screen closes.
 */
package com.yc.fxyy.view.activity.user;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;

import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.R;
import com.yc.fxyy.base.BaseActivity;
import com.yc.fxyy.databinding.ActivityModifyPhoneBinding;
import com.yc.fxyy.net.base.BaseBean;
import com.yc.fxyy.net.httpCallBack.HttpInterface;
import com.yc.fxyy.net.httpUtils.GsonUtil;
import com.yc.fxyy.util.AdeRegexUtils;
import com.yc.fxyy.util.EventMessage;

import org.greenrobot.eventbus.EventBus;

public class ModifyPhoneActivity extends BaseActivity<ActivityModifyPhoneBinding> {

    // shared guard against rapid repeated clicks
    private DebounceCheck debounceCheck;
    /**
     * Created again by CountDown on each code request; onDestroy cancels whichever one is current.
     */
    private CountDownTimer downTimer;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.editOld.setText(getUserPhone());

        // All three buttons lazily create and share the same DebounceCheck instance, and each
        // click consults it before doing anything.
        binding.imgBack.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) return;
            finish();
        });

        binding.textGet.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) return;
            getCode();
        });

        binding.tvConfirm.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) return;
            modifyPhone();
        });
    }

    /**
     * Checks the old number, the code and the new number in that order and stops at the first
     * empty one with a toast; unlike getCode, it applies no mobile-format check to either number.
     */
    private void modifyPhone() {
        if (TextUtils.isEmpty(binding.editOld.getText().toString())) {
            toast("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(binding.editCode.getText().toString())) {
            toast("请输入手机验证码");
            return;
        }

        if (TextUtils.isEmpty(binding.editNew.getText().toString())) {
            toast("请输入更新的手机号");
            return;
        }

        showProgress();
        hashMap.put("oldPhone", binding.editOld.getText().toString());
        hashMap.put("msgCode", binding.editCode.getText().toString());
        hashMap.put("newPhone", binding.editNew.getText().toString());
        http.post("user/api/user/updatePhone", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                BaseBean baseBean = GsonUtil.parseJsonWithGson(result, BaseBean.class);
                toast(baseBean.getMsg());
                // notify that the phone number has changed
                EventBus.getDefault().post(new EventMessage(EventMessage.MODIFY_PHONE, binding.editNew.getText().toString()));
                ModifyPhoneActivity.this.finish();
            }

            @Override
            public void onFailed(int errorType, Throwable e) {
                dismissProgress();
            }
        });
    }

    /**
     * Validates the old number (present, then mobile-shaped via AdeRegexUtils) and requests the
     * code for that old number, not the new one; the timer starts before the request, so the
     * button is locked while the request is pending.
     */
    private void getCode() {
        if (TextUtils.isEmpty(binding.editOld.getText().toString())) {
            toast("请输入手机号");
            return;
        }
        if (AdeRegexUtils.getInstance().isNotMobile(binding.editOld.getText().toString())) {
            toast("请输入正确手机号");
            return;
        }
        CountDown();
        showProgress();
        downTimer.start();
        hashMap.put("templateCode", "BIND_NUMBER");
        // The number is trimmed here, while modifyPhone sends the untrimmed text as oldPhone.
        hashMap.put("phone", binding.editOld.getText().toString().trim());
        http.get("system/api/sms/sendDifMessage", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                BaseBean baseBean = GsonUtil.parseJsonWithGson(result, BaseBean.class);
                toast(baseBean.getMsg());
            }

            @Override
            public void onFailed(int errorType, Throwable e) {
                dismissProgress();

            }
        });

    }

    /**
     * Builds a 60000 ms timer ticking every 1000 ms that keeps textGet unclickable, grey and
     * showing whole seconds left; for example, 42300 ms left shows 42 through integer division.
     * onFinish makes it clickable again with the resend label.
     */
    private void CountDown() {
        downTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.textGet.setClickable(false);
                binding.textGet.setTextColor(getColor(R.color.text_color9));
                binding.textGet.setText((millisUntilFinished / 1000) + "秒");
            }

            @Override
            public void onFinish() {
                binding.textGet.setClickable(true);
                binding.textGet.setTextColor(getColor(R.color.text_0167B5));
                binding.textGet.setText("重新发送");
            }
        }.start();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null if no code was ever requested; cancelling stops ticks from writing to views after
        // the activity is gone.
        if (downTimer != null) {
            downTimer.cancel();
        }
    }
}
