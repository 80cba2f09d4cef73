/*
 * Shows one brand's goods as a paged, sortable and filterable list, with the brand's name as the
 * title and a follow/unfollow toggle. initView reads the brand id from the intent and then starts
 * three requests: the first page of goods, the brand detail and, for a logged-in user, the follow
 * status. getResults, flashData and lodeMore all send one shared hashMap to the same search
 * endpoint. That map carries the filter dialog's keys plus pageNum, pageSize, brandId and
 * goodsSort. Each response is stored in listBean, which the load-more listener then reads to
 * decide whether another page exists. One DebounceCheck is shared by every clickable control, so a
 * tap on any of them can suppress a quick tap on another.
 */
package com.yc.fxyy.view.activity.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.R;
import com.yc.fxyy.adapter.SearchGoodsAdapter;
import com.yc.fxyy.base.BaseActivity;
import com.yc.fxyy.bean.BrandDetailBean;
import com.yc.fxyy.bean.IsCollectBean;
import com.yc.fxyy.bean.SearchGoods;
import com.yc.fxyy.bean.SearchResultsListBean;
import com.yc.fxyy.databinding.ActivitySearchBrandGoodsBinding;
import com.yc.fxyy.net.base.BaseBean;
import com.yc.fxyy.net.httpCallBack.HttpInterface;
import com.yc.fxyy.net.httpUtils.GsonUtil;
import com.yc.fxyy.view.activity.user.LoginActivity;
import com.yc.fxyy.widtget.dialog.GoodsFilterDialog3;
import com.yc.fxyy.widtget.dialog.SkuDetailDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *  品牌商品列表搜索
 */
