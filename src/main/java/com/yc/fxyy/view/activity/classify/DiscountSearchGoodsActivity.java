/*
 * Shows the goods a discount coupon applies to, with sort tabs, a filter dialog, pull-to-refresh
 * and paged loading. Startup reads the coupon id from the "param" extra and fetches the coupon's
 * scope (resource type and id list) and type. It then fills the coupon banner and loads page 1.
 * Every goods request goes through the inherited hashMap: keys set by the filter dialog stay in
 * it, and each request writes the paging, sort and scope keys before calling goods/api/goods/list.
 * getGoodsList and flashData replace the rows, lodeMore appends them, and listBean keeps the last
 * response for the load-more check.
 */
package com.yc.fxyy.view.activity.classify;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.R;
import com.yc.fxyy.adapter.ClassifyGoodsAdapter;
import com.yc.fxyy.base.BaseActivity;
import com.yc.fxyy.bean.goods.ClassifyGoodsListBean;
import com.yc.fxyy.bean.user.DiscountCouponInfoBean;
import com.yc.fxyy.databinding.ActivityDiscountSearchGoodsBinding;
import com.yc.fxyy.net.base.Logger;
import com.yc.fxyy.net.httpCallBack.HttpInterface;
import com.yc.fxyy.net.httpUtils.GsonUtil;
import com.yc.fxyy.view.activity.home.GoodsDetailActivity;
import com.yc.fxyy.view.activity.home.GoodsStoreActivity;
import com.yc.fxyy.view.activity.home.HomeSearchActivity;
import com.yc.fxyy.view.activity.home.MessageHomeActivity;
import com.yc.fxyy.view.activity.user.LoginActivity;
import com.yc.fxyy.widtget.dialog.GoodsFilterDialog;
import com.yc.fxyy.widtget.dialog.SkuDetailDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DiscountSearchGoodsActivity extends BaseActivity<ActivityDiscountSearchGoodsBinding> {

    // Lazily created guard against repeated quick clicks
    private DebounceCheck debounceCheck;
    /**
     * Coupon id from the launching intent; when it is empty, no coupon info is fetched and the
     * first list load waits for a sort tab or the filter.
     */
    private String discountCouponId;
    /**
     * One-based page number sent with each list request; every sort, filter or refresh action sets
     * it back to 1, and load-more increments it.
     */
    private int pageNum = 1;
    /**
     * Sort code sent as goodsSort; each tab toggles between an even and an odd code (1–2, 3–4,
     * 5–6, 7–8), starting at 2.
     */
    private int goodsSort = 2;
    /**
     * Rows per page, also the divisor the load-more check uses to decide whether a full page came
     * back.
     */
    private int pageSize = 20;
    /**
     * Rows in adapter order; click handlers index it by adapter position, so it must stay aligned
     * with what the adapter shows.
     */
    private List<ClassifyGoodsListBean.Rows> goodsList = new ArrayList<>();
    /**
     * Last parsed list response; load-more reads its row count to decide whether to ask for
     * another page.
     */
    private ClassifyGoodsListBean listBean;
    private ClassifyGoodsAdapter goodsAdapter;
    /**
     * The tab labels and arrow icons are kept in parallel lists, so index i in both lists is the
     * same tab.
     */
    private List<TextView> tvs = new ArrayList<>();
    private List<ImageView> imgs = new ArrayList<>();
    private SkuDetailDialog skuDialog;

    private GoodsFilterDialog filterDialog;
    private int buyNum = 1;
    /**
     * Coupon scope from the resource call ("ALL", "SHOP", "GOODS", "CATEGORY" or "BRAND"); it
     * selects which id key goes into list requests.
     */
    private String useType;
    /**
     * Ids of the scope's shops, goods, categories or brands, sent as the list's toString text,
     * e.g. "[12, 15]" for an ArrayList.
     */
    private List<String> ids;

    private String couponType;


    @Override
    protected void initView(Bundle savedInstanceState) {
        // hashMap is replaced after getIds has put discountCouponId into the map it created, so
        // later list requests fill whichever map hashMap refers to when they run.
        discountCouponId = getIntent().getStringExtra("param");
        if (!TextUtils.isEmpty(discountCouponId)) getIds(discountCouponId);
        hashMap = new HashMap<>();
        initClick();
        initList();
        initClassify();
    }

    /**
     * Fetches the coupon's scope and type, stores them for the list requests, starts the first
     * goods load, and sets the banner text by coupon type.
     */
    private void getIds(String discountCouponId) {
        showProgress();
        hashMap = new HashMap<>();
        hashMap.put("discountCouponId", discountCouponId);
        http.get("promotion/api/discountCoupon/resource", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String s) {
                dismissProgress();
                DiscountCouponInfoBean couponInfoBean = GsonUtil.parseJsonWithGson(s, DiscountCouponInfoBean.class);
                if (couponInfoBean != null) {
                    if (couponInfoBean.getData() != null) {
                        useType = couponInfoBean.getData().getResourceType();
                        ids = couponInfoBean.getData().getResourceIdList();
                        couponType = couponInfoBean.getData().getDiscountCouponType();
                        Logger.i("onSuccess:   " + useType + "  IDS " + ids.toString());
                        // The list load is issued before the banner is filled, and only after
                        // useType and ids are set, because the request body depends on them.
                        getGoodsList();

                        if ("DISCOUNT".equals(couponType)) {
                            binding.tvFlag.setText("折扣券");
                            // A threshold below zero picks the no-threshold wording. With
                            // threshold -1 and amount 8, the text shows only the amount; with
                            // threshold 100, it shows both numbers.
                            if (couponInfoBean.getData().getUseThresholdMoney() < 0) {
                                binding.tvDesc.setText("无门槛" + couponInfoBean.getData().getAmount() + "折");
                            } else {
                                binding.tvDesc.setText("满" + couponInfoBean.getData().getUseThresholdMoney() + "打" + couponInfoBean.getData().getAmount() + "折");
                            }
                        }
                        // The three type checks are separate ifs; an unrecognised type leaves the
                        // banner label and description as laid out.
                        if ("FREIGHT".equals(couponType)) {
                            binding.tvFlag.setText("运费券");
                            if (couponInfoBean.getData().getUseThresholdMoney() < 0) {
                                binding.tvDesc.setText("无门槛" + couponInfoBean.getData().getAmount() + "元");
                            } else {
                                binding.tvDesc.setText("满" + couponInfoBean.getData().getUseThresholdMoney() + "运费减" + couponInfoBean.getData().getAmount() + "元");
                            }
                        }
                        if ("MONEY_OFF".equals(couponType)) {
                            binding.tvFlag.setText("满减券");
                            if (couponInfoBean.getData().getUseThresholdMoney() < 0) {
                                binding.tvDesc.setText("无门槛减" + couponInfoBean.getData().getAmount() + "元");
                            } else {
                                binding.tvDesc.setText("满" + couponInfoBean.getData().getUseThresholdMoney() + "减" + couponInfoBean.getData().getAmount());
                            }
                        }
                    }

                }

            }

            @Override
            public void onFailed(int code, Throwable e) {
                // On failure only the progress dialog is closed, so no goods load starts from
                // here.
                dismissProgress();
            }
        });
    }


    /**
     * Puts paging, sort and scope keys over the filter keys in the map and replaces the shown list.
     * Sort clicks, the filter and the initial load come through here.
     */
    private void getGoodsList() {
        showProgress();
        // Clears the no-more-data state so load-more works again after a previous last page.
        binding.refreshLayout.setNoMoreData(false);
        // All five scopes write the same three paging and sort keys; SHOP, GOODS, CATEGORY and
        // BRAND add one id key. A null or unknown useType writes no keys, and the map is sent as
        // it stands.
        if ("ALL".equals(useType)) {
            hashMap.put("pageNum", pageNum);
            hashMap.put("pageSize", pageSize);
            hashMap.put("goodsSort", goodsSort);
        } else if ("SHOP".equals(useType)) {
            hashMap.put("pageNum", pageNum);
            hashMap.put("pageSize", pageSize);
            hashMap.put("goodsSort", goodsSort);
            hashMap.put("storeIds", ids.toString());
        } else if ("GOODS".equals(useType)) {
            hashMap.put("pageNum", pageNum);
            hashMap.put("pageSize", pageSize);
            hashMap.put("goodsSort", goodsSort);
            hashMap.put("spuIds", ids.toString());
        } else if ("CATEGORY".equals(useType)) {
            hashMap.put("pageNum", pageNum);
            hashMap.put("pageSize", pageSize);
            hashMap.put("goodsSort", goodsSort);
            hashMap.put("categoryIds", ids.toString());
        } else if ("BRAND".equals(useType)) {
            hashMap.put("pageNum", pageNum);
            hashMap.put("pageSize", pageSize);
            hashMap.put("goodsSort", goodsSort);
            hashMap.put("brandIdIds", ids.toString());
        }
        http.get("goods/api/goods/list", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String s) {
                dismissProgress();
                listBean = GsonUtil.parseJsonWithGson(s, ClassifyGoodsListBean.class);
                if (listBean != null) {
                    if (listBean.getRows() != null) {
                        // goodsList becomes the response's own row list and is handed to the
                        // adapter, so both may refer to one list object afterwards.
                        goodsList = listBean.getRows();
                        goodsAdapter.setList(goodsList);
                    }
                }
            }

            @Override
            public void onFailed(int code, Throwable e) {
                dismissProgress();
            }
        });
    }

    private void initClick() {
        binding.imgBack.setOnClickListener(v -> {
            // One DebounceCheck instance is shared by every guarded click in this activity; a
            // click is dropped whenever isShake returns true.
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) return;
            finish();
        });

        binding.lineSearch.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) return;
            skipActivity(HomeSearchActivity.class);
        });

        binding.lineMsg.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) return;
            // Messages need a logged-in user; otherwise the login screen opens instead.
            if (!isLogin()){
                skipActivity(LoginActivity.class);
                return;
            }
            skipActivity(MessageHomeActivity.class);

        });

        binding.lineFilter.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) return;
            // The dialog is built once with the map current at that moment. Its callback swaps in
            // the map it returns, goes back to page 1 and reloads the list.
            if (filterDialog == null) {
                filterDialog = new GoodsFilterDialog(this, hashMap, map -> {
                    hashMap = map;
                    pageNum = 1;
                    getGoodsList();
                });
            }
            if (!filterDialog.isShowing()) filterDialog.show();
        });
    }

    private void initList() {
        binding.goodsList.setLayoutManager(new LinearLayoutManager(this));
        goodsAdapter = new ClassifyGoodsAdapter(this, goodsList);
        binding.goodsList.setAdapter(goodsAdapter);
        goodsAdapter.addChildClickViewIds(R.id.img_pic, R.id.line_goods, R.id.line_join_shop, R.id.img_join_car);
        goodsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.img_pic:
                case R.id.line_goods:
                    // Positions come from the adapter but are looked up in goodsList, which relies
                    // on both lists holding the same rows in the same order.
                    skipActivity(GoodsDetailActivity.class, goodsList.get(position).getSpuId());
                    break;
                case R.id.line_join_shop:
                    skipActivity(GoodsStoreActivity.class, goodsList.get(position).getStoreId());
                    break;
                case R.id.img_join_car:
                    //加入购物车
                    skuDialog = new SkuDetailDialog(this, goodsList.get(position).getSpuId(), buyNum, num -> {
                        this.buyNum = num;
                    });
                    if (!skuDialog.isShowing()) skuDialog.show();
                    break;

            }
        });
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // pageNum is reset before flashData so the refresh request asks for page 1.
            pageNum = 1;
            flashData();
            refreshLayout.setNoMoreData(false);
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Another page is requested only when the last response's row count is a multiple of
            // 20. For example, 20 rows loads page 2, while 13 rows stops paging. An empty row list
            // also counts (0 % 20 == 0), so it requests another page.
            if (listBean == null || listBean.getRows() == null || listBean.getRows().size() % pageSize != 0) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                pageNum++;
                lodeMore();
            }
        });
    }


    /**
     * Same request building as getGoodsList but appends the next page, with no progress dialog,
     * and ends the footer animation instead.
     */
    private void lodeMore() {
        if ("ALL".equals(useType)) {
            hashMap.put("pageNum", pageNum);
            hashMap.put("pageSize", pageSize);
            hashMap.put("goodsSort", goodsSort);
        } else if ("SHOP".equals(useType)) {
            hashMap.put("pageNum", pageNum);
            hashMap.put("pageSize", pageSize);
            hashMap.put("goodsSort", goodsSort);
            hashMap.put("storeIds", ids.toString());
        } else if ("GOODS".equals(useType)) {
            hashMap.put("pageNum", pageNum);
            hashMap.put("pageSize", pageSize);
            hashMap.put("goodsSort", goodsSort);
            hashMap.put("spuIds", ids.toString());
        } else if ("CATEGORY".equals(useType)) {
            hashMap.put("pageNum", pageNum);
            hashMap.put("pageSize", pageSize);
            hashMap.put("goodsSort", goodsSort);
            hashMap.put("categoryIds", ids.toString());
        } else if ("BRAND".equals(useType)) {
            hashMap.put("pageNum", pageNum);
            hashMap.put("pageSize", pageSize);
            hashMap.put("goodsSort", goodsSort);
            hashMap.put("brandIdIds", ids.toString());
        }
        http.get("goods/api/goods/list", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String s) {
                // Ends the load-more footer after 500 ms; the second and third arguments report
                // success and whether no more data remain.
                binding.refreshLayout.finishLoadMore(500, true, false);
                listBean = GsonUtil.parseJsonWithGson(s, ClassifyGoodsListBean.class);
                if (listBean != null) {
                    if (listBean.getRows() != null) {
                        List<ClassifyGoodsListBean.Rows> rows = listBean.getRows();
                        // When goodsList is the adapter's own data list, adding rows here as well
                        // as through addData would put each row in twice. When the two lists
                        // differ, goodsList is extended so position lookups still match.
                        if (goodsList != goodsAdapter.getData()) goodsList.addAll(rows);
                        goodsAdapter.addData(rows);
                    }
                }
            }

            @Override
            public void onFailed(int code, Throwable e) {
                // A failed page ends the footer as failed with no more data, so further load-more
                // stops until a refresh clears that state.
                binding.refreshLayout.finishLoadMore(500, false, true);
            }
        });
    }

    /**
     * Refresh path. It rebuilds page-1 parameters like getGoodsList and replaces the rows, but
     * ends the pull-to-refresh animation instead of using the progress dialog.
     */
    private void flashData() {
        if ("ALL".equals(useType)) {
            hashMap.put("pageNum", pageNum);
            hashMap.put("pageSize", pageSize);
            hashMap.put("goodsSort", goodsSort);
        } else if ("SHOP".equals(useType)) {
            hashMap.put("pageNum", pageNum);
            hashMap.put("pageSize", pageSize);
            hashMap.put("goodsSort", goodsSort);
            hashMap.put("storeIds", ids.toString());
        } else if ("GOODS".equals(useType)) {
            hashMap.put("pageNum", pageNum);
            hashMap.put("pageSize", pageSize);
            hashMap.put("goodsSort", goodsSort);
            hashMap.put("spuIds", ids.toString());
        } else if ("CATEGORY".equals(useType)) {
            hashMap.put("pageNum", pageNum);
            hashMap.put("pageSize", pageSize);
            hashMap.put("goodsSort", goodsSort);
            hashMap.put("categoryIds", ids.toString());
        } else if ("BRAND".equals(useType)) {
            hashMap.put("pageNum", pageNum);
            hashMap.put("pageSize", pageSize);
            hashMap.put("goodsSort", goodsSort);
            hashMap.put("brandIdIds", ids.toString());
        }
        http.get("goods/api/goods/list", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String s) {
                binding.refreshLayout.finishRefresh(500, true);
                listBean = GsonUtil.parseJsonWithGson(s, ClassifyGoodsListBean.class);
                if (listBean != null) {
                    if (listBean.getRows() != null) {
                        goodsList = listBean.getRows();
                        goodsAdapter.setList(goodsList);
                    }
                }
            }

            @Override
            public void onFailed(int code, Throwable e) {
                // Failure also ends the refresh animation, and the rows already shown stay in
                // place.
                binding.refreshLayout.finishRefresh(500, true);
            }
        });
    }


    private void initClassify() {
        // Insertion order defines tab indexes 0–3 (all, count, price, new), which changeSelected
        // and the click handlers rely on.
        tvs.add(binding.tvAll);
        tvs.add(binding.tvNum);
        tvs.add(binding.tvPrice);
        tvs.add(binding.tvNew);
        imgs.add(binding.imgAll);
        imgs.add(binding.imgNum);
        imgs.add(binding.imgPrice);
        imgs.add(binding.imgNew);
        binding.lineAll.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) return;
            changeSelected(0);
            pageNum = 1;
            // Repeated taps on a tab toggle its code. Starting from 2, All gives 1 with the arrow
            // rotated 180°, and a second tap gives 2 with the arrow back at 0°.
            if (goodsSort == 2) {
                goodsSort = 1;
                imgs.get(0).setRotation(180f);
            } else {
                goodsSort = 2;
                imgs.get(0).setRotation(0f);
            }
            getGoodsList();
        });
        binding.lineNum.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) return;
            changeSelected(1);
            pageNum = 1;
            // Coming from another tab's code, this lands on 4 first; only a repeat tap while at 4
            // gives 3.
            if (goodsSort == 4) {
                goodsSort = 3;
                imgs.get(1).setRotation(180f);
            } else {
                goodsSort = 4;
                imgs.get(1).setRotation(0f);
            }
            getGoodsList();
        });
        binding.linePrice.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) return;
            changeSelected(2);
            pageNum = 1;
            // Same toggle for price: any code other than 6 gives 6, and 6 gives 5 with the arrow
            // flipped.
            if (goodsSort == 6) {
                goodsSort = 5;
                imgs.get(2).setRotation(180f);
            } else {
                goodsSort = 6;
                imgs.get(2).setRotation(0f);
            }
            getGoodsList();
        });
        binding.lineNew.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) return;
            changeSelected(3);
            pageNum = 1;
            // Same toggle for new: any code other than 8 gives 8, and 8 gives 7 with the arrow
            // flipped.
            if (goodsSort == 8) {
                goodsSort = 7;
                imgs.get(3).setRotation(180f);
            } else {
                goodsSort = 8;
                imgs.get(3).setRotation(0f);
            }
            getGoodsList();
        });
    }

    /**
     * Highlights the tab at the given index and resets the icon and colour of the others. Rotation
     * is not reset, so other tabs keep their last arrow angle. An index outside 0–3 leaves every
     * tab unselected.
     */
    public void changeSelected(int number) {
        for (int i = 0; i < tvs.size(); i++) {
            if (number == i) {
                tvs.get(i).setTextColor(getColor(R.color.text_FA3623));
                imgs.get(i).setImageResource(R.mipmap.icon_all_down3);
            } else {
                tvs.get(i).setTextColor(getColor(R.color.text_color9));
                imgs.get(i).setImageResource(R.mipmap.icon_all_down2);
            }
        }
    }
}
