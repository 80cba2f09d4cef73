/*
 * Builds the shop home screen: a top row of category tabs, then either the home header or one
 * category's header, and a two-column goods grid with pull-to-refresh and load-more below. Each
 * section loads through its own http.get call, and the parsed beans are turned into views and
 * click handlers inside the callbacks. The state that steers the goods grid is shared: cid decides
 * between home mode (empty) and category mode, floorIndex and request_link choose the home feed,
 * and pageNum with pageSize drive paging. goodsList holds the grid's data and is replaced on a
 * first page and extended on load-more. Banner, four-image, two-image and navigation clicks each
 * map a numeric link code and a string parameter to an activity to open.
 */
package com.yc.fxyy.view.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.github.gzuliyujiang.hgv.HorizontalGridView;
import com.google.android.material.tabs.TabLayout;
import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.R;
import com.yc.fxyy.adapter.BlockGridAdapter;
import com.yc.fxyy.adapter.ClassifyBrandAdapter;
import com.yc.fxyy.adapter.ClassifySecondAdapter2;
import com.yc.fxyy.adapter.HomeListAdapter;
import com.yc.fxyy.base.BaseFragment;
import com.yc.fxyy.bean.AppPageImageBean;
import com.yc.fxyy.bean.ClassifyOneBean;
import com.yc.fxyy.bean.HomeBottomGoodsBean;
import com.yc.fxyy.bean.HomeHorizontalListBean;
import com.yc.fxyy.bean.HomeSortBrandListBean;
import com.yc.fxyy.bean.goods.FloorGoods;
import com.yc.fxyy.bean.goods.HomeClassifyTwoBean;
import com.yc.fxyy.bean.goods.HomeFloorBean;
import com.yc.fxyy.bean.goods.HomeFloorGoodsBean;
import com.yc.fxyy.bean.goods.HomeLikeGoodsBean;
import com.yc.fxyy.bean.user.MessageListBean;
import com.yc.fxyy.databinding.FragmentHomeBinding;
import com.yc.fxyy.net.base.BaseHttp;
import com.yc.fxyy.net.base.Logger;
import com.yc.fxyy.net.httpCallBack.HttpInterface;
import com.yc.fxyy.net.httpUtils.GsonUtil;
import com.yc.fxyy.util.EventMessage;
import com.yc.fxyy.util.GlideUtil;
import com.yc.fxyy.view.activity.classify.ClassifyGoodsActivity;
import com.yc.fxyy.view.activity.home.AllBrandActivity;
import com.yc.fxyy.view.activity.home.ClinicOperationActivity;
import com.yc.fxyy.view.activity.home.ColumnSpecialActivity;
import com.yc.fxyy.view.activity.home.CouponCenterActivity;
import com.yc.fxyy.view.activity.home.GoodsDetailActivity;
import com.yc.fxyy.view.activity.home.GoodsStoreActivity;
import com.yc.fxyy.view.activity.home.HomeSearchActivity;
import com.yc.fxyy.view.activity.home.ImageSpecialActivity;
import com.yc.fxyy.view.activity.home.MessageHomeActivity;
import com.yc.fxyy.view.activity.home.NewProductsActivity;
import com.yc.fxyy.view.activity.home.SearchBrandGoodsActivity;
import com.yc.fxyy.view.activity.home.SearchResultsActivity;
import com.yc.fxyy.view.activity.home.SingleRecommendActivity;
import com.yc.fxyy.view.activity.user.IntegralCenterActivity;
import com.yc.fxyy.view.activity.user.LoginActivity;
import com.yc.fxyy.view.activity.user.MyWebViewActivity;
import com.yc.fxyy.view.activity.user.SignInPolitelyActivity;
import com.yc.fxyy.widtget.dialog.MoreCategoriesDialog;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * binding, http and hashMap come from BaseFragment. hashMap is a single shared field, so each
 * request method builds a fresh map just before its own http.get call instead of reusing one set
 * up earlier.
 */
public class HomeFragment extends BaseFragment<FragmentHomeBinding> {
    /**
     * Created lazily by the first tap that needs it. One object serves the search, message,
     * four-image and back-to-top listeners, so all of them share the same isShake check.
     */
    private DebounceCheck debounceCheck;
    /**
     * Holds "首页" at index 0 and then the category names in leftList order, so top tab position p
     * above 0 matches leftList entry p - 1.
     */
    private List<String> tabList=new ArrayList<>();
    private List<ClassifyOneBean.Data> leftList=new ArrayList<>();
    /**
     * Rows shown in the goods grid. First-page loads replace it, and load-more appends to it. Its
     * size is what the load-more listener checks to decide whether another page can exist.
     */
    private List<FloorGoods> goodsList=new ArrayList<>();
    private HomeListAdapter listAdapter;
    /**
     * Floors from the floor list call. Guide tab position p above 0 reads floor p - 1 from it, so
     * it must be loaded before a floor tab is chosen.
     */
    private HomeFloorBean floorBean;
    /**
     * Position of the selected guide tab. 0 means the guess-you-like feed, and 1 to 3 mean one of
     * the first three floors.
     */
    private int floorIndex=0;
    /**
     * Page to request next. It starts at 1, every tab switch or refresh resets it to 1, and each
     * accepted load-more raises it by one before the request is sent.
     */
    private int pageNum=1;
    /**
     * Sent as the page size and also used as the divisor in the has-more check, so changing it
     * changes both together.
     */
    private int pageSize=20;

    /**
     * Goods endpoint used by the home feed. The guide tab listener switches it between the
     * guess-you-like link for tab 0 and the floor-goods link for the other tabs.
     */
    private String request_link = "goods/api/goods/guessYouLikeList";
    /**
     * Category id of the selected top tab. It is null before any tab is picked and "" after the
     * home tab is picked, and TextUtils.isEmpty treats both as home mode.
     */
    private String cid;
    /**
     * Name of the selected category. It is passed to MoreCategoriesDialog together with cid.
     */
    private String cName;
    /**
     * Second-level categories of the selected category. The reference is swapped on each load, so
     * click handlers always index the list that was last given to twoAdapter.
     */
    private List<HomeClassifyTwoBean.Data> twoBean=new ArrayList<>();
    private ClassifySecondAdapter2 twoAdapter;
    /**
     * Brands of the selected category. Like twoBean, it is reassigned and handed to brandAdapter,
     * so click positions line up with what is shown.
     */
    private List<HomeSortBrandListBean.Data> listBrand=new ArrayList<>();
    private ClassifyBrandAdapter brandAdapter;
    /**
     * Result of the four-image ad request, kept so hotImgClick can look up the tapped slot later.
     * It stays null until the first response arrives.
     */
    private AppPageImageBean imageBean;

