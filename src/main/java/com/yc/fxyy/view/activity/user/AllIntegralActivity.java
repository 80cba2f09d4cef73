/*
 * Shows a two-column grid of integral goods under four sort tabs. initList fills goodsList with
 * ten strings and hands it to MyIntegralAdapter; tapping any cell opens IntegralDetailActivity.
 * initClassify pairs each tab's text with its icon by index in tvs and imgs, and changeSelected
 * recolors them so only the chosen index is highlighted.
 */
package com.yc.fxyy.view.activity.user;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.R;
import com.yc.fxyy.adapter.MyIntegralAdapter;
import com.yc.fxyy.base.BaseActivity;
import com.yc.fxyy.databinding.ActivityAllIntegralBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 全部积分
 */
public class AllIntegralActivity extends BaseActivity<ActivityAllIntegralBinding> {

    /**
     * Lazily created and shared by the back button and all four tab rows.
     */
    private DebounceCheck debounceCheck;
    private int pageNum = 1, pageSize = 20;
    private List<String> goodsList = new ArrayList<>();
    private MyIntegralAdapter listAdapter;//列表数据
    /**
     * tvs and imgs are parallel: entry i of each belongs to tab i, in the order all, num,
     * integral, new, which matches the indexes the tab listeners pass.
     */
    private List<TextView> tvs = new ArrayList<>();
    private List<ImageView> imgs = new ArrayList<>();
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
        initClassify();
        initList();
    }

    private void initList() {
        // Produces "0" through "9", which the adapter renders as ten cells.
        for (int i = 0; i < 10; i++) {
            goodsList.add(i + "");
        }
        // Span count 2 lays the ten items out in five rows.
        binding.itemList.setLayoutManager(new GridLayoutManager(this, 2));
        listAdapter = new MyIntegralAdapter(this, goodsList);
        binding.itemList.setAdapter(listAdapter);
        // Position is not passed on, so every cell opens the detail screen with only its class.
        listAdapter.setOnItemClickListener((adapter, view, position) -> {
            skipActivity(IntegralDetailActivity.class);
        });
        // Both listeners have empty bodies, so pulling to refresh or load more sends no request
        // here.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {

        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {

        });
    }

    //综合，销量，积分，新品
    private void initClassify() {
        tvs.add(binding.tvAll);
        tvs.add(binding.tvNum);
        tvs.add(binding.tvIntegral);
        tvs.add(binding.tvNew);

        imgs.add(binding.imgAll);
        imgs.add(binding.imgNum);
        imgs.add(binding.imgIntegral);
        imgs.add(binding.imgNew);

        binding.lineAll.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            // Indexes 0 to 3 must match the order in which tvs and imgs were filled above.
            changeSelected(0);
        });

        binding.lineNum.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            changeSelected(1);
        });

        binding.lineIntegral.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            changeSelected(2);
        });

        binding.lineNew.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            changeSelected(3);
        });
    }

    /**
     * Walks every tab, e.g. index 2 gives tab 2 text_0167B5 and icon_all_down and tabs 0, 1 and 3
     * text_color9 and icon_all_down2. An index outside 0 to 3 matches no tab, so all end up
     * unselected. imgs must be at least as long as tvs.
     */
    public void changeSelected(int index) {
        for (int i = 0; i < tvs.size(); i++) {
            if (index == i) {
                tvs.get(i).setTextColor(getColor(R.color.text_0167B5));
                imgs.get(i).setImageResource(R.mipmap.icon_all_down);
            }else {
                tvs.get(i).setTextColor(getColor(R.color.text_color9));
                imgs.get(i).setImageResource(R.mipmap.icon_all_down2);
            }
        }
    }
}
