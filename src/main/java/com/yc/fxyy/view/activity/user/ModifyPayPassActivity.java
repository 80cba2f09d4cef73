/*
 * Collects a numeric pay password twice through a VerificationCodeView and, when both entries
 * agree, posts them to Host.UPDATE_PAY_PASS. The state between the two entries lives in
 * numberPass, which stays empty until the first complete entry. ModifyPayPasswordActivity opens
 * this screen after its SMS code check succeeds.
 */
package com.yc.fxyy.view.activity.user;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.jyn.vcview.VerificationCodeView;
import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.base.BaseActivity;
import com.yc.fxyy.databinding.ActivityModifyPayPassBinding;
import com.yc.fxyy.net.Host;
import com.yc.fxyy.net.httpCallBack.HttpInterface;
import com.yc.fxyy.util.MD5Util;

public class ModifyPayPassActivity extends BaseActivity<ActivityModifyPayPassBinding> {
    private String numberPass;

    @Override
    protected void initView(Bundle savedInstanceState) {

        binding.imgBack.setOnClickListener(view -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            finish();
        });
        binding.passView.setOnCodeFinishListener(new VerificationCodeView.OnCodeFinishListener() {
            @Override
            public void onComplete(View sender, String code) {
                // First entry is stored; the second entry must match it
                if (TextUtils.isEmpty(numberPass)) {
                    numberPass = code;
                    binding.passView.setEmpty();
                } else if (!TextUtils.equals(numberPass, code)) {
                    binding.passView.setEmpty();
                    toast("密码不一致，请重试！");
                } else {
                    showProgress();
                    // Both values go through MD5Util.getPsw. They are equal at this point, so the
                    // same hash is sent in both fields.
                    hashMap.put("newPassword", MD5Util.getPsw(numberPass));
                    hashMap.put("confirmPassword", MD5Util.getPsw(code));
                    http.post(Host.UPDATE_PAY_PASS, hashMap, new HttpInterface() {
                        @Override
                        public void onSuccess(String s) {
                            dismissProgress();
                            // The toast is fixed text and the response body is not parsed, so any
                            // response that reaches onSuccess counts as success.
                            toast("设置成功");
                            finish();
                        }

                        @Override
                        public void onFailed(int errorCode, Throwable error) {
                            dismissProgress();
                        }
                    });
                }
            }

            @Override
            public void onTextChange(View sender, String text) {

            }
        });

    }

    private DebounceCheck debounceCheck;
}
