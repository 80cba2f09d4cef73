/*
 * Shows a paged, pull-to-refresh list of discount notices and marks a notice read when it is
 * tapped. getMessage serves the first load, refresh and load-more alike, with pageNum deciding
 * whether rows replace or extend the list. The item click calls messageRead and updates that row
 * locally.
 */
package com.yc.fxyy.view.activity.home;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.adapter.DiscountMessageAdapter;
import com.yc.fxyy.base.AdeEmptyViewUtil;
import com.yc.fxyy.base.BaseActivity;
import com.yc.fxyy.bean.MessageSystemListBean;
import com.yc.fxyy.databinding.ActivityInteractiveMessageBinding;
import com.yc.fxyy.net.httpCallBack.HttpInterface;
import com.yc.fxyy.net.httpUtils.GsonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DiscountMessageActivity extends BaseActivity<ActivityInteractiveMessageBinding> {
    private DebounceCheck debounceCheck; //防止重复点击
    private int pageNum = 1;
    private int pageSize = 20;
    private List<MessageSystemListBean.Rows> dataList = new ArrayList<>();
    private DiscountMessageAdapter messageAdapter;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.imgBack.setOnClickListener(v -> {
            if (debounceCheck == null) debounceCheck = new DebounceCheck();
            if (debounceCheck.isShake()) return;
            finish();
        });
        binding.tvTitle.setText("优惠通知");
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNum = 1;
            getMessage();
            refreshLayout.setNoMoreData(false);
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // With pageSize 20, 60 rows fetch page 4 while 47 rows stop here; an empty list gives
            // 0 and still requests page 2.
            if (dataList.size() % pageSize != 0) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                pageNum++;
                getMessage();
            }
        });

        binding.messageList.setLayoutManager(new LinearLayoutManager(this));
        messageAdapter = new DiscountMessageAdapter(dataList);
        binding.messageList.setAdapter(messageAdapter);
        // Shows the given text whenever the adapter has no rows.
        AdeEmptyViewUtil.getInstance().showMessageView(this, messageAdapter, "暂时没有优惠通知哦~");
        messageAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The row is shown as read at once, before the server replies, and stays read even if
            // the request fails.
            messageRead(dataList.get(position).getMessageId());
            dataList.get(position).setStatus(1);
            messageAdapter.notifyItemChanged(position);
        });
        getMessage();
    }

    /**
     * Messages are requested with type "5" and the current page settings. Page 1 replaces dataList,
     * a later page is appended.
     */
    private void getMessage() {
        showProgress();
        hashMap = new HashMap<>();
        hashMap.put("pageNum", pageNum);
        hashMap.put("pageSize", pageSize);
        hashMap.put("type", "5");
        http.get("user/api/message/messageList", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String response) {
                dismissProgress();
                // Both the refresh and the load-more indicators are finished on every reply, since
                // one method serves both gestures.
                binding.refreshLayout.finishRefresh(500, true);
                binding.refreshLayout.finishLoadMore(500, true, false);
                MessageSystemListBean bean = GsonUtil.parseJsonWithGson(response, MessageSystemListBean.class);
                if (bean != null && bean.getRows() != null) {
                    if (pageNum == 1) {
                        dataList = bean.getRows();
                        messageAdapter.setList(dataList);
                    } else {
                        // When dataList is the same object as the adapter's data, addData already
                        // appends to it, so adding here as well would duplicate the rows; only a
                        // separate list is extended.
                        if (dataList != messageAdapter.getData()) dataList.addAll(bean.getRows());
                        messageAdapter.addData(bean.getRows());
                    }
                }
            }

            @Override
            public void onFailed(int code, Throwable e) {
                dismissProgress();
                binding.refreshLayout.finishRefresh(500, false);
                // A failed load-more sets the no-more-data state until the next refresh clears it.
                binding.refreshLayout.finishLoadMore(500, false, true);
            }
        });
    }

    /**
     * Marks one message as read on the server, as the order notices do.
     */
    private void messageRead(String messageId) {
        // Both callbacks are empty, so a failed update is neither reported nor retried.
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
