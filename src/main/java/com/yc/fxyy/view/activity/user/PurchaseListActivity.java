/*
 * Lists purchase applications in pages of 20 and opens the detail screen for a tapped row. getData
 * loads page 1 at start with a progress dialog, pull-to-refresh resets pageNum to 1 and reloads
 * through flashData, and load-more fetches the next page through lodeMore. All three share
 * pageNum, pageSize and dataList; item taps and the end-of-list check both read dataList.
 */
package com.yc.fxyy.view.activity.user;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.adapter.PurchaseListAdapter;
import com.yc.fxyy.base.AdeEmptyViewUtil;
import com.yc.fxyy.base.BaseActivity;
import com.yc.fxyy.bean.user.PurchaseListBean;
import com.yc.fxyy.databinding.ActivityPurchaseListBinding;
import com.yc.fxyy.net.httpCallBack.HttpInterface;
import com.yc.fxyy.net.httpUtils.GsonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 采购申请记录
 */
public class PurchaseListActivity extends BaseActivity <ActivityPurchaseListBinding>{

    private DebounceCheck debounceCheck=new DebounceCheck();
    /**
     * Replaced by the rows from getData and flashData and extended by lodeMore; item clicks index
     * into it, so it must stay in step with the adapter's rows.
     */
    private List<PurchaseListBean.Rows> dataList=new ArrayList<>();
    /**
     * One-based page index sent to the server; refresh resets it, and load-more raises it and
     * rolls it back on failure.
     */
    private int pageNum=1;
    private int pageSize=20;
    private PurchaseListAdapter listAdapter;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.imgBack.setOnClickListener(view -> {
            if (debounceCheck.isShake()) return;
            finish();
        });

        binding.recordList.setLayoutManager(new LinearLayoutManager(this));
        listAdapter=new PurchaseListAdapter(dataList);
        AdeEmptyViewUtil.getInstance().showOrderView(this,listAdapter);
        binding.recordList.setAdapter(listAdapter);
        listAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The row id is turned into a string and handed to PurchaseDetailActivity through
            // skipActivity.
            int id=dataList.get(position).getId();
            skipActivity(PurchaseDetailActivity.class,id+"");
        });

        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Refresh restarts from page 1, and setNoMoreData(false) re-enables load-more after an
            // earlier end of list; it runs right after the request starts, not when it ends.
            pageNum=1;
            //刷新数据
            flashData();
            refreshLayout.setNoMoreData(false);
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // A size that is not a multiple of pageSize means the last page came back short: 35
            // rows gives 35 % 20 = 15 and stops, while 40 rows gives 0 and requests page 3. An
            // empty list also gives 0 and requests page 2.
            if (dataList.size()%pageSize!=0){
                refreshLayout.finishLoadMoreWithNoMoreData();
            }else {
                // pageNum is raised before the request and rolled back on failure, so a retry
                // after a failed load asks for the same page again.
                pageNum+=1;
                //加载更多数据
                lodeMore();
            }
        });

        //拉取数据
        getData();
    }


    //加载更多
    private void lodeMore(){
        hashMap= new HashMap<>();
        // Sends the pageNum already raised by the load-more listener.
        hashMap.put("pageNum",pageNum);
        hashMap.put("pageSize",pageSize);
        http.get("goods/api/purchaseApplication/list",hashMap,new HttpInterface(){
            @Override
            public void onSuccess(String result) {
                // Ends the load-more animation after 500 ms as successful, without marking the end
                // of data.
                binding.refreshLayout.finishLoadMore(500,true,false);
                PurchaseListBean bean= GsonUtil.parseJsonWithGson(result, PurchaseListBean.class);
                // A null bean or null rows adds nothing, but pageNum stays raised.
                if (bean==null) return;
                if (bean.getRows()==null)return;
                List<PurchaseListBean.Rows> rows=bean.getRows();
                // Rows are added both to dataList and through addData; if the adapter keeps a
                // reference to dataList as its backing list, addData alone adds them.
                if (dataList != listAdapter.getData()) dataList.addAll(rows);
                listAdapter.addData(rows);
            }
            @Override
            public void onFailed(int failed, Throwable throwable) {
                pageNum-=1;
                // Ends load-more as failed with the no-more-data flag set; the next refresh clears
                // it through setNoMoreData(false).
                binding.refreshLayout.finishLoadMore(500,false,true);
            }
        });
    }

    //刷新
    private void flashData(){
        hashMap= new HashMap<>();
        hashMap.put("pageNum",pageNum);
        hashMap.put("pageSize",pageSize);
        http.get("goods/api/purchaseApplication/list",hashMap,new HttpInterface(){
            @Override
            public void onSuccess(String result) {
                // The refresh animation is finished before parsing, so an unparsable response
                // still stops the spinner.
                binding.refreshLayout.finishRefresh(500,true);
                PurchaseListBean bean= GsonUtil.parseJsonWithGson(result, PurchaseListBean.class);
                if (bean==null) return;
                if (bean.getRows()==null)return;
                // The parsed list replaces dataList itself, not just its contents, and the adapter
                // is given that same list.
                dataList=bean.getRows();
                listAdapter.setList(dataList);
            }
            @Override
            public void onFailed(int failed, Throwable throwable) {
                // On failure the rows already shown stay as they were.
                binding.refreshLayout.finishRefresh(500,false);
            }
        });
    }

    //拉取数据
    private void getData() {
        // Initial load of page 1 shows a progress dialog instead of the refresh header; a null
        // result or a failure leaves the list empty.
        showProgress();
        hashMap= new HashMap<>();
        hashMap.put("pageNum",pageNum);
        hashMap.put("pageSize",pageSize);
        http.get("goods/api/purchaseApplication/list",hashMap,new HttpInterface(){
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                PurchaseListBean bean= GsonUtil.parseJsonWithGson(result, PurchaseListBean.class);
                if (bean==null)return;
                if (bean.getRows()==null)return;
                dataList=bean.getRows();
                listAdapter.setList(dataList);
            }
            @Override
            public void onFailed(int failed, Throwable throwable) {
                dismissProgress();
            }
        });
    }
}
