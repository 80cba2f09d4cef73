/*
 * Shows one purchase application. Its id arrives as the "param" string extra, a GET to the info
 * endpoint loads it, and name, specification, remark, brand and creation time are copied into text
 * views. The back button is the only interactive control.
 */
package com.yc.fxyy.view.activity.user;

import android.os.Bundle;

import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.base.BaseActivity;
import com.yc.fxyy.bean.user.PurchaseDetailBean;
import com.yc.fxyy.databinding.ActivityPurchaseDetailBinding;
import com.yc.fxyy.net.httpCallBack.HttpInterface;
import com.yc.fxyy.net.httpUtils.GsonUtil;

import java.util.HashMap;

/**
 * 采购申请详情
 */
public class PurchaseDetailActivity extends BaseActivity <ActivityPurchaseDetailBinding>{


    private DebounceCheck debounceCheck=new DebounceCheck();
    private String pid;

    @Override
    protected void initView(Bundle savedInstanceState) {
        pid=getIntent().getStringExtra("param");
        // An empty id skips the request and leaves every view blank.
        if (!pid.isEmpty()){
            getData();
        }

        binding.imgBack.setOnClickListener(view -> {
            if (debounceCheck.isShake()) return;
            finish();
        });
    }


    private void getData() {
        showProgress();
        // The id goes in a fresh map as the single query parameter.
        hashMap= new HashMap<>();
        hashMap.put("id",pid);
        http.get("goods/api/purchaseApplication/info",hashMap,new HttpInterface(){
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                PurchaseDetailBean bean= GsonUtil.parseJsonWithGson(result, PurchaseDetailBean.class);
                // A null bean or null data leaves the views blank; failure below only hides the
                // progress.
                if (bean==null)return;
                if (bean.getData()==null)return;
                binding.tvName.setText(bean.getData().getName());
                binding.tvSku.setText(bean.getData().getSpecification());
                binding.tvDesc.setText(bean.getData().getRemark());
                binding.tvBrand.setText(bean.getData().getBrand());
                binding.tvTime.setText(bean.getData().getCreateTime());
            }
            @Override
            public void onFailed(int failed, Throwable throwable) {
                dismissProgress();
            }
        });
    }

}