public class SearchBrandGoodsActivity extends BaseActivity<ActivitySearchBrandGoodsBinding> {
    /**
     * Page index sent to the server, starting at 1. Tab changes, new filters and pull-to-refresh
     * reset it to 1; only load-more raises it.
     */
    private int pageNum=1;
    private int pageSize=20;
    /**
     * Each tab toggles between its own pair of codes: all 1/2, count 3/4, price 5/6, new 7/8. The
     * default of 2 means the all tab starts unrotated.
     */
    private int goodsSort=2;    // 排序
    private SearchGoodsAdapter goodsAdapter;
    /**
     * Mirrors the adapter's rows so that click handlers can look up an item by its position. The
     * first page replaces this list, and load-more appends to it.
     */
    private List<SearchGoods> goodsList=new ArrayList<>();
    private GoodsFilterDialog3 filterDialog;
    private List<TextView> tvs=new ArrayList<>();
    private List<ImageView> imgs=new ArrayList<>();
    private String brandId;
    private String brandName;
    /**
     * Holds the most recent search response, from whichever request arrived last. The load-more
     * listener checks its row count.
     */
    private SearchResultsListBean listBean;
    /**
     * Local follow state. brandCollect flips it after each successful call instead of querying the
     * server again.
     */
    private boolean isCollect;
    private SkuDetailDialog skuDialog;
    /**
     * Quantity given to each new sku dialog. It stays at 1 until some dialog reports a number.
     */
    private int buyNum=1;
    /**
     * Wires the listeners before the map and the brand id exist. The listeners only read them
     * later, when the user taps.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        initClick();
        initList();
        initClassify();
        // Must run before getResults below, which writes paging keys into this map.
        hashMap=new HashMap<>();
        brandId=getIntent().getStringExtra("param");
        brandName=getIntent().getStringExtra("param2");
        // With no brand id, the page loads no goods, title or follow state.
        if (!TextUtils.isEmpty(brandId)){
            getResults();
            getBrandName();
            if (isLogin()){
                isCollect();
            }
        }
    }

    // 获取品牌名称
    private void getBrandName(){
        // Fills the title from the brand detail response. Without the response, or without data in
        // it, the title is left unchanged.
        http.get("goods/api/brand/"+brandId, new HttpInterface() {
            @Override
            public void onSuccess(String json) {
                BrandDetailBean brandDetailBean=GsonUtil.parseJsonWithGson(json, BrandDetailBean.class);
                if (brandDetailBean!=null){
                    if (brandDetailBean.getData()!=null){
                        binding.tvTitle.setText(brandDetailBean.getData().getBrandName());
                    }
                }
            }

            @Override
            public void onFailed(int errorCode, Throwable error) {

            }
        });
    }

    // 查询是否关注
    private void isCollect(){
        // Asks whether the current user follows this brand, using type "2" for a brand. The button
        // text is then set from the boolean the server returns.
        Map<String,Object> map=new HashMap<>();
        map.put("dataId",brandId);
        map.put("type","2");
        http.get("goods/api/collect/isCollect", map, new HttpInterface() {
            @Override
            public void onSuccess(String json) {
                IsCollectBean isCollectBean=GsonUtil.parseJsonWithGson(json, IsCollectBean.class);
                if (isCollectBean!=null){
                    isCollect=isCollectBean.isData();
                    if (isCollect){
                        binding.tvCollect.setText("取消关注");
                    }else{
                        binding.tvCollect.setText("+ 关注品牌");
                    }
                }
            }

            @Override
            public void onFailed(int errorCode, Throwable error) {

            }
        });
    }

    /**
     * Created lazily by whichever listener fires first. After that, every click handler in this
     * activity uses the same instance.
     */
    private DebounceCheck debounceCheck;
    private void initClick() {
        binding.imgBack.setOnClickListener(v->{
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            finish();
        });
        // A logged-out user is sent to the login screen. Otherwise the button sends the opposite
        // of the current isCollect: 2 unfollows and 1 follows.
        binding.tvCollect.setOnClickListener(v->{
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            if (!isLogin()){
                skipActivity(LoginActivity.class);
            }else{
                if (isCollect){
                    brandCollect(2);
                }else{
                    brandCollect(1);
                }
            }
        });
        // 筛选
        binding.lineFilter.setOnClickListener(v->{
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            // The dialog is built once and receives the map as it stands at the first tap. Later
            // taps show that same dialog again.
            if (filterDialog==null){
                filterDialog=new GoodsFilterDialog3(this, hashMap, new GoodsFilterDialog3.GoodsFilterListener() {
                    @Override
                    public void filterListener(HashMap<String, Object> hashMap) {
                        // Swaps in the map the dialog reports. Paging and sort keys are written
                        // into it on the next request, and the list restarts from page 1.
                        SearchBrandGoodsActivity.this.hashMap=hashMap;
                        pageNum=1;
                        getResults();
                    }
                });
            }
            if (!filterDialog.isShowing()){
                filterDialog.show();
            }
        });
    }

    // 品牌关注用户操作：1关注、2取关
    private void brandCollect(int type){
        // Sends operateType 1 to follow or 2 to unfollow, with collectType "2". Any success
        // callback shows the server message and flips the button label.
        showProgress();
        HashMap<String,Object> map=new HashMap<>();
        map.put("dataId",brandId);
        map.put("collectType","2");
        map.put("operateType",type);
        http.put("goods/api/collect/operate", map, new HttpInterface() {
            @Override
            public void onSuccess(String json) {
                dismissProgress();
                BaseBean baseBean=GsonUtil.parseJsonWithGson(json,BaseBean.class);
                toast(baseBean.getMsg());
                isCollect=!isCollect;
                if (isCollect){
                    binding.tvCollect.setText("取消关注");
                }else{
                    binding.tvCollect.setText("+ 关注品牌");
                }
            }

            @Override
            public void onFailed(int errorCode, Throwable error) {
                dismissProgress();
            }
        });
    }

