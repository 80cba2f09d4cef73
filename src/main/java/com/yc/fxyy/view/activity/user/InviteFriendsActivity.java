/*
 * Shows the invite-friends screen, with a back button that closes it and a record entry that opens
 * the invite-record list, both filtered through one shared, lazily created DebounceCheck.
 */
package com.yc.fxyy.view.activity.user;

import android.os.Bundle;

import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.base.BaseActivity;
import com.yc.fxyy.databinding.ActivityInviteFriendsBinding;

public class InviteFriendsActivity extends BaseActivity<ActivityInviteFriendsBinding> {
    private DebounceCheck debounceCheck;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.imgBack.setOnClickListener(view -> {
            if (debounceCheck == null) debounceCheck = new DebounceCheck();
            if (debounceCheck.isShake()) return;
            finish();
        });
        binding.tvRecord.setOnClickListener(view -> {
            if (debounceCheck == null) debounceCheck = new DebounceCheck();
            if (debounceCheck.isShake()) return;
            skipActivity(InviteRecordActivity.class);
        });
    }
}
