/*
 * Builds a promotion listing screen with a horizontal row of recommendations above a vertical
 * goods list, a four-tab classification/sort/brand/price bar, a filter dialog and a search entry.
 * initView must create the lists before initClassify fills the tab lists and initList hands the
 * data lists to the adapters. Most clicks go through one lazily created DebounceCheck shared by
 * every button, so a rapid tap on one control can swallow a tap on another. The countDown helper
 * splits a remaining time into hour, minute and second views.
 */
package com.yc.fxyy.view.activity.home;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.R;
import com.yc.fxyy.adapter.PromotionGoodsAdapter;
import com.yc.fxyy.adapter.PromotionRecommendAdapter;
import com.yc.fxyy.base.BaseActivity;
import com.yc.fxyy.databinding.ActivityPromotionBinding;
import com.yc.fxyy.widtget.dialog.GoodsFilterDialog;

import java.util.ArrayList;
import java.util.List;

/*
 * 商品促销活动页
 */

public class PromotionActivity extends BaseActivity<ActivityPromotionBinding> {
    /**
     * pageNum starts at 1 and is set back to 1 whenever the filter dialog returns new criteria;
     * pageSize stays at 20.
     */
    private int pageNum = 1,pageSize=20;
    private PromotionRecommendAdapter recommendAdapter;
    private List<String> recommendList;
    private PromotionGoodsAdapter goodsAdapter;
    private List<String> goodsList;

    /**
     * tvs and imgs are parallel lists: entry i of each belongs to the same tab, in the order
     * initClassify adds them.
     */
    private List<TextView> tvs;
    private List<ImageView> imgs;
    private CountDownTimer downTimer;
    private GoodsFilterDialog filterDialog;
    private DebounceCheck debounceCheck;

    @Override
    protected void initView(Bundle savedInstanceState) {
        recommendList = new ArrayList<>();
        goodsList = new ArrayList<>();
        tvs = new ArrayList<>();
        imgs = new ArrayList<>();
        initClassify();
        initClick();
        initList();
    }

    private void initClick() {
        binding.imgBack.setOnClickListener(view -> {
            // Created on the first click and then reused, so all buttons that share this field are
            // debounced against the same instance.
            if (debounceCheck == null) debounceCheck = new DebounceCheck();
            if(debounceCheck.isShake())return;
            finish();
        });
        binding.imgShare.setOnClickListener(view -> {
            // Uses the library's shared instance rather than this activity's field, so share taps
            // are debounced apart from the other buttons.
            if(DebounceCheck.DEBOUNCE_CHECK_INSTANCE.isShake())return;

        });
        binding.lineFilter.setOnClickListener(view -> {
            if (debounceCheck == null) debounceCheck = new DebounceCheck();
            if(debounceCheck.isShake())return;
            // The dialog is built once and reused; it gets the hashMap held at creation time, and
            // its callback replaces that field and resets pageNum so later loading starts from the
            // first page.
            if(filterDialog == null){
                filterDialog = new GoodsFilterDialog(PromotionActivity.this,hashMap,
                        hashMap -> {
                            this.hashMap = hashMap;
                            pageNum = 1;
                        });
            }
            if(!filterDialog.isShowing())filterDialog.show();
        });
        //搜索
        binding.tvContent.setOnClickListener(view -> {
            if (debounceCheck == null) debounceCheck = new DebounceCheck();
            if(debounceCheck.isShake())return;
            skipActivity(HomeSearchActivity.class);
        });
    }

