/*
 * Lists the reviews for one product, whose id comes from the "param" extra, with a filter bar,
 * pull-to-refresh and load-more. Three request methods send the same pageNum, pageSize, spuId and
 * type and differ only in how they finish. getEvaluate shows the spinner and replaces the list,
 * flashEvaluate replaces it and closes the refresh indicator, and lodeMore appends and closes the
 * load-more indicator. Each reply also updates the total shown in tvNum. type and pageNum are
 * shared by all three, so the filter chosen last applies to refresh and paging too.
 */
package com.yc.fxyy.view.activity.home;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.R;
import com.yc.fxyy.adapter.AllEvaluateAdapter;
import com.yc.fxyy.base.BaseActivity;
import com.yc.fxyy.bean.goods.AllEvaluateListBean;
import com.yc.fxyy.databinding.ActivityAllEvalauteBinding;
import com.yc.fxyy.net.httpCallBack.HttpInterface;
import com.yc.fxyy.net.httpUtils.GsonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * <p>Description：商品评价</p>
 */
public class AllEvaluateActivity extends BaseActivity<ActivityAllEvalauteBinding> {

    private DebounceCheck debounceCheck;
    private List<AllEvaluateListBean.Rows> dataList = new ArrayList<>();
    private int pageNum = 1;
    private int pageSize = 20;
    /**
     * Filter code sent as "type"; 0 is the starting value and the fallback for an unknown radio
     * id.
     */
    private int type = 0;
    private String spuId;
    private AllEvaluateAdapter adapter;
    /**
     * Last parsed reply, overwritten by whichever request returns.
     */
    private AllEvaluateListBean threeBean;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.imgBack.setOnClickListener(v -> {
            if (debounceCheck == null) debounceCheck = new DebounceCheck();
            if (debounceCheck.isShake()) return;
            finish();
        });
        spuId = getIntent().getStringExtra("param");
        // Without a product id no first load is made, and the list stays empty until a filter is
        // picked.
        if (!TextUtils.isEmpty(spuId))
            getEvaluate();
        binding.evaluateList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AllEvaluateAdapter(this, dataList);
        binding.evaluateList.setAdapter(adapter);

        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNum = 1;
            flashEvaluate();
            refreshLayout.setNoMoreData(false);
        });

        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Stops when the last page came back short: 35 rows with pageSize 20 leaves 15, so the
            // end is reported; 40 rows leaves 0 and page 3 is loaded.
            if (dataList.size() % pageSize != 0) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                pageNum++;
                lodeMore();
            }
        });
        binding.groupType.setOnCheckedChangeListener((group, checkedId) -> {
            // Each radio button maps to one fixed code; for example radio_new sends 1 and
            // radio_bad sends 4.
            switch (checkedId) {
                case R.id.radio_good:
                    type = 3;
                    break;
                case R.id.radio_new:
                    type = 1;
                    break;
                case R.id.radio_pic:
                    type = 2;
                    break;
                case R.id.radio_bad:
                    type = 4;
                    break;
                default:
                    type = 0;
                    break;
            }
            // Changing the filter restarts at page 1 and replaces the list with the spinner shown.
            pageNum = 1;
            getEvaluate();
        });
    }

    private void lodeMore() {
        hashMap = new HashMap<>();
        hashMap.put("pageNum", pageNum);
        hashMap.put("pageSize", pageSize);
        hashMap.put("spuId", spuId);
        hashMap.put("type", type);
        http.get("goods/api/goods/goodsEvaluateList", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                binding.refreshLayout.finishLoadMore(500, true, false);
                threeBean = GsonUtil.parseJsonWithGson(result, AllEvaluateListBean.class);
                if (threeBean != null && threeBean.getRows() != null) {
                    // The count comes from the reply's total, shown as "(total条)", not from
                    // dataList.size().
                    binding.tvNum.setText("(" + threeBean.getTotal() + "条)");
                    List<AllEvaluateListBean.Rows> rows = threeBean.getRows();
                    // When dataList is the adapter's own list, addData alone grows it; adding here
                    // as well would insert each row twice.
                    if (dataList != adapter.getData()) dataList.addAll(rows);
                    adapter.addData(rows);
                }
            }

            @Override
            public void onFailed(int errorCode, Throwable error) {
                // A failed page keeps the rows already shown; pageNum stays raised.
                binding.refreshLayout.finishLoadMore(500, false, true);
            }
        });
    }

    private void flashEvaluate() {
        hashMap = new HashMap<>();
        hashMap.put("pageNum", pageNum);
        hashMap.put("pageSize", pageSize);
        hashMap.put("spuId", spuId);
        hashMap.put("type", type);
        http.get("goods/api/goods/goodsEvaluateList", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                binding.refreshLayout.finishRefresh(500, true);
                threeBean = GsonUtil.parseJsonWithGson(result, AllEvaluateListBean.class);
                if (threeBean != null && threeBean.getRows() != null) {
                    binding.tvNum.setText("(" + threeBean.getTotal() + "条)");
                    // Replacing the field keeps the load-more size check and later appends working
                    // on the rows now shown.
                    dataList = threeBean.getRows();
                    adapter.setList(dataList);
                }
            }

            @Override
            public void onFailed(int errorCode, Throwable error) {
                binding.refreshLayout.finishRefresh(500, false);
            }
        });
    }

    private void getEvaluate() {
        showProgress();
        // A first load or a new filter clears any earlier end-of-list state, so load-more works
        // again.
        binding.refreshLayout.setNoMoreData(false);
        hashMap = new HashMap<>();
        hashMap.put("pageNum", pageNum);
        hashMap.put("pageSize", pageSize);
        hashMap.put("spuId", spuId);
        hashMap.put("type", type);
        http.get("goods/api/goods/goodsEvaluateList", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                threeBean = GsonUtil.parseJsonWithGson(result, AllEvaluateListBean.class);
                if (threeBean != null && threeBean.getRows() != null) {
                    binding.tvNum.setText("(" + threeBean.getTotal() + "条)");
                    dataList = threeBean.getRows();
                    adapter.setList(dataList);
                }
            }

            @Override
            public void onFailed(int errorCode, Throwable error) {
                // On failure the spinner is hidden and the previous list stays.
                dismissProgress();
            }
        });
    }

}