    private void initList() {
        binding.goodsList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with goodsList as its data. It is replaced by setList on the first
        // page and grown by addData on later pages.
        goodsAdapter=new SearchGoodsAdapter(this,goodsList);
        binding.goodsList.setAdapter(goodsAdapter);
        // Only these four child views trigger the listener below. The shop link and the cart icon
        // have their own cases; the picture and the row open goods detail.
        goodsAdapter.addChildClickViewIds(R.id.img_pic,R.id.line_goods,R.id.line_join_shop,R.id.img_join_car);
        goodsAdapter.setOnItemChildClickListener((adapter,view,i)->{
            // i is the tapped row's position, used to look up that row in goodsList. It is valid
            // only while goodsList holds the same rows as the adapter.
            switch (view.getId()){
                case R.id.line_join_shop:
                    skipActivity(GoodsStoreActivity.class,goodsList.get(i).getStoreId());
                    break;
                case R.id.img_join_car:
                    // A new sku dialog is created per tap, seeded with the last quantity a dialog
                    // reported through onShareListener.
                    skuDialog=new SkuDetailDialog(this, goodsList.get(i).getSpuId(), buyNum, new SkuDetailDialog.OnDialogClickListener() {
                        @Override
                        public void onShareListener(int num) {
                            buyNum=num;
                        }
                    });
                    if (!skuDialog.isShowing()){
                        skuDialog.show();
                    }
                    break;
                // Covers img_pic and line_goods, and opens the detail screen for that row's spu
                // id.
                default:
                    skipActivity(GoodsDetailActivity.class,goodsList.get(i).getSpuId());
                    break;
            }
        });
        // Goes back to page 1 through flashData. It also clears the no-more-data state that a
        // short page or a failed load-more may have set.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNum = 1;
            flashData();
            refreshLayout.setNoMoreData(false);
        });
        // 上拉加载更多，上一页不满一整页时不再加载
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Load-more stops when the last page was null, had no rows, or its row count was not a
            // multiple of 20. An exact 20-row final page still allows one more request, which then
            // returns fewer rows and stops.
            if (listBean==null||listBean.getRows()==null||listBean.getRows().isEmpty()||listBean.getRows().size()%pageSize!=0){
                refreshLayout.finishLoadMoreWithNoMoreData();
            }else{
                pageNum++;
                lodeMore();
            }
        });
    }

    // 加载更多
    private void lodeMore() {
        // Reuses the shared map, so any filter keys from the dialog are sent with the raised page
        // number.
        hashMap.put("pageNum",pageNum);
        hashMap.put("pageSize",pageSize);
        hashMap.put("brandId",brandId);
        hashMap.put("goodsSort",goodsSort);
        http.get("goods/api/goods/searchGoodsList", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String json) {
                // On failure the page number has already been raised. The layout is then marked as
                // having no more data, so loading resumes only after a refresh or a call to
                // getResults.
                binding.refreshLayout.finishLoadMore(500, true, false);
                listBean=GsonUtil.parseJsonWithGson(json, SearchResultsListBean.class);
                if (listBean!=null){
                    if (listBean.getRows()!=null){
                        List<SearchGoods> list=listBean.getRows();
                        // When goodsList and the adapter's data are the same list object, addData
                        // alone adds the rows. Appending here as well would add each row twice.
                        // When they are different objects, goodsList is appended by hand so that
                        // positions still match.
                        if (goodsList != goodsAdapter.getData()) goodsList.addAll(list);
                        goodsAdapter.addData(list);
                    }
                }
            }

            @Override
            public void onFailed(int errorCode, Throwable error) {
                binding.refreshLayout.finishLoadMore(500, false, true);
            }
        });
    }

    // 刷新数据
    private void flashData() {
        // Same request as getResults, but it ends the pull-to-refresh animation instead of using
        // the progress dialog.
        hashMap.put("pageNum",pageNum);
        hashMap.put("pageSize",pageSize);
        hashMap.put("brandId",brandId);
        hashMap.put("goodsSort",goodsSort);
        http.get("goods/api/goods/searchGoodsList", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String json) {
                binding.refreshLayout.finishRefresh(500, true);
                listBean=GsonUtil.parseJsonWithGson(json, SearchResultsListBean.class);
                if (listBean!=null){
                    if (listBean.getRows()!=null){
                        // Replaces the list outright, so the rows of earlier pages are dropped. A
                        // null rows field leaves the old list shown.
                        goodsList=listBean.getRows();
                        goodsAdapter.setList(goodsList);
                    }
                }
            }

            @Override
            public void onFailed(int errorCode, Throwable error) {
                binding.refreshLayout.finishRefresh(500, false);
            }
        });
    }

    // 获取列表结果
    private void getResults(){
        // Used for the first load, for sort changes and after filtering. The caller must have set
        // pageNum to 1, since the response replaces the whole list.
        showProgress();
        // Clears any earlier no-more-data state before the list is reset.
        binding.refreshLayout.setNoMoreData(false);
        hashMap.put("pageNum",pageNum);
        hashMap.put("pageSize",pageSize);
        hashMap.put("brandId",brandId);
        hashMap.put("goodsSort",goodsSort);
        http.get("goods/api/goods/searchGoodsList", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String json) {
                dismissProgress();
                listBean=GsonUtil.parseJsonWithGson(json, SearchResultsListBean.class);
                if (listBean!=null){
                    if (listBean.getRows()!=null){
                        goodsList=listBean.getRows();
                        goodsAdapter.setList(goodsList);
                    }
                }
            }

            @Override
            public void onFailed(int errorCode, Throwable error) {
                dismissProgress();
            }
        });
    }

    // 分类点击
    private void initClassify() {
        // The order of both lists must match the index passed to changeSelected: 0 all, 1 count, 2
        // price, 3 new.
        tvs.add(binding.tvAll);
        tvs.add(binding.tvNum);
        tvs.add(binding.tvPrice);
        tvs.add(binding.tvNew);

        imgs.add(binding.imgAll);
        imgs.add(binding.imgNum);
        imgs.add(binding.imgPrice);
        imgs.add(binding.imgNew);

        binding.lineAll.setOnClickListener(v->{
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            // Example: with goodsSort at 2, tapping this tab sets it to 1 and turns the arrow 180
            // degrees. A second tap sets 2 and turns the arrow back to 0.
            changeSelected(0);
            pageNum=1;
            if (goodsSort==2){
                goodsSort=1;
                imgs.get(0).setRotation(180);
            }else{
                goodsSort=2;
                imgs.get(0).setRotation(0);
            }
            getResults();
        });
        binding.lineNum.setOnClickListener(v->{
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            // From any other tab's code, the first tap sets 4 with the arrow at 0. The next tap
            // sets 3 and turns the arrow 180 degrees.
            changeSelected(1);
            pageNum=1;
            if (goodsSort==4){
                goodsSort=3;
                imgs.get(1).setRotation(180);
            }else{
                goodsSort=4;
                imgs.get(1).setRotation(0);
            }
            getResults();
        });
        binding.linePrice.setOnClickListener(v->{
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            // Same toggle on the price pair: 6 with the arrow at 0 first, then 5 at 180 degrees.
            changeSelected(2);
            pageNum=1;
            if (goodsSort==6){
                goodsSort=5;
                imgs.get(2).setRotation(180);
            }else{
                goodsSort=6;
                imgs.get(2).setRotation(0);
            }
            getResults();
        });
        binding.lineNew.setOnClickListener(v->{
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }

            // Same toggle on the new pair: 8 with the arrow at 0 first, then 7 at 180 degrees.
            changeSelected(3);
            pageNum=1;
            if (goodsSort==8){
                goodsSort=7;
                imgs.get(3).setRotation(180);
            }else{
                goodsSort=8;
                imgs.get(3).setRotation(0);
            }
            getResults();
        });
    }

    /**
     * 选择
     */
    public void changeSelected(int index) {
        // Gives only the chosen index the highlight colour and icon, and resets the other three.
        // Rotations are not changed here.
        for (int i = 0; i < tvs.size(); i++) {
            if (index == i) {
                tvs.get(i).setTextColor(getColor(R.color.text_FA3623));
                imgs.get(i).setImageResource(R.mipmap.icon_all_down3);
            } else {
                tvs.get(i).setTextColor(getColor(R.color.text_color9));
                imgs.get(i).setImageResource(R.mipmap.icon_all_down2);
            }
        }
    }

}
