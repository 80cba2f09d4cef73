/*
 * Lets the user change the clinic name. A debounced confirm tap checks that the field is not
 * blank, posts the trimmed name to the user-info update endpoint, and on a reply shows the
 * server's message, sends the new name on the event bus and closes. The back and confirm buttons
 * share one DebounceCheck, so a tap on either that comes too soon after a tap on the other is
 * ignored as well.
 */
package com.yc.fxyy.view.activity.user;

import android.os.Bundle;
import android.text.TextUtils;

import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.base.BaseActivity;
import com.yc.fxyy.databinding.ActivityModifyClinicBinding;
import com.yc.fxyy.net.base.BaseBean;
import com.yc.fxyy.net.httpCallBack.HttpInterface;
import com.yc.fxyy.net.httpUtils.GsonUtil;
import com.yc.fxyy.util.EventMessage;

import org.greenrobot.eventbus.EventBus;

/**
 * Edits the clinic name; EditInfoActivity shows the new name from the MODIFY_CLINIC event.
 */
public class ModifyClinicActivity extends BaseActivity<ActivityModifyClinicBinding> {
    /**
     * Created on the first tap of either button and then shared, so both buttons count against the
     * same window.
     */
    private DebounceCheck debounceCheck;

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
        binding.tvConfirm.setOnClickListener(view -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            // A name of only spaces counts as empty, because it is trimmed before the check, just
            // as it is before sending.
            if (TextUtils.isEmpty(binding.editClinic.getText().toString().trim())) {
                toast("请输入诊所名称…");
                return;
            }
            modifyClinic();
        });
    }

    private void modifyClinic() {
        showProgress();
        // Trimmed here in the same way as in the check, so spaces around the name are never sent.
        hashMap.put("clinicName", binding.editClinic.getText().toString().trim());
        http.post("user/api/user/updateUserInfo", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String s) {
                dismissProgress();
                BaseBean baseBean = GsonUtil.parseJsonWithGson(s, BaseBean.class);
                toast(baseBean.getMsg());
                // Posted before finish, so screens already subscribed get the trimmed name; the
                // field is read once more, after the reply.
                EventBus.getDefault().post(new EventMessage(EventMessage.MODIFY_CLINIC, binding.editClinic.getText().toString().trim()));
                finish();
            }

            @Override
            public void onFailed(int code, Throwable error) {
                // On failure only the progress is hidden; the screen stays open with the typed
                // name, so the user can confirm again.
                dismissProgress();
            }
        });
    }
}
