/*
 * Shows the rejected-exchange detail screen: a debounced back button closes it, and a three-column
 * grid displays two fixed image addresses through ImageShowAdapter.
 */
package com.yc.fxyy.view.activity.user;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.adapter.ImageShowAdapter;
import com.yc.fxyy.adapter.OrderListGoodsAdapter;
import com.yc.fxyy.base.BaseActivity;
import com.yc.fxyy.databinding.ActivityExchangeRejectedBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 已拒绝
 */
public class ExchangeRejectedActivity extends BaseActivity<ActivityExchangeRejectedBinding> {

    /**
     * Built lazily on the first back tap; a tap that isShake flags as too quick is ignored.
     */
    private DebounceCheck debounceCheck;
    private OrderListGoodsAdapter goodsAdapter;
    private ImageShowAdapter showAdapter;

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

        // These two hard-coded addresses are the grid's entire content; nothing in this screen
        // adds, removes or reloads them.
        List<String> list = new ArrayList<>();
        list.add("https://img-pre.ivsky.com/img/tupian/pre/202107/24/yake_yiliao_qixie-010.jpg");
        list.add("https://img-pre.ivsky.com/img/tupian/pre/202107/23/yachi_moxing-001.jpg");
        showAdapter = new ImageShowAdapter(this,list);
        // Three columns, so both images fit in a single row.
        binding.imgList.setLayoutManager(new GridLayoutManager(this,3));
        binding.imgList.setAdapter(showAdapter);
    }
}
