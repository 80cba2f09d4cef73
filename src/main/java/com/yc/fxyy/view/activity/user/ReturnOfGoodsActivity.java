/*
 * Lists after-sales orders under four tabs in a pull-to-refresh, paged RecyclerView. Tab 0 queries
 * the customer-orders endpoint with status 7. The other tabs query the back-order list with the
 * tab position as the status. Three loaders share pageNum, pageSize, order_link and link_status.
 * getOrderLIst and flashData replace the list, while lodeMore appends to it. Row clicks route to a
 * detail activity chosen by the current tab and the row's status, passing the row id as a string.
 */
package com.yc.fxyy.view.activity.user;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.R;
import com.yc.fxyy.adapter.ReturnListAdapter;
import com.yc.fxyy.base.AdeEmptyViewUtil;
import com.yc.fxyy.base.BaseActivity;
import com.yc.fxyy.base.BindEventBus;
import com.yc.fxyy.bean.SalesListBean;
import com.yc.fxyy.databinding.ActivityReturnOfGoodsBinding;
import com.yc.fxyy.net.base.Logger;
import com.yc.fxyy.net.httpCallBack.HttpInterface;
import com.yc.fxyy.net.httpUtils.GsonUtil;
import com.yc.fxyy.util.EventMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class ReturnOfGoodsActivity extends BaseActivity<ActivityReturnOfGoodsBinding> {
    /**
     * Index-aligned with tabIndex; the index picks the endpoint, the status parameter and the
     * row-click routing.
     */
    private String[] tabs = {"售后申请","申请记录","已完成","已拒绝"};

    private int tabIndex = 0;

    private ReturnListAdapter listAdapter;
    private DebounceCheck debounceCheck;
    /**
     * flashData and getOrderLIst replace this reference with the server list and hand it to the
     * adapter, so click positions index the list on screen.
     */
    private List<SalesListBean.Data.DataList> dataList = new ArrayList<>();

    /**
     * order_link and link_status start at tab 0's values and are reassigned together in
     * onTabSelected.
     */
    private String order_link = "order/api/order/querycustomerorders";
    private int pageNum = 1;
    private int pageSize = 20;
    private int link_status = 7;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.imgBack.setOnClickListener(view -> {
            if (debounceCheck == null){
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()){
                return;
            }
            finish();
        });
        initTab();
        binding.orderList.setLayoutManager(new LinearLayoutManager(this));
        listAdapter = new ReturnListAdapter(this,dataList);
        AdeEmptyViewUtil.getInstance().showOrderView(this,listAdapter);
        binding.orderList.setAdapter(listAdapter);
        listAdapter.addChildClickViewIds(R.id.tv_return,R.id.line_item);
        // tv_return opens AfterSalesActivity for status 3 and AfterSales2Activity for any other
        // status. line_item routes by tab: tab 0 has no case, so tapping a row there does nothing.
        // A status not listed under its tab also does nothing. For example, on tab 1 a status of
        // 7, 13, 14, 15 or 16 opens ReturningAfterSaleActivity.
        listAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_return){
                Logger.e("  点击了售后  "+position);
                if (dataList.get(position).getStatus() == 3){
                    int id = dataList.get(position).getId();
                    skipActivity(AfterSalesActivity.class,""+id);
                }else {
                    int id = dataList.get(position).getId();
                    skipActivity(AfterSales2Activity.class,""+id);
                }
            }
            if (view.getId() == R.id.line_item){
                switch (tabIndex){
                    case 3:
                        if (dataList.get(position).getStatus() == 3){
                            int id = dataList.get(position).getId();
                            skipActivity(SalesRejected2Activity.class,""+id);
                        }else if (dataList.get(position).getStatus() == 5){
                            int id = dataList.get(position).getId();
                            skipActivity(SalesRejectedActivity.class,""+id);
                        }else if (dataList.get(position).getStatus() == 11){
                            int id = dataList.get(position).getId();
                            skipActivity(SalesRejectedActivity.class,""+id);
                        }
                        break;
                    case 2:
                        if (dataList.get(position).getStatus() == 2){
                            int id = dataList.get(position).getId();
                            skipActivity(SalesDone2Activity.class,""+id);
                        }else if (dataList.get(position).getStatus() == 8){
                            int id = dataList.get(position).getId();
                            skipActivity(SalesDoneActivity.class,""+id);
                        }
                        break;
                    case 1:
                        if (dataList.get(position).getStatus() == 1){
                            int id = dataList.get(position).getId();
                            skipActivity(RefundApplyingActivity.class,""+id);
                        }else if (dataList.get(position).getStatus() == 4){
                            int id = dataList.get(position).getId();
                            skipActivity(SalesApplyingActivity.class,""+id);
                        }else if (dataList.get(position).getStatus() == 6){
                            int id = dataList.get(position).getId();
                            skipActivity(SalesAlreadyAppliedActivity.class,""+id);
                        }else if (dataList.get(position).getStatus() == 7){
                            int id = dataList.get(position).getId();
                            skipActivity(ReturningAfterSaleActivity.class,""+id);
                        }else if (dataList.get(position).getStatus() == 10){
                            int id = dataList.get(position).getId();
                            skipActivity(SalesApplying2Activity.class,""+id);
                        }else if (dataList.get(position).getStatus() == 12){
                            int id = dataList.get(position).getId();
                            skipActivity(ExchangeAlreadyAppliedActivity.class,""+id);
                        } else if (dataList.get(position).getStatus() ==13){
                            int id  = dataList.get(position).getId();
                            skipActivity(ReturningAfterSaleActivity.class,""+id);
                        }else if(dataList.get(position).getStatus() ==14){
                            int id  = dataList.get(position).getId();
                            skipActivity(ReturningAfterSaleActivity.class,""+id);
                        }else if (dataList.get(position).getStatus() ==15){
                            int id  = dataList.get(position).getId();
                            skipActivity(ReturningAfterSaleActivity.class,""+id);
                        }else if (dataList.get(position).getStatus() ==16){
                            int id  = dataList.get(position).getId();
                            skipActivity(ReturningAfterSaleActivity.class,""+id);
                        }
                        break;
                }
            }
        });

        // Resets to page 1 and clears the no-more-data flag so load-more works again after a
        // refresh.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNum = 1;
            flashData();
            refreshLayout.setNoMoreData(false);
        });

        binding.refreshLayout.setOnLoadMoreListener((refreshLayout -> {
            // a partial page means the last page has been reached
            if (dataList.size()%pageSize != 0){
                refreshLayout.finishLoadMoreWithNoMoreData();
            }else {
                pageNum ++;
                lodeMore();
            }
        }));



        getOrderLIst();
    }

    private void lodeMore() {
        hashMap = new HashMap<>();
        hashMap.put("status",link_status);
        hashMap.put("pageNum",pageNum);
        hashMap.put("pageSize",pageSize);
        http.get(order_link, hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                // Finishes after 500 ms as a success without marking no-more-data. An unparseable
                // response leaves the list unchanged, but pageNum has already been incremented.
                binding.refreshLayout.finishLoadMore(500,true,false);

                SalesListBean salesListBean = GsonUtil.parseJsonWithGson(result,SalesListBean.class);
                if (salesListBean != null && salesListBean.getData() != null){
                    List<SalesListBean.Data.DataList> list = salesListBean.getData().getList();

                    if (dataList != listAdapter.getData()) dataList.addAll(list);
                    listAdapter.addData(list);
                }
            }

            @Override
            public void onFailed(int errorCode, Throwable ex) {
                // On failure noMoreData is true, so paging stays off until a refresh or
                // getOrderLIst clears it.
                binding.refreshLayout.finishLoadMore(500,false,true);

            }
        });
    }

    private void flashData() {
        hashMap = new HashMap<>();
        hashMap.put("status",link_status);
        hashMap.put("pageNum",pageNum);
        hashMap.put("pageSize",pageSize);
        http.get(order_link, hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                binding.refreshLayout.finishRefresh(500,true);

                SalesListBean salesListBean = GsonUtil.parseJsonWithGson(result,SalesListBean.class);
                if (salesListBean != null && salesListBean.getData() != null){
                    // The adapter is reset to the fresh first page, discarding earlier appended
                    // pages.
                    dataList = salesListBean.getData().getList();
                    listAdapter.setList(dataList);
                }
            }

            @Override
            public void onFailed(int errorCode, Throwable ex) {
                binding.refreshLayout.finishRefresh(500,false);

            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMessage(EventMessage eventMessage){
        // Any other tag is ignored; SALES_FLASH reloads the current tab from page 1 with the
        // progress dialog.
        if (eventMessage.getTag() == EventMessage.SALES_FLASH){
            pageNum = 1;
            getOrderLIst();
        }
    }
    /**
     * Loads the current pageNum, which every caller sets to 1 first, and clears the no-more-data
     * state.
     */
    private void getOrderLIst() {
        // Unlike flashData, this shows a progress dialog instead of the pull-to-refresh indicator.
        showProgress();
        binding.refreshLayout.setNoMoreData(false);
        hashMap = new HashMap<>();
        hashMap.put("status",link_status);
        hashMap.put("pageNum",pageNum);
        hashMap.put("pageSize",pageSize);
        http.get(order_link, hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                SalesListBean salesListBean = GsonUtil.parseJsonWithGson(result,SalesListBean.class);
                // On a null parse or missing data, the previous tab's rows remain shown.
                if (salesListBean != null && salesListBean.getData() != null){
                    dataList = salesListBean.getData().getList();
                    listAdapter.setList(dataList);
                }
            }

            @Override
            public void onFailed(int errorCode, Throwable ex) {
                dismissProgress();
            }
        });
    }

    private void initTab() {

        // The tab matching tabIndex is added as selected. The listener is attached only after this
        // loop, so building the tabs triggers no load; initView calls getOrderLIst itself.
        for (int i = 0;i<tabs.length;i++){
            if (tabIndex == i){
                binding.tabLayout.addTab(binding.tabLayout.newTab().setText(tabs[i]),true);
            }else {
                binding.tabLayout.addTab(binding.tabLayout.newTab().setText(tabs[i]));
            }
        }
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Changing tabs resets pageNum, so the new tab loads from its first page.
                tabIndex = tab.getPosition();
                pageNum = 1;
                if (tabIndex == 0){
                    link_status = 7;
                    order_link = "order/api/order/querycustomerorders";
                }else {
                    // the other tabs query the back-order list, using the tab position as status
                    order_link = "order/api/backorder/backorderlist";
                    // Tab 1 queries with status 1, tab 2 with status 2 and tab 3 with status 3.
                    link_status = tabIndex;
                }
                // Lets the adapter know which tab's rows it is drawing.
                listAdapter.setIndex(tabIndex);
                getOrderLIst();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }
}
