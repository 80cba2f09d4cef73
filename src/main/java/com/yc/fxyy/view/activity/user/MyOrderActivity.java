/*
 * Shows the customer's orders in a tabbed, paged list and sends each row's buttons to detail,
 * payment, cart, cancel, receipt and download actions. The selected tab position doubles as the
 * status filter for the order query. pageNum and pageSize drive three query paths: getOrderList
 * reloads fully behind a progress dialog, flashData serves pull-to-refresh and lodeMore appends
 * the next page. Row callbacks read orders from dataList by adapter position, and cancel and
 * receipt remove the row from both lists on success. EventBus messages reload the list, or pass a
 * chosen address or bill into the billing dialog.
 */
package com.yc.fxyy.view.activity.user;

import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.R;
import com.yc.fxyy.adapter.OrderListAdapter;
import com.yc.fxyy.base.AdeEmptyViewUtil;
import com.yc.fxyy.base.BaseActivity;
import com.yc.fxyy.base.BindEventBus;
import com.yc.fxyy.base.MyApp;
import com.yc.fxyy.bean.AddressListBean;
import com.yc.fxyy.bean.DownloadUrlBean;
import com.yc.fxyy.bean.order.OrderListBean;
import com.yc.fxyy.bean.user.BillListBean;
import com.yc.fxyy.databinding.ActivityMyOrderBinding;
import com.yc.fxyy.net.base.BaseHttp;
import com.yc.fxyy.net.base.Logger;
import com.yc.fxyy.net.httpCallBack.HttpInterface;
import com.yc.fxyy.net.httpUtils.GsonUtil;
import com.yc.fxyy.util.DownLoadUtil;
import com.yc.fxyy.util.EventMessage;
import com.yc.fxyy.view.activity.CashierActivity;
import com.yc.fxyy.view.activity.car.PublicAccountsActivity;
import com.yc.fxyy.view.activity.home.GoodsStoreActivity;
import com.yc.fxyy.widtget.dialog.OrderBillingDialog;
import com.yc.fxyy.widtget.dialog.OrderCancelDialog;
import com.yc.fxyy.widtget.dialog.PublicHintDialog;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的订单
 */
@BindEventBus
public class MyOrderActivity extends BaseActivity<ActivityMyOrderBinding> {

    /**
     * Created on the first back tap, then reused so repeated quick taps are swallowed instead of
     * finishing twice.
     */
    private DebounceCheck debounceCheck;
    /**
     * Kept as a field so eventMessage can push a new address or bill into the dialog while it is
     * open; stays null until showInsertDialog runs.
     */
    private OrderBillingDialog billingDialog;
    private OrderCancelDialog cancelDialog;
    private OrderListAdapter listAdapter;

    /**
     * A tab's position is its status filter: position 0 sends an empty status, and any other
     * position n is sent as status n.
     */
    private String[] tabs = {"全部", "待付款", "待发货", "待收货", "待评价", "已完成", "已取消"};
    private int tabIndex = 0;

    /**
     * Pages are 1-based, and every full reload or tab switch resets this to 1.
     */
    private int pageNum = 1;
    private int pageSize = 20;
    /**
     * Rows are looked up by click position in this list, so it must stay in step with the
     * adapter's contents.
     */
    private List<OrderListBean.Data.Order> dataList = new ArrayList<>();
    private AddressListBean.Address address;

