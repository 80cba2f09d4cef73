/*
 * Shows a finished-exchange screen with a working back button and a three-column grid filled from
 * two fixed image URLs; no request is made.
 */
package com.yc.fxyy.view.activity.user;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.adapter.ImageShowAdapter;
import com.yc.fxyy.adapter.OrderListGoodsAdapter;
import com.yc.fxyy.base.BaseActivity;
import com.yc.fxyy.databinding.ActivityExchangeDoneBinding;

import java.util.ArrayList;
import java.util.List;

public class ExchangeDoneActivity extends BaseActivity<ActivityExchangeDoneBinding> {

    private DebounceCheck debounceCheck;
    private OrderListGoodsAdapter goodsAdapter;
    private ImageShowAdapter showAdapter;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The debounce check is created on the first tap and reused, so quick repeated taps on
        // back are ignored.
        binding.imgBack.setOnClickListener(v -> {
            if (debounceCheck == null){
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) return;
            finish();
        });
        // The grid contents are fixed here and do not depend on any intent extra.
        List<String> list = new ArrayList<>();
        list.add("https://img-pre.ivsky.com/img/tupian/pre/202107/24/yake_yiliao_qixie-010.jpg");
        list.add("https://img-pre.ivsky.com/img/tupian/pre/202107/23/yachi_moxing-001.jpg");
        showAdapter = new ImageShowAdapter(this, list);
        binding.imgList.setLayoutManager(new GridLayoutManager(this, 3));
        binding.imgList.setAdapter(showAdapter);
    }
}
