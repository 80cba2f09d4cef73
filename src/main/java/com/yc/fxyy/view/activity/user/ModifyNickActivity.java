/*
 * Edits the user's nickname. The current value arrives as the "param" intent extra and prefills
 * the field. The confirm button rejects a blank entry and posts the trimmed nickname. On success,
 * an EventBus event carries the new nickname to subscribers before the screen closes. Back and
 * confirm share one lazily created DebounceCheck.
 */
package com.yc.fxyy.view.activity.user;

import android.os.Bundle;
import android.text.TextUtils;

import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.base.BaseActivity;
import com.yc.fxyy.databinding.ActivityModifyNickBinding;
import com.yc.fxyy.net.base.BaseBean;
import com.yc.fxyy.net.httpCallBack.HttpInterface;
import com.yc.fxyy.net.httpUtils.GsonUtil;
import com.yc.fxyy.util.EventMessage;

import org.greenrobot.eventbus.EventBus;

public class ModifyNickActivity extends BaseActivity<ActivityModifyNickBinding> {
    private String nick;
    private DebounceCheck debounceCheck;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // nick is only used for prefilling, so a missing or empty extra leaves the field as laid
        // out.
        nick = getIntent().getStringExtra("param");
        if (!TextUtils.isEmpty(nick)) {
            binding.editNick.setText(nick);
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
        binding.tvConfirm.setOnClickListener(view -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            // Trimming first means an entry made only of spaces counts as empty and never reaches
            // the request.
            if (TextUtils.isEmpty(binding.editNick.getText().toString().trim())) {
                toast("请输入昵称…");
                return;
            }
            modifyNick();
        });
    }

    private void modifyNick() {
        showProgress();
        hashMap.put("nickname", binding.editNick.getText().toString().trim());
        http.post("user/api/user/updateUserInfo", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String s) {
                dismissProgress();
                BaseBean baseBean = GsonUtil.parseJsonWithGson(s, BaseBean.class);
                toast(baseBean.getMsg());
                // The event goes to the default bus with MODIFY_NICK and the trimmed field text,
                // read again from the view when the callback runs.
                EventBus.getDefault().post(new EventMessage(EventMessage.MODIFY_NICK, binding.editNick.getText().toString().trim()));
                finish();
            }

            @Override
            public void onFailed(int code, Throwable error) {
                dismissProgress();
            }
        });
    }
}
