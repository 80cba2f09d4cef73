/*
 * Shows the account notice list as a paged list with pull-to-refresh and load-more, and marks a
 * notice read when it is tapped. initView wires the back button, the refresh and load-more
 * listeners and the adapter, then loads page 1. getMessage requests the page in pageNum and either
 * replaces or extends dataList and the adapter. dataList is read by the click handler and the
 * load-more check, so it must follow what the adapter shows.
 */
package com.yc.fxyy.view.activity.home;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.adapter.AccountMessageAdapter;
import com.yc.fxyy.base.AdeEmptyViewUtil;
import com.yc.fxyy.base.BaseActivity;
import com.yc.fxyy.bean.MessageSystemListBean;
import com.yc.fxyy.databinding.ActivityInteractiveMessageBinding;
import com.yc.fxyy.net.httpCallBack.HttpInterface;
import com.yc.fxyy.net.httpUtils.GsonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * <p>Description：账户通知</p>
 */
public class AccountMessageActivity extends BaseActivity<ActivityInteractiveMessageBinding> {
    private DebounceCheck debounceCheck;
    /**
     * Page index sent to the server, starting at 1; refresh resets it to 1 and each load-more
     * raises it by one before the request.
     */
    private int pageNum = 1;
    private int pageSize = 20;
    private List<MessageSystemListBean.Rows> dataList = new ArrayList<>();
    private AccountMessageAdapter messageAdapter;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.imgBack.setOnClickListener(v -> {
            if (debounceCheck == null) debounceCheck = new DebounceCheck();
            if (debounceCheck.isShake()) return;
            finish();
        });
        binding.tvTitle.setText("账户通知");
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNum = 1;
            getMessage();
            refreshLayout.setNoMoreData(false);
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // A short last page means the end was reached: with pageSize 20 and 45 rows loaded, 45
            // % 20 = 5, so no request is made; 40 rows gives 0 and page 3 is requested.
            if (dataList.size() % pageSize != 0) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                pageNum++;
                getMessage();
            }
        });
        binding.messageList.setLayoutManager(new LinearLayoutManager(this));
        messageAdapter = new AccountMessageAdapter(dataList);
        binding.messageList.setAdapter(messageAdapter);
        AdeEmptyViewUtil.getInstance().showMessageView(this, messageAdapter, "暂时没有账户通知哦~");
        messageAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The row is shown as read at once, without waiting for the server; both callbacks of
            // the request are empty, so a failed update is not reverted.
            messageRead(dataList.get(position).getMessageId());
            dataList.get(position).setStatus(1);
            messageAdapter.notifyItemChanged(position);
        });
        getMessage();
    }

    private void getMessage() {
        showProgress();
        hashMap = new HashMap<>();
        hashMap.put("pageNum", pageNum);
        hashMap.put("pageSize", pageSize);
        // Fixed type filter, sent as a string with every page request.
        hashMap.put("type", "6");
        http.get("user/api/message/messageList", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                // Both indicators are closed on any reply, because the same method serves the
                // first load, refresh and load-more.
                binding.refreshLayout.finishRefresh(500, true);
                binding.refreshLayout.finishLoadMore(500, true, false);
                MessageSystemListBean bean = GsonUtil.parseJsonWithGson(result, MessageSystemListBean.class);
                if (bean != null && bean.getRows() != null) {
                    // Page 1 replaces the field itself, so later clicks and the size check read
                    // the new rows.
                    if (pageNum == 1) {
                        dataList = bean.getRows();
                        messageAdapter.setList(dataList);
                    } else {
                        // When dataList and the adapter's data are the same list, addData alone
                        // grows it, so adding here as well would insert each row twice.
                        if (dataList != messageAdapter.getData()) dataList.addAll(bean.getRows());
                        messageAdapter.addData(bean.getRows());
                    }
                }
            }

            @Override
            public void onFailed(int errorCode, Throwable error) {
                dismissProgress();
                binding.refreshLayout.finishRefresh(500, false);
                binding.refreshLayout.finishLoadMore(500, false, true);
            }
        });

    }

    /**
     * Marks one message as read on the server, as the order notices do.
     */
    private void messageRead(String messageId) {
        // Reuses the shared hashMap field, replacing whatever a page request left in it.
        hashMap = new HashMap<>();
        hashMap.put("messageId", messageId);
        http.post("user/api/message/updateMessageStatus", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
            }

            @Override
            public void onFailed(int code, Throwable message) {
            }
        });
    }
}
