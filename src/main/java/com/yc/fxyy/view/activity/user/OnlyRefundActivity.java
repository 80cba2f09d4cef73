/*
 * Shows a refund list under four status tabs and sends taps on its rows to the refund screens.
 * initView sets up the back button, then the tabs, then the list. A tab change gives the adapter a
 * new status and new rows. tabIndex remembers the current tab, so a row tap can pick the matching
 * detail screen.
 */
package com.yc.fxyy.view.activity.user;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.R;
import com.yc.fxyy.adapter.RefundListAdapter;
import com.yc.fxyy.base.BaseActivity;
import com.yc.fxyy.databinding.ActivityOnlyRefundBinding;

import java.util.ArrayList;
import java.util.List;

public class OnlyRefundActivity extends BaseActivity<ActivityOnlyRefundBinding> {

    private DebounceCheck debounceCheck;
    private RefundListAdapter listAdapter;
    /**
     * Tab order matters: a tab's position is passed to the adapter as its status and compared with
     * tabIndex in the row-click switch.
     */
    private String[] tabs = {"退款申请", "申请中", "已完成", "已拒绝"};
    private int tabIndex = 0;
    private List<String> dataList = new ArrayList<>();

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
        initTab();

        dataList = new ArrayList<>();
        // Six empty rows fill the first tab until another tab is chosen.
        for (int i = 0; i < 6; i++) {
            dataList.add("");
        }

        binding.orderList.setLayoutManager(new LinearLayoutManager(this));
        listAdapter = new RefundListAdapter(this, dataList);
        binding.orderList.setAdapter(listAdapter);
        // Only taps on these two child views reach the listener below.
        listAdapter.addChildClickViewIds(R.id.tv_refund, R.id.line_item);
        listAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_refund) {
                skipActivity(RefundRequestActivity.class);
            }
            if (view.getId() == R.id.line_item) {
                // Position 0 has no case, so on the first tab a row tap opens nothing; only the
                // refund button acts there.
                switch (tabIndex) {
                    case 1:
                        skipActivity(RefundApplyingActivity.class);
                        break;
                    case 2:
                        skipActivity(RefundDoneActivity.class);
                        break;
                    case 3:
                        skipActivity(RefundRejectedActivity.class);
                        break;
                }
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
        // The listener is added after the tabs, so selecting tab 0 while adding them does not call
        // it. This matters because listAdapter is created only after initTab returns.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                listAdapter.setStatus(tab.getPosition());
                List<String> dataList = new ArrayList<>();
                // The row count grows with the tab position: position 2 yields 7 rows, "120" to
                // "126", in a new local list handed to the adapter.
                for (int i = 0; i < tab.getPosition() + 5; i++) {
                    dataList.add("12" + i);
                }
                listAdapter.setList(dataList);
                tabIndex = tab.getPosition();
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
