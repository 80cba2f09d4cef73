/*
 * Balance screen with two tabs: selecting tab 0 shows the record list in refreshLayout, and
 * selecting tab 1 shows the recharge panel lineRecharge. The list holds six fixed labels rendered
 * by IntegralRecordAdapter in a vertical list. Two payment rows set payType to 0 or 1 and show
 * only the chosen row's check image. Every button shares one lazily created DebounceCheck.
 */
package com.yc.fxyy.view.activity.user;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.adapter.IntegralRecordAdapter;
import com.yc.fxyy.base.BaseActivity;
import com.yc.fxyy.databinding.ActivityBalanceBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 余额
 */
public class BalanceActivity extends BaseActivity<ActivityBalanceBinding> {

    private DebounceCheck debounceCheck;
    private List<String> recordList = new ArrayList<>();
    private IntegralRecordAdapter recordAdapter;//列表数据
    /**
     * Starts at 0; the lineWechat listener sets 0 and the lineAlipay listener sets 1.
     */
    private int payType = 0;//0微信支付，1支付宝
    @Override
    protected void initView(Bundle savedInstanceState) {
        initClick();
        initTab();

        // Six fixed entries, three labels each added twice.
        recordList.add("订单退款");
        recordList.add("账户充值");
        recordList.add("商品订单");
        recordList.add("订单退款");
        recordList.add("账户充值");
        recordList.add("商品订单");
        binding.itemList.setLayoutManager(new LinearLayoutManager(this));
        recordAdapter = new IntegralRecordAdapter(this, recordList);
        binding.itemList.setAdapter(recordAdapter);
    }

    private void initClick() {
        binding.imgBack.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            finish();
        });
        binding.lineWechat.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            payType = 0;
            // Each row hides the other row's check image, so only one is visible at a time.
            binding.imgAlipay.setVisibility(View.GONE);
            binding.imgWechat.setVisibility(View.VISIBLE);
        });

        binding.lineAlipay.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            payType = 1;
            binding.imgAlipay.setVisibility(View.VISIBLE);
            binding.imgWechat.setVisibility(View.GONE);
        });
    }

    private void initTab() {
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("账户明细"), true);
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("账户充值"));
        // The listener is attached after tab 0 was added as selected, so that first selection does
        // not run it and the starting visibility comes from the layout.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position 0 shows the records and hides recharge; any other position, here only
                // 1, does the reverse.
                if (tab.getPosition() == 0) {
                    binding.lineRecharge.setVisibility(View.GONE);
                    binding.refreshLayout.setVisibility(View.VISIBLE);
                }else {
                    binding.lineRecharge.setVisibility(View.VISIBLE);
                    binding.refreshLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Checked changes in radioGroup reach this listener, but its body is empty.
        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {

        });
    }
}
