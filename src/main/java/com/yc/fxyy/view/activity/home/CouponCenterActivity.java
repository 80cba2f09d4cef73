/*
 * Shows a coupon center screen: an advertising banner at the top, five tabs that pick a coupon
 * type, and a paged, pull-to-refresh list of coupons the user can claim or use. initView wires the
 * listeners, then starts the banner request and the first coupon request. Every coupon request
 * sends the same userId, platform, type and paging parameters and differs only in how the result
 * is merged: getCouponList and flashData replace couponList with page one, and lodeMore appends
 * the next page. receiveCoupon flips one row to claimed. couponType and pageNum are shared state
 * that the tab listener and the refresh handler reset before reloading.
 */
package com.yc.fxyy.view.activity.home;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.R;
import com.yc.fxyy.adapter.CouponCenterAdapter;
import com.yc.fxyy.base.BaseActivity;
import com.yc.fxyy.bean.AppPageImageBean;
import com.yc.fxyy.bean.user.AllCouponListBean;
import com.yc.fxyy.databinding.ActivityCouponCenterBinding;
import com.yc.fxyy.net.base.BaseHttp;
import com.yc.fxyy.net.httpCallBack.HttpInterface;
import com.yc.fxyy.net.httpUtils.GsonUtil;
import com.yc.fxyy.util.EventMessage;
import com.yc.fxyy.util.GlideUtil;
import com.yc.fxyy.view.activity.classify.ClassifyGoodsActivity;
import com.yc.fxyy.view.activity.classify.DiscountSearchGoodsActivity;
import com.yc.fxyy.view.activity.user.IntegralCenterActivity;
import com.yc.fxyy.view.activity.user.LoginActivity;
import com.yc.fxyy.view.activity.user.MyCouponActivity;
import com.yc.fxyy.view.activity.user.MyWebViewActivity;
import com.yc.fxyy.view.activity.user.SignInPolitelyActivity;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CouponCenterActivity extends BaseActivity<ActivityCouponCenterBinding> {
    /**
     * Created lazily on the first click and used by both header buttons.
     */
    private DebounceCheck debounceCheck; //防止重复点击
    private String couponType = "1"; //1通用，3分类，4单品，5品牌，6运费
    /**
     * Page currently requested; reset to 1 by refresh and by tab change, and raised by one for
     * each load-more.
     */
    private int pageNum = 1;
    /**
     * Also serves as the full-page size used to judge whether more pages exist: a list whose size
     * is not a multiple of 20 ended on a short page.
     */
    private int pageSize = 20;
    /**
     * Backs the adapter; page-one loads replace the whole list, lodeMore extends it in place, and
     * setList is called after each change.
     */
    private List<AllCouponListBean.Rows> couponList = new ArrayList<>();
    private CouponCenterAdapter couponAdapter;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.imgBack.setOnClickListener(v -> {
            if (debounceCheck == null) debounceCheck = new DebounceCheck();
            if (debounceCheck.isShake()) return;
            finish();
        });

        // Opens the user's own coupons, sending a logged-out user to the login screen instead.
        binding.lineRight.setOnClickListener(v -> {
            if (debounceCheck == null) debounceCheck = new DebounceCheck();
            if (debounceCheck.isShake()) return;
            if (!isLogin()) {
                skipActivity(LoginActivity.class);
                return;
            }
            skipActivity(MyCouponActivity.class);
        });

        // Runs before any coupon request because it assigns the shared http field that the later
        // requests use.
        setBanner();

        // The first tab is selected before the listener is attached, so the initial load comes
        // from getCouponList at the end of initView, not from the tab listener.
        initTabLayout();
        binding.couponList.setLayoutManager(new LinearLayoutManager(this));
        couponAdapter = new CouponCenterAdapter(couponList);
        binding.couponList.setAdapter(couponAdapter);

        // Only the tv_use view in each row reports child clicks.
        couponAdapter.addChildClickViewIds(R.id.tv_use);
        couponAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // With a count above zero the tap opens goods search with the coupon id as a string;
            // otherwise it claims the coupon, and after a successful claim the same button takes
            // this first branch.
            if (couponList.get(position).getCurrentUserReceiveNum() > 0) { //说明已经领了，点击的是使用按钮
                int couponId = couponList.get(position).getId();
                skipActivity(DiscountSearchGoodsActivity.class, couponId + "");
            } else { //没领取优惠券
                receiveCoupon(position, couponList.get(position).getId());
            }
        });

        // Pull-to-refresh reloads page one and clears the no-more-data flag so load-more works
        // again after a list was exhausted.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNum = 1;
            flashData();
            refreshLayout.setNoMoreData(false);
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Example: 40 rows gives 40 % 20 = 0, so page 3 is requested; 35 rows gives 15,
            // meaning the last page was short and nothing more is fetched. An empty list also
            // gives 0 and requests page 2.
            if (couponList.size() % pageSize != 0) {
                //已经全部加载完毕
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                pageNum += 1;
                lodeMore();
            }
        });
        getCouponList();
    }

    //优惠券领取
    private void receiveCoupon(int position, int couponId) {
        // A progress dialog covers the screen while the claim is posted with the coupon id and
        // user id.
        showProgress();
        hashMap = new HashMap<>();
        hashMap.put("id", couponId);
        hashMap.put("userId", getUserId_2());
        http.post("promotion/api/discountCoupon", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String response) {
                dismissProgress();
                // Marks the row claimed locally without reloading the list, so the click listener
                // now takes its use branch for this row.
                couponList.get(position).setCurrentUserReceiveNum(1);
                couponAdapter.notifyItemChanged(position);
            }

            @Override
            public void onFailed(int code, Throwable e) {
                dismissProgress();
            }
        });
    }

    /**
     * Fetches page pageNum of the current type and appends its rows to couponList.
     */
    private void lodeMore() {
        hashMap = new HashMap<>();
        hashMap.put("userId", getUserId_2());
        hashMap.put("applicablePlatform", "APP");
        hashMap.put("type", couponType);
        hashMap.put("pageNum", pageNum);
        hashMap.put("pageSize", pageSize);
        http.get("promotion/api/discountCoupon", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String response) {
                // Ends the load-more animation after 500 ms as a success with more data possible,
                // leaving the modulo check in the load-more listener to decide when to stop.
                binding.refreshLayout.finishLoadMore(500, true, false);
                AllCouponListBean bean = GsonUtil.parseJsonWithGson(response, AllCouponListBean.class);
                // A null bean or null rows leaves the list unchanged.
                if (bean != null && bean.getRows() != null) {
                    couponList.addAll(bean.getRows());
                    couponAdapter.setList(couponList);
                }
            }

            @Override
            public void onFailed(int code, Throwable e) {
                // On failure the third argument is true, so the footer shows no more data until a
                // refresh or tab change clears that flag.
                binding.refreshLayout.finishLoadMore(500, false, true);
            }
        });
    }

    /**
     * Same request as getCouponList but driven by pull-to-refresh: it ends the refresh animation
     * instead of using a progress dialog.
     */
    private void flashData() {
        hashMap = new HashMap<>();
        hashMap.put("userId", getUserId_2());
        hashMap.put("applicablePlatform", "APP");
        hashMap.put("type", couponType);
        hashMap.put("pageNum", pageNum);
        hashMap.put("pageSize", pageSize);
        http.get("promotion/api/discountCoupon", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String response) {
                binding.refreshLayout.finishRefresh(500, true);
                AllCouponListBean bean = GsonUtil.parseJsonWithGson(response, AllCouponListBean.class);
                if (bean != null && bean.getRows() != null) {
                    // Replaces rather than appends, since the refresh listener reset pageNum to 1
                    // before calling this.
                    couponList = bean.getRows();
                    couponAdapter.setList(couponList);
                }
            }

            @Override
            public void onFailed(int code, Throwable e) {
                binding.refreshLayout.finishRefresh(500, false);
            }
        });
    }

    /**
     * Loads a page with a progress dialog; used for the initial load and after each tab change,
     * both of which leave pageNum at 1.
     */
    private void getCouponList() {
        showProgress();
        hashMap = new HashMap<>();
        hashMap.put("userId", getUserId_2());
        hashMap.put("applicablePlatform", "APP");
        hashMap.put("type", couponType);
        hashMap.put("pageNum", pageNum);
        hashMap.put("pageSize", pageSize);
        http.get("promotion/api/discountCoupon", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String response) {
                dismissProgress();
                AllCouponListBean bean = GsonUtil.parseJsonWithGson(response, AllCouponListBean.class);
                if (bean != null && bean.getRows() != null) {
                    couponList = bean.getRows();
                    couponAdapter.setList(couponList);
                }
            }

            @Override
            public void onFailed(int code, Throwable e) {
                dismissProgress();
            }
        });
    }

    /**
     * Tab order fixes the type mapping used by the listener: positions 0 to 4 send type 1, 3, 4, 5
     * and 6.
     */
    private void initTabLayout() {
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("平台通用券"), true);
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("分类优惠券"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("单品优惠券"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("品牌优惠券"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("运费优惠券"));
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getPosition() == 0) {
                    couponType = "1";
                } else if (tab.getPosition() == 1) {
                    couponType = "3";
                } else if (tab.getPosition() == 2) {
                    couponType = "4";
                } else if (tab.getPosition() == 3) {
                    couponType = "5";
                } else if (tab.getPosition() == 4) {
                    couponType = "6";
                }

                // A new type starts from page one with load-more re-enabled; the old rows stay
                // visible until the new page arrives, and remain if the request fails.
                pageNum = 1;
                binding.refreshLayout.setNoMoreData(false);
                getCouponList();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            // Tapping the current tab again does not reload.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Requests the advertising list with type 7; when the first entry has an image it fills the
     * banner and routes taps by the first child of the tapped entry.
     */
    private void setBanner() {
        showProgress();
        // Creates the BaseHttp instance that the coupon requests in this screen then use.
        http = new BaseHttp();
        hashMap = new HashMap<>();
        hashMap.put("type", "7");
        http.get("goods/api/advertising/list", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String response) {
                dismissProgress();
                AppPageImageBean bean = GsonUtil.parseJsonWithGson(response, AppPageImageBean.class);
                if (bean != null && bean.getData() != null) {
                    List<String> bannerList = new ArrayList<>();
                    // Collects every image URI, empty ones included; only the first entry's URI is
                    // checked below.
                    for (int i = 0; i < bean.getData().size(); i++) {
                        bannerList.add(bean.getData().get(i).getImgUri());
                    }
                    // An empty data list or an empty first URI leaves the banner with no adapter
                    // and no click listener.
                    if (!bean.getData().isEmpty() && !TextUtils.isEmpty(bean.getData().get(0).getImgUri())) {
                        binding.banner.setAdapter(new BannerImageAdapter<String>(bannerList) {
                            @Override
                            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                                // Each slide is loaded through GlideUtil's grayscale loader with
                                // the value 30.
                                GlideUtil.loadGrayscaleImage(CouponCenterActivity.this, data, holder.imageView, 30);
                            }
                        }).addBannerLifecycleObserver(CouponCenterActivity.this).setIndicator(new CircleIndicator(CouponCenterActivity.this));
                        // The click position indexes bean's data directly, which lines up with
                        // bannerList because that list was built in the same order.
                        binding.banner.setOnBannerListener((OnBannerListener<String>) (data, position) -> {
                            // The value of the entry's first child selects the destination and its
                            // linkParam carries the key or id passed along; values outside 1 to 7
                            // do nothing.
                            switch (bean.getData().get(position).getChildren().get(0).getValue()) {
                                case 1://url=链接跳转；
                                    // Here linkParam is a screen key: "coupon" opens another
                                    // instance of this screen, "classify" posts a GO_SORT event
                                    // instead of starting an activity, and an unknown key does
                                    // nothing.
                                    switch (bean.getData().get(position).getChildren().get(0).getLinkParam()) {
                                        case "integral": //积分中心
                                            skipActivity(IntegralCenterActivity.class);
                                            break;
                                        case "clinic": //诊所运营
                                            skipActivity(ClinicOperationActivity.class);
                                            break;
                                        case "coupon": //优惠券
                                            skipActivity(CouponCenterActivity.class);
                                            break;
                                        case "sign": //签到有礼
                                            skipActivity(SignInPolitelyActivity.class);
                                            break;
                                        case "brand": //品牌
                                            skipActivity(AllBrandActivity.class);
                                            break;
                                        case "new": //新品
                                            skipActivity(NewProductsActivity.class);
                                            break;
                                        case "classify": //分类
                                            EventBus.getDefault().post(new EventMessage(EventMessage.GO_SORT));
                                            break;
                                    }
                                    break;
                                case 2://分类商品跳转
                                    // A category jump passes linkParam together with the entry
                                    // title.
                                    skipActivity(ClassifyGoodsActivity.class, bean.getData().get(position).getChildren().get(0).getLinkParam(), bean.getData().get(position).getTitle());
                                    break;
                                case 3://商品跳转
                                    skipActivity(GoodsDetailActivity.class, bean.getData().get(position).getChildren().get(0).getLinkParam());
                                    break;
                                case 4://品牌系列跳转
                                    skipActivity(SearchBrandGoodsActivity.class, bean.getData().get(position).getChildren().get(0).getLinkParam(), bean.getData().get(position).getTitle());
                                    break;
                                case 5://商城发布跳转
                                    skipActivity(GoodsStoreActivity.class, bean.getData().get(position).getChildren().get(0).getLinkParam());
                                    break;
                                case 6://url=自定义链接；
                                    skipActivity(MyWebViewActivity.class, bean.getData().get(position).getChildren().get(0).getLinkParam());
                                    break;
                                case 7://专栏跳转
                                    // Column jumps pick one of three screens by the child's type
                                    // string, each given linkParam; any other type does nothing.
                                    switch (bean.getData().get(position).getChildren().get(0).getType()) {
                                        case "1":
                                            skipActivity(SingleRecommendActivity.class, bean.getData().get(position).getChildren().get(0).getLinkParam());
                                            break;
                                        case "2":
                                            skipActivity(ColumnSpecialActivity.class, bean.getData().get(position).getChildren().get(0).getLinkParam());
                                            break;
                                        case "3":
                                            skipActivity(ImageSpecialActivity.class, bean.getData().get(position).getChildren().get(0).getLinkParam());
                                            break;
                                    }
                                    break;
                            }
                        });

                    }

                }
            }

            @Override
            public void onFailed(int code, Throwable e) {
                // On failure only the dialog is closed and the banner keeps no adapter.
                dismissProgress();
            }
        });
    }
}
