/*
 * Shows the signed-in user's coupons in a paged, pull-to-refresh list, with one tab per coupon
 * type. Every load calls the same promotion/api/userDiscountCoupon endpoint with userId, pageNum,
 * pageSize and couponType, and three methods differ only in their feedback: getCouponList shows a
 * progress dialog, flashData ends the refresh header, and lodeMore ends the load-more footer and
 * appends rows. pageNum, couponType and couponList are shared state: refresh and tab switches
 * reset pageNum to 1, and load-more reads couponList's size to decide whether another page exists.
 */
package com.yc.fxyy.view.activity.user;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.R;
import com.yc.fxyy.adapter.MyCouponAdapter;
import com.yc.fxyy.base.AdeEmptyViewUtil;
import com.yc.fxyy.base.BaseActivity;
import com.yc.fxyy.bean.MyCouponListBean;
import com.yc.fxyy.databinding.ActivityMyCoupunBinding;
import com.yc.fxyy.net.httpCallBack.HttpInterface;
import com.yc.fxyy.net.httpUtils.GsonUtil;
import com.yc.fxyy.view.activity.classify.DiscountSearchGoodsActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MyCouponActivity extends BaseActivity<ActivityMyCoupunBinding> {

    private MyCouponAdapter couponAdapter;
    /**
     * Replaced by the server's rows on each first-page load and appended to on load-more; item
     * clicks index into it, so it must stay in step with the adapter's data.
     */
    private List<MyCouponListBean.Rows> couponList = new ArrayList<>();
    /**
     * Sent as the "type" query value; it starts at "1" to match the first tab, which is added
     * already selected.
     */
    private String couponType = "1";
    private int pageNum=1;
    private int pageSize=20;
    private DebounceCheck debounceCheck;

    @Override
    protected void initView(Bundle savedInstanceState) {
        //返回
        binding.imgBack.setOnClickListener(v->{
            // Created lazily on the first tap and then reused, so repeated taps are checked
            // against the same instance.
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {//该控件是否发生抖动
                return;
            }
            finish();
        });
        intiTabLayout();
        // Loads the first page of the initially selected type, because selecting the first tab
        // while building the tabs fires no listener.
        getCouponList();
        binding.couponList.setLayoutManager(new LinearLayoutManager(MyCouponActivity.this));
        couponAdapter=new MyCouponAdapter(couponList);
        AdeEmptyViewUtil.getInstance().showDiscountView(MyCouponActivity.this,couponAdapter);
        binding.couponList.setAdapter(couponAdapter);
        // Only taps on tv_use reach the child-click listener below.
        couponAdapter.addChildClickViewIds(R.id.tv_use);
        couponAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The coupon id is turned into a String by concatenation and passed to the goods
            // search screen.
            int discountCouponId=couponList.get(position).getDiscountCouponId();
            skipActivity(DiscountSearchGoodsActivity.class,""+discountCouponId);
        });
        binding.refreshLayout.setOnRefreshListener(refreshLayout->{
            pageNum=1;
            flashData();
            // Clears any earlier no-more-data state so load-more can run again after a short page.
            refreshLayout.setNoMoreData(false);
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // A short last page means the end was reached: 45 rows gives 45 % 20 = 5, so no
            // request is made; 40 rows gives 0, so page 3 is requested.
            if (couponList.size()%pageSize!=0){
                refreshLayout.finishLoadMoreWithNoMoreData();
            }else {
                pageNum++;
                lodeMore();
            }

        });

    }

    //续加
    private void lodeMore() {
        hashMap=new HashMap<>();
        hashMap.put("userId", getUserId_2());
        hashMap.put("pageNum",pageNum);
        hashMap.put("pageSize",pageSize);
        hashMap.put("type",couponType);
        http.get("promotion/api/userDiscountCoupon", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String model) {
                // Ends the footer after 500 ms, marked successful and not out of data.
                binding.refreshLayout.finishLoadMore(500,true,false);
                MyCouponListBean bean = GsonUtil.parseJsonWithGson(model, MyCouponListBean.class);
                if(bean!=null){
                    if(bean.getRows()!=null){
                        // Appends to couponList only when it is a different object from the
                        // adapter's list; if they are the same object, addData alone grows both.
                        if (couponList != couponAdapter.getData()) couponList.addAll(bean.getRows());
                        couponAdapter.addData(bean.getRows());
                    }
                }
            }

            @Override
            public void onFailed(int businessId ,Throwable throwable) {
                // A failure marks the footer as out of data, and only a refresh or a tab switch
                // clears that state.
                binding.refreshLayout.finishLoadMore(500,false,true);
            }
        });
    }

    //刷新数据
    private void flashData() {
        hashMap=new HashMap<>();
        hashMap.put("userId", getUserId_2());
        hashMap.put("pageNum",pageNum);
        hashMap.put("pageSize",pageSize);
        hashMap.put("type",couponType);
        http.get("promotion/api/userDiscountCoupon", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String model) {
                binding.refreshLayout.finishRefresh(500,true);
                MyCouponListBean bean = GsonUtil.parseJsonWithGson(model, MyCouponListBean.class);
                if(bean!=null){
                    if(bean.getRows()!=null){
                        // Takes the server's list as the new backing list and hands the same
                        // reference to the adapter.
                        couponList = bean.getRows();
                        couponAdapter.setList(couponList);
                    }
                }
            }

            @Override
            public void onFailed(int businessId ,Throwable throwable) {
                binding.refreshLayout.finishRefresh(500,false);
            }
        });
    }

    //初始化分类栏
    private void intiTabLayout() {
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("平台通用券"),true);
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("分类优惠券"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("单品优惠券"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("品牌优惠券"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("运费优惠券"));
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab positions 0 to 4 send types "1", "3", "4", "5" and "6"; any other position
                // leaves couponType unchanged.
                if(tab.getPosition()==0){
                    couponType="1";
                }else if(tab.getPosition()==1){
                    couponType="3";
                }else if(tab.getPosition()==2){
                    couponType="4";
                }else if(tab.getPosition()==3){
                    couponType="5";
                }else if(tab.getPosition()==4){
                    couponType="6";
                }
                // Switching tabs resets pageNum and the no-more-data state, so the first page of
                // the new type is requested and load-more works again.
                pageNum=1;
                binding.refreshLayout.setNoMoreData(false);
                getCouponList();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            // Left empty, so tapping the tab that is already selected does not reload.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    //获取优惠券列表
    private void getCouponList() {
        // Uses the blocking progress dialog rather than the refresh header, as this runs on first
        // open and on tab switches.
        showProgress();
        // hashMap is an inherited field that is rebuilt for each request, so it holds the
        // parameters of the most recent call.
        hashMap=new HashMap<>();
        hashMap.put("userId", getUserId_2());
        hashMap.put("pageNum",pageNum);
        hashMap.put("pageSize",pageSize);
        hashMap.put("type",couponType);
        http.get("promotion/api/userDiscountCoupon", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String model) {
                dismissProgress();
                MyCouponListBean bean = GsonUtil.parseJsonWithGson(model, MyCouponListBean.class);
                if(bean!=null){
                    if(bean.getRows()!=null){
                        couponList = bean.getRows();
                        couponAdapter.setList(couponList);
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
