/*
 * Lists payment notices from user/api/message/messageList with type "3", twenty per page.
 * getMessage loads the first page behind a progress dialog and flashData reloads page 1 on
 * pull-down; both replace dataList, while loadMore appends the next page. Each request starts from
 * a fresh hashMap. Unlike order notices, a response whose rows are null or empty changes nothing,
 * and tapping anywhere on an item marks it read without opening another screen.
 */
package com.yc.fxyy.view.activity.home;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.adapter.PaymentMessageAdapter;
import com.yc.fxyy.base.AdeEmptyViewUtil;
import com.yc.fxyy.base.BaseActivity;
import com.yc.fxyy.bean.MessagePaymentListBean;
import com.yc.fxyy.databinding.ActivityInteractiveMessageBinding;
import com.yc.fxyy.net.httpCallBack.HttpInterface;
import com.yc.fxyy.net.httpUtils.GsonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 支付通知
 *
 */
public class PaymentMessageActivity extends BaseActivity<ActivityInteractiveMessageBinding> {

    private int pageNum = 1;//当前页码
    private int pageSize = 20;//一页最大条数
    /**
     * Backs the adapter and is indexed by adapter position in the click handler, so both must hold
     * the same rows in the same order.
     */
    private List<MessagePaymentListBean.Rows> dataList = new ArrayList<>();
    private PaymentMessageAdapter messageAdapter;
    private DebounceCheck debounceCheck;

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
        binding.tvTitle.setText("支付通知");
        //下拉刷新
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNum = 1;
            flashData();
            // Cleared right after the refresh request is sent, so pull-up works again once page 1
            // arrives.
            refreshLayout.setNoMoreData(false);
        });
        //上拉加载
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // A multiple of 20 rows means another page may exist: 20 rows request page 2, while 33
            // rows end paging with no more data.
            if (dataList.size() % pageSize != 0) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                pageNum++;
                loadMore();
            }
        });


        binding.messageList.setLayoutManager(new LinearLayoutManager(this));
        messageAdapter = new PaymentMessageAdapter(dataList);
        binding.messageList.setAdapter(messageAdapter);
        // Registers the empty-state text on the adapter before the first load.
        AdeEmptyViewUtil.getInstance().showMessageView(this, messageAdapter, "暂时没有支付通知哦~");
        // The read flag is sent to the server and also set locally right away, as for order notices.
        messageAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The message id is already a String here and is passed as is.
            messageRead(dataList.get(position).getMessageId());
            dataList.get(position).setStatus(1);
            messageAdapter.notifyItemChanged(position);
        });
        getMessage();
    }

    private void loadMore() {
        hashMap = new HashMap<>();
        hashMap.put("pageNum", pageNum);
        hashMap.put("pageSize", pageSize);
        // type is sent as the string "3", while the paging keys are ints.
        hashMap.put("type", "3");
        http.get("user/api/message/messageList", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                binding.refreshLayout.finishLoadMore(500, true, false);
                MessagePaymentListBean bean = GsonUtil.parseJsonWithGson(result, MessagePaymentListBean.class);
                if (bean != null) {
                    // An empty page leaves both lists untouched, even though the load-more
                    // animation has already ended as a success.
                    if (bean.getRows() != null && bean.getRows().size() > 0) {
                        List<MessagePaymentListBean.Rows> rows = bean.getRows();
                        // If the adapter holds dataList itself, addData already appends to it;
                        // otherwise the rows are added here as well, so positions keep matching.
                        if (dataList != messageAdapter.getData()) dataList.addAll(rows);
                        messageAdapter.addData(rows);
                    }
                }
            }

            @Override
            public void onFailed(int code, Throwable message) {
                binding.refreshLayout.finishLoadMore(500, false, true);
            }
        });
    }


    /**
     * 下拉刷新
     */
    private void flashData() {
        hashMap = new HashMap<>();
        hashMap.put("pageNum", pageNum);
        hashMap.put("pageSize", pageSize);
        hashMap.put("type", "3");
        http.get("user/api/message/messageList", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                binding.refreshLayout.finishRefresh(500, true);
                MessagePaymentListBean bean = GsonUtil.parseJsonWithGson(result, MessagePaymentListBean.class);
                if (bean != null) {
                    // When page 1 comes back empty, the rows shown before the refresh stay on
                    // screen.
                    if (bean.getRows() != null && bean.getRows().size() > 0) {
                        dataList = bean.getRows();
                        messageAdapter.setList(dataList);
                    }
                }
            }

            @Override
            public void onFailed(int code, Throwable message) {
                binding.refreshLayout.finishRefresh(500, false);
            }
        });
    }


    /**
     * Marks one message as read on the server. Both outcomes are ignored.
     */
    private void messageRead(String messageId) {
        // Replaces the shared hashMap with one holding only messageId; the list requests each
        // build their own map, so this key is not sent with them.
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


    private void getMessage() {
        showProgress();

        hashMap = new HashMap<>();
        hashMap.put("pageNum", pageNum);
        hashMap.put("pageSize", pageSize);
        // Same parameters as flashData; pageNum is still 1 here because only the first load calls
        // this.
        hashMap.put("type", "3");
        http.get("user/api/message/messageList", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                MessagePaymentListBean bean = GsonUtil.parseJsonWithGson(result, MessagePaymentListBean.class);
                if (bean != null) {
                    if (bean.getRows() != null && bean.getRows().size() > 0) {
                        dataList = bean.getRows();
                        messageAdapter.setList(dataList);
                    }
                }
            }

            @Override
            public void onFailed(int code, Throwable message) {
                dismissProgress();
            }
        });
    }

}
