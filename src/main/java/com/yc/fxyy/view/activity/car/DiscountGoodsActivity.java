/*
 * Shows a paged list of goods for one promotion activity, whose id arrives as the "param" intent
 * extra; when that id is empty nothing is fetched. Three methods call the same endpoint with
 * pageNum, pageSize and activityId: getGoods for the first load behind a progress dialog,
 * flashData on pull-to-refresh and lodeMore on load-more. They share pageNum and dataList, the
 * list the adapter was built with, which the first load and refresh replace and load-more appends
 * to. Item taps open the goods detail page, the store page, or a SKU dialog whose chosen quantity
 * is kept in buyNum.
 */
package com.yc.fxyy.view.activity.car;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.R;
import com.yc.fxyy.adapter.DiscountGoodsAdapter;
import com.yc.fxyy.base.BaseActivity;
import com.yc.fxyy.bean.goods.DiscountGoodsListBean;
import com.yc.fxyy.databinding.ActivityDiscountGoodsBinding;
import com.yc.fxyy.net.httpCallBack.HttpInterface;
import com.yc.fxyy.net.httpUtils.GsonUtil;
import com.yc.fxyy.view.activity.home.GoodsDetailActivity;
import com.yc.fxyy.view.activity.home.GoodsStoreActivity;
import com.yc.fxyy.widtget.dialog.SkuDetailDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class        DiscountGoodsActivity extends BaseActivity<ActivityDiscountGoodsBinding> {
    private DiscountGoodsAdapter goodsAdapter;
    private DebounceCheck debounceCheck;
    /**
     * One-based page index: refresh resets it to 1, and load-more increments it before each
     * request.
     */
    private int pageNum = 1;
    private int pageSize = 20;
    private List<DiscountGoodsListBean.Rows> dataList = new ArrayList<>();
    private String aid;
    /**
     * Starting quantity handed to every new SKU dialog; the dialog's callback writes the chosen
     * quantity back here, so the next dialog opens with it.
     */
    private int buyNum = 1;
    private SkuDetailDialog skuDialog;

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


        binding.goodsList.setLayoutManager(new LinearLayoutManager(this));
        goodsAdapter = new DiscountGoodsAdapter(this, dataList);
        binding.goodsList.setAdapter(goodsAdapter);

        goodsAdapter.addChildClickViewIds(R.id.img_pic, R.id.line_goods, R.id.line_join_shop, R.id.img_join_car);
        goodsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            if (id == R.id.img_pic || id == R.id.line_goods) {
                // The tapped position is used directly as an index into dataList, the same list
                // last passed to the adapter.
                skipActivity(GoodsDetailActivity.class, dataList.get(position).getSpuId());
            } else if (id == R.id.line_join_shop) {
                skipActivity(GoodsStoreActivity.class, dataList.get(position).getStoreId());
            } else if (id == R.id.img_join_car) {
                // A new dialog is built on every tap, so the isShowing check below always runs on
                // a fresh instance.
                skuDialog = new SkuDetailDialog(this, dataList.get(position).getSpuId(), buyNum, num -> buyNum = num);
                if (!skuDialog.isShowing()) {
                    skuDialog.show();
                }
            }
        });

        // Refresh restarts from page 1, and setNoMoreData(false) turns load-more back on after an
        // earlier no-more-data state.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNum = 1;
            flashData();
            refreshLayout.setNoMoreData(false);
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // A short last page means the list is exhausted. With pageSize 20, 35 rows gives 35 %
            // 20 = 15, so loading stops; 40 rows gives 0, so page 3 is requested. An exact
            // multiple, including 0 rows, always asks for one more page.
            if (dataList.size() % pageSize != 0) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                pageNum++;
                lodeMore();
            }
        });

        aid = getIntent().getStringExtra("param");
        if (!TextUtils.isEmpty(aid)) {
            getGoods();
        }
    }


    private void lodeMore() {
        hashMap = new HashMap<>();
        hashMap.put("pageNum", pageNum);
        hashMap.put("pageSize", pageSize);
        hashMap.put("activityId", aid);
        http.get("promotion/api/promotionActivityGoods", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {

                // The load-more indicator is closed before parsing, so it ends even when the body
                // does not parse into rows.
                binding.refreshLayout.finishLoadMore(500, true, false);
                DiscountGoodsListBean bean = GsonUtil.parseJsonWithGson(result, DiscountGoodsListBean.class);
                if (bean != null && bean.getRows() != null) {
                    // Rows are appended to dataList and then dataList is handed to setList as the whole list.
                    dataList.addAll(bean.getRows());
                    goodsAdapter.setList(dataList);
                }
            }

            @Override
            public void onFailed(int code, Throwable throwable) {

                binding.refreshLayout.finishLoadMore(500, false, true);
            }
        });
    }

    private void flashData() {
        hashMap = new HashMap<>();
        hashMap.put("pageNum", pageNum);
        hashMap.put("pageSize", pageSize);
        hashMap.put("activityId", aid);
        http.get("promotion/api/promotionActivityGoods", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {

                binding.refreshLayout.finishRefresh(500, true);
                DiscountGoodsListBean bean = GsonUtil.parseJsonWithGson(result, DiscountGoodsListBean.class);
                if (bean != null && bean.getRows() != null) {
                    // Replaces the list reference with the fresh first page, and later load-more
                    // calls append to this new list.
                    dataList = bean.getRows();
                    goodsAdapter.setList(dataList);
                }
            }

            @Override
            public void onFailed(int code, Throwable throwable) {

                // On failure the existing rows stay as they are; only the refresh indicator is
                // closed.
                binding.refreshLayout.finishRefresh(500, false);
            }
        });
    }

    /**
     * Used for the initial load only; it shows the progress dialog instead of touching the refresh
     * layout.
     */
    private void getGoods() {
        showProgress();
        hashMap = new HashMap<>();
        hashMap.put("pageNum", pageNum);
        hashMap.put("pageSize", pageSize);
        hashMap.put("activityId", aid);
        http.get("promotion/api/promotionActivityGoods", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {

                dismissProgress();
                DiscountGoodsListBean bean = GsonUtil.parseJsonWithGson(result, DiscountGoodsListBean.class);
                if (bean != null && bean.getRows() != null) {
                    dataList = bean.getRows();
                    goodsAdapter.setList(dataList);
                }
            }

            @Override
            public void onFailed(int code, Throwable throwable) {

                dismissProgress();
            }
        });
    }
}
