/*
 * Shows the user's collected goods, brands and stores in one RecyclerView, switching the adapter
 * and request path with the selected tab. getCollectList loads page 1 on open and on each tab
 * change, flashData reloads page 1 on pull-to-refresh, and lodeMore appends the next page. Each of
 * them parses the reply according to the tabIndex current when it arrives. Un-collect buttons call
 * goCollect, which drops the row locally and counts it in removedCount so the load-more page check
 * still sees full pages. tabIndex, http_Link, pageNum and removedCount are the state all these
 * methods share.
 */
package com.yc.fxyy.view.activity.user;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.R;
import com.yc.fxyy.adapter.CollectBrandAdapter;
import com.yc.fxyy.adapter.CollectGoodsAdapter;
import com.yc.fxyy.adapter.CollectStoreAdapter;
import com.yc.fxyy.base.AdeEmptyViewUtil;
import com.yc.fxyy.base.BaseActivity;
import com.yc.fxyy.bean.user.BrandCollectListBean;
import com.yc.fxyy.bean.user.CollectGoodsListBean;
import com.yc.fxyy.bean.user.StoreCollectListBean;
import com.yc.fxyy.databinding.ActivityMyCollectBinding;
import com.yc.fxyy.net.httpCallBack.HttpInterface;
import com.yc.fxyy.net.httpUtils.GsonUtil;
import com.yc.fxyy.view.activity.home.GoodsDetailActivity;
import com.yc.fxyy.view.activity.home.GoodsStoreActivity;
import com.yc.fxyy.view.activity.home.SearchBrandGoodsActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MyCollectActivity extends BaseActivity<ActivityMyCollectBinding> {

    // shared guard against rapid repeated clicks
    private DebounceCheck debounceCheck;

    /**
     * Selects which bean type, list and adapter every response handler uses; it is set only in
     * onTabSelected.
     */
    private int tabIndex = 0;//0是商品1是品牌2是门店
    private CollectGoodsAdapter collectAdapter;
    /**
     * goodsList, storeList and brandList are each replaced by the page-1 rows on load or refresh
     * and grown by lodeMore, so the adapters built on the initial empty lists are handed the new
     * lists through setList.
     */
    private List<CollectGoodsListBean.Rows> goodsList = new ArrayList<>();

    private CollectStoreAdapter storeAdapter;
    private List<StoreCollectListBean.Rows> storeList = new ArrayList<>();

    private CollectBrandAdapter brandAdapter;
    private List<BrandCollectListBean.Rows> brandList = new ArrayList<>();

    /**
     * Starts on the goods path because the first getCollectList, called from initView, runs before
     * any tab event.
     */
    private String http_Link = "goods/api/collect/goods/list";

    /**
     * Page number of the last request for the current tab; reset to 1 on tab change and refresh,
     * and raised by one before each lodeMore.
     */
    private int pageNum = 1;
    private int pageSize = 20;
    // rows un-collected since the current tab's page 1 was loaded
    private int removedCount = 0;

    @Override
    protected void initView(Bundle savedInstanceState) {

        binding.imgBack.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) return;
            finish();
        });
        initTab();
        initAdapter();
        getCollectList();
    }

    /**
     * Builds all three adapters up front but attaches none; the list only gets an adapter when a
     * load succeeds for the matching tab.
     */
    private void initAdapter() {
        binding.itemList.setLayoutManager(new LinearLayoutManager(this));

        collectAdapter = new CollectGoodsAdapter(this, goodsList);

        AdeEmptyViewUtil.getInstance().showCollectView(this, collectAdapter);

        // Opening a goods row and opening its store both read the row's spuInfo; the join-cart
        // button only shows a toast.
        collectAdapter.addChildClickViewIds(R.id.line_join_shop, R.id.line_goods,R.id.btn_join_car,R.id.btn_un_collect);
        collectAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.line_goods) {
                //跳转商品详情
                skipActivity(GoodsDetailActivity.class, goodsList.get(position).getSpuInfo().getSpuId());
            } else if (view.getId() == R.id.line_join_shop) {
                //跳转实体店
                skipActivity(GoodsStoreActivity.class, goodsList.get(position).getSpuInfo().getStoreId());
            }

            if(view.getId() == R.id.btn_join_car){
                toast("加入购物");
            }

            // The position is captured at click time and used again when the un-collect response
            // arrives; goods send collectType "1", which goCollect matches to pick goodsList.
            if(view.getId() == R.id.btn_un_collect){
                goCollect(position,goodsList.get(position).getSpuInfo().getSpuId(),"1");
            }
        });


        // Store rows send collectType "3" and brand rows "2"; goCollect picks the list to trim
        // from that same string.
        storeAdapter = new CollectStoreAdapter(this, storeList);

        AdeEmptyViewUtil.getInstance().showCollectView(this, storeAdapter);

        storeAdapter.addChildClickViewIds(R.id.line_item,R.id.btn_un_collect);
        storeAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.line_item) {
                //跳转店铺商品
                skipActivity(GoodsStoreActivity.class, storeList.get(position).getStoreId());
            }
            if(view.getId() == R.id.btn_un_collect){
                goCollect(position,storeList.get(position).getStoreId(),"3");
            }
        });

        brandAdapter = new CollectBrandAdapter(this, brandList);
        AdeEmptyViewUtil.getInstance().showCollectView(this, brandAdapter);

        brandAdapter.addChildClickViewIds(R.id.line_item,R.id.btn_un_collect);
        brandAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.line_item) {
                //跳转品牌商品
                skipActivity(SearchBrandGoodsActivity.class, brandList.get(position).getBrandId(), brandList.get(position).getBrandName());
            }
            if(view.getId() == R.id.btn_un_collect){
                goCollect(position,brandList.get(position).getBrandId(),"2");
            }
        });

        // Resetting removedCount along with pageNum bases the load-more arithmetic on the freshly
        // loaded first page; setNoMoreData(false) re-opens load-more after an earlier short page
        // closed it.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNum = 1;
            removedCount = 0;
            flashData();
            refreshLayout.setNoMoreData(false);
        });

        // The count of 20 matches pageSize. A size, counting un-collected rows, that is not a
        // multiple of 20 means the last page came back short, so paging stops. For example, 40
        // items ask for page 3, but 37 items end paging. An empty list (0) still asks for page 2.
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // pageNum is only advanced when another page is actually requested, so a short last
            // page leaves it at the page already held.
            if (tabIndex == 0) {
                if ((goodsList.size() + removedCount) % pageSize != 0) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    pageNum += 1;
                    lodeMore();
                }
            }
            if (tabIndex == 1) {
                if ((brandList.size() + removedCount) % pageSize != 0) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    pageNum += 1;
                    lodeMore();
                }
            }
            if (tabIndex == 2) {
                if ((storeList.size() + removedCount) % pageSize != 0) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    pageNum += 1;
                    lodeMore();
                }
            }
        });
    }

    /**
     * Appends the next page to the current tab's list instead of replacing it, and only swaps the
     * adapter when another tab's adapter is attached.
     */
    private void lodeMore() {
        hashMap = new HashMap<>();
        hashMap.put("pageNum", pageNum);
        hashMap.put("pageSize", pageSize);

        http.get(http_Link, hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                // The load-more state is closed before parsing, so a null bean or null rows still
                // ends the load but adds nothing; the failure path passes false, true instead.
                binding.refreshLayout.finishLoadMore(500, true, false);

                if (tabIndex == 0) {
                    CollectGoodsListBean collectGoodsListBean = GsonUtil.parseJsonWithGson(result, CollectGoodsListBean.class);
                    if (collectGoodsListBean == null) {
                        return;
                    }
                    if (collectGoodsListBean.getRows() == null) {
                        return;
                    }
                    if (binding.itemList.getAdapter() != collectAdapter) binding.itemList.setAdapter(collectAdapter);
                    List<CollectGoodsListBean.Rows> collectList = collectGoodsListBean.getRows();
                    goodsList.addAll(collectList);
                    collectAdapter.setList(goodsList);
                }

                if (tabIndex == 1) {
                    BrandCollectListBean brandCollectListBean = GsonUtil.parseJsonWithGson(result, BrandCollectListBean.class);
                    if (brandCollectListBean == null) {
                        return;
                    }
                    if (brandCollectListBean.getRows() == null) {
                        return;
                    }
                    if (binding.itemList.getAdapter() != brandAdapter) binding.itemList.setAdapter(brandAdapter);
                    // This local shadows the brandList field, which is why the field is reached
                    // through MyCollectActivity.this on the next two lines.
                    List<BrandCollectListBean.Rows> brandList = brandCollectListBean.getRows();
                    MyCollectActivity.this.brandList.addAll(brandList);
                    brandAdapter.setList(MyCollectActivity.this.brandList);
                }

                if (tabIndex == 2) {
                    StoreCollectListBean storeCollectListBean = GsonUtil.parseJsonWithGson(result, StoreCollectListBean.class);
                    if (storeCollectListBean == null) {
                        return;
                    }
                    if (storeCollectListBean.getRows() == null) {
                        return;
                    }
                    if (binding.itemList.getAdapter() != storeAdapter) binding.itemList.setAdapter(storeAdapter);
                    List<StoreCollectListBean.Rows> shopList = storeCollectListBean.getRows();
                    storeList.addAll(shopList);
                    storeAdapter.setList(storeList);
                }
            }

            @Override
            public void onFailed(int errorType, Throwable e) {
                binding.refreshLayout.finishLoadMore(500, false, true);
            }
        });
    }

    /**
     * Same request and parsing as getCollectList, but driven by pull-to-refresh: it ends the
     * refresh animation instead of a progress dialog and replaces the list with the rows of
     * pageNum, which the refresh listener has just set to 1.
     */
    private void flashData() {
        hashMap = new HashMap<>();
        hashMap.put("pageNum", pageNum);
        hashMap.put("pageSize", pageSize);
        http.get(http_Link, hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                binding.refreshLayout.finishRefresh(500, true);

                if (tabIndex == 0) {
                    CollectGoodsListBean collectGoodsListBean = GsonUtil.parseJsonWithGson(result, CollectGoodsListBean.class);
                    if (collectGoodsListBean == null) {
                        return;
                    }
                    if (collectGoodsListBean.getRows() == null) {
                        return;
                    }
                    binding.itemList.setAdapter(collectAdapter);
                    // The field now points at the parsed rows list itself, so later lodeMore calls
                    // append into it.
                    goodsList = collectGoodsListBean.getRows();
                    collectAdapter.setList(goodsList);
                }

                if (tabIndex == 1) {
                    BrandCollectListBean brandCollectListBean = GsonUtil.parseJsonWithGson(result, BrandCollectListBean.class);
                    if (brandCollectListBean == null) {
                        return;
                    }
                    if (brandCollectListBean.getRows() == null) {
                        return;
                    }
                    binding.itemList.setAdapter(brandAdapter);
                    brandList = brandCollectListBean.getRows();
                    brandAdapter.setList(brandList);
                }

                if (tabIndex == 2) {
                    StoreCollectListBean storeCollectListBean = GsonUtil.parseJsonWithGson(result, StoreCollectListBean.class);
                    if (storeCollectListBean == null) {
                        return;
                    }
                    if (storeCollectListBean.getRows() == null) {
                        return;
                    }
                    binding.itemList.setAdapter(storeAdapter);
                    storeList = storeCollectListBean.getRows();
                    storeAdapter.setList(storeList);
                }

            }

            @Override
            public void onFailed(int errorType, Throwable e) {
                binding.refreshLayout.finishRefresh(500, false);
            }
        });
    }

    /**
     * Used on open and on every tab change; unlike flashData it shows a blocking progress dialog
     * and leaves the refresh layout alone.
     */
    private void getCollectList() {
        showProgress();
        hashMap = new HashMap<>();
        hashMap.put("pageNum", pageNum);
        hashMap.put("pageSize", pageSize);
        http.get(http_Link, hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();

                if (tabIndex == 0) {
                    CollectGoodsListBean collectGoodsListBean = GsonUtil.parseJsonWithGson(result, CollectGoodsListBean.class);
                    if (collectGoodsListBean == null) {
                        return;
                    }
                    if (collectGoodsListBean.getRows() == null) {
                        return;
                    }
                    binding.itemList.setAdapter(collectAdapter);
                    goodsList = collectGoodsListBean.getRows();
                    collectAdapter.setList(goodsList);
                }

                if (tabIndex == 1) {
                    BrandCollectListBean brandCollectListBean = GsonUtil.parseJsonWithGson(result, BrandCollectListBean.class);
                    if (brandCollectListBean == null) {
                        return;
                    }
                    if (brandCollectListBean.getRows() == null) {
                        return;
                    }
                    binding.itemList.setAdapter(brandAdapter);
                    brandList = brandCollectListBean.getRows();
                    brandAdapter.setList(brandList);
                }

                if (tabIndex == 2) {
                    StoreCollectListBean storeCollectListBean = GsonUtil.parseJsonWithGson(result, StoreCollectListBean.class);
                    if (storeCollectListBean == null) {
                        return;
                    }
                    if (storeCollectListBean.getRows() == null) {
                        return;
                    }
                    binding.itemList.setAdapter(storeAdapter);
                    storeList = storeCollectListBean.getRows();
                    storeAdapter.setList(storeList);
                }

            }

            @Override
            public void onFailed(int errorType, Throwable e) {
                dismissProgress();
            }
        });
    }

    /**
     * The first tab is added as selected before the listener exists, so no tab event fires at
     * start-up and initView's own getCollectList covers goods. Tapping the tab already selected
     * does nothing, since onTabReselected is empty.
     */
    private void initTab() {
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("商品"), true);
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("品牌"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("店铺"));
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {//点击
                // Each position sets tabIndex, resets pageNum and picks the list endpoint; any
                // other position would leave them unchanged but still clear removedCount and
                // reload.
                if (tab.getPosition() == 0) {
                    tabIndex = 0;
                    pageNum = 1;
                    http_Link = "goods/api/collect/goods/list";
                }
                if (tab.getPosition() == 1) {
                    tabIndex = 1;
                    pageNum = 1;
                    http_Link = "goods/api/collect/brand/list";
                }
                if (tab.getPosition() == 2) {
                    tabIndex = 2;
                    pageNum = 1;
                    http_Link = "goods/api/collect/store/list";
                }
                // A tab change starts a new list, so the removed-row count and the no-more-data
                // flag from the previous tab are cleared before page 1 is fetched.
                removedCount = 0;
                binding.refreshLayout.setNoMoreData(false);
                getCollectList();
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
     * Sends the un-collect request for one item with operateType fixed at "2"; type is "1", "2" or
     * "3" from the goods, brand and store handlers and decides which list and adapter lose the row
     * at position.
     */
    private void goCollect(int position,String dataId,String type) {
        showProgress();
        hashMap = new HashMap<>();
        hashMap.put("dataId", dataId);
        hashMap.put("collectType", type);
        hashMap.put("operateType", "2");
        http.put("goods/api/collect/operate", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                //移除数据
                removedCount++;
                if("1".equals(type)){
                    goodsList.remove(position);
                    collectAdapter.removeAt(position);
                }
                if("2".equals(type)){
                    brandList.remove(position);
                    brandAdapter.removeAt(position);
                }
                if("3".equals(type)){
                    storeList.remove(position);
                    storeAdapter.removeAt(position);
                }
            }

            @Override
            public void onFailed(int errorType, Throwable e) {
                // On failure no row is removed and removedCount is unchanged.
                dismissProgress();
            }
        });
    }
}
