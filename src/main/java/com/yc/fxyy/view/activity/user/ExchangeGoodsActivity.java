/*
 * Shows the exchange-order list screen with seven status tabs above one RecyclerView. initView
 * wires a debounced back button, builds the tabs, fills the list with six empty placeholder rows
 * and routes child-view clicks to other screens. The selected tab is kept in tabIndex. The tab
 * listener writes it and the row-click handler reads it to choose a detail screen, so the order of
 * the tabs array must match the case numbers in that switch. Switching tabs passes the tab
 * position to the adapter's setStatus and replaces the rows with generated sample strings.
 */
package com.yc.fxyy.view.activity.user;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.R;
import com.yc.fxyy.adapter.ExchangeListAdapter;
import com.yc.fxyy.base.BaseActivity;
import com.yc.fxyy.databinding.ActivityExchangeGoodsBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 换货
 */
public class ExchangeGoodsActivity extends BaseActivity<ActivityExchangeGoodsBinding> {

    /**
     * Created on the first back-button click; when isShake returns true the click is dropped
     * instead of finishing the screen.
     */
    private DebounceCheck debounceCheck;

    /**
     * Tab labels in display order; each index from 0 to 6 is the value that tabIndex and the
     * row-click switch work with.
     */
    private String[] tabs = {"换货申请","申请中","已申请","退货中","发货中","已完成","已拒绝"};
    private ExchangeListAdapter listAdapter;
    private List<String> dataList = new ArrayList<>();
    /**
     * Index of the selected tab; starting at 0 makes initTab mark the first tab as selected.
     */
    private int tabIndex = 0;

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

        // This runs before listAdapter exists, which works because initTab registers its listener
        // only after adding the tabs, so the initial selection never reaches onTabSelected.
        initTab();

        dataList = new ArrayList<>();

        // Six empty strings give the first tab six placeholder rows before any tab is switched.
        for (int i = 0; i < 6; i++) {
            dataList.add("");
        }
        binding.orderList.setLayoutManager(new LinearLayoutManager(this));
        listAdapter = new ExchangeListAdapter(this,dataList);
        binding.orderList.setAdapter(listAdapter);

        // Only these child views deliver clicks to the listener set below.
        listAdapter.addChildClickViewIds(R.id.tv_exchange,R.id.tv_logistics,R.id.line_item);
        listAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The exchange button opens the request form whatever tab is selected.
            if (view.getId() == R.id.tv_exchange){
                skipActivity(ExchangeRequestActivity.class);
            }
            if (view.getId() == R.id.line_item){
                // Row clicks open the detail screen for the current tab; tab 0 has no case, so
                // rows on the first tab open nothing.
                switch (tabIndex){
                    case 1:
                        skipActivity(ExchangeApplyingActivity.class);
                        break;
                    case 2:
                        skipActivity(ExchangeAlreadyAppliedActivity.class);
                        break;
                    case 3:
                        skipActivity(ExchangeReturningActivity.class);
                        break;
                    case 4:
                        skipActivity(ExchangeShipActivity.class);
                        break;
                    case 5:
                        skipActivity(ExchangeDoneActivity.class);
                        break;
                    case 6:
                        skipActivity(ExchangeRejectedActivity.class);
                        break;
                }
            }
        });
    }

    private void initTab(){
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
                // The adapter gets the new status before its rows are replaced.
                listAdapter.setStatus(tab.getPosition());
                List<String> list = new ArrayList<>();
                // Tab position plus five sample rows, e.g. tab 2 yields seven entries "120"
                // through "126".
                for (int i = 0; i < tab.getPosition()+5; i++) {
                    list.add("12"+i);
                }
                listAdapter.setList(list);
                // Stored last, so later row clicks use the newly selected tab.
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
