/*
 * Shows one system message, identified by the "param" extra, and asks the server to mark it read.
 * initView starts both requests one after the other without waiting for either; getMsgDetail fills
 * the title and content, while messageRead runs with no progress and ignores its result.
 */
package com.yc.fxyy.view.activity.user;

import android.os.Bundle;
import android.text.TextUtils;

import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.base.BaseActivity;
import com.yc.fxyy.bean.user.SystemMessageDetailBean;
import com.yc.fxyy.databinding.ActivitySystemMessageDetailBinding;
import com.yc.fxyy.net.httpCallBack.HttpInterface;
import com.yc.fxyy.net.httpUtils.GsonUtil;

import java.util.HashMap;

/**
 * 系统消息
 */
public class SystemMessageDetailActivity extends BaseActivity<ActivitySystemMessageDetailBinding> {

    /**
     * Created lazily by the back button, where it drops repeat taps.
     */
    private DebounceCheck debounceCheck;
    private String msgId;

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

        // Without an id neither request is sent, and the title and content stay as the layout
        // defines them.
        msgId = getIntent().getStringExtra("param");
        if (!TextUtils.isEmpty(msgId)) {
            getMsgDetail();
            // 调用申请已读
            messageRead();
        }

    }

    /**
     * 设置为已读
     */
    private void messageRead() {
        // A fresh map replaces the inherited hashMap field, so the map getMsgDetail already passed
        // to its request keeps its own messageId.
        hashMap = new HashMap<>();
        hashMap.put("messageId", msgId);
        // 申请已读
        http.post("user/api/message/updateMessageStatus", hashMap, new HttpInterface() {
            // Both outcomes are ignored: the shown message does not depend on the read flag, and
            // no progress was shown that would need hiding.
            @Override
            public void onSuccess(String result) {
            }

            @Override
            public void onFailed(int error, Throwable msg) {

            }
        });
    }

    /**
     * 读取系统消息详情
     */
    private void getMsgDetail() {
        showProgress();
        hashMap = new HashMap<>();
        hashMap.put("messageId", msgId);
        // 读取系统消息详情
        http.get("user/api/message/sysMessageDetails", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                SystemMessageDetailBean bean = GsonUtil.parseJsonWithGson(result, SystemMessageDetailBean.class);
                // A null bean or null data leaves the page blank.
                if ((bean != null) && (bean.getData() != null)) {
                    binding.tvTitle.setText(bean.getData().getTitle());
                    binding.tvContent.setText(bean.getData().getContent());
                }
            }

            @Override
            public void onFailed(int error, Throwable msg) {
                dismissProgress();
            }
        });
    }
}
