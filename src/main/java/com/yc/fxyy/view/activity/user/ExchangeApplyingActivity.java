/*
 * Displays a read-only detail of an after-sales request. The record with the id from the "param"
 * extra is fetched, and the first SKU, back code, reason, description and pictures go into the
 * layout. There is no action other than going back.
 */
package com.yc.fxyy.view.activity.user;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;

import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.adapter.ImageShowAdapter;
import com.yc.fxyy.adapter.OrderListGoodsAdapter;
import com.yc.fxyy.base.BaseActivity;
import com.yc.fxyy.bean.SalesAfterDetailBean;
import com.yc.fxyy.databinding.ActivityExchangeApplyingBinding;
import com.yc.fxyy.net.httpCallBack.HttpInterface;
import com.yc.fxyy.net.httpUtils.GsonUtil;
import com.yc.fxyy.util.GlideUtil;

import java.util.HashMap;

public class ExchangeApplyingActivity extends BaseActivity<ActivityExchangeApplyingBinding> {

    /**
     * Created lazily on the first back tap so that repeated taps are ignored.
     */
    private DebounceCheck debounceCheck;
    private SalesAfterDetailBean detailBean;
    private OrderListGoodsAdapter goodsAdapter;
    private String oid;
    private ImageShowAdapter showAdapter;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.imgBack.setOnClickListener(v -> {
            if (debounceCheck == null){
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) return;
            finish();
        });
        // Without an id, no request is made and the layout keeps its default contents.
        oid = getIntent().getStringExtra("param");
        if (!TextUtils.isEmpty(oid)){
            getDetailBean();
        }
    }

    /**
     * Requires data.orderSkus to hold at least one entry, since the first SKU is read directly to
     * fill the product row.
     */
    private void getDetailBean() {
        showProgress();
        hashMap = new HashMap<>();
        hashMap.put("id", oid);
        http.get("order/api/backorder/querybackdetail", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String data) {
                dismissProgress();
                detailBean = GsonUtil.parseJsonWithGson(data, SalesAfterDetailBean.class);
                if (null != detailBean && null != detailBean.getData()){
                    //设置数据
                    binding.tvShopName.setText("平台自营");
                    GlideUtil.loadImage(ExchangeApplyingActivity.this, detailBean.getData().getOrderSkus().get(0).getSkuImage(), binding.imgPic);
                    binding.tvName.setText(detailBean.getData().getOrderSkus().get(0).getSkuName());
                    binding.tvSku.setText(detailBean.getData().getOrderSkus().get(0).getSkuSpecs());
                    binding.tvPrice.setText(detailBean.getData().getOrderSkus().get(0).getSkuPrice() + "");
                    // The back code goes into tvReturnNum, which this screen shows in addition to
                    // the fields shown by the already-applied screen.
                    binding.tvReturnNum.setText(detailBean.getData().getBackCode());
                    binding.tvReason.setText(detailBean.getData().getReason());
                    binding.tvDesc.setText(detailBean.getData().getDesc());
                    //设置图片
                    showAdapter = new ImageShowAdapter(ExchangeApplyingActivity.this, detailBean.getData().getPicsLists());
                    binding.imgList.setLayoutManager(new GridLayoutManager(ExchangeApplyingActivity.this, 3));
                    binding.imgList.setAdapter(showAdapter);
                }
            }

            @Override
            public void onFailed(int code, Throwable e) {
                dismissProgress();
            }
        });
    }
}
