/*
 * Shows the user's orders in a paged list split by invoice status across two tabs, and lets the
 * user open an order's detail screen or start invoicing one. The selected tab position becomes
 * orderType, which every order query sends as invoiceStatus and which the adapter and the
 * detail-screen choice also read. Three methods run the same query: getOrderList replaces the list
 * behind a progress dialog, flashData replaces it for pull-to-refresh, and lodeMore appends the
 * next page. They share pageNum, pageSize and dataList, so each path that restarts the list resets
 * pageNum to 1 first. The billing button fetches the address list, picks an address and opens
 * OrderBillingDialog, whose address and invoice info are later updated by EventBus messages.
 */
package com.yc.fxyy.view.activity.user;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.R;
import com.yc.fxyy.adapter.OrderBillAdapter;
import com.yc.fxyy.base.AdeEmptyViewUtil;
import com.yc.fxyy.base.BaseActivity;
import com.yc.fxyy.base.BindEventBus;
import com.yc.fxyy.bean.AddressListBean;
import com.yc.fxyy.bean.order.OrderListBean;
import com.yc.fxyy.bean.user.BillListBean;
import com.yc.fxyy.databinding.ActivityBillBinding;
import com.yc.fxyy.net.httpCallBack.HttpInterface;
import com.yc.fxyy.net.httpUtils.GsonUtil;
import com.yc.fxyy.util.EventMessage;
import com.yc.fxyy.widtget.dialog.OrderBillingDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class BillActivity extends BaseActivity<ActivityBillBinding> {
    /**
     * Created lazily and shared by both click listeners, so a tap on back and one on the info row
     * count against the same debounce.
     */
    private DebounceCheck debounceCheck;
    /**
     * Kept across calls, so an address from an earlier lookup or an ADDRESS_CHANGE event survives
     * into the next billing dialog.
     */
    private AddressListBean.Address address;
    private OrderBillingDialog billingDialog;

    /**
     * Pages are 1-based; tab change, refresh and a dialog result of 0 all reset this to 1.
     */
    private int pageNum = 1;
    /**
     * Used both as the request page size and as the divisor in the load-more end check.
     */
    private int pageSize = 20;
    private List<OrderListBean.Data.Order> dataList = new ArrayList<>();
    private OrderBillAdapter billAdapter;
    /**
     * 0 for the first tab and 1 for the second, matching tab positions.
     */
    private int orderType = 0;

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
        binding.lineInfo.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            skipActivity(BillInfoActivity.class);
        });
        binding.billList.setLayoutManager(new LinearLayoutManager(this));
        billAdapter = new OrderBillAdapter(this, dataList, orderType);
        AdeEmptyViewUtil.getInstance().showOrderView(this, billAdapter);
        binding.billList.setAdapter(billAdapter);
        billAdapter.addChildClickViewIds(R.id.line_item, R.id.tv_billing);
        // Positions index dataList directly, so dataList must hold the same items in the same
        // order as the adapter.
        billAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.line_item) {
                // orderType 0 opens BillDetailActivity and any other value opens
                // BillDoneDetailActivity, both with the order id as a string.
                if (orderType == 0) {
                    int id = dataList.get(position).getId();
                    skipActivity(BillDetailActivity.class, id + "");
                } else {
                    int id = dataList.get(position).getId();
                    skipActivity(BillDoneDetailActivity.class, id + "");
                }
            } else {
                // Only line_item and tv_billing are registered, so this branch is the billing
                // button; the order code is passed through to the dialog.
                getAddressList(dataList.get(position).getOrderCode());
            }
        });
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("待开票"), true);
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("已开票"));

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                orderType = tab.getPosition();
                if (billAdapter != null) {
                    billAdapter.setOrderType(orderType);
                }
                pageNum = 1;
                // Clears any no-more-data state left by the previous tab so load-more works for
                // the new one.
                binding.refreshLayout.setNoMoreData(false);
                getOrderList();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNum = 1;
            flashData();
            refreshLayout.setNoMoreData(false);
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // A size that is not a multiple of 20 means the last page came back short, so there is
            // nothing more to load. Example: 40 items loads page 3, while 35 stops.
            if (dataList.size() % pageSize != 0) {
                //没有更多数据加载不了
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                pageNum++;
                lodeMore();
            }
        });
        // Initial load for the first tab, with orderType 0 and pageNum 1.
        getOrderList();
    }

    /**
     * 获取地址列表，获取默认地址
     *
     * @param orderCode
     */
    private void getAddressList(String orderCode) {
        showProgress();
        // The address request takes no parameters; orderCode is only carried through to the
        // dialog.
        http.get("user/api/user/addressList", new HttpInterface() {
            @Override
            public void onSuccess(String data) {
                dismissProgress();
                AddressListBean bean = GsonUtil.parseJsonWithGson(data, AddressListBean.class);
                if (bean != null && bean.getData() != null) {
                    for (int i = 0; i < bean.getData().size(); i++) {
                        // When several entries have addrType "0", the last one wins because the
                        // loop keeps overwriting.
                        if ("0".equals(bean.getData().get(i).getAddrType())) {
                            address = bean.getData().get(i);
                        }
                    }
                    // The first entry is used only if address is still null, so a value kept from
                    // before is not replaced. An empty list leaves address null, and the dialog
                    // still opens.
                    if (address == null && bean.getData().size() > 0) {
                        address = bean.getData().get(0);
                    }
                    showInsertDialog(orderCode, address);
                }
            }

            @Override
            public void onFailed(int code, Throwable t) {
                dismissProgress();
            }
        });
    }

    private void showInsertDialog(String orderCode, AddressListBean.Address address) {
        billingDialog = new OrderBillingDialog(BillActivity.this, orderCode, address, result -> {
            // Only a result of 0 reloads the list, and the reload restarts paging at page 1.
            if (result == 0) {
                pageNum = 1;
                binding.refreshLayout.setNoMoreData(false);
                getOrderList();
            }
        });
        // Each call builds a new dialog, so this check is against the new instance.
        if (!billingDialog.isShowing()) {
            billingDialog.show();
        }
    }

    private void lodeMore() {
        // hashMap is an inherited field; each request builds a fresh map rather than editing the
        // previous one.
        hashMap = new HashMap<>();
        hashMap.put("invoiceStatus", orderType);
        hashMap.put("pageNum", pageNum);
        hashMap.put("pageSize", pageSize);
        http.get("order/api/order/querycustomerorders", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String data) {
                // With SmartRefreshLayout's finishLoadMore(delay, success, noMoreData), success
                // keeps loading enabled, while the failure branch passes noMoreData true, which
                // stays until a refresh or tab change clears it.
                binding.refreshLayout.finishLoadMore(500, true, false);
                OrderListBean bean = GsonUtil.parseJsonWithGson(data, OrderListBean.class);
                if (bean != null && bean.getData() != null) {
                    List<OrderListBean.Data.Order> dataList = bean.getData().getList();
                    // Items are added both to the field and through addData; when the two are the
                    // same list, addData alone adds them.
                    if (BillActivity.this.dataList != billAdapter.getData()) BillActivity.this.dataList.addAll(dataList);
                    billAdapter.addData(dataList);
                }
            }

            @Override
            public void onFailed(int code, Throwable t) {
                binding.refreshLayout.finishLoadMore(500, false, true);
            }
        });
    }

    /**
     * The same query as getOrderList, without the progress dialog; it ends the pull-to-refresh
     * animation instead.
     */
    private void flashData() {
        hashMap = new HashMap<>();
        hashMap.put("invoiceStatus", orderType);
        hashMap.put("pageNum", pageNum);
        hashMap.put("pageSize", pageSize);
        http.get("order/api/order/querycustomerorders", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String data) {
                binding.refreshLayout.finishRefresh(500, true);
                OrderListBean bean = GsonUtil.parseJsonWithGson(data, OrderListBean.class);
                if (bean != null && bean.getData() != null) {
                    // dataList is replaced with the response list, not cleared and refilled.
                    dataList = bean.getData().getList();
                    billAdapter.setList(dataList);
                }
            }

            @Override
            public void onFailed(int code, Throwable t) {
                binding.refreshLayout.finishRefresh(500, false);
            }
        });
    }


    /**
     * Used for the initial load, tab changes and dialog results; it shows the progress dialog, and
     * a failure leaves the current list as it is.
     */
    private void getOrderList() {
        showProgress();
        hashMap = new HashMap<>();
        hashMap.put("invoiceStatus", orderType);
        hashMap.put("pageNum", pageNum);
        hashMap.put("pageSize", pageSize);
        http.get("order/api/order/querycustomerorders", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String data) {
                dismissProgress();
                OrderListBean bean = GsonUtil.parseJsonWithGson(data, OrderListBean.class);
                if (bean != null && bean.getData() != null) {
                    dataList = bean.getData().getList();
                    billAdapter.setList(dataList);
                }
            }

            @Override
            public void onFailed(int code, Throwable t) {
                dismissProgress();
            }
        });
    }

    /**
     * Runs on the main thread. An address change is stored even when no dialog exists yet, and
     * invoice info is dropped if no dialog has been created.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMessage(EventMessage event) {
        if (event.getTag() == EventMessage.ADDRESS_CHANGE) {
            if (event.getData() instanceof AddressListBean.Address) {
                address = (AddressListBean.Address) event.getData();
                if (billingDialog != null) {
                    billingDialog.setAddress(address);
                }
            }
        } else if (EventMessage.BILL_CHANGE == event.getTag()) {
            if (event.getData() instanceof BillListBean.Data) {
                BillListBean.Data info = (BillListBean.Data) event.getData();
                if (billingDialog != null) {
                    billingDialog.setInfo(info);
                }
            }
        }
    }
}
