/*
 * Shows a paged list of system notices from user/api/message/sysMessageList, 20 rows per page.
 * initView wires the back button, pull-to-refresh, load-more and row taps, then getSystemMessage
 * loads page 1 behind a progress dialog. A refresh reloads page 1 and replaces the rows, while
 * load-more appends the next page. All three requests share pageNum, pageSize and dataList with
 * the adapter, and dataList is pointed at each first-page result so that tap positions index the
 * rows the adapter shows.
 */
package com.yc.fxyy.view.activity.home;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.adapter.SystemMessageAdapter;
import com.yc.fxyy.base.AdeEmptyViewUtil;
import com.yc.fxyy.base.BaseActivity;
import com.yc.fxyy.bean.MessageSystemListBean;
import com.yc.fxyy.databinding.ActivityInteractiveMessageBinding;
import com.yc.fxyy.net.httpCallBack.HttpInterface;
import com.yc.fxyy.net.httpUtils.GsonUtil;
import com.yc.fxyy.view.activity.user.SystemMessageDetailActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * @Describe 系统模块
 */
public class SystemMessageActivity extends BaseActivity<ActivityInteractiveMessageBinding> {
    /**
     * Created on the first back tap and then reused, so repeated taps within the debounce window
     * are ignored.
     */
    private DebounceCheck debounceCheck;
    private SystemMessageAdapter messageAdapter;
    /**
     * pageNum is the 1-based page the next request asks for; pageSize also decides when the list
     * has run out.
     */
    private int pageNum = 1, pageSize = 20;
    /**
     * Rows read by position in the tap handler, so it must hold the same rows, in the same order,
     * as the adapter.
     */
    private List<MessageSystemListBean.Rows> dataList = new ArrayList<>();

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.imgBack.setOnClickListener(view -> {
            if (null == debounceCheck) debounceCheck = new DebounceCheck();
            if (debounceCheck.isShake()) {
                return;
            }
            finish();
        });
        binding.tvTitle.setText("系统通知");
        binding.refreshLayout.setOnRefreshListener(v -> {
            // Back to page 1 so a refresh discards any pages added by load-more.
            pageNum = 1;
            flashData();
            // Clears a no-more-data state left by an earlier load-more so paging can resume after
            // the refresh.
            v.setNoMoreData(false);
        });
        binding.refreshLayout.setOnLoadMoreListener(v -> {
            // A full page adds exactly pageSize rows, so a remainder means the last page came back
            // short. Example: 35 rows gives 35 % 20 = 15, so loading stops; 40 rows gives 0, so
            // page 3 is requested.
            if (dataList.size() % pageSize != 0) {
                v.finishLoadMoreWithNoMoreData();
            } else {
                // Advanced before the request, since loadMore reads pageNum when it builds its
                // parameters.
                pageNum++;
                loadMore();
            }
        });
        binding.messageList.setLayoutManager(new LinearLayoutManager(this));
        messageAdapter = new SystemMessageAdapter(this,dataList);
        binding.messageList.setAdapter(messageAdapter);
        // Attaches the empty-state view with its message to the adapter, shown while there are no
        // rows.
        AdeEmptyViewUtil.getInstance().showMessageView(this, messageAdapter, "暂时没有系统通知哦~");
        /**
         * 点击事件
         */
        messageAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Opens the detail screen with this row's message id, then sets the row's status to 1
            // locally and redraws only that row; no request is sent from here.
            skipActivity(SystemMessageDetailActivity.class,dataList.get(position).getMessageId());
            dataList.get(position).setStatus(1);
            messageAdapter.notifyItemChanged(position);
        });

        // Initial load of page 1, with a progress dialog.
        getSystemMessage();
    }
    private void loadMore() {
        // The inherited parameter map is replaced on every request so no keys carry over from
        // earlier calls.
        hashMap = new HashMap<>();
        hashMap.put("pageNum", pageNum);
        hashMap.put("pageSize", pageSize);
        http.get("user/api/message/sysMessageList", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String data) {
                // Ends the load-more animation after 500 ms as a success without marking the list
                // finished; the remainder check in the load-more listener decides that on the next
                // pull.
                binding.refreshLayout.finishLoadMore(500, true, false);
                MessageSystemListBean listBean = GsonUtil.parseJsonWithGson(data, MessageSystemListBean.class);
                if (listBean != null && listBean.getRows() != null) {
                    // If dataList is a different object from the adapter's data, the new rows are
                    // appended to it too so positions stay aligned; if it is the same object,
                    // addData alone appends them and adding here would duplicate them.
                    if (dataList != messageAdapter.getData()) dataList.addAll(listBean.getRows());
                    messageAdapter.addData(listBean.getRows());
                }
            }

            @Override
            public void onFailed(int i, Throwable throwable) {
                // Failure ends the animation as failed and sets no-more-data, so load-more stops
                // until a refresh clears it.
                binding.refreshLayout.finishLoadMore(500, false, true);
            }
        });
    }

    /**
     * Same request as getSystemMessage, driven by the pull-to-refresh gesture instead of a
     * progress dialog.
     */
    private void flashData() {
        hashMap = new HashMap<>();
        hashMap.put("pageNum", pageNum);
        hashMap.put("pageSize", pageSize);
        http.get("user/api/message/sysMessageList", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String data) {
                binding.refreshLayout.finishRefresh(500, true);
                MessageSystemListBean listBean = GsonUtil.parseJsonWithGson(data, MessageSystemListBean.class);
                if (listBean != null && listBean.getRows() != null) {
                    // The field is pointed at the new page-1 list handed to the adapter, so later
                    // taps and load-more read the same rows.
                    dataList = listBean.getRows();
                    messageAdapter.setList(dataList);
                }
            }

            @Override
            public void onFailed(int i, Throwable throwable) {
                // On failure the existing rows stay as they were.
                binding.refreshLayout.finishRefresh(500, false);
            }
        });
    }


    /**
     * Runs once from initView; with pageNum still 1 it fetches the first page.
     */
    private void getSystemMessage() {
        showProgress();
        hashMap = new HashMap<>();
        hashMap.put("pageNum", pageNum);
        hashMap.put("pageSize", pageSize);
        http.get("user/api/message/sysMessageList", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String data) {
                dismissProgress();
                MessageSystemListBean listBean = GsonUtil.parseJsonWithGson(data, MessageSystemListBean.class);
                if (listBean != null && listBean.getRows() != null) {
                    dataList = listBean.getRows();
                    messageAdapter.setList(dataList);
                }
            }

            @Override
            public void onFailed(int i, Throwable throwable) {
                // A failed first load leaves the list empty, so the empty-state view shows.
                dismissProgress();
            }
        });
    }


}
