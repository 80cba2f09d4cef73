/*
 * Shows all brands in one list with a side letter index, and opens the brand goods search when a
 * row is tapped. getAllBrand loads the list once from initView and replaces brandList, which the
 * letter listener then scans to find where to scroll. There is no paging or refresh.
 */
package com.yc.fxyy.view.activity.home;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.R;
import com.yc.fxyy.adapter.AllBrandAdapter;
import com.yc.fxyy.base.BaseActivity;
import com.yc.fxyy.bean.BrandTreeBean;
import com.yc.fxyy.databinding.ActivityAllbrandBinding;
import com.yc.fxyy.net.base.Logger;
import com.yc.fxyy.net.httpCallBack.HttpInterface;
import com.yc.fxyy.net.httpUtils.GsonUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * <p>Description：品牌馆</p>
 */
public class AllBrandActivity extends BaseActivity<ActivityAllbrandBinding> {
    private DebounceCheck debounceCheck;
    /**
     * Row to scroll to for the last chosen letter; it keeps its old value, starting at 0, when a
     * letter has no match.
     */
    private int position = 0;
    private List<BrandTreeBean.Data> brandList = new ArrayList<>();
    private AllBrandAdapter allAdapter;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.imgBack.setOnClickListener(v -> {
            if (debounceCheck == null) debounceCheck = new DebounceCheck();
            if (debounceCheck.isShake()) return;
            finish();
        });
        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.bradList.setLayoutManager(manager);
        allAdapter = new AllBrandAdapter(this, brandList);
        binding.bradList.setAdapter(allAdapter);
        allAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Brand id and name come from tags on the clicked view, not from brandList;
            // String.valueOf turns a missing tag into the text "null".
            Logger.e(" 品牌信息  === " + view.getTag(R.id.tag_id) + " ==  " + view.getTag(R.id.tag_name));
            skipActivity(SearchBrandGoodsActivity.class, String.valueOf(view.getTag(R.id.tag_id)), String.valueOf(view.getTag(R.id.tag_name)));
        });

        // Adds a "#" entry at the top of the letter index.
        binding.letterRight.setNavTopTextList(Arrays.asList("#"));
        binding.letterRight.setLetterChangeListener((sortLetters, selectStr) -> {
            Logger.w(sortLetters + "  &&  " + selectStr);
            // The loop does not stop at a match, so the last brand with that initial wins: for
            // initials A, B, B, C, choosing B gives 2.
            for (int i = 0; i < brandList.size(); i++) {
                if (TextUtils.equals(selectStr, brandList.get(i).getBrandInitial())) {
                    position = i;
                }
            }
            // Offset 0 puts the chosen row at the top of the list.
            manager.scrollToPositionWithOffset(position, 0);
        });
        getAllBrand();
    }

    private void getAllBrand() {
        showProgress();
        http.get("goods/api/brand/list", new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                BrandTreeBean bean = GsonUtil.parseJsonWithGson(result, BrandTreeBean.class);
                // An empty or unparsable reply leaves the current list unchanged.
                if (bean == null || bean.getData() == null) return;
                brandList = bean.getData();
                allAdapter.setList(brandList);
            }

            @Override
            public void onFailed(int errorCode, Throwable error) {
                dismissProgress();
            }
        });
    }

}
