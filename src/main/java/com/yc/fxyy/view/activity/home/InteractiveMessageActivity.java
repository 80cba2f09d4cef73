/*
 * Lists interaction notices (message type "4") page by page, with pull-to-refresh and load-more,
 * and marks a notice read when it is tapped. getMessage requests the current pageNum with a
 * pageSize of 20. It replaces dataList for page 1 and appends to it for later pages; the refresh
 * and load-more listeners set pageNum before calling it. Tapping a row posts the read status
 * through messageRead and sets the row's status to 1 locally without waiting for the reply.
 */
package com.yc.fxyy.view.activity.home;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.adapter.InteractiveMessageAdapter;
import com.yc.fxyy.base.AdeEmptyViewUtil;
import com.yc.fxyy.base.BaseActivity;
import com.yc.fxyy.bean.MessageSystemListBean;
import com.yc.fxyy.databinding.ActivityInteractiveMessageBinding;
import com.yc.fxyy.net.httpCallBack.HttpInterface;
import com.yc.fxyy.net.httpUtils.GsonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class InteractiveMessageActivity extends BaseActivity<ActivityInteractiveMessageBinding> {
    private InteractiveMessageAdapter messageAdapter;
    private DebounceCheck debounceCheck;
    /**
     * Rows shown by the list; on page 1 it is rebound to the response's own list, and the item
     * click listener indexes into it by adapter position, so it must stay in step with the
     * adapter.
     */
    private List<MessageSystemListBean.Rows> dataList = new ArrayList<>();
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
        // Pull-to-refresh reloads page 1; load-more asks for the next page while the last was full.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNum = 1;
            getMessage();
            refreshLayout.setNoMoreData(false);
        });

        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Any partial page means the end: with 40 rows, 40 % 20 is 0 and page 3 is requested;
            // with 45 rows the remainder 5 stops paging. An empty list also gives 0, so it asks
            // for page 2.
            if (dataList.size() % pageSize != 0) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                pageNum++;
                getMessage();
            }
        });
        binding.messageList.setLayoutManager(new LinearLayoutManager(this));
        messageAdapter = new InteractiveMessageAdapter(dataList);
        binding.messageList.setAdapter(messageAdapter);
        AdeEmptyViewUtil.getInstance().showMessageView(this, messageAdapter, "暂时没有互动通知哦~");
        messageAdapter.setOnItemClickListener((adapter, view, position) -> {
            messageRead(dataList.get(position).getMessageId());
            // The row shows as read at once; messageRead's callbacks are empty, so a failed
            // request does not revert status 1.
            dataList.get(position).setStatus(1);
            messageAdapter.notifyItemChanged(position);
        });
        getMessage();
    }

    private void getMessage() {
        showProgress();
        // hashMap is reassigned for each request, so parameters from messageRead or an earlier
        // page are not carried over.
        hashMap = new HashMap<>();
        hashMap.put("pageNum", pageNum);
        hashMap.put("pageSize", pageSize);
        hashMap.put("type", "4");
        http.get("user/api/message/messageList", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String data) {
                dismissProgress();
                // Both indicators are closed after 500 ms, whichever gesture started the request,
                // and before parsing, so they close even when the body cannot be parsed.
                binding.refreshLayout.finishRefresh(500, true);
                binding.refreshLayout.finishLoadMore(500, true, false);
                MessageSystemListBean bean = GsonUtil.parseJsonWithGson(data, MessageSystemListBean.class);
                if (bean != null && bean.getRows() != null) {
                    if (pageNum == 1) {
                        dataList = bean.getRows();
                        messageAdapter.setList(dataList);
                    } else {
                        // When the adapter holds dataList itself, addData alone appends the rows;
                        // otherwise both lists get them, so position lookups in the click listener
                        // match what is shown.
                        if (dataList != messageAdapter.getData()) dataList.addAll(bean.getRows());
                        messageAdapter.addData(bean.getRows());
                    }
                }
            }

            @Override
            public void onFailed(int code, Throwable e) {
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
