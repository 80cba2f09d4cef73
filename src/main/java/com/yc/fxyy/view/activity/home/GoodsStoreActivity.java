/*
 * Shows one store's page. The store id from the launching intent drives a header request for the
 * logo, name, counts and collected state, and it is also passed to four fragments shown in a
 * ViewPager with a bottom navigation bar. The pager and the navigation bar keep each other in
 * step: choosing a menu item sets the page, and swiping checks the menu item at the same index, so
 * the menu order must match the fragment list order. The isCollect flag is set by the header
 * response, decides which collect operation a tap sends, and is flipped after each successful
 * collect call. The message badge request runs only for logged-in users.
 */
package com.yc.fxyy.view.activity.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.R;
import com.yc.fxyy.base.BaseActivity;
import com.yc.fxyy.bean.StoreInfoBean;
import com.yc.fxyy.bean.user.MessageListBean;
import com.yc.fxyy.databinding.ActivityGoodsStoreBinding;
import com.yc.fxyy.net.base.BaseBean;
import com.yc.fxyy.net.httpCallBack.HttpInterface;
import com.yc.fxyy.net.httpUtils.GsonUtil;
import com.yc.fxyy.util.GlideUtil;
import com.yc.fxyy.view.activity.user.LoginActivity;
import com.yc.fxyy.view.fragment.StoreClassifyFragment;
import com.yc.fxyy.view.fragment.StoreGoodsFragment;
import com.yc.fxyy.view.fragment.StoreHomeFragment;
import com.yc.fxyy.view.fragment.StoreQualificationFragment;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * @Description 商品的店铺详情
 */
public class GoodsStoreActivity extends BaseActivity<ActivityGoodsStoreBinding> {

    /**
     * The first click handler that runs creates this debounce instance, and the back, message and
     * collect buttons then all share it and its shake state.
     */
    private DebounceCheck debounceCheck;
    private StoreHomeFragment homeFragment;
    private StoreGoodsFragment goodsFragment;
    private StoreClassifyFragment classifyFragment;
    private StoreQualificationFragment quaFragment;

    private String storeId;
    private FragmentStatePagerAdapter mPagerAdapter;
    /**
     * Holds the four store fragments in page order. The adapter reads its count and items straight
     * from this list, and index i must match the i-th bottom navigation item.
     */
    private ArrayList<Fragment> fgLists = new ArrayList<>(4);
    /**
     * Starts false and is set from the store info response. It is flipped after each successful
     * collect request and picks operate 1 or 2 on the next tap.
     */
    private boolean isCollect;//门店是否收藏
    @Override
    protected void initView(Bundle savedInstanceState) {
        // The store id comes from the "param" extra. When it is empty no header request is made,
        // but the fragments are still created with that value.
        storeId = getIntent().getStringExtra("param");
        if (!TextUtils.isEmpty(storeId)){
            getStoreInfo();
        }

        binding.imgBack.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }

