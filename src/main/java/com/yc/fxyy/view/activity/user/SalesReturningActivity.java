/*
 * Shows an after-sale request that is in the returning state, fetched by the id from the "param"
 * extra. initView wires the debounced back button and calls getDetailBean only for a non-empty id.
 * The success callback parses the response and fills the shop name, the first SKU's image, name,
 * specs and price, and a picture grid. Unlike the rejected screens, it binds no quantity, codes,
 * reason, time or refuse reason.
 */
package com.yc.fxyy.view.activity.user;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;

import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.adapter.ImageShowAdapter;
import com.yc.fxyy.base.BaseActivity;
import com.yc.fxyy.bean.SalesAfterDetailBean;
import com.yc.fxyy.databinding.ActivitySalesReturningBinding;
import com.yc.fxyy.net.httpCallBack.HttpInterface;
import com.yc.fxyy.net.httpUtils.GsonUtil;
import com.yc.fxyy.util.GlideUtil;

import java.util.HashMap;

public class SalesReturningActivity extends BaseActivity<ActivitySalesReturningBinding> {
    private DebounceCheck debounceCheck;
    private String oid;
    private SalesAfterDetailBean detailBean;
    private ImageShowAdapter showAdapter;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The checker is created lazily on the first tap; a tap that isShake flags does not close
        // the screen.
        binding.imgBack.setOnClickListener(view -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }

            finish();
        });

        oid = getIntent().getStringExtra("param");
        if (!TextUtils.isEmpty(oid)) {
            getDetailBean();
        }
    }

    private void getDetailBean() {
        showProgress();
        // hashMap is inherited from BaseActivity and is reset here, so only the id parameter goes
        // with the request.
        hashMap = new HashMap<>();
        hashMap.put("id", oid);
        http.get("order/api/backorder/querybackdetail", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String data) {
                // The indicator is closed before any parsing or binding takes place.
                dismissProgress();
                detailBean = GsonUtil.parseJsonWithGson(data, SalesAfterDetailBean.class);
                if (detailBean != null && detailBean.getData() != null) {
                    binding.tvShopName.setText("平台自营");
                    // Index 0 of the order SKUs drives all four product views.
                    GlideUtil.loadImage(SalesReturningActivity.this, detailBean.getData().getOrderSkus().get(0).getSkuImage(), binding.imgPic);
                    binding.tvName.setText(detailBean.getData().getOrderSkus().get(0).getSkuName());
                    binding.tvSku.setText(detailBean.getData().getOrderSkus().get(0).getSkuSpecs());
                    // Adding "" converts the price to a string for setText.
                    binding.tvPrice.setText(detailBean.getData().getOrderSkus().get(0).getSkuPrice() + "");
                    showAdapter = new ImageShowAdapter(SalesReturningActivity.this, detailBean.getData().getPicsLists());
                    // The pictures are laid out three per row in the grid.
                    binding.imgList.setLayoutManager(new GridLayoutManager(SalesReturningActivity.this, 3));
                    binding.imgList.setAdapter(showAdapter);
                }
            }

            @Override
            public void onFailed(int code, Throwable throwable) {
                // A failure only dismisses the progress indicator.
                dismissProgress();
            }
        });
    }
}
