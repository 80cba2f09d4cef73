/*
 * Lists a store's goods in one paged list with four sort tabs, a filter dialog, pull-to-refresh
 * and load-more. Every request goes to the same goods list endpoint through the shared hashMap,
 * into which pageNum, pageSize, storeId and goodsSort are written just before each call, so keys
 * placed there by the filter dialog travel with every later page. getGoods and flashData replace
 * the list, with pageNum set to 1 by every caller, while lodeMore appends the next page. Tab and
 * filter taps reset pageNum to 1 and call getGoods. Item taps open the store, a SKU dialog or the
 * goods detail screen.
 */
package com.yc.fxyy.view.fragment;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.R;
import com.yc.fxyy.adapter.SearchGoodsAdapter;
import com.yc.fxyy.base.BaseFragment;
import com.yc.fxyy.bean.SearchGoods;
import com.yc.fxyy.bean.SearchResultsListBean;
import com.yc.fxyy.databinding.FragmentStoreGoodsBinding;
import com.yc.fxyy.net.httpCallBack.HttpInterface;
import com.yc.fxyy.net.httpUtils.GsonUtil;
import com.yc.fxyy.view.activity.home.GoodsDetailActivity;
import com.yc.fxyy.view.activity.home.GoodsStoreActivity;
import com.yc.fxyy.widtget.dialog.GoodsFilterDialog;
import com.yc.fxyy.widtget.dialog.SkuDetailDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class StoreGoodsFragment extends BaseFragment<FragmentStoreGoodsBinding> {

    private static final String ARG_PARAM = "arg_param";

    private String storeId;

    private SearchResultsListBean listBean;
    /**
     * pageNum is the next page to request, pageSize also decides in the load-more listener when
     * paging stops, and goodsSort starts at 2, one of the All tab's two codes.
     */
    private int pageNum = 1, pageSize = 20, goodsSort = 2;
    private SearchGoodsAdapter goodsAdapter;
    /**
     * Kept in step with the adapter rows, because the child click handler indexes it with the
     * adapter position i.
     */
    private List<SearchGoods> goodsList = new ArrayList<>();
    /**
     * One checker, created on the first tap and shared by all five tap targets in initClassify, so
     * their taps are checked together.
     */
    private DebounceCheck debounceCheck;
    /**
     * tvs and imgs are filled in the same tab order (All, Sales, Price, New), so index i in
     * changeSelected and in the click handlers names one tab's label and arrow.
     */
    private List<TextView> tvs = new ArrayList<>();
    private List<ImageView> imgs = new ArrayList<>();
    private SkuDetailDialog skuDialog;
    /**
     * Quantity last chosen in a SKU dialog; it is passed into the next dialog, so the choice
     * carries over between taps.
     */
    private int buyNum = 1;
    /**
     * Built on the first filter tap and reused for every later one.
     */
    private GoodsFilterDialog filterDialog;

    public StoreGoodsFragment() {
        // Required empty public constructor
    }

    public static StoreGoodsFragment newInstance(String param1) {
        StoreGoodsFragment fragment = new StoreGoodsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            storeId = getArguments().getString(ARG_PARAM);
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The map must exist before getGoods writes into it. It lives as long as the fragment and
        // collects all query parameters, including any left by the filter dialog.
        hashMap = new HashMap<>();
        // initList runs first so goodsAdapter exists before any response reaches it, and
        // initClassify fills tvs and imgs before a tab can be tapped.
        initList();
        initClassify();
        getGoods();
    }

    private void getGoods() {
        showProgress();
        // Clears any no-more-data flag left by earlier paging, since this request starts the list
        // again.
        binding.refreshLayout.setNoMoreData(false);
        // These four are written after any filter keys already in the map, so they overwrite
        // same-named keys the dialog may have returned.
        hashMap.put("pageNum",pageNum);
        hashMap.put("storeId",storeId);
        hashMap.put("pageSize",pageSize);
        hashMap.put("goodsSort",goodsSort);
        http.get("goods/api/goods/list", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String response) {
                dismissProgress();
                listBean = GsonUtil.parseJsonWithGson(response,SearchResultsListBean.class);
                // The rows replace both goodsList and the adapter contents; a response without
                // rows leaves the old list showing.
                if (null != listBean && null != listBean.getRows()) {
                    goodsList = listBean.getRows();
                    goodsAdapter.setList(goodsList);
                }
            }

            @Override
            public void onFailed(int code, Throwable e) {
                dismissProgress();
            }
        });
    }

    private void initList() {
        binding.goodsList.setLayoutManager(new LinearLayoutManager(getContext()));
        goodsAdapter = new SearchGoodsAdapter(getContext(),goodsList);
        binding.goodsList.setAdapter(goodsAdapter);
        // img_pic and line_goods have no case of their own in the switch below and fall to
        // default, which opens the goods detail.
        goodsAdapter.addChildClickViewIds(R.id.img_pic, R.id.line_goods, R.id.line_join_shop, R.id.img_join_car);
        goodsAdapter.setOnItemChildClickListener((baseQuickAdapter, view, i) -> {
            switch (view.getId()) {
                case R.id.line_join_shop:
                    skipActivity(GoodsStoreActivity.class,goodsList.get(i).getStoreId());
                    break;
                case R.id.img_join_car:
                    // A new dialog is made on each tap for the tapped goods' spuId, starting at
                    // buyNum; its callback stores the chosen quantity back into buyNum.
                    skuDialog = new SkuDetailDialog(getContext(), goodsList.get(i).getSpuId(),buyNum, num -> {
                        buyNum = num;
                    });
                    if (!skuDialog.isShowing())
                        skuDialog.show();
                    break;
                default:
                    skipActivity(GoodsDetailActivity.class,goodsList.get(i).getSpuId());
                    break;
            }
        });
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Reset before flashData so the refresh asks for page one, and the list is replaced
            // rather than extended.
            pageNum = 1;
            flashData();
            refreshLayout.setNoMoreData(false);
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // A page shorter than 20 means the last page was reached. Example: 13 rows give 13 %
            // 20 = 13, so there is no more data. A full page of exactly 20 still requests the next
            // one, which may come back empty. listBean is only null
            // here if the first load failed.
            if (null == listBean || null == listBean.getRows() || listBean.getRows().size() % pageSize != 0)
                refreshLayout.finishLoadMoreWithNoMoreData();
            else {
                // Advanced before the request, so lodeMore asks for the page after the last one
                // loaded.
                pageNum++;
                lodeMore();
            }
        });
    }

    private void lodeMore() {
        hashMap.put("pageNum",pageNum);
        hashMap.put("pageSize",pageSize);
        hashMap.put("storeId",storeId);
        hashMap.put("goodsSort",goodsSort);
        http.get("goods/api/goods/list", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String response) {
                // Ends the load-more state after 500 ms as a success without setting the
                // no-more-data flag; the page-size check in the listener makes that call on the
                // next pull.
                binding.refreshLayout.finishLoadMore(500,true,false);
                listBean = GsonUtil.parseJsonWithGson(response,SearchResultsListBean.class);
                if (null != listBean && null != listBean.getRows()) {
                    List<SearchGoods> goods = listBean.getRows();
                    // When goodsList is the adapter's own list, addData alone already appends the
                    // page to it, and adding here too would put every row in twice. When they are
                    // separate lists, this keeps goodsList aligned with the adapter positions.
                    if (goodsList != goodsAdapter.getData()) goodsList.addAll(goods);
                    goodsAdapter.addData(goods);
                }
            }

            @Override
            public void onFailed(int code, Throwable e) {
                // A failed page also sets the no-more-data flag, so further pulls stop until a
                // refresh or getGoods clears it.
                binding.refreshLayout.finishLoadMore(500,false,true);
            }
        });
    }

    private void flashData() {
        hashMap.put("pageNum",pageNum);
        hashMap.put("pageSize",pageSize);
        hashMap.put("storeId",storeId);
        hashMap.put("goodsSort",goodsSort);
        http.get("goods/api/goods/list", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String response) {
                // Same handling as the getGoods success path, but it ends the pull-to-refresh
                // animation instead of a progress dialog.
                binding.refreshLayout.finishRefresh(500,true);
                listBean = GsonUtil.parseJsonWithGson(response,SearchResultsListBean.class);
                if (null != listBean && null != listBean.getRows()) {
                    goodsList = listBean.getRows();
                    goodsAdapter.setList(goodsList);
                }
            }

            @Override
            public void onFailed(int code, Throwable e) {
                binding.refreshLayout.finishRefresh(500,false);
            }
        });
    }

    private void initClassify() {
        tvs.add(binding.tvAll);
        tvs.add(binding.tvSales);
        tvs.add(binding.tvPrice);
        tvs.add(binding.tvNew);
        imgs.add(binding.imgAll);
        imgs.add(binding.imgSales);
        imgs.add(binding.imgPrice);
        imgs.add(binding.imgNew);
        binding.lineAll.setOnClickListener(v -> {
            // Lazy creation here and in the other four handlers means whichever target is tapped
            // first creates the shared checker.
            if (null == debounceCheck) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            changeSelected(0);
            pageNum = 1;
            // Each tab toggles between its own pair of codes (All 1/2, Sales 3/4, Price 5/6, New
            // 7/8) and flips its arrow. From the starting 2, tapping All gives 1 with the arrow at
            // 180 degrees, and tapping again gives 2 at 0. Coming from another tab's code, the
            // first tap always picks the even code; from 2, tapping Sales gives 4.
            if (goodsSort == 2) {
                goodsSort = 1;
                imgs.get(0).setRotation(180);
            } else {
                goodsSort = 2;
                imgs.get(0).setRotation(0);
            }
            getGoods();
        });
        binding.lineSales.setOnClickListener(v -> {
            if (null == debounceCheck) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            changeSelected(1);
            pageNum = 1;
            // Same toggle as the All tab, on the pair 3/4.
            if (goodsSort == 4) {
                goodsSort = 3;
                imgs.get(1).setRotation(180);
            } else {
                goodsSort = 4;
                imgs.get(1).setRotation(0);
            }
            getGoods();
        });
        binding.linePrice.setOnClickListener(v -> {
            if (null == debounceCheck) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            changeSelected(2);
            pageNum = 1;
            // Same toggle on the pair 5/6.
            if (goodsSort == 6) {
                goodsSort = 5;
                imgs.get(2).setRotation(180);
            } else {
                goodsSort = 6;
                imgs.get(2).setRotation(0);
            }
            getGoods();
        });
        binding.lineNew.setOnClickListener(v -> {
            if (null == debounceCheck) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            changeSelected(3);
            pageNum = 1;
            // Same toggle on the pair 7/8.
            if (goodsSort == 8) {
                goodsSort = 7;
                imgs.get(3).setRotation(180);
            } else {
                goodsSort = 8;
                imgs.get(3).setRotation(0);
            }
            getGoods();
        });
        binding.lineFilter.setOnClickListener(v -> {
            if (null == debounceCheck) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            // The dialog gets the map that is current when it is first built. Its listener swaps
            // hashMap for the returned map and reloads page one, and getGoods then writes the
            // paging, store and sort keys into that new map.
            if (null == filterDialog) {
                filterDialog = new GoodsFilterDialog(getContext(), hashMap, new GoodsFilterDialog.GoodsFilterListener() {
                    @Override
                    public void filterListener(HashMap<String, Object> map) {
                        hashMap = map;
                        pageNum = 1;
                        getGoods();
                    }
                });
            }
            if (!filterDialog.isShowing())
                filterDialog.show();
        });
    }

    /**
     * Highlights tab p's label and icon and resets the other three. Rotation is not touched, so
     * each arrow keeps the direction its click handler last set.
     */
    public void changeSelected(int p) {
        for (int i = 0; i < tvs.size(); i++) {
            if (p == i) {
                tvs.get(i).setTextColor(getContext().getColor(R.color.text_FA3623));
                imgs.get(i).setImageResource(R.mipmap.icon_all_down3);
            } else {
                tvs.get(i).setTextColor(getContext().getColor(R.color.text_color9));
                imgs.get(i).setImageResource(R.mipmap.icon_all_down2);
            }
        }
    }
}
