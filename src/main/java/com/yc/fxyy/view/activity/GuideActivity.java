/*
 * Runs a three-page onboarding pager. The page views are inflated once, kept in a list and handed
 * to MyPagerAdapter, which attaches and detaches those same views as pages come and go. Both ways
 * out write "is_first" = "First" to SPUtils: tapping the next view on the last page opens
 * MainActivity at once, and landing on the last page posts a StartActivity launch on ghandler 2000
 * ms later. An advertising-list request is sent during onCreate; its success handler is empty and
 * its failure handler reloads the bundled guide images.
 */
package com.yc.fxyy.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.MainActivity;
import com.yc.fxyy.R;
import com.yc.fxyy.net.base.BaseHttp;
import com.yc.fxyy.net.httpCallBack.HttpInterface;
import com.yc.fxyy.util.GlideUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GuideActivity extends AppCompatActivity {
    private ViewPager viewPager;
    private MyPagerAdapter myPagerAdapter;
    private List<View> views;
    private DebounceCheck debounceCheck;

    /**
     * Bound to the main looper, so the delayed launch runs on the UI thread. onDestroy removes
     * every callback posted to it, dropping a launch that has not run yet.
     */
    private final Handler ghandler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);

        ImmersionBar.with(this)
                .transparentStatusBar()  //透明状态栏，不写默认透明色
                .statusBarDarkFont(true)   //状态栏字体是深色，不写默认为亮色
                .fullScreen(true) // 隐藏状态栏
                .keyboardEnable(true)  //解决软键盘与底部输入框冲突问题
                .init();

        viewPager = findViewById(R.id.guide_viewPager);
        // 初始化Layouinflater, 用于获取layout描述的视图
        LayoutInflater inflater = LayoutInflater.from(this);
        views = new ArrayList<View>();
        // 获得layout下的视图
        View itemPageOne = inflater.inflate(R.layout.layout_page_one, null);
        ImageView imgOne = itemPageOne.findViewById(R.id.img_page_one);
        GlideUtil.loadImage(this, R.mipmap.img_guide_one, imgOne);
        views.add(itemPageOne);
        View itemPageTwo = inflater.inflate(R.layout.layout_page_two, null);
        ImageView imgTwo = itemPageTwo.findViewById(R.id.img_page_two);
        GlideUtil.loadImage(this, R.mipmap.img_guide_two, imgTwo);
        views.add(itemPageTwo);
        View itemPageThird = inflater.inflate(R.layout.layout_page_third, null);
        ImageView imgThree = itemPageThird.findViewById(R.id.img_page_third);
        GlideUtil.loadImage(this, R.mipmap.img_guide_three, imgThree);
        View viewNext = itemPageThird.findViewById(R.id.view_next);
        BaseHttp baseHttp = new BaseHttp();
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("type", "1");
        // The reply is not used. Only the failure path acts, loading the same three local images
        // into the page views again.
        baseHttp.get("goods/api/advertising/list", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {

            }

            @Override
            public void onFailed(int code, Throwable error) {
                GlideUtil.loadImage(GuideActivity.this, R.mipmap.img_guide_one, imgOne);
                GlideUtil.loadImage(GuideActivity.this, R.mipmap.img_guide_two, imgTwo);
                GlideUtil.loadImage(GuideActivity.this, R.mipmap.img_guide_three, imgThree);
            }
        });
        viewNext.setOnClickListener(view -> {
            // Created on the first tap and kept, so later taps go through its isShake check.
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            startActivity(new Intent(this, MainActivity.class));
            // Same key and value as the delayed path, so either exit marks the guide as shown.
            SPUtils.getInstance().put("is_first", "First");
            finish();
        });
        // The third page is added last, after its listener is set, so it sits at index 2, the
        // index onPageSelected treats as last.
        views.add(itemPageThird);
        // 构造适配器
        myPagerAdapter = new MyPagerAdapter(views);
        // 设定适配器
        viewPager.setAdapter(myPagerAdapter);
        viewPager.addOnPageChangeListener(new GuidePageChangeListener());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ghandler.removeCallbacksAndMessages(null);
    }

    // ViewPager适配器
    public static class MyPagerAdapter extends PagerAdapter {
        private List<View> mViews;

        /**
         * Keeps the caller's list itself, so getCount and the page methods always read whatever
         * that list holds.
         */
        public MyPagerAdapter(List<View> list) {
            this.mViews = list;
        }

        @Override
        public int getCount() { // 获得size
            return mViews.size();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The view is only detached. It stays in mViews, so instantiateItem can attach it
            // again when the page comes back.
            container.removeView(mViews.get(position)); // 删除页卡
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) { // 这个方法用来实例化页卡
            container.addView(mViews.get(position), 0);// 添加页卡
            // The view itself is the page key, which is why isViewFromObject can compare by
            // identity.
            return mViews.get(position);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == (object);
        }

    }

    // 引导页面监听器
    private class GuidePageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrollStateChanged(int state) {
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            // 切换到最后一页时，延时进入启动页并设置下次不进入功能引导页
            if (position == (views.size() - 1)) {
                ghandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Runs 2000 ms after the post unless onDestroy has cleared ghandler first.
                        startActivity(new Intent(GuideActivity.this, StartActivity.class));
                        SPUtils.getInstance().put("is_first", "First");
                        finish();
                    }
                }, 2000);
            }
        }

    }
}
