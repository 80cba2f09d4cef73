/*
 * Shows one goods item, found by the spuId passed in the "param" extra, and a paged "guess you
 * like" grid beneath it. getGoodsDetail fills the header, prices and brand views through
 * dataToView. That method then preselects default specs and calls getSkuId, which calls
 * getDiscountInfo to replace the plain prices with discounted ones. The spuId, the floorBean
 * response and the paging counters are shared by the request callbacks, the click listeners and
 * the tab fragments. The button listeners share one DebounceCheck, and several actions require the
 * user to be logged in.
 */
package com.yc.fxyy.view.activity.home;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.meiqia.meiqiasdk.util.MQIntentBuilder;
import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.MainActivity;
import com.yc.fxyy.R;
import com.yc.fxyy.adapter.DetailDiscountAdapter;
import com.yc.fxyy.adapter.DetailGoodsListAdapter;
import com.yc.fxyy.adapter.provider.ItemViewType;
import com.yc.fxyy.base.BaseActivity;
import com.yc.fxyy.base.BindEventBus;
import com.yc.fxyy.bean.GoodsDiscountBean;
import com.yc.fxyy.bean.SpecificationInfoBean;
import com.yc.fxyy.bean.goods.FloorGoods;
import com.yc.fxyy.bean.goods.GoodsDetailBean;
import com.yc.fxyy.bean.goods.HomeLikeGoodsBean;
import com.yc.fxyy.databinding.ActivityGoodsDetailBinding;
import com.yc.fxyy.net.base.BaseBean;
import com.yc.fxyy.net.base.BaseHttp;
import com.yc.fxyy.net.httpCallBack.HttpInterface;
import com.yc.fxyy.net.httpUtils.GsonUtil;
import com.yc.fxyy.util.EventMessage;
import com.yc.fxyy.util.GlideUtil;
import com.yc.fxyy.util.WxShareUtils;
import com.yc.fxyy.view.fragment.GoodsDetailFragment;
import com.yc.fxyy.view.fragment.GoodsEvaluateFragment;
import com.yc.fxyy.view.fragment.GoodsQuestionFragment;
import com.yc.fxyy.widtget.dialog.DiscountDetailDialog;
import com.yc.fxyy.widtget.dialog.GoodsDetailDialog;
import com.yc.fxyy.widtget.dialog.ShareDialog;
import com.yc.fxyy.widtget.dialog.SkuDetailDialog;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * BindEventBus is an annotation, so the base class presumably registers this activity for the
 * eventMessage subscriber.
 */
