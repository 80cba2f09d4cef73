/*
 * Lists the user's browsing footprint (type "2" records from goods/api/common/list) with
 * pull-to-refresh and paging, and lets the user clear it or open a product or store.
 * getCommonList, flashData and lodeMore send identical parameters and differ only in feedback and
 * in whether rows replace or extend goodsList. goodsList is the adapter's backing list: item
 * clicks index into it, and its size decides whether load-more requests another page. Clearing
 * goes through a confirmation dialog, then a DELETE request, then a fresh getCommonList.
 */
package com.yc.fxyy.view.activity.user;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.R;
import com.yc.fxyy.adapter.FootprintAdapter;
import com.yc.fxyy.base.AdeEmptyViewUtil;
import com.yc.fxyy.base.BaseActivity;
import com.yc.fxyy.bean.MyCommonListBean;
import com.yc.fxyy.databinding.ActivityMyFootprintBinding;
import com.yc.fxyy.net.base.BaseBean;
import com.yc.fxyy.net.httpCallBack.HttpInterface;
import com.yc.fxyy.net.httpUtils.GsonUtil;
import com.yc.fxyy.view.activity.home.GoodsDetailActivity;
import com.yc.fxyy.view.activity.home.GoodsStoreActivity;
import com.yc.fxyy.widtget.dialog.PublicHintDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MyFootprintActivity extends BaseActivity<ActivityMyFootprintBinding> {
    /**
     * Replaced by each first-page result and extended by load-more; item-click positions are read
     * from it.
     */
    private List<MyCommonListBean.Data> goodsList = new ArrayList<>();
    private FootprintAdapter listAdapter;
    private int pageNum=1;
    private int pageSize=20;

    private DebounceCheck debounceCheck;

    @Override
    protected void initView(Bundle savedInstanceState) {
        //返回
        binding.imgBack.setOnClickListener(v->{
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {//该控件是否发生抖动
                return;
            }
            finish();
        });
        //删除
        binding.lineDelete.setOnClickListener(v->{
            // The back and delete buttons share this single lazily created instance, so they are
            // debounced together.
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {//该控件是否发生抖动
                return;
            }
            // Creates a new confirmation dialog on every tap; the lambda passed to it calls
            // deleteAll.
            PublicHintDialog deleteDialog = new PublicHintDialog(this, "是否确认清空足迹？", () -> {
                deleteAll();
            });
            if (!deleteDialog.isShowing()){
                deleteDialog.show();
            }
        });
        binding.refreshLayout.setOnRefreshListener(refreshLayout->{
            pageNum=1;
            flashData();
            refreshLayout.setNoMoreData(false);
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // A partial page ends paging: 33 rows gives 33 % 20 = 13, so the footer is marked out
            // of data; 20 rows gives 0, so page 2 is requested.
            if (goodsList.size()%pageSize!=0){
                refreshLayout.finishLoadMoreWithNoMoreData();
            }else {
                pageNum++;
                lodeMore();
            }

        });
        // The adapter is built here, before getCommonList at the end of initView, so the first
        // response always finds listAdapter set.
        binding.goodsList.setLayoutManager(new LinearLayoutManager(MyFootprintActivity.this));
        listAdapter=new FootprintAdapter(MyFootprintActivity.this,goodsList);
        AdeEmptyViewUtil.getInstance().showFootView(MyFootprintActivity.this,listAdapter);
        binding.goodsList.setAdapter(listAdapter);
        listAdapter.addChildClickViewIds(R.id.img_pic,R.id.line_goods,R.id.line_join_shop,R.id.img_join_car);
        listAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // A tap on the goods area opens the product by spuId, and a tap on the shop area opens
            // the store by storeId.
            if(view.getId()==R.id.line_goods){
                skipActivity(GoodsDetailActivity.class,goodsList.get(position).getSpuId());
            }else if(view.getId()==R.id.line_join_shop){
                skipActivity(GoodsStoreActivity.class,goodsList.get(position).getStoreId());
            }
        });
        getCommonList();
    }

    //清空足迹
    private void deleteAll() {
        showProgress();
        // Sends no parameters; on success it shows the server's message and reloads the list.
        http.delete("goods/api/common/all", new HttpInterface() {
            @Override
            public void onSuccess(String model) {
                dismissProgress();
                BaseBean bean = GsonUtil.parseJsonWithGson(model, BaseBean.class);
                toast(bean.getMsg());
                getCommonList();
            }

            @Override
            public void onFailed(int businessId,Throwable throwable) {
                dismissProgress();
            }
        });
    }

    //续加
    private void lodeMore() {
        hashMap=new HashMap<>();
        hashMap.put("userId", getUserId_2());
        // All three list requests use type "2" for footprints.
        hashMap.put("type", "2");
        hashMap.put("pageNum",pageNum);
        hashMap.put("pageSize",pageSize);
        http.get("goods/api/common/list", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String model) {
                binding.refreshLayout.finishLoadMore(500,true,false);
                MyCommonListBean bean = GsonUtil.parseJsonWithGson(model, MyCommonListBean.class);
                if(bean!=null){
                    if(bean.getData()!=null){
                        List<MyCommonListBean.Data> data = bean.getData();
                        // Avoids adding the rows twice when goodsList and the adapter's data are
                        // the same list object.
                        if (goodsList != listAdapter.getData()) goodsList.addAll(data);
                        listAdapter.addData(data);
                    }
                }
            }

            @Override
            public void onFailed(int businessId ,Throwable throwable) {
                // A failure leaves the footer in the no-more-data state until the next refresh
                // resets it.
                binding.refreshLayout.finishLoadMore(500,false,true);
            }
        });
    }

    //刷新
    private void flashData(){
        hashMap=new HashMap<>();
        hashMap.put("userId", getUserId_2());
        hashMap.put("type", "2");
        hashMap.put("pageNum",pageNum);
        hashMap.put("pageSize",pageSize);
        http.get("goods/api/common/list", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String model) {
                binding.refreshLayout.finishRefresh(500,true);
                MyCommonListBean bean = GsonUtil.parseJsonWithGson(model, MyCommonListBean.class);
                if(bean!=null){
                    if(bean.getData()!=null){
                        // Replaces the backing list with the first page and gives the adapter the
                        // same reference.
                        goodsList = bean.getData();
                        listAdapter.setList(goodsList);
                    }
                }
            }

            @Override
            public void onFailed(int businessId ,Throwable throwable) {
                binding.refreshLayout.finishRefresh(500,false);
            }
        });
    }

    //获取足迹列表
    private void getCommonList(){
        // Used for the first load and after clearing, so it shows the progress dialog instead of
        // the refresh header.
        showProgress();
        hashMap=new HashMap<>();
        hashMap.put("userId", getUserId_2());
        hashMap.put("type", "2");
        hashMap.put("pageNum",pageNum);
        hashMap.put("pageSize",pageSize);
        http.get("goods/api/common/list", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String model) {
                dismissProgress();
                MyCommonListBean bean = GsonUtil.parseJsonWithGson(model, MyCommonListBean.class);
                if(bean!=null){
                    if(bean.getData()!=null){
                        goodsList = bean.getData();
                        listAdapter.setList(goodsList);
                    }
                }
            }

            @Override
            public void onFailed(int businessId ,Throwable throwable) {
                dismissProgress();
            }
        });
    }
}
