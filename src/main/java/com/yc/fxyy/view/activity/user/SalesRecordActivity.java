/*
 * Shows a fixed-length order list for the sales-record screen and closes the screen from its back
 * button. initView fills dataList with six empty strings and hands that list to
 * SalesRecordAdapter, so the list shows six rows.
 */
package com.yc.fxyy.view.activity.user;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.R;
import com.yc.fxyy.adapter.SalesRecordAdapter;
import com.yc.fxyy.base.BaseActivity;
import com.yc.fxyy.databinding.ActivitySalesRocordBinding;

import java.util.ArrayList;
import java.util.List;

public class SalesRecordActivity extends BaseActivity<ActivitySalesRocordBinding> {
    private List<String> dataList = new ArrayList<>();
    private SalesRecordAdapter listAdapter;
    private DebounceCheck debounceCheck;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The debounce checker is created on the first tap and kept in a field, so later taps
        // reuse it; finish runs only when isShake returns false.
        binding.imgBack.setOnClickListener(view -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            finish();
        });

        dataList = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            dataList.add("");
        }
        binding.orderList.setLayoutManager(new LinearLayoutManager(this));
        listAdapter = new SalesRecordAdapter(this, dataList);
        binding.orderList.setAdapter(listAdapter);
        // Taps on the tv_logistics and line_item views inside a row go to the listener set below.
        listAdapter.addChildClickViewIds(R.id.tv_logistics, R.id.line_item);
        listAdapter.setOnItemChildClickListener((adapter, view, position) -> {});
    }

}
