/*
 * Shows a finished-refund screen. Its only behaviour is a debounced back button and a three-column
 * image grid. The grid is fed by a fixed list of two image addresses built in initView. No intent
 * data or network call is involved, so every launch shows the same two images.
 */
package com.yc.fxyy.view.activity.user;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.adapter.ImageShowAdapter;
import com.yc.fxyy.adapter.OrderListGoodsAdapter;
import com.yc.fxyy.base.BaseActivity;
import com.yc.fxyy.databinding.ActivityRefundDoneBinding;

import java.util.ArrayList;
import java.util.List;

public class RefundDoneActivity extends BaseActivity<ActivityRefundDoneBinding> {
    /**
     * Created on the first back tap and reused for later taps.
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


        // The list is built here and handed to a new ImageShowAdapter, and the grid shows three
        // images per row.
        List<String> imgList = new ArrayList<>();
        imgList.add("https://img-pre.ivsky.com/img/tupian/pre/202107/24/yake_yiliao_qixie-010.jpg");
        imgList.add("https://img-pre.ivsky.com/img/tupian/pre/202107/23/yachi_moxing-001.jpg");
        showAdapter = new ImageShowAdapter(RefundDoneActivity.this, imgList);
        binding.imgList.setLayoutManager(new GridLayoutManager(RefundDoneActivity.this, 3));
        binding.imgList.setAdapter(showAdapter);

    }

}
