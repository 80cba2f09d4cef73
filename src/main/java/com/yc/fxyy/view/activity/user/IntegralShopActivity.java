/*
 * Shows the points shop: a banner loaded from the server, five coupon-category tabs, and a
 * two-column grid of items. The banner request runs during initView, and the banner is filled only
 * when the response parses with non-null data. The grid is backed by fifteen empty placeholder
 * strings, and tapping any item opens the item detail screen. Both the back button and the "all"
 * entry go through one shared, lazily created DebounceCheck.
 */
package com.yc.fxyy.view.activity.user;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.adapter.MyIntegralAdapter;
import com.yc.fxyy.base.BaseActivity;
import com.yc.fxyy.bean.user.IntegralShopBannerBean;
import com.yc.fxyy.databinding.ActivityMyIntegralBinding;
import com.yc.fxyy.net.base.BaseHttp;
import com.yc.fxyy.net.httpCallBack.HttpInterface;
import com.yc.fxyy.net.httpUtils.GsonUtil;
import com.yc.fxyy.util.GlideUtil;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class IntegralShopActivity extends BaseActivity<ActivityMyIntegralBinding> {
    private DebounceCheck debounceCheck;
    private MyIntegralAdapter listAdapter;
    /**
     * Filled with fifteen empty strings in initView; the item clicked does not affect which screen
     * opens.
     */
    private List<String> dataLIst = new ArrayList<>();

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.imgBack.setOnClickListener(view -> {
            if (debounceCheck == null) debounceCheck = new DebounceCheck();
            if (debounceCheck.isShake()) return;
            finish();
        });
        //获取banner图
        getBanner();
        binding.lineAll.setOnClickListener(view -> {
            if (debounceCheck == null) debounceCheck = new DebounceCheck();
            if (debounceCheck.isShake()) return;
            skipActivity(AllIntegralActivity.class);
        });
        // The first tab is marked selected when it is added, and the listener that follows has
        // empty bodies, so switching tabs changes nothing on screen.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("平台通用券"), true);
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("店铺优惠券"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("分类优惠券"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("单品优惠券"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("品牌优惠券"));
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        for (int i = 0;i < 15;i++){
            dataLIst.add("");
        }
        // Two columns, so the fifteen placeholders lay out as seven full rows and one half row.
        binding.itemList.setLayoutManager(new GridLayoutManager(this,2));
        listAdapter = new MyIntegralAdapter(this,dataLIst);
        binding.itemList.setAdapter(listAdapter);
        // The position is not passed on, so every item opens the same detail screen.
        listAdapter.setOnItemClickListener((adapter, view, position) -> skipActivity(IntegralDetailActivity.class));
    }

    //获取banner
    private void getBanner() {
        // Sets the inherited http and hashMap fields to new instances, so any values put there
        // earlier are dropped.
        http = new BaseHttp();
        hashMap = new HashMap<>();
        hashMap.put("type","7");
        http.get("goods/api/advertising/list", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String data) {
                IntegralShopBannerBean bean = GsonUtil.parseJsonWithGson(data, IntegralShopBannerBean.class);
                if (bean != null) {
                    // A null bean or null data leaves the banner untouched, and onFailed is empty,
                    // so a failed request shows nothing.
                    if (bean.getData() != null) {
                        List<String> datas = new ArrayList<>();
                        // Takes the image address of each entry in server order, so banner slide i
                        // shows entry i.
                        for (int i = 0; i < bean.getData().size(); i++) {
                            datas.add(bean.getData().get(i).getImgUri());
                        }
                        binding.viewBanner.setAdapter(new BannerImageAdapter<String>(datas) {
                            @Override
                            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                                // Each slide is loaded through GlideUtil as a grayscale image,
                                // with the value 30 passed as given.
                                GlideUtil.loadGrayscaleImage(IntegralShopActivity.this, data, holder.imageView, 30);
                            }
                        }).addBannerLifecycleObserver(IntegralShopActivity.this)
                                .setIndicator(new CircleIndicator(IntegralShopActivity.this));
                        binding.viewBanner.setOnBannerListener(new OnBannerListener<String>() {
                            @Override
                            public void OnBannerClick(String data, int position) {
                            }
                        });
                    }
                }
            }

            @Override
            public void onFailed(int code, Throwable e) {

            }
        });
    }
}
