/*
 * Shows the invite records as a vertical list backed by fourteen sample names built in initView.
 * The back button closes the screen through a lazily created DebounceCheck.
 */
package com.yc.fxyy.view.activity.user;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.adapter.InviteRecordAdapter;
import com.yc.fxyy.base.BaseActivity;
import com.yc.fxyy.databinding.ActivityInviteRecordBinding;

import java.util.ArrayList;
import java.util.List;

public class InviteRecordActivity extends BaseActivity<ActivityInviteRecordBinding> {
    private DebounceCheck debounceCheck;
    private InviteRecordAdapter recordAdapter;
    private List<String> dataList = new ArrayList<>();

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.imgBack.setOnClickListener(view -> {
            if (debounceCheck == null) debounceCheck = new DebounceCheck();
            if (debounceCheck.isShake()) return;
            finish();
        });
        // Builds fourteen entries, with the loop index appended to each, from 0 up to 13.
        for (int i = 0;i < 14;i++){
            dataList.add("名字很长很长"+i);
        }
        binding.recordList.setLayoutManager(new LinearLayoutManager(this));
        recordAdapter = new InviteRecordAdapter(this,dataList);
        binding.recordList.setAdapter(recordAdapter);
    }
}
