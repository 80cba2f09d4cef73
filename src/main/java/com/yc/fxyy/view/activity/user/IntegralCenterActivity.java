/*
 * Shows the points center, where a tab bar swaps the one list between a points-detail view and an
 * exchange-record view. Both adapters are built in initView over the same sample recordList, and
 * each tab change swaps which adapter the list shows. The back button and the exchange entry share
 * one lazily created DebounceCheck, and either click is ignored when isShake() reports true.
 */
package com.yc.fxyy.view.activity.user;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.adapter.IntegralExchangeAdapter;
import com.yc.fxyy.adapter.IntegralRecordAdapter;
import com.yc.fxyy.base.BaseActivity;
import com.yc.fxyy.databinding.ActivityIntegralCenterBinding;

import java.util.ArrayList;
import java.util.List;

public class IntegralCenterActivity extends BaseActivity<ActivityIntegralCenterBinding> {
    private IntegralRecordAdapter recordAdapter;
    private IntegralExchangeAdapter exchangeAdapter;
    private DebounceCheck debounceCheck;
    /**
     * Holds six fixed labels, filled in initView before either adapter is built, so both tabs
     * start with the same six rows.
     */
    private List<String> recordList = new ArrayList<>();

    @Override
    protected void initView(Bundle savedInstanceState) {
        // initTab runs before recordAdapter exists, but its listener only reads the adapters on
        // later tab changes.
        initTab();
        //点击事件
        initClick();
        recordList.add("订单赠送");
        recordList.add("邀请好友");
        recordList.add("商品兑换");
        recordList.add("订单赠送");
        recordList.add("商品兑换");
        recordList.add("邀请好友");
        // The detail tab is preselected when it is added, so the record adapter is attached here
        // directly rather than through the tab listener.
        binding.itemList.setLayoutManager(new LinearLayoutManager(this));
        recordAdapter = new IntegralRecordAdapter(this, recordList);
        binding.itemList.setAdapter(recordAdapter);
        exchangeAdapter = new IntegralExchangeAdapter(this, recordList);
    }

    private void initClick() {
        //返回
        binding.imgBack.setOnClickListener(view -> {
            // The check is created on first click and then reused by both buttons, so one debounce
            // window covers back and exchange alike.
            if (debounceCheck == null) debounceCheck = new DebounceCheck();
            if (debounceCheck.isShake()) return;
            finish();
        });
        //积分兑换
        binding.lineExc.setOnClickListener(view -> {
            if (debounceCheck == null) debounceCheck = new DebounceCheck();
            if (debounceCheck.isShake()) return;
            skipActivity(IntegralShopActivity.class);
        });
    }

    private void initTab() {
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("积分明细"), true);
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("兑换记录"));
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position 0 is the detail tab: it shows the record adapter and lineTop, while any
                // other position shows the exchange adapter and hides lineTop.
                if (tab.getPosition() == 0) {
                    binding.itemList.setAdapter(recordAdapter);
                    binding.lineTop.setVisibility(View.VISIBLE);
                } else {
                    binding.itemList.setAdapter(exchangeAdapter);
                    binding.lineTop.setVisibility(View.GONE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        binding.radioGroup.setOnCheckedChangeListener((radioGroup, i) -> {


        });
    }
}