            finish();
        });

        binding.lineMsg.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }

            // Users who are not logged in go to the login screen instead of the message screen.
            if(!isLogin()){
                skipActivity(LoginActivity.class);
            }else {
                skipActivity(MessageHomeActivity.class);
            }
        });

        binding.lineCollect.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }

            // A collected store sends operate 2 (remove) and any other store sends operate 1
            // (add), matching the parameter documented on storeCollect.
            if (isCollect){
                storeCollect(2);
            }else {
                storeCollect(1);
            }

        });

        binding.navView.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);

        homeFragment = StoreHomeFragment.newInstance(storeId);
        goodsFragment = StoreGoodsFragment.newInstance(storeId);
        classifyFragment = StoreClassifyFragment.newInstance(storeId);
        quaFragment = StoreQualificationFragment.newInstance(storeId);

        fgLists.add(homeFragment);
        fgLists.add(goodsFragment);
        fgLists.add(classifyFragment);
        fgLists.add(quaFragment);

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the bottom bar in step with swipes: page 2 checks the third menu item.
                // This relies on the menu having at least as many items as there are pages.
                binding.navView.getMenu().getItem(position).setChecked(true);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible fragment reach the resumed
        // state, while the other pages stay started.
        mPagerAdapter = new FragmentStatePagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return fgLists.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fgLists.get(position);
            }
        };

        binding.viewPager.setAdapter(mPagerAdapter);
        // With four pages, any page is at most three away from the current one, so a limit of 4
        // keeps every fragment alive and none is rebuilt when the user switches pages.
        binding.viewPager.setOffscreenPageLimit(4);//设置页面缓存去，不设置的话默认是1个页面缓存区

        // The unread badge is fetched only for logged-in users. Otherwise the dot keeps the
        // visibility set in the layout.
        if (isLogin()){
            getMsgCount();
        }

    }

    /**
     * 获取app消息数量
     */
    private void getMsgCount(){
        http.get("user/api/message/getMessageCount", new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                // Sums unread counts across all returned message entries: counts 0, 3 and 1 give
                // 4, which shows the dot, and a total of 0 hides it. A null body or data list
                // leaves the dot unchanged, and so does a failed request.
                MessageListBean bean = GsonUtil.parseJsonWithGson(result, MessageListBean.class);
                if (bean != null && bean.getData() != null){
                    int unReadNum = 0;
                    for (int i=0;i<bean.getData().size();i++){
                        unReadNum = unReadNum + bean.getData().get(i).getUnreadNum();
                    }

                    if (unReadNum > 0){
                        binding.imgDot.setVisibility(View.VISIBLE);
                    }else {
                        binding.imgDot.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailed(int errno, Throwable e) {

            }
        });

    }

    /**
     * 获取门店信息
     */
    private void getStoreInfo(){
        showProgress();
        // hashMap is an inherited shared field. Each request builds a new map before use, so
        // parameters from an earlier request are not carried into this one.
        hashMap = new HashMap<>();
        hashMap.put("storeId",storeId);
        http.get("goods/api/goodsStore/getTagData", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                StoreInfoBean bean = GsonUtil.parseJsonWithGson(result, StoreInfoBean.class);
                if (bean != null && bean.getData() != null){
                    GlideUtil.loadImage(GoodsStoreActivity.this,bean.getData().getStoreLogo(),binding.imgPic);
                    binding.tvName.setText(bean.getData().getStoreName());
                    // Builds text such as "收藏:12 | 在售商品:30" from the collect count and the on-sale
                    // goods count.
                    binding.tvNums.setText("收藏:"+bean.getData().getUserCollectAmount()+" | "+"在售商品:"+bean.getData().getSaleGoodsAmount());
                    // Seeds the collect state that the collect button reads, and sets the icon and
                    // label to match it.
                    isCollect = bean.getData().isIsCollect();
                    if (isCollect){
                        binding.imgCollect.setImageResource(R.mipmap.icon_goods_collect);
                        binding.tvCollect.setText("已收藏");
                    }else {
                        binding.imgCollect.setImageResource(R.mipmap.icon_goods_collect2);
                        binding.tvCollect.setText("未收藏");
                    }

                }

            }

            @Override
            public void onFailed(int errno, Throwable e) {
                dismissProgress();
            }
        });
    }

    /**
     * 门店收藏
     * @param operate 1 收藏，2 取消收藏
     */
    private void storeCollect(int operate){

        showProgress();
        hashMap = new HashMap<>();
        hashMap.put("storeId",storeId);
        hashMap.put("operate",operate);
        http.get("goods/api/goodsStore/collectOperate", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                // Any success callback flips the local flag and swaps the icon and label. The
                // response body is used only for its toast message, so the shown state follows the
                // flag and not a value read from the server.
                BaseBean bean = GsonUtil.parseJsonWithGson(result, BaseBean.class);
                toast(bean.getMsg());
                //操作成功更改收藏状态
                isCollect = !isCollect;
                //判断是否当前选中了收藏按钮,选中了就是点击了收藏按钮，于是执行了收藏操作后自动变成了已收藏，否则反过来
                if(isCollect){
                    binding.imgCollect.setImageResource(R.mipmap.icon_goods_collect);
                    binding.tvCollect.setText("已收藏");
                } else{
                    binding.imgCollect.setImageResource(R.mipmap.icon_goods_collect2);
                    binding.tvCollect.setText("未收藏");
                }
            }

            @Override
            public void onFailed(int errno, Throwable e) {
                // On failure only the progress indicator is closed, so the flag and the button
                // keep their previous state.
                dismissProgress();
            }
        });

    }

    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(MenuItem item) {
            // Maps the four menu ids to pages 0 to 3 in fgLists order and returns true so the item
            // is drawn as selected. Any other id returns false and leaves the page unchanged.
            switch (item.getItemId()) {
                case R.id.navigation_home:
                    binding.viewPager.setCurrentItem(0);
                    return true;
                case R.id.navigation_goods:
                    binding.viewPager.setCurrentItem(1);
                    return true;
                case R.id.navigation_classify:
                    binding.viewPager.setCurrentItem(2);
                    return true;
                case R.id.navigation_qua:
                    binding.viewPager.setCurrentItem(3);
                    return true;
            }
            return false;
        }
    };

}
