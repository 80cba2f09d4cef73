/*
 * Lists order notices from user/api/message/orderMessageList with type 2, twenty per page, with
 * pull-to-refresh and pull-up paging. getMessage loads the first page behind a progress dialog and
 * flashData reloads page 1 on pull-down; both replace dataList, while loadMore appends the next
 * page. Each request builds a fresh hashMap, so no keys from an earlier request are sent. Tapping
 * an item's goods area opens the order's cancel screen and marks the notice read, both on the
 * server and in the list.
 */
package com.yc.fxyy.view.activity.home;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.R;
import com.yc.fxyy.adapter.OrderMessageAdapter;
import com.yc.fxyy.base.AdeEmptyViewUtil;
import com.yc.fxyy.base.BaseActivity;
import com.yc.fxyy.bean.MessageOrderListBean;
import com.yc.fxyy.databinding.ActivityInteractiveMessageBinding;
import com.yc.fxyy.net.httpCallBack.HttpInterface;
import com.yc.fxyy.net.httpUtils.GsonUtil;
import com.yc.fxyy.view.activity.user.OrderCancelActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 订单通知
 *
 */
public class OrderMessageActivity extends BaseActivity<ActivityInteractiveMessageBinding> {

    private int pageNum = 1;//当前页码
    private int pageSize = 20;//一页最大条数
    /**
     * Backs the adapter; the child-click handler indexes it by adapter position, so it must hold
     * the same rows in the same order.
     */
    private List<MessageOrderListBean.Rows> dataList = new ArrayList<>();
    private OrderMessageAdapter messageAdapter;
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
        binding.tvTitle.setText("订单通知");
        //下拉刷新
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNum = 1;
            flashData();
            // Called after flashData starts, but the request is asynchronous, so the flag is
            // cleared before any response arrives.
            refreshLayout.setNoMoreData(false);
        });
        //上拉加载
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Stops paging once the list holds a partial page: 60 rows ask for page 4, while 57
            // rows end with no more data. pageNum stays raised if the request fails.
            if (dataList.size() % pageSize != 0) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                pageNum++;
                loadMore();
            }
        });


        binding.messageList.setLayoutManager(new LinearLayoutManager(this));
        messageAdapter = new OrderMessageAdapter(dataList);
        binding.messageList.setAdapter(messageAdapter);
        // Registers the empty-state text on the adapter before the first load.
        AdeEmptyViewUtil.getInstance().showMessageView(this, messageAdapter, "暂时没有订单通知哦~");
        // Only taps on the line_goods child view reach the listener below.
        messageAdapter.addChildClickViewIds(R.id.line_goods);
        messageAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The order id is concatenated with an empty string so it is passed on as a String.
            String orderId = dataList.get(position).getGoodsInfo().getOrderId();
            skipActivity(OrderCancelActivity.class, orderId + "");
            // The read request's result is ignored and status 1 is set locally at once, so the row
            // redraws as read even if the server call fails.
            messageRead(dataList.get(position).getMessageId() + "");
            dataList.get(position).setStatus(1);
            messageAdapter.notifyItemChanged(position);
        });

        getMessage();
    }

    private void loadMore() {
        hashMap = new HashMap<>();
        hashMap.put("type", 2);
        hashMap.put("pageNum", pageNum);
        hashMap.put("pageSize", pageSize);
        http.get("user/api/message/orderMessageList", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                binding.refreshLayout.finishLoadMore(500, true, false);
                MessageOrderListBean bean = GsonUtil.parseJsonWithGson(result, MessageOrderListBean.class);
                if (bean != null) {
                    if (bean.getRows() != null) {
                        List<MessageOrderListBean.Rows> rows = bean.getRows();
                        // If the adapter holds dataList itself, addData already appends to it;
                        // otherwise the rows are added here too, so positions keep matching.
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
        hashMap.put("type", 2);
        hashMap.put("pageNum", pageNum);
        hashMap.put("pageSize", pageSize);
        http.get("user/api/message/orderMessageList", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                binding.refreshLayout.finishRefresh(500, true);
                MessageOrderListBean bean = GsonUtil.parseJsonWithGson(result, MessageOrderListBean.class);
                if (bean != null) {
                    if (bean.getRows() != null) {
                        // A refresh replaces the list with the page-1 rows; null rows keep the old
                        // list.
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

    private void messageRead(String strings) {
        // Replaces the shared hashMap with one holding only messageId; each list request builds
        // its own map, so this key is not sent with them.
        hashMap = new HashMap<>();
        hashMap.put("messageId", strings);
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
        hashMap.put("type", 2);
        hashMap.put("pageNum", pageNum);
        hashMap.put("pageSize", pageSize);
        http.get("user/api/message/orderMessageList", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                MessageOrderListBean bean = GsonUtil.parseJsonWithGson(result, MessageOrderListBean.class);
                if (bean != null) {
                    if (bean.getRows() != null) {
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