    @Override
    protected void initView(Bundle savedInstanceState) {

        // "param" must be a digit string when present, or parseInt throws; for example "2" opens
        // the third tab (待发货).
        if (!TextUtils.isEmpty(getIntent().getStringExtra("param"))) {
            tabIndex = Integer.parseInt(getIntent().getStringExtra("param"));
        }

        // Tabs are added and preselected before the listener is attached, so building them fires
        // no query; the first load is the getOrderList call at the end of initView.
        initTab();

        binding.imgBack.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            finish();
        });

        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // A refresh always starts again from page 1 and clears the no-more-data flag so
            // load-more works again afterwards.
            pageNum = 1;
            flashData();
            refreshLayout.setNoMoreData(false);
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // A full last page suggests more may follow. With 40 rows and pageSize 20, 40 % 20 is
            // 0, so page 3 is requested; with 35 rows the footer shows no more data. An empty list
            // also gives 0, so page 2 is still requested.
            if (dataList.size() % pageSize == 0) {
                pageNum++;
                lodeMore();
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        });

        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.orderList.setLayoutManager(manager);
        listAdapter = new OrderListAdapter(this, dataList);
        binding.orderList.setAdapter(listAdapter);
        // Installs the adapter's empty-state view, shown when a query returns no orders.
        AdeEmptyViewUtil.getInstance().showOrderView(this, listAdapter);

        // Only views registered here report to the child click listener below.
        listAdapter.addChildClickViewIds(R.id.tv_cancel, R.id.tv_payment, R.id.tv_download, R.id.tv_audit, R.id.tv_sales, R.id.tv_receipt, R.id.tv_evaluate, R.id.tv_invoice, R.id.tv_buy_again, R.id.line_item, R.id.tv_shop_name);
        listAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // position is the adapter position and is used directly as an index into dataList.
            Logger.w("订单 +" + dataList.get(position).getId());
            switch (view.getId()) {
                case R.id.line_item:
                    Logger.e("详情" + dataList.get(position).getId());
                    // Status 1 to 6 picks the detail screen; any other status does nothing. Status
                    // 1 splits further: payType 1 opens the pending-payment screen, and every
                    // other payType opens the unpaid screen.
                    if (dataList.get(position).getStatus() == 1) {
                        if (dataList.get(position).getPayType() == 1) {
                            int id = dataList.get(position).getId();
                            skipActivity(OrderPendingPaymentActivity.class, id + "");
                        } else {
                            int id = dataList.get(position).getId();
                            skipActivity(OrderUnpaidActivity.class, id + "");
                        }
                    } else if (dataList.get(position).getStatus() == 2) {
                        int id = dataList.get(position).getId();
                        skipActivity(OrderWaitShipActivity.class, id + "");
                    } else if (dataList.get(position).getStatus() == 3) {
                        int id = dataList.get(position).getId();
                        skipActivity(OrderReceiptActivity.class, id + "");
                    } else if (dataList.get(position).getStatus() == 4) {
                        int id = dataList.get(position).getId();
                        skipActivity(OrderEvaluateActivity.class, id + "");
                    } else if (dataList.get(position).getStatus() == 5) {
                        int id = dataList.get(position).getId();
                        skipActivity(OrderDoneActivity.class, id + "");
                    } else if (dataList.get(position).getStatus() == 6) {
                        int id = dataList.get(position).getId();
                        skipActivity(OrderCancelActivity.class, id + "");
                    }
                    break;
                case R.id.tv_download:
                    // Only the first SKU's spuId is used; an order with no SKUs does nothing.
                    if (dataList.get(position).getOrderSkus().isEmpty()) {
                        return;
                    }
                    download(dataList.get(position).getOrderSkus().get(0).getSpuId());
                    break;
                case R.id.tv_receipt:
                    // receiptOrder runs only when the user confirms in the dialog.
                    PublicHintDialog dialog = new PublicHintDialog(this, "是否确认收货？", () -> {
                        receiptOrder(position);
                    });
                    if (!dialog.isShowing()) {
                        dialog.show();
                    }
                    break;
                case R.id.tv_buy_again:
                    // Joins every SKU id with commas, e.g. SKUs 11, 12 and 13 give "11,12,13",
                    // which goes to the cart in one request.
                    if (dataList.get(position).getOrderSkus().size() > 1) {
                        StringBuilder sb = new StringBuilder();
                        for (int i = 0; i < dataList.get(position).getOrderSkus().size(); i++) {
                            if (i == 0) {
                                sb.append(dataList.get(position).getOrderSkus().get(i).getSkuId());
                            } else {
                                sb.append(",");
                                sb.append(dataList.get(position).getOrderSkus().get(i).getSkuId());
                            }
                        }
                        moveToCar(sb.toString());
                    } else if (dataList.get(position).getOrderSkus().size() == 1) {
                        // With exactly one SKU its id is sent as is; with none nothing is added.
                        moveToCar(dataList.get(position).getOrderSkus().get(0).getSkuId());
                    }
                    break;
                case R.id.tv_cancel:
                    // The callback returns whether the user confirmed and the reason text; the
                    // request is sent only when confirmed.
                    cancelDialog = new OrderCancelDialog(this, (cancel, content) -> {
                        if (cancel) {
                            cancelOrder(position, content);
                        }
                    });
                    if (!cancelDialog.isShowing()) {
                        cancelDialog.show();
                    }
                    break;
                case R.id.tv_payment:
                    // payType 0 goes to the cashier and any other payType to the public-accounts
                    // page. Both get the order code and price.
                    if (dataList.get(position).getPayType() == 0) {
                        String orderCode = dataList.get(position).getOrderCode();
                        String price = dataList.get(position).getPrice();
                        skipActivity(CashierActivity.class, orderCode, price + "");

                    } else {
                        String orderCode = dataList.get(position).getOrderCode();
                        String price = dataList.get(position).getPrice();
                        skipActivity(PublicAccountsActivity.class, orderCode, price + "");

                    }
                    break;
                case R.id.tv_audit:
                    // Offline payment status 0 or 3 reopens the public-accounts page; any other
                    // status ignores the tap.
                    if (dataList.get(position).getOfflinePayStatus() == 0 || dataList.get(position).getOfflinePayStatus() == 3) {
                        String orderCode = dataList.get(position).getOrderCode();
                        String price = dataList.get(position).getPrice();
                        skipActivity(PublicAccountsActivity.class, orderCode, price + "");
                    }
                    break;
                case R.id.tv_sales:
                    skipActivity(ReturnOfGoodsActivity.class);
                    break;
                case R.id.tv_evaluate:
                    int id = dataList.get(position).getId();
                    skipActivity(EvaluateActivity.class, id + "");
                    break;
                case R.id.tv_invoice:
                    skipActivity(BillActivity.class);
                    break;
                case R.id.tv_shop_name:
                    skipActivity(GoodsStoreActivity.class, dataList.get(position).getStoreId());
                    break;
            }
        });
        // First load, with the tab index that was set from the intent.
        getOrderList();
    }

    /**
     * Asks for the qualification records of one spuId, downloads the first record's certification
     * file and adds it to the device's image gallery. The progress dialog is dismissed on every
     * path: empty response, request failure, download error or success.
     */
    public void download(String spuId) {
        showProgress();
        hashMap = new HashMap();
        hashMap.put("spuIds", spuId);

        http.get("goods/api/goods/spuQualification", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                DownloadUrlBean downloadUrlBean = GsonUtil.parseJsonWithGson(result, DownloadUrlBean.class);
                if (downloadUrlBean != null && downloadUrlBean.getData() != null && !downloadUrlBean.getData().isEmpty()) {
                    DownLoadUtil.getInstance().start(downloadUrlBean.getData().get(0).getGoodsCertification(),
                            new DownLoadUtil.DownLoadListener() {
                                @Override
                                public void progress(int progress) {

                                }

                                @Override
                                public void Error(String reason) {
                                    dismissProgress();
                                    toast(reason);
                                }

                                @Override
                                public void Success(String path, File file) {
                                    dismissProgress();
                                    try {
                                        // Copies the downloaded file into the MediaStore images
                                        // collection. A FileNotFoundException is only printed, and
                                        // the completion toast still shows.
                                        MediaStore.Images.Media.insertImage(MyApp.getAppContext().getContentResolver(),
                                                file.getAbsolutePath(), path, null);
                                    } catch (FileNotFoundException e) {
                                        e.printStackTrace();
                                    }
                                    toast("下载完成，请到相册中查看");
                                }
                            });
                } else {
                    dismissProgress();
                }
            }

            @Override
            public void onFailed(int errorCode, Throwable errorMsg) {
                dismissProgress();
            }
        });
    }

    //加入购物车
    private void moveToCar(String skuId) {
        showProgress();
        // A local map is used here rather than the inherited hashMap field that the other requests
        // share.
        HashMap<String, Object> hashMap = new HashMap();
        hashMap.put("skuId", skuId);
        // Quantity is always 1, including when skuId holds several comma-joined ids.
        hashMap.put("num", 1);
        BaseHttp baseHttp = new BaseHttp();
        baseHttp.post("order/api/shoppingcart/addshoppingcart", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                // On success, posts GO_CAR so a cart screen can react, then closes this screen.
                EventBus.getDefault().post(new EventMessage(EventMessage.GO_CAR));
                finish();

            }

            @Override
            public void onFailed(int errorCode, Throwable errorMsg) {
                dismissProgress();
            }
        });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMessage(EventMessage eventMessage) {
        // Stores the address even when no billing dialog exists yet, so a later dialog can use it.
        if (eventMessage.getTag() == EventMessage.ADDRESS_CHANGE) {
            if (eventMessage.getData() instanceof AddressListBean.Address) {
                address = (AddressListBean.Address) eventMessage.getData();
                if (billingDialog != null) {
                    billingDialog.setAddress(address);
                }
            }
        } else if (eventMessage.getTag() == EventMessage.ORDER_FLASH) {
            // Reloads the current tab from page 1; the tab selection itself is kept.
            pageNum = 1;
            getOrderList();
        } else if (EventMessage.BILL_CHANGE == eventMessage.getTag()) {
            // Bill data is forwarded only to an existing dialog; it is not stored.
            if (eventMessage.getData() instanceof BillListBean.Data) {
                BillListBean.Data data = (BillListBean.Data) eventMessage.getData();
                if (billingDialog != null) {
                    billingDialog.setInfo(data);
                }
            }
        }
    }

    //取消订单
    private void cancelOrder(int index, String reason) {
        showProgress();
        hashMap = new HashMap();
        // The order is read by index before the request; on success the same index is removed from
        // dataList and the adapter.
        hashMap.put("orderId", dataList.get(index).getId());
        hashMap.put("reason", reason);
        http.get("order/api/order/cancelorder", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                if (listAdapter != null) {
                    // index was captured when the cancel dialog opened. The row is removed from
                    // dataList and from the adapter separately.
                    dataList.remove(index);
                    listAdapter.removeAt(index);
                }
            }

            @Override
            public void onFailed(int errorCode, Throwable errorMsg) {
                dismissProgress();
            }
        });
    }

    /**
     * Confirms receipt of the order at index and, on success, drops its row from this list the
     * same way cancelOrder does.
     */
    private void receiptOrder(int index) {
        showProgress();
        hashMap = new HashMap();
        hashMap.put("orderId", dataList.get(index).getId());
        http.get("order/api/order/receiptorder", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                if (listAdapter != null) {
                    dataList.remove(index);
                    listAdapter.removeAt(index);
                }
            }

            @Override
            public void onFailed(int errorCode, Throwable errorMsg) {
                dismissProgress();
            }
        });
    }

    private void lodeMore() {
        hashMap = new HashMap();
        // Tab 0 sends an empty string and the server gets no status filter value; other tabs send
        // their position.
        hashMap.put("status", tabIndex == 0 ? "" : tabIndex);
        hashMap.put("pageNum", pageNum);
        hashMap.put("pageSize", pageSize);
        http.get("order/api/order/querycustomerorders", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                // Ends the load-more animation after 500 ms as a success, without marking the end
                // of the data.
                binding.refreshLayout.finishLoadMore(500, true, false);
                OrderListBean orderListBean = GsonUtil.parseJsonWithGson(result, OrderListBean.class);
                if (orderListBean != null && orderListBean.getData() != null) {
                    List<OrderListBean.Data.Order> list = orderListBean.getData().getList();
                    // Appends to dataList only when it is a different object from the adapter's
                    // list; when they are the same list, addData alone adds the page, so rows are
                    // not added twice.
                    if (dataList != listAdapter.getData()) dataList.addAll(list);
                    listAdapter.addData(list);
                }
            }

            @Override
            public void onFailed(int errorCode, Throwable errorMsg) {
                // A failed page ends the load-more state with no-more-data set. pageNum has
                // already been advanced, and a later refresh resets it.
                binding.refreshLayout.finishLoadMore(500, false, true);
            }
        });

    }

    /**
     * Pull-to-refresh path: fetches page pageNum for the current tab and replaces the list without
     * showing the progress dialog.
     */
    private void flashData() {
        hashMap = new HashMap();
        hashMap.put("status", tabIndex == 0 ? "" : tabIndex);
        hashMap.put("pageNum", pageNum);
        hashMap.put("pageSize", pageSize);
        http.get("order/api/order/querycustomerorders", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                binding.refreshLayout.finishRefresh(500, true);
                OrderListBean orderListBean = GsonUtil.parseJsonWithGson(result, OrderListBean.class);
                if (orderListBean != null && orderListBean.getData() != null) {
                    // dataList is pointed at the new page so that later position lookups read the
                    // list just given to the adapter.
                    dataList = orderListBean.getData().getList();
                    listAdapter.setList(dataList);
                }
            }

            @Override
            public void onFailed(int errorCode, Throwable errorMsg) {
                binding.refreshLayout.finishRefresh(500, false);
            }
        });
    }

    /**
     * Full reload behind the progress dialog, used on first load, tab switch, ORDER_FLASH and
     * billing-dialog result 0.
     */
    private void getOrderList() {
        showProgress();
        // Clears the footer's end state so load-more works again after a tab switch or reload.
        binding.refreshLayout.setNoMoreData(false);
        hashMap = new HashMap();
        hashMap.put("status", tabIndex == 0 ? "" : tabIndex);
        hashMap.put("pageNum", pageNum);
        hashMap.put("pageSize", pageSize);
        http.get("order/api/order/querycustomerorders", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                OrderListBean orderListBean = GsonUtil.parseJsonWithGson(result, OrderListBean.class);
                if (orderListBean != null && orderListBean.getData() != null) {
                    dataList = orderListBean.getData().getList();
                    listAdapter.setList(dataList);
                }
            }

            @Override
            public void onFailed(int errorCode, Throwable errorMsg) {
                dismissProgress();
            }
        });
    }

    private void initTab() {
        for (int i = 0; i < tabs.length; i++) {
            if (tabIndex == i) {
                binding.tabLayout.addTab(binding.tabLayout.newTab().setText(tabs[i]), true);
            } else {
                binding.tabLayout.addTab(binding.tabLayout.newTab().setText(tabs[i]));
            }
        }
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A tab change sets the new status filter and reloads from page 1.
                tabIndex = tab.getPosition();
                pageNum = 1;
                getOrderList();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Picks the address whose addrType is "0" to fill the billing dialog; if several match, the
     * last one wins. The first address is used only when address is still null, so an address set
     * earlier is kept when none is marked "0". An empty list still opens the dialog, with a null
     * address.
     */
    private void getAddressList(String orderCode) {
        showProgress();
        http.get("user/api/user/addressList", new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                AddressListBean addressListBean = GsonUtil.parseJsonWithGson(result, AddressListBean.class);
                if (addressListBean != null && addressListBean.getData() != null) {
                    for (int i = 0; i < addressListBean.getData().size(); i++) {
                        if ("0".equals(addressListBean.getData().get(i).getAddrType())) {
                            address = addressListBean.getData().get(i);
                        }
                    }
                    if (address == null && addressListBean.getData().size() > 0) {
                        address = addressListBean.getData().get(0);
                    }
                    showInsertDialog(orderCode, address);
                }
            }

            @Override
            public void onFailed(int errorCode, Throwable errorMsg) {
                dismissProgress();
            }
        });
    }

    /**
     * The dialog is kept in billingDialog so address and bill events reach it.
     */
    private void showInsertDialog(String orderCode, AddressListBean.Address rAddress) {
        billingDialog = new OrderBillingDialog(this, orderCode, rAddress, type -> {
            // Only result type 0 from the billing dialog reloads the order list, from page 1.
            if (type == 0) {
                pageNum = 1;
                getOrderList();
            }
        });
        if (!billingDialog.isShowing()) {
            billingDialog.show();
        }
    }

}