    @Override
    protected void initView(Bundle savedInstanceState) {
        initClick();
        getLeftClassify();
        setBanner();
        setFourImg();
        getTwoImage(cid);
        setHorizontalList();
        initFloor();
        // The unread-message count is only fetched for a logged-in user, and the red dot keeps its
        // layout default otherwise.
        if (isLogin()){
            getMsgCount();
        }
        //下拉刷新
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // A refresh starts from page 1 and clears the no-more-data flag, so a list that
            // reached its end can page again after the reload.
            pageNum=1;
            refreshLayout.setNoMoreData(false);
            // An empty cid means the home tab, so the home feed reloads. Otherwise the selected
            // category's goods reload, and the header sections below are fetched again in both
            // cases.
            if (TextUtils.isEmpty(cid)){
                flashFloorLike();
            }else {
                flashBottomGoods();
            }
            setBanner();
            setFourImg();
            initFloor();
            getTwoImage(cid);
            getLeftClassify();
            setHorizontalList();
        });

        //上拉加载
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // If the loaded count is not a whole number of pages, the last response was short and
            // paging stops. For example, 35 rows gives 35 % 20 = 15, so the list ends, while 40
            // rows gives 0 and page 3 is requested. An exact multiple, such as a last page of
            // exactly 20, still asks once more.
            if (goodsList.size()%pageSize != 0){
                refreshLayout.finishLoadMoreWithNoMoreData();
            }else {
                pageNum++;
                //精选 猜你喜欢
                if (TextUtils.isEmpty(cid)) {
                    // The home feed pages through the guess-you-like or floor endpoint. A category
                    // pages through the category goods list.
                    loadMoreLike();
                }else {
                    loadMoreBottom();
                }
            }
        });

        //适配器
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // The adapter starts with this same list object. Later loads replace goodsList and pass
        // the new list through setList, so goodsList and the adapter's data are kept in step.
        listAdapter = new HomeListAdapter(getContext(), goodsList);
        binding.recyclerView.setAdapter(listAdapter);
        // The position is read from goodsList, which matches the grid because every load updates
        // both. The spuId is passed on to the detail screen.
        listAdapter.setOnItemClickListener((adapter, view, position) -> skipActivity(GoodsDetailActivity.class,goodsList.get(position).getSpuId()));
    }

    /**
     *分类商品 上拉加载
     */
    private void loadMoreBottom() {
        // Requests the next page of the selected category's goods, using the pageNum the load-more
        // listener has already raised.
        hashMap=new HashMap<>();
        hashMap.put("categoryId",cid);
        hashMap.put("pageNum",pageNum);
        hashMap.put("pageSize",pageSize);
        http.get("goods/api/goods/list", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String data) {
                // The footer closes after 500 ms as a success without the end flag, before the
                // body is parsed. A response that parses to nothing still ends the load quietly.
                binding.refreshLayout.finishLoadMore(500,true,false);
                HomeBottomGoodsBean goodsBean = GsonUtil.parseJsonWithGson(data, HomeBottomGoodsBean.class);
                if (goodsBean!=null&&goodsBean.getRows()!=null){
                    List<FloorGoods> rows = goodsBean.getRows();
                    // Rows are added to goodsList only when it is a different list object from the
                    // adapter's data. When the two are the same list, addData alone grows it, and
                    // adding here as well would show each row twice.
                    if (goodsList != listAdapter.getData()) goodsList.addAll(rows);
                    listAdapter.addData(rows);
                }
            }

            @Override
            public void onFailed(int code, Throwable e) {
                // On failure the footer closes as failed with the no-more-data flag set, so
                // further pulls stop until a refresh or tab switch clears the flag.
                binding.refreshLayout.finishLoadMore(500,false,true);
            }
        });
    }

    /**
     *分类商品 下拉刷新
     */
    private void flashBottomGoods() {
        // Reloads page 1 of the selected category's goods for pull-to-refresh and replaces the
        // grid's contents.
        hashMap=new HashMap<>();
        hashMap.put("categoryId",cid);
        hashMap.put("pageNum",pageNum);
        hashMap.put("pageSize",pageSize);
        http.get("goods/api/goods/list", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String data) {
                binding.refreshLayout.finishRefresh(500,true);
                HomeBottomGoodsBean goodsBean = GsonUtil.parseJsonWithGson(data, HomeBottomGoodsBean.class);
                if (goodsBean!=null&&goodsBean.getRows()!=null){
                    // The parsed rows become the new goodsList, and the same list goes to the
                    // adapter so later appends and click lookups act on one data set.
                    goodsList=goodsBean.getRows();
                    listAdapter.setList(goodsList);
                }
            }

            @Override
            public void onFailed(int code, Throwable e) {
                // On failure the header closes as unsuccessful and the grid keeps its previous
                // rows.
                binding.refreshLayout.finishRefresh(500,false);
            }
        });
    }

    /**
     * TAB精选 上拉加载
     */
    private void loadMoreLike() {
        // Loads the next page of the home feed. Guide tab 0 sends no floorId, and tab p sends the
        // id of floor p - 1. For example, the second floor tab (p = 2) reads
        // floorBean.getData().get(1).
        hashMap=new HashMap<>();
        if (floorIndex != 0) {
            hashMap.put("floorId", floorBean.getData().get(floorIndex - 1).getFloorId());
        }
        hashMap.put("pageNum",pageNum);
        hashMap.put("pageSize",pageSize);
        http.get(request_link, hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String data) {
                binding.refreshLayout.finishLoadMore(500,true,false);
                // The two endpoints return different wrappers, so the body is parsed as
                // HomeLikeGoodsBean for tab 0 and as HomeFloorGoodsBean otherwise. Both give
                // FloorGoods rows.
                if (floorIndex == 0) {
                    HomeLikeGoodsBean goodsBean = GsonUtil.parseJsonWithGson(data, HomeLikeGoodsBean.class);
                    if (goodsBean != null&&goodsBean.getData()!=null) {
                        List<FloorGoods> data1 = goodsBean.getData();
                        // Same guard as in loadMoreBottom: rows are added to goodsList only when
                        // it is a different list object from the adapter's data.
                        if (goodsList != listAdapter.getData()) goodsList.addAll(data1);
                        listAdapter.addData(data1);
                        Logger.e("数据长度 " + goodsList.size());
                    }
                } else {
                    HomeFloorGoodsBean floorGoodsBean = GsonUtil.parseJsonWithGson(data, HomeFloorGoodsBean.class);
                    if (floorGoodsBean != null&&floorGoodsBean.getData()!=null) {
                        List<FloorGoods> data1 = floorGoodsBean.getData();
                        if (goodsList != listAdapter.getData()) goodsList.addAll(data1);
                        listAdapter.addData(data1);
                        Logger.e("数据长度 " + goodsList.size());
                    }
                }
            }

            @Override
            public void onFailed(int code, Throwable e) {
                binding.refreshLayout.finishLoadMore(500,false,true);
            }
        });
    }

    /**
     * TAB精选 下拉刷新
     */
    private void flashFloorLike() {
        // Pull-to-refresh version of the home feed load. It builds the same floorId and page
        // parameters as loadMoreLike but replaces the grid instead of appending.
        hashMap=new HashMap<>();
        if (floorIndex != 0) {
            hashMap.put("floorId", floorBean.getData().get(floorIndex - 1).getFloorId());
        }
        hashMap.put("pageNum",pageNum);
        hashMap.put("pageSize",pageSize);
        http.get(request_link, hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String data) {
                binding.refreshLayout.finishRefresh(500,true);
                if (floorIndex == 0) {
                    HomeLikeGoodsBean goodsBean = GsonUtil.parseJsonWithGson(data, HomeLikeGoodsBean.class);
                    if (goodsBean != null&&goodsBean.getData()!=null) {
                        // Replacing goodsList here lets the next has-more check count only the
                        // freshly loaded first page.
                        goodsList = goodsBean.getData();
                        listAdapter.setList(goodsList);
                    }
                } else {
                    HomeFloorGoodsBean floorGoodsBean = GsonUtil.parseJsonWithGson(data, HomeFloorGoodsBean.class);
                    if (floorGoodsBean != null&&floorGoodsBean.getData()!=null) {
                        goodsList = floorGoodsBean.getData();
                        listAdapter.setList(goodsList);
                    }
                }
            }

            @Override
            public void onFailed(int code, Throwable e) {
                binding.refreshLayout.finishRefresh(500,false);
            }
        });
    }

    /**
     *  一级分类接口
     */
    private void getLeftClassify() {
        // Each call creates new adapters for the second-level category grid (five per row) and the
        // brand grid (four per row), bound to the current twoBean and listBrand, then fetches the
        // first-level categories for the top tabs.
        binding.otherClassify.setLayoutManager(new GridLayoutManager(getContext(),5));
        twoAdapter=new ClassifySecondAdapter2(getContext(),twoBean);
        binding.otherClassify.setAdapter(twoAdapter);
        twoAdapter.setOnItemClick(new ClassifySecondAdapter2.OnItemClick() {
            @Override
            public void onItemClick(int pos) {
                // Cells 0 to 8 search by their own category name. Any later cell, such as position
                // 9 (the last cell of the second five-column row), opens the full category dialog
                // instead.
                if (pos<9){
                    skipActivity(SearchResultsActivity.class,twoBean.get(pos).getCategoryName());
                }else {
                    // The dialog gets the selected category's id and name, and a name picked in it
                    // opens the same search results screen.
                    MoreCategoriesDialog dialog=new MoreCategoriesDialog(getContext(), cid, cName, new MoreCategoriesDialog.OnMoreCategoriesListener() {
                        @Override
                        public void onShareListener(String categoryName) {
                            skipActivity(SearchResultsActivity.class,categoryName);
                        }
                    });
                    if (!dialog.isShowing()){
                        dialog.show();
                    }
                }
            }
        });

        binding.otherBrand.setLayoutManager(new GridLayoutManager(getContext(),4));
        brandAdapter=new ClassifyBrandAdapter(getContext(),listBrand);
        binding.otherBrand.setAdapter(brandAdapter);
        brandAdapter.setOnItemClick(new ClassifyBrandAdapter.OnItemClick() {
            @Override
            public void onItemClick(int pos) {
                // Brand cells open the search results screen with the brand name as the search
                // text.
                skipActivity(SearchResultsActivity.class,listBrand.get(pos).getBrandName());
            }
        });

        // Loads the first-level categories. They become both leftList and the titles of the top
        // tabs after "首页".
        http.get("goods/api/goodsCategory/list", new HttpInterface() {
            @Override
            public void onSuccess(String data) {
                ClassifyOneBean oneBean = GsonUtil.parseJsonWithGson(data, ClassifyOneBean.class);
                if (oneBean!=null&&oneBean.getData()!=null){
                    leftList=oneBean.getData();
                    // tabList is emptied before refilling, so a refresh does not stack a second
                    // copy of the names after the first.
                    if (!tabList.isEmpty()){
                        tabList.clear();
                    }
                    tabList.add("首页");
                    for (int i=0;i<leftList.size();i++){
                        tabList.add(leftList.get(i).getCategoryName());
                    }
                    // The top tabs are rebuilt only after a successful response. On failure the
                    // existing tabs stay as they are.
                    initTopLayout();
                }
            }

            @Override
            public void onFailed(int code, Throwable e) {

            }
        });
    }

    /**
     *楼层
     */
    private void initFloor() {
        // Loads the floors and rebuilds the guide tabs: one fixed guess-you-like tab, then up to
        // three floor tabs.
        http.get("goods/api/floor/list", new HttpInterface() {
            @Override
            public void onSuccess(String data) {
                // floorBean is overwritten even when the parse gives null. In that case only the
                // fixed first tab is added and no listener is attached in this call.
                floorBean = GsonUtil.parseJsonWithGson(data, HomeFloorBean.class);
                // Old guide tabs are removed first, so a refresh does not append the floor tabs
                // again.
                binding.tabGuide.removeAllTabs();
                binding.tabGuide.addTab(binding.tabGuide.newTab().setCustomView(getGuideOneView("精选", "猜你喜欢")));
                if (floorBean!=null&&floorBean.getData()!=null){
                    for (int i=0;i<floorBean.getData().size();i++){
                        // Only the first three floors get tabs, so floorIndex can reach at most 3
                        // and floorIndex - 1 stays within floorBean's first three entries.
                        if (i<3){
                            binding.tabGuide.addTab(binding.tabGuide.newTab().setCustomView(getGuideView(floorBean.getData().get(i).getTitle(),floorBean.getData().get(i).getSubhead())));
                        }
                    }
                    binding.tabGuide.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                        @Override
                        public void onTabSelected(TabLayout.Tab tab) {
                            View customView = tab.getCustomView();
                            TextView title = customView.findViewById(R.id.tab_item_title);
                            // applyDimension with a pixel unit returns the number unchanged, so
                            // the selected title is set to 15 sp and bold. onTabUnselected uses 14
                            // sp, which makes the selected tab stand out.
                            title.setTextSize(TypedValue.COMPLEX_UNIT_SP,TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX,15,getResources().getDisplayMetrics()));
                            title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                            TextView content = customView.findViewById(R.id.tab_item_desc);
                            content.setTextColor(getContext().getColor(R.color.text_FF0017));
                            // The tab position becomes floorIndex, which every home-feed request
                            // reads to choose the endpoint, the parser and the floorId.
                            floorIndex = tab.getPosition();
                            if (floorIndex == 0) {
                                request_link = "goods/api/goods/guessYouLikeList";
                            } else {
                                request_link = "goods/api/goods/floorGoodsList";
                            }
                            //上拉加载更多  楼层恢复第一页
                            pageNum=1;
                            getFloorLike();
                        }

                        @Override
                        public void onTabUnselected(TabLayout.Tab tab) {
                            View customView = tab.getCustomView();
                            TextView title = customView.findViewById(R.id.tab_item_title);
                            title.setTextSize(TypedValue.COMPLEX_UNIT_SP,TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX,14,getResources().getDisplayMetrics()));
                            title.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                            TextView content = customView.findViewById(R.id.tab_item_desc);
                            content.setTextColor(getContext().getColor(R.color.text_color9));
                        }

                        @Override
                        public void onTabReselected(TabLayout.Tab tab) {

                        }
                    });
                }
            }

            @Override
            public void onFailed(int code, Throwable e) {

            }
        });
        // The first goods load runs as soon as the floor request is sent, not when it returns. At
        // that point floorIndex is 0, so the request needs no floorBean and goes to the
        // guess-you-like link. A selected category tab keeps its own goods list.
        if (TextUtils.isEmpty(cid)){
            getFloorLike();
        }

    }

    /**
     *楼层商品
     */
    private void getFloorLike() {
        // Loads page pageNum of the home feed behind a progress indicator. It is used for the
        // first display, for guide tab switches and for the home top tab.
        showProgress();
        hashMap = new HashMap<>();
        if (floorIndex != 0) {
            hashMap.put("floorId", floorBean.getData().get(floorIndex - 1).getFloorId());
        }
        hashMap.put("pageNum",pageNum);
        hashMap.put("pageSize",pageSize);
        http.get(request_link, hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String data) {
                dismissProgress();
                // Clears the end flag so a feed or tab that hit its end earlier can page again
                // after this fresh first page.
                binding.refreshLayout.setNoMoreData(false);
                // The body is parsed as HomeLikeGoodsBean for tab 0 and as HomeFloorGoodsBean for
                // floor tabs, then set as the new goodsList and adapter data.
                if (floorIndex == 0) {
                    HomeLikeGoodsBean goodsBean = GsonUtil.parseJsonWithGson(data, HomeLikeGoodsBean.class);
                    if (goodsBean != null&&goodsBean.getData()!=null) {
                        goodsList = goodsBean.getData();
                        listAdapter.setList(goodsList);
                    }
                } else {
                    HomeFloorGoodsBean floorGoodsBean = GsonUtil.parseJsonWithGson(data, HomeFloorGoodsBean.class);
                    if (floorGoodsBean != null&&floorGoodsBean.getData()!=null) {
                        goodsList = floorGoodsBean.getData();
                        listAdapter.setList(goodsList);
                    }
                }
            }

            @Override
            public void onFailed(int code, Throwable e) {
                // On failure only the progress indicator is dismissed, and the grid keeps what it
                // showed before.
                dismissProgress();
            }
        });
    }
    /**
     *
     * 横向滑动
     * */
    private void setHorizontalList() {
        // Loads the navigation entries shown in the horizontal grid. Up to 100 entries come back
        // in one page.
        showProgress();
        // A new BaseHttp is created here, and the requests started after this call use it through
        // the shared http field.
        http = new BaseHttp();
        hashMap = new HashMap<>();
        hashMap.put("pageNum", "1");
        hashMap.put("pageSize", "100");
        http.get("goods/api/navigation/list", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String data) {
                dismissProgress();
                HomeHorizontalListBean listBean = GsonUtil.parseJsonWithGson(data, HomeHorizontalListBean.class);
                if (listBean!=null&&listBean.getData()!=null){
                // 适配器
                    List<HomeHorizontalListBean.Data> hDataList=listBean.getData();
                BlockGridAdapter adapter = new BlockGridAdapter(hDataList);
                // The whole entry list goes to the horizontal grid with the arguments 2 and 5, and
                // the click listener below indexes the same hDataList.
                binding.horizontal.setAdapter(adapter, 2, 5);
                binding.horizontal.setOnItemClickListener(new HorizontalGridView.OnItemClickListener() {
                    @Override
                    public void onItemClick(GridView parent, View view, int position) {
                        // 单击事件
                        if ("1".equals(hDataList.get(position).getStatus())){
                            return;
                        }
                        // linkType chooses the target. 1 is a named built-in page, 2 a goods
                        // detail, 3 a category, 4 a web page, 5 a special page of type "1", "2" or
                        // "3", 6 a brand and 7 a store. These codes differ from the ones the ad
                        // images use.
                        switch (hDataList.get(position).getLinkType()){
                            case 1:
                                // For built-in pages, linkParam is a fixed key. A key not listed
                                // here does nothing.
                                switch (hDataList.get(position).getLinkParam()){
                                    case "clinic":
                                        skipActivity(ClinicOperationActivity.class);
                                        break;
                                    case "new":
                                        skipActivity(NewProductsActivity.class);
                                        break;
                                    case "brand":
                                        skipActivity(AllBrandActivity.class);
                                        break;
                                    case "coupon":
                                        skipActivity(CouponCenterActivity.class);
                                        break;
                                    case "sign":
                                        skipActivity(SignInPolitelyActivity.class);
                                        break;
                                    case "integral":
                                        skipActivity(IntegralCenterActivity.class);
                                        break;
                                }
                                break;
                            case 2:
                                skipActivity(GoodsDetailActivity.class,hDataList.get(position).getLinkParam());
                                break;
                            case 3:
                                skipActivity(ClassifyGoodsActivity.class,hDataList.get(position).getLinkParam(),hDataList.get(position).getName());
                                break;
                            case 6:
                                skipActivity(SearchBrandGoodsActivity.class,hDataList.get(position).getLinkParam(),hDataList.get(position).getName());
                                break;
                            case 5:
                                // The special page's type string picks between the
                                // single-recommend, column and image special screens, all of which
                                // receive linkParam as their id.
                                switch (hDataList.get(position).getType()){
                                    case "1":
                                        skipActivity(SingleRecommendActivity.class,hDataList.get(position).getLinkParam());
                                        break;
                                    case "2":
                                        skipActivity(ColumnSpecialActivity.class,hDataList.get(position).getLinkParam());
                                        break;
                                    case "3":
                                        skipActivity(ImageSpecialActivity.class,hDataList.get(position).getLinkParam());
                                        break;
                                }
                                break;
                            case 4:
                                skipActivity(MyWebViewActivity.class,hDataList.get(position).getLinkParam());
                                break;
                            case 7:
                                skipActivity(GoodsStoreActivity.class,hDataList.get(position).getLinkParam());
                                break;
                        }
                    }
                });
                }
            }

            @Override
            public void onFailed(int code, Throwable e) {
                dismissProgress();
            }
        });
    }

    /**
     * 四图
     * */
    private void setFourImg() {
        // Loads the four-image ad block and fills imgOne to imgFour in response order. Slots with
        // no matching entry keep their current image.
        http = new BaseHttp();
        hashMap = new HashMap<>();
        hashMap.put("type", "5");
        http.get("goods/api/advertising/list", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String data) {
                // The result is kept in the field so the four click listeners can look up their
                // slot through hotImgClick.
                imageBean = GsonUtil.parseJsonWithGson(data, AppPageImageBean.class);
                if (imageBean!=null){
                    if (imageBean.getData().size()>0){
                        GlideUtil.loadImage(getContext(),imageBean.getData().get(0).getImgUri(),binding.imgOne);
                    }
                    if (imageBean.getData().size()>1){
                        GlideUtil.loadImage(getContext(),imageBean.getData().get(1).getImgUri(),binding.imgTwo);
                    }
                    if (imageBean.getData().size()>2){
                        GlideUtil.loadImage(getContext(),imageBean.getData().get(2).getImgUri(),binding.imgThree);
                    }
                    if (imageBean.getData().size()>3){
                        GlideUtil.loadImage(getContext(),imageBean.getData().get(3).getImgUri(),binding.imgFour);
                    }
                }
            }

            @Override
            public void onFailed(int code, Throwable e) {

            }
        });
    }


    /**
     *四图点击
    */
    public void hotImgClick(int line_pos){
        // Handles a tap on four-image slot line_pos (0 to 3) using only the first child link of
        // that ad entry. It does nothing until the ad response has arrived.
        if (imageBean!=null&&imageBean.getData()!=null){
            // The call returns early when the slot has no entry or the entry has no children. For
            // example, if only 2 ads came back, a tap on slot 2 or 3 returns here.
            if (imageBean.getData().size()<=line_pos||imageBean.getData().get(line_pos).getChildren().size()<1){
                return;
            }
            Logger.w(" 热区  "+imageBean.getData().get(line_pos).getChildren().get(0).getType()+"    "+imageBean.getData().get(line_pos).getChildren().get(0).getValue());
            // The child's value code picks the target. 1 is a named page, 2 a category with the
            // entry title, 3 a goods detail, 4 a brand with the title, 5 a store, 6 a web page and
            // 7 a special page typed by getType.
            switch (imageBean.getData().get(line_pos).getChildren().get(0).getValue()){
                case 1:
                    switch (imageBean.getData().get(line_pos).getChildren().get(0).getLinkParam()){
                        case "clinic":
                            skipActivity(ClinicOperationActivity.class);
                            break;
                        case "new":
                            skipActivity(NewProductsActivity.class);
                            break;
                        case "brand":
                            skipActivity(AllBrandActivity.class);
                            break;
                        case "coupon":
                            skipActivity(CouponCenterActivity.class);
                            break;
                        case "sign":
                            skipActivity(SignInPolitelyActivity.class);
                            break;
                        case "integral":
                            skipActivity(IntegralCenterActivity.class);
                            break;
                        case "classify":
                            // "classify" opens no activity from here. It posts GO_SORT on the
                            // default EventBus, the same event the sort entry posts.
                            EventBus.getDefault().post(new EventMessage(EventMessage.GO_SORT));
                            break;
                    }
                    break;
                case 2:
                    skipActivity(ClassifyGoodsActivity.class,imageBean.getData().get(line_pos).getChildren().get(0).getLinkParam(),imageBean.getData().get(line_pos).getTitle());
                    break;
                case 3:
                    skipActivity(GoodsDetailActivity.class,imageBean.getData().get(line_pos).getChildren().get(0).getLinkParam());
                    break;
                case 4:
                    skipActivity(SearchBrandGoodsActivity.class,imageBean.getData().get(line_pos).getChildren().get(0).getLinkParam(),imageBean.getData().get(line_pos).getTitle());
                    break;
                case 5:
                    skipActivity(GoodsStoreActivity.class,imageBean.getData().get(line_pos).getChildren().get(0).getLinkParam());
                    break;
                case 7:
                    switch (imageBean.getData().get(line_pos).getChildren().get(0).getType()){
                        case "1":
                            skipActivity(SingleRecommendActivity.class,imageBean.getData().get(line_pos).getChildren().get(0).getLinkParam());
                            break;
                        case "2":
                            skipActivity(ColumnSpecialActivity.class,imageBean.getData().get(line_pos).getChildren().get(0).getLinkParam());
                            break;
                        case "3":
                            skipActivity(ImageSpecialActivity.class,imageBean.getData().get(line_pos).getChildren().get(0).getLinkParam());
                            break;
                    }
                    break;
                case 6:
                    skipActivity(MyWebViewActivity.class,imageBean.getData().get(line_pos).getChildren().get(0).getLinkParam());
                    break;
            }
        }
    }
    /**
     * 顶部分类tab
     */
    private void initTopLayout() {
        // Rebuilds the top tabs from tabList. Old listeners are cleared before the tabs are
        // removed and added, so the previous handler is not left attached.
        binding.tabLayout.clearOnTabSelectedListeners();
        binding.tabLayout.removeAllTabs();
        for (int i=0;i<tabList.size();i++){
            // The first tab is created already styled as selected, since nothing selects it
            // explicitly.
            if (i==0){
                binding.tabLayout.addTab(binding.tabLayout.newTab().setCustomView(getTabOneView(tabList.get(i))));
            }else {
                binding.tabLayout.addTab(binding.tabLayout.newTab().setCustomView(getTabView(tabList.get(i))));
            }
        }
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView customView = (TextView) tab.getCustomView();
                // Same 15 sp bold styling as the guide tabs, here in white text. onTabUnselected
                // goes back to 14 sp normal.
                customView.setTextSize(TypedValue.COMPLEX_UNIT_SP,TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX,15,getResources().getDisplayMetrics()));
                customView.setTextColor(getContext().getColor(R.color.color_white));
                customView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                binding.tabLayout.setTabIndicatorFullWidth(false);
                // The home tab shows the home header, reloads the home feed from page 1, then sets
                // cid to "" so refresh and load-more use home mode, and reloads the two-image ads
                // without a category.
                if (tab.getPosition()==0){
                    pageNum=1;
                    binding.lineHome.setVisibility(View.VISIBLE);
                    binding.lineOther.setVisibility(View.GONE);
                    getFloorLike();
                    // Clearing cid after getFloorLike has no effect on that request, because
                    // getFloorLike reads floorIndex and request_link and never reads cid.
                    cid="";
                    getTwoImage(cid);
                }else {
                    // A category tab shows the category header, records the category as cid and
                    // cName, and loads its subcategories, brands, two-image ads and first page of
                    // goods.
                    pageNum=1;
                    binding.lineHome.setVisibility(View.GONE);
                    binding.lineOther.setVisibility(View.VISIBLE);
                    // Tab position p maps to leftList p - 1 because tab 0 is the home tab. For
                    // example, the first category is at p = 1 and leftList index 0.
                    cid = leftList.get(tab.getPosition() - 1).getCategoryId();
                    cName=leftList.get(tab.getPosition() - 1).getCategoryName();
                    getClassTwo(cid);
                    getBrandList(cid);
                    getTwoImage(cid);
                    getClassifyList(leftList.get(tab.getPosition() - 1).getCategoryId());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView customView = (TextView) tab.getCustomView();
                customView.setTextSize(TypedValue.COMPLEX_UNIT_SP,TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX,14,getResources().getDisplayMetrics()));
                customView.setTextColor(getContext().getColor(R.color.color_F5F5F5));
                customView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.tabLayout.setTabIndicatorFullWidth(false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // After a rebuild, the tab of the category that was open before is selected again.
        // Category i is at tab i + 1, and nothing is selected when cid is empty.
        for (int i=0;i<leftList.size();i++){
            if (!TextUtils.isEmpty(cid)&&cid.equals(leftList.get(i).getCategoryId())){
                binding.tabLayout.getTabAt(i+1).select();
            }
        }

    }

    /**
     * 分类下所有商品
    */
    private void getClassifyList(String id) {
        // Loads page pageNum of one category's goods, replaces the grid, and clears the end flag
        // so that category can page.
        showProgress();
        binding.refreshLayout.setNoMoreData(false);
        hashMap=new HashMap<>();
        hashMap.put("categoryId",id);
        hashMap.put("pageNum",pageNum);
        hashMap.put("pageSize",pageSize);
        http.get("goods/api/goods/list", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String data) {
                dismissProgress();
                HomeBottomGoodsBean goodsBean = GsonUtil.parseJsonWithGson(data, HomeBottomGoodsBean.class);
                if (goodsBean!=null&&goodsBean.getRows()!=null){
                    goodsList=goodsBean.getRows();
                    listAdapter.setList(goodsList);
                }
            }

            @Override
            public void onFailed(int code, Throwable e) {
                dismissProgress();
            }
        });
    }

    /**
     * 分类下品牌列表
     */
    private void getBrandList(String id) {
        // The category id goes into the path, and the brand grid is replaced with the response.
        http.get("goods/api/brand/brandList/"+id, new HttpInterface() {
            @Override
            public void onSuccess(String data) {
                HomeSortBrandListBean brandListBean = GsonUtil.parseJsonWithGson(data, HomeSortBrandListBean.class);
                if (brandListBean!=null&&brandListBean.getData()!=null){
                    listBrand=brandListBean.getData();
                    brandAdapter.setList(listBrand);
                }
            }

            @Override
            public void onFailed(int code, Throwable e) {

            }
        });
    }

    /**
     * 分类二图
     */
    private void getTwoImage(String id) {
        // Loads the two-image ad block, which goes with a category when id is non-empty and with
        // the home screen when it is empty, and binds the left and right images with their click
        // handlers.
        http = new BaseHttp();
        hashMap = new HashMap<>();
        if (!TextUtils.isEmpty(id)){
            hashMap.put("categoryId", id);
        }
        hashMap.put("type", "6");
        http.get("goods/api/advertising/list", hashMap, new HttpInterface() {
            // 两张图的点击共用此防抖
            private DebounceCheck debounceCheck;

            @Override
            public void onSuccess(String data) {
                // This local bean hides the fragment's imageBean field, so these two images never
                // affect the four-image block.
                AppPageImageBean imageBean= GsonUtil.parseJsonWithGson(data,AppPageImageBean.class);
                if (imageBean!=null){
                    // With no entries the whole two-image row is hidden. With at least one entry
                    // the row is shown and the left image is loaded.
                    if (imageBean.getData().size()>0){
                        binding.lineTwoImg.setVisibility(View.VISIBLE);
                        GlideUtil.loadImage(getContext(),imageBean.getData().get(0).getImgUri(),binding.imgOtherLeft);
                        binding.imgOtherLeft.setOnClickListener(v -> {
                            if (debounceCheck==null){
                                debounceCheck=new DebounceCheck();
                            }
                            if (debounceCheck.isShake()){
                                return;
                            }
                            // The image uses only its entry's first child link. It returns when
                            // there are no children, and otherwise follows the same value codes as
                            // hotImgClick.
                            if (imageBean.getData().get(0).getChildren().size()<1){
                                return;
                            }
                            switch (imageBean.getData().get(0).getChildren().get(0).getValue()){
                                case 1:
                                    switch (imageBean.getData().get(0).getChildren().get(0).getLinkParam()){
                                        case "clinic":
                                            skipActivity(ClinicOperationActivity.class);
                                            break;
                                        case "new":
                                            skipActivity(NewProductsActivity.class);
                                            break;
                                        case "brand":
                                            skipActivity(AllBrandActivity.class);
                                            break;
                                        case "coupon":
                                            skipActivity(CouponCenterActivity.class);
                                            break;
                                        case "sign":
                                            skipActivity(SignInPolitelyActivity.class);
                                            break;
                                        case "integral":
                                            skipActivity(IntegralCenterActivity.class);
                                            break;
                                        case "classify":
                                            EventBus.getDefault().post(new EventMessage(EventMessage.GO_SORT));
                                            break;
                                    }
                                    break;
                                case 2:
                                    skipActivity(ClassifyGoodsActivity.class,imageBean.getData().get(0).getChildren().get(0).getLinkParam(),imageBean.getData().get(0).getTitle());
                                    break;
                                case 3:
                                    skipActivity(GoodsDetailActivity.class,imageBean.getData().get(0).getChildren().get(0).getLinkParam());
                                    break;
                                case 4:
                                    skipActivity(SearchBrandGoodsActivity.class,imageBean.getData().get(0).getChildren().get(0).getLinkParam(),imageBean.getData().get(0).getTitle());
                                    break;
                                case 5:
                                    skipActivity(GoodsStoreActivity.class,imageBean.getData().get(0).getChildren().get(0).getLinkParam());
                                    break;
                                case 7:
                                    switch (imageBean.getData().get(0).getChildren().get(0).getType()){
                                        case "1":
                                            skipActivity(SingleRecommendActivity.class,imageBean.getData().get(0).getChildren().get(0).getLinkParam());
                                            break;
                                        case "2":
                                            skipActivity(ColumnSpecialActivity.class,imageBean.getData().get(0).getChildren().get(0).getLinkParam());
                                            break;
                                        case "3":
                                            skipActivity(ImageSpecialActivity.class,imageBean.getData().get(0).getChildren().get(0).getLinkParam());
                                            break;
                                    }
                                    break;
                                case 6:
                                    skipActivity(MyWebViewActivity.class,imageBean.getData().get(0).getChildren().get(0).getLinkParam());
                                    break;
                            }
                        });
                    }else {
                        binding.lineTwoImg.setVisibility(View.GONE);
                    }

                    // The right image is bound only when a second entry exists. Otherwise it keeps
                    // whatever image and listener an earlier response gave it.
                    if (imageBean.getData().size()>1){
                        GlideUtil.loadImage(getContext(),imageBean.getData().get(1).getImgUri(),binding.imgOtherRight);
                        binding.imgOtherRight.setOnClickListener(v -> {
                            if (debounceCheck==null){
                                debounceCheck=new DebounceCheck();
                            }
                            if (debounceCheck.isShake()){
                                return;
                            }
                            if (imageBean.getData().get(1).getChildren().size()<1){
                                return;
                            }
                            switch (imageBean.getData().get(1).getChildren().get(0).getValue()){
                                case 1:
                                    switch (imageBean.getData().get(1).getChildren().get(0).getLinkParam()){
                                        case "clinic":
                                            skipActivity(ClinicOperationActivity.class);
                                            break;
                                        case "new":
                                            skipActivity(NewProductsActivity.class);
                                            break;
                                        case "brand":
                                            skipActivity(AllBrandActivity.class);
                                            break;
                                        case "coupon":
                                            skipActivity(CouponCenterActivity.class);
                                            break;
                                        case "sign":
                                            skipActivity(SignInPolitelyActivity.class);
                                            break;
                                        case "integral":
                                            skipActivity(IntegralCenterActivity.class);
                                            break;
                                        case "classify":
                                            EventBus.getDefault().post(new EventMessage(EventMessage.GO_SORT));
                                            break;
                                    }
                                    break;
                                case 2:
                                    skipActivity(ClassifyGoodsActivity.class,imageBean.getData().get(1).getChildren().get(0).getLinkParam(),imageBean.getData().get(1).getTitle());
                                    break;
                                case 3:
                                    skipActivity(GoodsDetailActivity.class,imageBean.getData().get(1).getChildren().get(0).getLinkParam());
                                    break;
                                case 4:
                                    skipActivity(SearchBrandGoodsActivity.class,imageBean.getData().get(1).getChildren().get(0).getLinkParam(),imageBean.getData().get(1).getTitle());
                                    break;
                                case 5:
                                    skipActivity(GoodsStoreActivity.class,imageBean.getData().get(1).getChildren().get(0).getLinkParam());
                                    break;
                                case 7:
                                    switch (imageBean.getData().get(1).getChildren().get(0).getType()){
                                        case "1":
                                            skipActivity(SingleRecommendActivity.class,imageBean.getData().get(1).getChildren().get(0).getLinkParam());
                                            break;
                                        case "2":
                                            skipActivity(ColumnSpecialActivity.class,imageBean.getData().get(1).getChildren().get(0).getLinkParam());
                                            break;
                                        case "3":
                                            skipActivity(ImageSpecialActivity.class,imageBean.getData().get(1).getChildren().get(0).getLinkParam());
                                            break;
                                    }
                                    break;
                                case 6:
                                    skipActivity(MyWebViewActivity.class,imageBean.getData().get(1).getChildren().get(0).getLinkParam());
                                    break;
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

    /**
     * 分类二级
     * */
    private void getClassTwo(String id) {
        // Loads the second-level categories of id into the five-column grid that getLeftClassify
        // set up.
        http.get("goods/api/goodsCategory/"+id, new HttpInterface() {
            @Override
            public void onSuccess(String data) {
                HomeClassifyTwoBean twoBean2= GsonUtil.parseJsonWithGson(data,HomeClassifyTwoBean.class);
                if (twoBean2!=null&&twoBean2.getData()!=null){
                    twoBean=twoBean2.getData();
                    twoAdapter.setList(twoBean);
                }
            }

            @Override
            public void onFailed(int code, Throwable e) {

            }
        });
    }

    //点击监听
    private void initClick() {
        // Attaches the fixed header listeners. Most of them pass through the shared debounceCheck
        // before acting.
        binding.tvSearch.setOnClickListener(v -> {
            if (debounceCheck==null){
                debounceCheck=new DebounceCheck();
            }
            if (debounceCheck.isShake()){
                return;
            }
            skipActivity(HomeSearchActivity.class);
        });
        binding.lineMsg.setOnClickListener(v -> {
            if (debounceCheck==null){
                debounceCheck=new DebounceCheck();
            }
            if (debounceCheck.isShake()){
                return;
            }
            // Messages need a login. A user who is not logged in is sent to the login screen
            // instead.
            if (!isLogin()){
                skipActivity(LoginActivity.class);
                return;
            }
            skipActivity(MessageHomeActivity.class);
        });

        binding.imgOne.setOnClickListener(v -> {
            if (debounceCheck==null){
                debounceCheck=new DebounceCheck();
            }
            if (debounceCheck.isShake()){
                return;
            }
            // Each of the four images passes its slot index, 0 to 3, to hotImgClick.
            hotImgClick(0);
        });

        binding.imgTwo.setOnClickListener(v -> {
            if (debounceCheck==null){
                debounceCheck=new DebounceCheck();
            }
            if (debounceCheck.isShake()){
                return;
            }
            hotImgClick(1);
        });

        binding.imgThree.setOnClickListener(v -> {
            if (debounceCheck==null){
                debounceCheck=new DebounceCheck();
            }
            if (debounceCheck.isShake()){
                return;
            }
            hotImgClick(2);
        });
        binding.imgFour.setOnClickListener(v -> {
            if (debounceCheck==null){
                debounceCheck=new DebounceCheck();
            }
            if (debounceCheck.isShake()){
                return;
            }
            hotImgClick(3);
        });
        binding.imgScan.setOnClickListener(v -> {
            if (DebounceCheck.DEBOUNCE_CHECK_INSTANCE.isShake()){
                return;
            }
        });
        // The sort entry uses the library's shared DEBOUNCE_CHECK_INSTANCE instead of the
        // fragment's field, then posts GO_SORT.
        binding.lineSort.setOnClickListener(v -> {
            if (DebounceCheck.DEBOUNCE_CHECK_INSTANCE.isShake()){
                return;
            }
            EventBus.getDefault().post(new EventMessage(EventMessage.GO_SORT));
        });
        binding.imgTop.setOnClickListener(v -> {
            if (debounceCheck==null){
                debounceCheck=new DebounceCheck();
            }
            if (debounceCheck.isShake()){
                return;
            }
            // Scrolls the page back to the top. The button is only visible after scrolling past
            // the guide tabs.
            binding.scrollView.smoothScrollTo(0,0);
        });
        binding.scrollView.setOnScrollChangeListener((View.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // The back-to-top button shows once the scroll offset passes the guide tabs' top edge
            // and hides again above it.
            if (scrollY>binding.tabGuide.getTop()){
               binding.imgTop.setVisibility(View.VISIBLE);
            }else {
                binding.imgTop.setVisibility(View.GONE);
            }
        });
    }

    //消息展示
    private void getMsgCount() {
        // Sums the unread counts of all message groups and toggles the red dot on the message
        // entry.
        http.get("user/api/message/getMessageCount", new HttpInterface() {
            @Override
            public void onSuccess(String data) {
                MessageListBean listBean=GsonUtil.parseJsonWithGson(data,MessageListBean.class);
                if (listBean!=null&&listBean.getData()!=null){
                    // For example, groups with 2 and 3 unread give 5, so the dot is shown. An
                    // empty list gives 0 and hides it.
                    int num=0;
                    for (int i=0;i<listBean.getData().size();i++){
                        num+=listBean.getData().get(i).getUnreadNum();
                    }
                    if (num>0){
                        binding.imgDot.setVisibility(View.VISIBLE);
                    }else {
                        binding.imgDot.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailed(int code, Throwable e) {

            }
        });
    }

    /**
     * Loads the banner ads, sets their images on the carousel, and maps a banner tap to the ad
     * entry at the same position.
     */
    private void setBanner() {
        http = new BaseHttp();
        hashMap = new HashMap<>();
        hashMap.put("type", "4");
        http.get("goods/api/advertising/list", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String data) {
                AppPageImageBean imageBean = GsonUtil.parseJsonWithGson(data, AppPageImageBean.class);
                if (imageBean!=null&&imageBean.getData()!=null){
                    // Image URLs are copied in response order, so carousel position i matches
                    // imageBean.getData().get(i) in the click handler.
                    List<String> banner=new ArrayList<>();
                    for (int i=0;i<imageBean.getData().size();i++){
                        banner.add(imageBean.getData().get(i).getImgUri());
                    }
                    binding.banner.setAdapter(new BannerImageAdapter<String>(banner) {
                        @Override
                        public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                            // Each slide is loaded through GlideUtil's grayscale loader with the
                            // argument 30.
                            GlideUtil.loadGrayscaleImage(requireContext(), data, holder.imageView, 30);
                        }
                    }).addBannerLifecycleObserver(HomeFragment.this).setIndicator(new CircleIndicator(getContext()));
                    binding.banner.setOnBannerListener((OnBannerListener<String>) (data1, position) -> {
                        // Only the first child link of the tapped entry is used, and entries
                        // without children ignore taps.
                        if (imageBean.getData().get(position).getChildren().size()<1){
                            return;
                        }
                        Logger.e("  banner "+imageBean.getData().get(position).getChildren().get(0).getValue());
                        // Uses the ad value codes shown in hotImgClick. For value 1, only the six
                        // named pages listed below are matched here.
                        switch (imageBean.getData().get(position).getChildren().get(0).getValue()){
                            case 1:
                                switch (imageBean.getData().get(position).getChildren().get(0).getLinkParam()){
                                    case "clinic":
                                        skipActivity(ClinicOperationActivity.class);
                                        break;
                                    case "new":
                                        skipActivity(NewProductsActivity.class);
                                        break;
                                    case "brand":
                                        skipActivity(AllBrandActivity.class);
                                        break;
                                    case "coupon":
                                        skipActivity(CouponCenterActivity.class);
                                        break;
                                    case "sign":
                                        skipActivity(SignInPolitelyActivity.class);
                                        break;
                                    case "integral":
                                        skipActivity(IntegralCenterActivity.class);
                                        break;
                                }
                                break;
                            case 2:
                                skipActivity(ClassifyGoodsActivity.class,imageBean.getData().get(position).getChildren().get(0).getLinkParam(),imageBean.getData().get(position).getTitle());
                                break;
                            case 3:
                                skipActivity(GoodsDetailActivity.class,imageBean.getData().get(position).getChildren().get(0).getLinkParam());
                                break;
                            case 4:
                                skipActivity(SearchBrandGoodsActivity.class,imageBean.getData().get(position).getChildren().get(0).getLinkParam(),imageBean.getData().get(position).getTitle());
                                break;
                            case 5:
                                skipActivity(GoodsStoreActivity.class,imageBean.getData().get(position).getChildren().get(0).getLinkParam());
                                break;
                            case 7:
                                switch (imageBean.getData().get(position).getChildren().get(0).getType()){
                                    case "1":
                                        skipActivity(SingleRecommendActivity.class,imageBean.getData().get(position).getChildren().get(0).getLinkParam());
                                        break;
                                    case "2":
                                        skipActivity(ColumnSpecialActivity.class,imageBean.getData().get(position).getChildren().get(0).getLinkParam());
                                        break;
                                    case "3":
                                        skipActivity(ImageSpecialActivity.class,imageBean.getData().get(position).getChildren().get(0).getLinkParam());
                                        break;
                                }
                                break;
                            case 6:
                                skipActivity(MyWebViewActivity.class,imageBean.getData().get(position).getChildren().get(0).getLinkParam());
                                break;
                        }
                    });
                }
            }

            @Override
            public void onFailed(int code, Throwable e) {

            }
        });
    }

    /**
     * Inflates one top category tab in its default, unselected style with only the title set.
     */
    private View getTabView(String text) {
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.layout_tab_item, null);
        TextView tvTitle = inflate.findViewById(R.id.tab_item_textview);
        tvTitle.setText(text);
        return inflate;
    }
    /**
     * Inflates the home top tab already styled as selected (15 sp, white, bold), since it is the
     * one shown active after a rebuild.
     */
    private View getTabOneView(String text) {
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.layout_tab_item, null);
        TextView tvTitle = inflate.findViewById(R.id.tab_item_textview);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP,TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX,15,getResources().getDisplayMetrics()));
        tvTitle.setTextColor(getContext().getColor(R.color.color_white));
        tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tvTitle.setText(text);
        return inflate;
    }
    /**
     * Inflates one floor guide tab with the floor title and subtitle in their default unselected
     * style.
     */
    private View getGuideView(String title,String desc){
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.layout_guide_item, null);
        TextView textTitle = inflate.findViewById(R.id.tab_item_title);
        textTitle.setText(title);
        TextView textDesc = inflate.findViewById(R.id.tab_item_desc);
        textDesc.setText(desc);
        return inflate;
    }
    /**
     * Inflates the guess-you-like guide tab already styled as selected, matching what
     * onTabSelected applies, since it starts out active.
     */
    private View getGuideOneView(String title,String desc){
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.layout_guide_item, null);
        TextView textTitle = inflate.findViewById(R.id.tab_item_title);
        textTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP,TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX,15,getResources().getDisplayMetrics()));
        textTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        textTitle.setText(title);
        TextView textDesc = inflate.findViewById(R.id.tab_item_desc);
        textDesc.setTextColor(getContext().getColor(R.color.text_FF0017));
        textDesc.setText(desc);
        return inflate;
    }

}
