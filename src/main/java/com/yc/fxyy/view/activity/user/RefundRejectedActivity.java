/*
 * Shows a rejected-refund screen with a debounced back button and a three-column grid. The grid is
 * filled from a fixed list of two image addresses assembled in initView. No intent extra or
 * request is read, so the screen shows the same content on every launch.
 */
package com.yc.fxyy.view.activity.user;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.adapter.ImageShowAdapter;
import com.yc.fxyy.adapter.OrderListGoodsAdapter;
import com.yc.fxyy.base.BaseActivity;
import com.yc.fxyy.databinding.ActivityRefundRejectedBinding;

import java.util.ArrayList;
import java.util.List;

public class RefundRejectedActivity extends BaseActivity<ActivityRefundRejectedBinding> {
    /**
     * Created on the first back tap and reused afterwards.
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


        // The two addresses go straight to the adapter, and the grid lays them out three per row.
        List<String> imgList = new ArrayList<>();
        imgList.add("https://img-pre.ivsky.com/img/tupian/pre/202107/24/yake_yiliao_qixie-010.jpg");
        imgList.add("https://img-pre.ivsky.com/img/tupian/pre/202107/23/yachi_moxing-001.jpg");
        showAdapter = new ImageShowAdapter(RefundRejectedActivity.this, imgList);
        binding.imgList.setLayoutManager(new GridLayoutManager(RefundRejectedActivity.this, 3));
        binding.imgList.setAdapter(showAdapter);

    }


}
