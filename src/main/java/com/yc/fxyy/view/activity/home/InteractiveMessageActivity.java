package com.yc.fxyy.view.activity.home;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.adapter.InteractiveMessageAdapter;
import com.yc.fxyy.base.AdeEmptyViewUtil;
import com.yc.fxyy.base.BaseActivity;
import com.yc.fxyy.databinding.ActivityInteractiveMessageBinding;
import com.yc.fxyy.net.httpCallBack.HttpInterface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Lists interaction notifications, requested as message type "4", one page of pageSize items at a
 * time.
 */
public class InteractiveMessageActivity extends BaseActivity<ActivityInteractiveMessageBinding> {
    private InteractiveMessageAdapter messageAdapter;
    private DebounceCheck debounceCheck;
    private List<String> dataList = new ArrayList<>();
    private int pageNum = 1;
    private int pageSize = 20;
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
        binding.tvTitle.setText("互动通知");
        // Pull-to-refresh and load-more listeners are registered but do nothing, so the gestures
        // neither reload nor advance pageNum.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {

        });

        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {

        });
        binding.messageList.setLayoutManager(new LinearLayoutManager(this));
        messageAdapter = new InteractiveMessageAdapter(dataList);
        binding.messageList.setAdapter(messageAdapter);
        // The empty view is attached before the first request, so it is what shows while dataList
        // stays empty.
        AdeEmptyViewUtil.getInstance().showMessageView(this, messageAdapter, "暂时没有互动通知哦~");
        getMessage();
    }

    private void getMessage() {
        showProgress();
        // The shared hashMap from the base class is replaced on each call, so parameters from an
        // earlier request never leak into this one.
        hashMap = new HashMap<>();
        hashMap.put("pageNum", pageNum);
        hashMap.put("pageSize", pageSize);
        hashMap.put("type", "4");
        http.get("user/api/message/messageList", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String data) {
                dismissProgress();
            }

            @Override
            public void onFailed(int code, Throwable e) {
                dismissProgress();
            }
        });
    }


}