@BindEventBus
public class GoodsDetailActivity extends BaseActivity<ActivityGoodsDetailBinding> {
    /**
     * Set in initView and later used by dataToView and the tab listener to swap fragments into
     * frame_view.
     */
    private FragmentManager fragmentManager;
    /**
     * Holds the fragment currently shown in frame_view; each detail load and each tab change
     * replaces it.
     */
    private Fragment fragment;
    /**
     * Backs the recommendation grid. Both the load-more size check and the item click read it, so
     * it must stay in step with the adapter's data.
     */
    private List<FloorGoods> goodsList = new ArrayList<>();
    private DetailGoodsListAdapter goodsAdapter;
    private ClipData mClipData;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Every listener creates the shared debounceCheck on first use, so they all call isShake
        // on the same instance.
        binding.imgBack.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            finish();
        });
        // Two columns, so a page of 20 recommended goods fills ten rows.
        binding.likeList.setLayoutManager(new GridLayoutManager(this, 2));
        goodsAdapter = new DetailGoodsListAdapter(GoodsDetailActivity.this, goodsList);
        binding.likeList.setAdapter(goodsAdapter);
        // Tapping a recommended item opens another instance of this same screen, keyed by that
        // item's spuId.
        goodsAdapter.setOnItemClickListener((adapter, view, position) -> skipActivity(GoodsDetailActivity.class, goodsList.get(position).getSpuId()));

        spuId = getIntent().getStringExtra("param");
        // With no spuId, everything after this is skipped: no click wiring, no loads and no
        // refresh listeners. The screen stays empty apart from the back button.
        if (TextUtils.isEmpty(spuId)) {
            toast("参数错误！");
            return;
        }
        initClick();
        getGoodsDetail();
        // dataToView, which runs from the getGoodsDetail response, uses this field to commit the
        // detail fragment.
        fragmentManager = getSupportFragmentManager();
        getFloorLike();
        // Pull-to-refresh resets paging to page 1, reloads the goods detail and replaces the grid
        // through flashData.
        binding.refreshLayout.setOnRefreshListener(refreshlayout -> {
            pageNum = 1;
            if (TextUtils.isEmpty(spuId)) {
                toast("参数错误！");
            } else {
                getGoodsDetail();
            }
            flashData();
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            // A short last page means the list has ended. For example, with pageSize 20, 47 items
            // leaves 7 and stops loading, while 40 items leaves 0 and asks for page 3. An empty
            // list also leaves 0, so it still requests the next page.
            if (goodsList.size() % pageSize != 0) {
                refreshlayout.finishLoadMoreWithNoMoreData();
            } else {
                pageNum++;
                loadMore();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMessage(EventMessage event) {
        // GO_EVALUATE opens the full review list for this goods item. DETAIL_FLASH carries a
        // string in getStr that is sent to getDiscountInfo as the skuId, so the prices refresh for
        // that sku.
        if (event.getTag() == EventMessage.GO_EVALUATE) {
            skipActivity(AllEvaluateActivity.class, spuId);
        } else if (event.getTag() == EventMessage.DETAIL_FLASH) {
            String data = event.getStr();
            getDiscountInfo(data);
        }
    }

    /**
     * Appends the next page of recommendations. pageNum has already been incremented by the
     * load-more listener when this runs.
     */
    private void loadMore() {
        hashMap = new HashMap<>();
        hashMap.put("pageNum", pageNum);
        hashMap.put("pageSize", pageSize);
        http.get("goods/api/goods/guessYouLikeList", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                // Ends the load-more animation after 500 ms, marked successful, without setting
                // the no-more-data flag.
                binding.refreshLayout.finishLoadMore(500, true, false);
                HomeLikeGoodsBean bean = GsonUtil.parseJsonWithGson(result, HomeLikeGoodsBean.class);
                if (bean != null && bean.getData() != null) {
                    List<FloorGoods> goodsList3 = bean.getData();
                    // If goodsList is no longer the adapter's data object, the page is also
                    // appended here so the paging check and item clicks see it. When both are the
                    // same object, addData alone grows both.
                    if (goodsList != goodsAdapter.getData()) goodsList.addAll(goodsList3);
                    goodsAdapter.addData(goodsList3);
                }
            }

            @Override
            public void onFailed(int errCode, Throwable e) {
                // A failed page ends loading with the no-more-data flag set.
                binding.refreshLayout.finishLoadMore(500, false, true);
            }
        });

    }

    /**
     * Reloads page 1 of recommendations for pull-to-refresh and replaces the grid contents instead
     * of appending.
     */
    private void flashData() {
        hashMap = new HashMap<>();
        hashMap.put("pageNum", pageNum);
        hashMap.put("pageSize", pageSize);
        http.get("goods/api/goods/guessYouLikeList", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                binding.refreshLayout.finishRefresh(500, true);
                HomeLikeGoodsBean bean = GsonUtil.parseJsonWithGson(result, HomeLikeGoodsBean.class);
                if (bean != null && bean.getData() != null) {
                    // goodsList is reassigned to the response list and handed to the adapter, so
                    // the two share one object afterwards.
                    goodsList = bean.getData();
                    goodsAdapter.setList(goodsList);
                }
            }

            @Override
            public void onFailed(int errCode, Throwable e) {
                binding.refreshLayout.finishRefresh(500, false);
            }
        });
    }

    /**
     * The goods id read from the intent. It is sent with the detail, sku, collect-related and
     * fragment requests.
     */
    private String spuId = "";
    /**
     * Resolved by getSkuId from the preselected spec value ids.
     */
    private String skuId = "";
    /**
     * Quantity handed to SkuDetailDialog; each dialog's callback stores the chosen number, so the
     * next dialog opens with it.
     */
    private int buyNum = 1;
    /**
     * Page counters for the recommendation list. Refresh resets pageNum to 1 and load-more
     * increments it.
     */
    private int pageNum = 1;
    private int pageSize = 20;
    private int stock = 0;
    private ArrayList<ItemViewType> itemList = new ArrayList<>();

    /**
     * First load of the recommendation grid, shown behind the progress indicator.
     */
    private void getFloorLike() {
        showProgress();
        hashMap = new HashMap<>();
        hashMap.put("pageNum", pageNum);
        hashMap.put("pageSize", pageSize);
        http.get("goods/api/goods/guessYouLikeList", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                HomeLikeGoodsBean bean = GsonUtil.parseJsonWithGson(result, HomeLikeGoodsBean.class);
                if (bean != null && bean.getData() != null) {
                    goodsList = bean.getData();
                    goodsAdapter.setList(goodsList);
                }
            }

            @Override
            public void onFailed(int errCode, Throwable e) {
                dismissProgress();
            }
        });
    }

    /**
     * The last parsed detail response. Share, collect, parameter and brand clicks read it and do
     * nothing useful until it arrives.
     */
    private GoodsDetailBean floorBean;
    private List<GoodsDetailBean.Data.SpecificationList> specificationList;

    /**
     * Loads the goods detail for spuId and renders it through dataToView. Refresh calls it again
     * and re-renders everything, including the detail fragment.
     */
    private void getGoodsDetail() {
        hashMap = new HashMap<>();
        hashMap.put("spuId", spuId);
        showProgress();
        http.get("goods/api/goods/spuId", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                floorBean = GsonUtil.parseJsonWithGson(result, GoodsDetailBean.class);
                if (floorBean != null && floorBean.getData() != null) {
                    dataToView(floorBean.getData());
                }
            }

            @Override
            public void onFailed(int errCode, Throwable e) {
                dismissProgress();
            }
        });
    }

    /**
     * Asks the server which sku matches a comma-joined list of spec value ids, such as "12,34". On
     * success it loads that sku's discount. It builds its own map and BaseHttp rather than reusing
     * the shared hashMap and http fields.
     */
    private void getSkuId(String ids) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("spuId", spuId);
        map.put("specificationIds", ids);
        BaseHttp http = new BaseHttp();
        http.get("goods/api/goods/skuInfo", map, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                SpecificationInfoBean bean = GsonUtil.parseJsonWithGson(result, SpecificationInfoBean.class);
                if (bean != null && bean.getData() != null) {
                    skuId = bean.getData().getSkuId();
                    getDiscountInfo(skuId);
                }
            }

            // On failure skuId keeps its previous value and no discount request is made, so the
            // detail prices stay on screen.
            @Override
            public void onFailed(int errCode, Throwable e) {

            }
        });
    }

    /**
     * Loads promotion pricing for one sku at quantity 1 for the current user and overwrites the
     * prices set by dataToView.
     */
    private void getDiscountInfo(String skuId) {
        showProgress();
        hashMap = new HashMap<>();
        hashMap.put("skuId", skuId);
        hashMap.put("num", 1);
        hashMap.put("userId", getUserId_2());
        http.get("promotion/api/promotionActivityGoods/discountInfo", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                GoodsDiscountBean bean = GsonUtil.parseJsonWithGson(result, GoodsDiscountBean.class);
                if (bean != null && bean.getData() != null) {
                    binding.tvPriceDs.setText("" + bean.getData().getPrice());
                    binding.tvpriceYgds.setText(""+bean.getData().getPrice());
                    binding.tvPriceYj.setText("" + bean.getData().getOriginalPrice());
                    binding.tvPriceYg.setText("" + bean.getData().getOriginalPrice());
                    // The saving is original price minus price, as two decimals. For example,
                    // "99.00" and "79.50" give "19.50". Both values are parsed as doubles, so they
                    // must be numeric strings.
                    String reduce = String.format("%.2f", Double.parseDouble(bean.getData().getOriginalPrice()) - Double.parseDouble(bean.getData().getPrice()));
                    binding.tvPriceYh.setText(reduce);
                    // The prices are compared as text, so "10.0" and "10.00" count as different.
                    // The two rows are only shown here and never hidden again by this method.
                    if (!TextUtils.equals(bean.getData().getPrice(), bean.getData().getOriginalPrice())) {
                        binding.lineMore2.setVisibility(View.VISIBLE);
                        binding.lineYugu.setVisibility(View.VISIBLE);
                    }
                    // 1优惠券 2满减 3限时折扣 4支付折扣 其他多买优惠
                    switch (bean.getData().getExpectedType()) {
                        case 1:
                            binding.tvDiscType.setText("优惠券");
                            break;
                        case 2:
                            binding.tvDiscType.setText("满减");
                            break;
                        case 3:
                            binding.tvDiscType.setText("限时折扣");
                            break;
                        case 4:
                            binding.tvDiscType.setText("支付折扣");
                            break;
                        default:
                            binding.tvDiscType.setText("多买优惠");
                    }
                    // Stores the coupons for the discount dialogs opened from lineMore and
                    // lineMore2. Only the first two names are shown inline.
                    couponList = bean.getData().getDiscountCouponList();
                    if (couponList.size() > 0) {
                        binding.tvCoupon.setText(couponList.get(0).getDiscountCouponName());
                    }
                    if (couponList.size() > 1) {
                        binding.tvCoupon2.setText(couponList.get(1).getDiscountCouponName());
                    }
                }
            }

            @Override
            public void onFailed(int errCode, Throwable e) {
                dismissProgress();
            }
        });

    }

    /**
     * Null until a discount response arrives, so a dialog opened before then receives null.
     */
    private List<GoodsDiscountBean.Data.DiscountCouponList> couponList;
    private DetailDiscountAdapter discountAdapter;

    /**
     * Renders one detail response: banner, collect state, badges, title, base prices, default
     * specs, store or brand card, and the detail-tab fragment.
     */
    private void dataToView(GoodsDetailBean.Data data) {
        setBanner(data.getGoodsImages());
        // Seeds the local collect flag from the server; goodsCollect flips it after each
        // successful toggle.
        isCollect = data.isGoodsCollect();
        if (isCollect) {
            binding.imgColl.setImageResource(R.mipmap.icon_detail_coll2);
        } else {
            binding.imgColl.setImageResource(R.mipmap.icon_detail_coll);
        }
        // The value "2" marks the hot badge, and getIsNews uses "2" the same way for the new
        // badge.
        if ("2".equals(data.getGoodsRecommend())) {
            binding.imgHot.setVisibility(View.VISIBLE);
        } else {
            binding.imgHot.setVisibility(View.GONE);
        }
        if("2".equals(data.getIsNews())){
            binding.imgNew.setVisibility(View.VISIBLE);
        }else {
            binding.imgNew.setVisibility(View.GONE);
        }
        // Pads the title with leading spaces to leave room for the badges: a longer run when both
        // are shown, a shorter run when only one is.
        if ("2".equals(data.getGoodsRecommend()) && "2".equals(data.getIsNews())) {
            binding.tvName.setText("                     " + data.getGoodsTitle());
        } else if (!"2".equals(data.getGoodsRecommend()) && !"2".equals(data.getIsNews())) {
            binding.tvName.setText(data.getGoodsTitle());
        } else {
            binding.tvName.setText("           " + data.getGoodsTitle());
        }
        binding.tvPriceDs.setText("" + data.getSalePrice());
        binding.tvPriceYj.setText("" + data.getBazaarPeice());
        // The saving starts at "0.0"; getDiscountInfo replaces it with the real difference once
        // the sku is resolved.
        binding.tvPriceYh.setText("0.0");
        binding.tvPriceYg.setText("" + data.getSalePrice());
        binding.tvpriceYgds.setText(""+data.getSalePrice());
        specificationList = data.getSpecificationList();
        binding.tvSkuDesc.setText("请选择规格");
        // Expects a non-null specification list. When it is empty, the label stays at the "select
        // spec" text and no sku or discount request is made.
        if (data.getSpecificationList().size() > 0) {
            StringBuilder builder = new StringBuilder();
            StringBuilder skuBuilder = new StringBuilder();
            // For each of the first three spec groups that has values, the first value is marked
            // checked and appended to two strings: the display text and the id text. For example,
            // the display text "Red,XL" pairs with the ids "12,34". Groups after the third are
            // ignored.
            if (data.getSpecificationList().get(0).getChildren().size() > 0) {
                builder.append(data.getSpecificationList().get(0).getChildren().get(0).getSpecificationValName());
                data.getSpecificationList().get(0).getChildren().get(0).setCheck(true);
                skuBuilder.append(data.getSpecificationList().get(0).getChildren().get(0).getSpecificationValId());
            }
            if (data.getSpecificationList().size() > 1 && data.getSpecificationList().get(1).getChildren().size() > 0) {
                builder.append(",");
                builder.append(data.getSpecificationList().get(1).getChildren().get(0).getSpecificationValName());
                data.getSpecificationList().get(1).getChildren().get(0).setCheck(true);
                skuBuilder.append(",");
                skuBuilder.append(data.getSpecificationList().get(1).getChildren().get(0).getSpecificationValId());
            }
            if (data.getSpecificationList().size() > 2 && data.getSpecificationList().get(2).getChildren().size() > 0) {
                builder.append(",");
                builder.append(data.getSpecificationList().get(2).getChildren().get(0).getSpecificationValName());
                data.getSpecificationList().get(2).getChildren().get(0).setCheck(true);
                skuBuilder.append(",");
                skuBuilder.append(data.getSpecificationList().get(2).getChildren().get(0).getSpecificationValId());
            }
            // Called even when every group was empty, in which case the id string is "".
            getSkuId(skuBuilder.toString());
            // Appends the default quantity of one, either alone or after a comma behind the spec
            // names.
            if (TextUtils.isEmpty(builder.toString())) {
                builder.append("1件");
            } else {
                builder.append(",1件");
            }
            binding.tvSkuDesc.setText(builder.toString());
        }
        // Store info is written first. If brand info is also present, it overwrites the same logo,
        // name and count views.
        if (data.getStoreInfo() != null) {
            GlideUtil.loadCircleImage(this, data.getStoreInfo().getStoreLogo(), binding.imgStoreLogo);
            binding.tvStoreName.setText(data.getStoreInfo().getStoreName());
            binding.tvStoreColl.setText("收藏：" + data.getStoreInfo().getCollectionGoods());
            binding.tvStoreNum.setText("" + data.getStoreInfo().getInSellingGoods());
        }
        if (data.getBrandInfo() != null) {
            // The brand logo is loaded without the circular crop used for the store logo.
            GlideUtil.loadImage(this, data.getBrandInfo().getBrandLogo(), binding.imgStoreLogo);
            binding.tvStoreName.setText(data.getBrandInfo().getBrandName());
            binding.tvStoreColl.setText("收藏：" + data.getBrandInfo().getBranCollectNum());
            binding.tvStoreNum.setText("" + data.getBrandInfo().getGoodsNum());
        }
        // The tab-0 fragment is committed here, because that tab was preselected before the tab
        // listener was attached.
        fragment = GoodsDetailFragment.newInstance(spuId);
        FragmentTransaction fm = fragmentManager.beginTransaction();
        fm.replace(R.id.frame_view, fragment);
        fm.commit();
    }

    /**
     * Shows the goods images as a manual banner with a circle indicator, tied to this activity's
     * lifecycle.
     */
    private void setBanner(List<String> image) {
        binding.banner.setAdapter(new BannerImageAdapter<String>(image) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                GlideUtil.loadGrayscaleImage(GoodsDetailActivity.this, data, holder.imageView, 30);
            }
        }).addBannerLifecycleObserver(this).setIndicator(new CircleIndicator(this)).isAutoLoop(false);
    }

    /**
     * Local collect state, seeded by dataToView. It decides whether a tap sends operate type 1 or
     * 2.
     */
    private boolean isCollect;
    private DiscountDetailDialog detailDialog;
    private SkuDetailDialog skuDialog;
    private ShareDialog shareDialog;
    private DebounceCheck debounceCheck;
    private ClipboardManager cm;
    private GoodsDetailDialog paramDialog;
    /**
     * Starts empty, so the parameter dialog gets an empty list until the detail has loaded.
     */
    private List<GoodsDetailBean.Data.ParamList> paramLIst = new ArrayList<>();

    /**
     * Wires every button and builds the three content tabs. It runs once, from initView, after
     * spuId has been validated.
     */
    private void initClick() {
        binding.imgShare.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            // A new ShareDialog is built on every tap. Its callback does nothing until the detail
            // has loaded.
            shareDialog = new ShareDialog(this, id -> {
                if (floorBean != null && floorBean.getData() != null) {
                    PackageManager pm = getPackageManager();
                    ApplicationInfo ai = getApplicationInfo();
                    // The app's own label is taken from the package manager and passed to the
                    // WeChat share.
                    String name = ai.loadLabel(pm).toString();
                    // 201-微信 202-朋友圈 203-复制
                    switch (id) {
                        case 201:
                            // Both WeChat targets use the first gallery image, so the gallery must
                            // not be empty.
                            WxShareUtils.shareWeb(GoodsDetailActivity.this, "chat", floorBean.getData().getGoodsImages().get(0),
                                    name, floorBean.getData().getGoodsTitle(), null);
                            break;
                        case 202:
                            WxShareUtils.shareWeb(GoodsDetailActivity.this, "circle", floorBean.getData().getGoodsImages().get(0),
                                    name, floorBean.getData().getGoodsTitle(), null);
                            break;
                        case 203:
                            //商品图片
                            // 将文本内容放到系统剪贴板
                            cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                            // Copies the single getGoodsImage field, not the gallery list, to the
                            // clipboard as plain text.
                            mClipData = ClipData.newPlainText("Label", floorBean.getData().getGoodsImage());
                            cm.setPrimaryClip(mClipData);
                            toast("复制成功");
                            break;
                    }
                }
            });
            if (!shareDialog.isShowing()) {
                shareDialog.show();
            }
        });
        // Collecting requires a login and a loaded detail, since goodsCollect needs floorBean.
        binding.imgColl.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            if (!isLogin()) {
                toast("请先登录哦~");
                return;
            }
            // 1-收藏 2-取消收藏
            if (isCollect) {
                goodsCollect(2);
            } else {
                goodsCollect(1);
            }
        });
        binding.imgTop.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            binding.scrollView.smoothScrollTo(0, 0);
        });
        // The back-to-top button appears once the scroll passes the top edge of the tab bar.
        binding.scrollView.setOnScrollChangeListener((View.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (scrollY > binding.tabLayout.getTop()) {
                binding.imgTop.setVisibility(View.VISIBLE);
            } else {
                binding.imgTop.setVisibility(View.GONE);
            }
        });
        // lineMore2 and lineMore open the same discount dialog with the current couponList; the
        // dialog callback ignores the selection.
        binding.lineMore2.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            detailDialog = new DiscountDetailDialog(this, couponList, data -> {

            });
            if (!detailDialog.isShowing()) {
                detailDialog.show();
            }
        });
        binding.lineMore.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            detailDialog = new DiscountDetailDialog(this, couponList, data -> {

            });
            if (!detailDialog.isShowing()) {
                detailDialog.show();
            }
        });
        // Opens sku selection without a login check, unlike the buy and cart buttons below, which
        // open the same dialog.
        binding.lineSku.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            skuDialog = new SkuDetailDialog(this, spuId, buyNum, num -> {
                buyNum = num;
            });
            if (!skuDialog.isShowing()) {
                skuDialog.show();
            }
        });
        binding.lineParam.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            if (floorBean != null && floorBean.getData() != null) {
                // The parameter list is refreshed from the latest detail at each tap; otherwise
                // the previous list is reused.
                paramLIst = floorBean.getData().getParamList();
            }
            paramDialog = new GoodsDetailDialog(this, paramLIst, data -> {

            });
            if (!paramDialog.isShowing()) {
                paramDialog.show();
            }
        });
        binding.lineService2.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            if (!isLogin()) {
                toast("请先登录哦~");
                return;
            }
            // Opens the customer-service chat with the logged-in user's id as the customer id,
            // which is why a login is required first.
            startActivity(new MQIntentBuilder(this)
                    .setCustomizedId(getUserId_2())//可选参数，设置顾客 id
                    .build());

        });
        binding.lineStore.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            // Opens the brand's goods search with brand id and name, only when the detail includes
            // brand info.
            if (floorBean != null && floorBean.getData() != null && floorBean.getData().getBrandInfo() != null) {
                skipActivity(SearchBrandGoodsActivity.class, floorBean.getData().getBrandInfo().getBrandId(),
                        floorBean.getData().getBrandInfo().getBrandName());
            }
        });
        binding.lineStore2.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            // Posts GO_HOME before launching MainActivity, so subscribers can switch to the home
            // page.
            EventBus.getDefault().post(new EventMessage(EventMessage.GO_HOME));
            skipActivity(MainActivity.class);
        });
        // Buy-now and add-to-cart both open SkuDetailDialog after the login check and share buyNum
        // with it.
        binding.tvBuyNow.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            if (!isLogin()) {
                toast("请先登录哦~");
                return;
            }
            skuDialog = new SkuDetailDialog(this, spuId, buyNum, num -> {
                buyNum = num;
            });
            if (!skuDialog.isShowing()) {
                skuDialog.show();
            }
        });
        binding.tvJoinCar.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            if (!isLogin()) {
                toast("请先登录哦~");
                return;
            }
            skuDialog = new SkuDetailDialog(this, spuId, buyNum, num -> {
                buyNum = num;
            });
            if (!skuDialog.isShowing()) {
                skuDialog.show();
            }
        });
        // The first tab is selected as it is added, before the listener exists, so no fragment is
        // committed for it here.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("商品详情"), true);
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("常见问题"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("用户评价"));
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Each tab change builds a new fragment for spuId and replaces frame_view.
                // Reselecting a tab does nothing.
                if (tab.getPosition() == 0) {
                    fragment = GoodsDetailFragment.newInstance(spuId);
                    FragmentTransaction fm = fragmentManager.beginTransaction();
                    fm.replace(R.id.frame_view, fragment);
                    fm.commit();
                } else if (tab.getPosition() == 1) {
                    fragment = GoodsQuestionFragment.newInstance(spuId);
                    FragmentTransaction fm = fragmentManager.beginTransaction();
                    fm.replace(R.id.frame_view, fragment);
                    fm.commit();
                } else if (tab.getPosition() == 2) {
                    fragment = GoodsEvaluateFragment.newInstance(spuId);
                    FragmentTransaction fm = fragmentManager.beginTransaction();
                    fm.replace(R.id.frame_view, fragment);
                    fm.commit();
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Sends a collect (1) or uncollect (2) request for this goods item with collect type "1". It
     * does nothing if the detail has not loaded.
     */
    private void goodsCollect(int operateType) {
        if (floorBean != null && floorBean.getData() != null) {
            showProgress();
            hashMap = new HashMap<>();
            hashMap.put("dataId", floorBean.getData().getSpuId());
            hashMap.put("collectType", "1");
            hashMap.put("operateType", operateType);
            http.put("goods/api/collect/operate", hashMap, new HttpInterface() {
                @Override
                public void onSuccess(String result) {
                    dismissProgress();
                    BaseBean bean = GsonUtil.parseJsonWithGson(result, BaseBean.class);
                    toast(bean.getMsg());
                    // On any success callback the local flag and icon are flipped and the server
                    // message is shown; on failure both stay as they were.
                    isCollect = !isCollect;
                    if (isCollect) {
                        binding.imgColl.setImageResource(R.mipmap.icon_detail_coll2);
                    } else {
                        binding.imgColl.setImageResource(R.mipmap.icon_detail_coll);
                    }
                }

                @Override
                public void onFailed(int errCode, Throwable e) {
                    dismissProgress();
                }
            });
        }
    }

}