    private void initClassify() {
        tvs.add(binding.tvClassification);
        tvs.add(binding.tvSort);
        tvs.add(binding.tvBrand);
        tvs.add(binding.tvPrice);

        imgs.add(binding.imgClassification);
        imgs.add(binding.imgSort);
        imgs.add(binding.imgBrand);
        imgs.add(binding.imgPrice);

        // Each tab passes its position in tvs and imgs to changeSelected: 0 classification, 1
        // sort, 2 brand, 3 price.
        binding.lineClassification.setOnClickListener(view -> {
            if (debounceCheck == null) debounceCheck = new DebounceCheck();
            if(debounceCheck.isShake())return;
            changeSelected(0);
        });
        binding.lineSort.setOnClickListener(view -> {
            if (debounceCheck == null) debounceCheck = new DebounceCheck();
            if(debounceCheck.isShake())return;
            changeSelected(1);
        });
        binding.lineBrand.setOnClickListener(view -> {
            if (debounceCheck == null) debounceCheck = new DebounceCheck();
            if(debounceCheck.isShake())return;
            changeSelected(2);
        });
        binding.linePrice.setOnClickListener(view -> {
            if (debounceCheck == null) debounceCheck = new DebounceCheck();
            if(debounceCheck.isShake())return;
            changeSelected(3);
        });

    }

    private void initList() {
        // Five strings "0" to "4" are the data for the horizontal recommendation row.
        for (int i = 0; i < 5; i++) {
            recommendList.add(i+"");
        }
        binding.recommendList.setLayoutManager(new LinearLayoutManager(PromotionActivity.this, LinearLayoutManager.HORIZONTAL,false));
        recommendAdapter = new PromotionRecommendAdapter(PromotionActivity.this,recommendList);
        binding.recommendList.setAdapter(recommendAdapter);
        recommendAdapter.setOnItemClickListener((adapter, view, position) -> {
            skipActivity(SingleRecommendActivity.class);
        });


        // Ten strings "0" to "9" back the vertical goods list.
        for (int i = 0; i < 10; i++) {
            goodsList.add(i+"");
        }
        binding.goodsList.setLayoutManager(new LinearLayoutManager(PromotionActivity.this));
        goodsAdapter = new PromotionGoodsAdapter(PromotionActivity.this,goodsList);
        binding.goodsList.setAdapter(goodsAdapter);
        // Only views whose ids are registered here reach the child click listener below; the
        // picture and the goods body both lead to GoodsDetailActivity.
        goodsAdapter.addChildClickViewIds(R.id.img_pic,R.id.line_goods,R.id.line_join_shop,R.id.img_join_car);
        goodsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.img_pic:
                case R.id.line_goods:
                    skipActivity(GoodsDetailActivity.class);
                    break;
                case R.id.line_join_shop:
                    skipActivity(GoodsStoreActivity.class);
                    break;
                case R.id.img_join_car:
                    toast("加购物车");
                    break;
            }
        });

        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
        });
    }

    /**
     * Highlights the tab at index and resets the others; an index outside 0 to 3 matches none, so
     * every tab ends up unselected without an exception.
     */
    public void changeSelected(int index){
        for (int i = 0; i < tvs.size(); i++) {
            if(index == i){
                tvs.get(i).setTextColor(getColor(R.color.text_0167B5));
                imgs.get(i).setImageResource(R.mipmap.icon_all_down);
            }else{
                tvs.get(i).setTextColor(getColor(R.color.text_color9));
                imgs.get(i).setImageResource(R.mipmap.icon_all_down2);
            }
        }
    }

    private void countDown(long time) {
        // Cancels any running timer first so two timers never write to the same views.
        if (downTimer != null) downTimer.cancel();
        downTimer = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long millis) {
                // Example: millis 3,725,000 gives seconds 3725 % 60 = 5; since it exceeds
                // 3,600,000, minutes are (125,000 / 1000) / 60 = 2, and hours are 3725 / 3600 = 1,
                // shown as 01:02:05.
                long seconds = (millis / 1000) % 60;
                long m = millis / 1000 / 60;
                long minutes = (millis > 3600000) ? (((millis - 3600000) / 1000) / 60) : m;
                long hours = millis / 1000 / 3600;
                binding.tvSec.setText(String.format("%02d", seconds));
                binding.tvMin.setText(String.format("%02d", minutes));
                binding.tvHour.setText(String.format("%02d", hours));
            }

            @Override
            public void onFinish() {
            }
        }.start();
    }

}
