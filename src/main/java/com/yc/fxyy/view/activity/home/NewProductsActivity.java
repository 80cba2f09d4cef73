/*
 * Shows recommended new goods in a two-column grid, fetched page by page from
 * goods/api/goods/recommendGoodsList. Three request paths share the one parameter map.
 * getGoodsList handles the first load, sort taps and filter results; flashData handles
 * pull-to-refresh; loadMore handles pull-up paging. The first two replace goodsList and the last
 * appends to it. Four sort tabs toggle goodsSort within a pair of codes and restart at page 1.
 * Item clicks read the spuId from goodsList by adapter position, so goodsList and the adapter must
 * keep the same rows in the same order.
 */
package com.yc.fxyy.view.activity.home;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.R;
import com.yc.fxyy.adapter.HomeListAdapter;
import com.yc.fxyy.base.BaseActivity;
import com.yc.fxyy.bean.goods.FloorGoods;
import com.yc.fxyy.bean.goods.GoodsNewListBean;
import com.yc.fxyy.databinding.ActivityNewProductsBinding;
import com.yc.fxyy.net.httpCallBack.HttpInterface;
import com.yc.fxyy.net.httpUtils.GsonUtil;
import com.yc.fxyy.widtget.dialog.GoodsFilterDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 新品推荐
 *
 */
public class NewProductsActivity extends BaseActivity<ActivityNewProductsBinding> {

    private int pageNum = 1;//当前页码
    private int pageSize = 20;//一页最大条数
    private HomeListAdapter listAdapter;
    /**
     * Rows behind the grid. The first-load and refresh paths replace it with the response list,
     * and loadMore appends to it, so its order has to match the adapter's for item clicks to open
     * the right goods.
     */
    private List<FloorGoods> goodsList = new ArrayList<>();
    private int goodsSort = 2;//商品排序（1综合正序，2综合倒序，3销量正序，4销量倒序，5价格正序，6价格倒序，7更新时间正序，8更新时间倒序）
    /**
     * Filled by initClassify in the same order as imgs, so indices 0 to 3 mean overall, sales,
     * price and update time in both lists; changeSelected relies on that alignment.
     */
    private List<TextView> tvs = new ArrayList<>();
    private List<ImageView> imgs = new ArrayList<>();
    /**
     * Created on the first tap by whichever handler runs first, then shared by the back, filter
     * and sort handlers; a tap for which isShake() returns true is dropped.
     */
    private DebounceCheck debounceCheck;

    private GoodsFilterDialog filterDialog;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.tvTitle.setText("新品推荐");
        binding.imgBack.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            finish();
        });
        initClassify();
        //下拉刷新
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNum = 1;
            // Clears the no-more-data state a previous pull-up may have set, so paging works again
            // once the list restarts at page 1.
            refreshLayout.setNoMoreData(false);
            flashData();
        });
        binding.lineFilter.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            // The dialog is built once and reused, with the page's one map: its filter keys stay
            // in every later request.
            if (filterDialog == null) {
                // The callback adopts the dialog's map as the page's parameter map and reloads
                // from page 1; getGoodsList then writes the type, page and sort keys over it.
                filterDialog = new GoodsFilterDialog(this, hashMap, map -> {
                    hashMap = map;
                    pageNum = 1;
                    getGoodsList();
                });
            }
            if (!filterDialog.isShowing()){
                filterDialog.show();
            }
        });
        //上拉加载
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // A full last page means more may exist: with 40 rows, 40 % 20 is 0 and page 3 is
            // requested; with 45 rows the remainder 5 ends paging. pageNum is raised before the
            // request and is not lowered if the request fails.
            if (goodsList.size() % pageSize != 0) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                pageNum++;
                loadMore();
            }
        });

        binding.goodsList.setLayoutManager(new GridLayoutManager(this, 2));
        listAdapter = new HomeListAdapter(this, goodsList);
        binding.goodsList.setAdapter(listAdapter);
        // The spuId is taken from goodsList at the adapter position, which gives the right goods
        // only while both lists hold the same rows in the same order.
        listAdapter.setOnItemClickListener((adapter, view, position) -> skipActivity(GoodsDetailActivity.class, goodsList.get(position).getSpuId()));

        getGoodsList();
    }

    /**
     * Fetches page pageNum with the current sort and filter keys and appends it to the grid.
     */
    private void loadMore() {
        // The filter keys stay in the map; these four parameters are put over them.
        hashMap.put("type", 1);
        hashMap.put("pageNum", pageNum);
        hashMap.put("pageSize", pageSize);
        hashMap.put("goodsSort", goodsSort);
        http.get("goods/api/goods/recommendGoodsList", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                // Ends the load-more animation after 500 ms as a success without marking the end
                // of data; the pull-up listener's size check decides that on the next pull.
                binding.refreshLayout.finishLoadMore(500, true, false);
                GoodsNewListBean bean = GsonUtil.parseJsonWithGson(result, GoodsNewListBean.class);
                if (bean != null) {
                    if (bean.getRows() != null) {
                        List<FloorGoods> rows = bean.getRows();
                        // When the adapter holds goodsList itself, addData already appends to it;
                        // otherwise the rows are appended here as well, so goodsList keeps
                        // matching the adapter without doubling.
                        if (goodsList != listAdapter.getData()) goodsList.addAll(rows);
                        listAdapter.addData(rows);
                    }
                }
            }

            @Override
            public void onFailed(int code, Throwable message) {
                binding.refreshLayout.finishLoadMore(500, false, true);
            }
        });
    }

    /**
     * 下拉刷新
     */
    private void flashData() {
        // Same request as getGoodsList, but without the progress dialog and without resetting the
        // no-more-data flag, because the refresh listener has already done that.
        hashMap.put("type", 1);
        hashMap.put("pageNum", pageNum);
        hashMap.put("pageSize", pageSize);
        hashMap.put("goodsSort", goodsSort);
        http.get("goods/api/goods/recommendGoodsList", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                binding.refreshLayout.finishRefresh(500, true);
                GoodsNewListBean bean = GsonUtil.parseJsonWithGson(result, GoodsNewListBean.class);
                if (bean != null) {
                    if (bean.getRows() != null) {
                        // Replaces rather than appends, so the page-1 response becomes the whole
                        // list; a null rows field leaves the old list showing.
                        goodsList = bean.getRows();
                        listAdapter.setList(goodsList);
                    }
                }
            }

            @Override
            public void onFailed(int code, Throwable message) {
                // On failure the refresh animation ends as failed and the current rows stay.
                binding.refreshLayout.finishRefresh(500, false);
            }
        });
    }

    /**
     * Shows the progress dialog, re-enables paging and replaces the list with page pageNum. Every
     * caller sets pageNum to 1 first, except the initial call, where the field still starts at 1.
     */
    private void getGoodsList() {
        showProgress();
        binding.refreshLayout.setNoMoreData(false);
        hashMap.put("type", 1);
        hashMap.put("pageNum", pageNum);
        hashMap.put("pageSize", pageSize);
        hashMap.put("goodsSort", goodsSort);
        http.get("goods/api/goods/recommendGoodsList", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                GoodsNewListBean bean = GsonUtil.parseJsonWithGson(result, GoodsNewListBean.class);
                if (bean != null) {
                    if (bean.getRows() != null) {
                        goodsList = bean.getRows();
                        listAdapter.setList(goodsList);
                    }
                }
            }

            @Override
            public void onFailed(int code, Throwable message) {
                // The progress dialog is closed on both outcomes; on failure the list is left as
                // it was.
                dismissProgress();
            }
        });
    }

    /**
     * Each tab handler highlights its tab, restarts at page 1 and toggles goodsSort within its
     * pair. Tapping price while goodsSort is 4 sets 6 with the arrow at 0 degrees; tapping price
     * again sets 5 and turns the arrow 180 degrees.
     */
    private void initClassify() {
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
            if (debounceCheck.isShake()) {
                return;
            }
            changeSelected(0);
            pageNum = 1;
            // Coming from another tab, goodsSort is not 2, so the first tap here sets 2, and a
            // second tap on this tab switches to 1.
            if (goodsSort == (2)) {
                goodsSort = (1);
                imgs.get(0).setRotation(180);
            } else {
                goodsSort = (2);
                imgs.get(0).setRotation(0);
            }
            getGoodsList();
        });
        binding.lineNum.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            changeSelected(1);
            pageNum = 1;
            if (goodsSort == (4)) {
                goodsSort = (3);
                imgs.get(1).setRotation(180);
            } else {
                goodsSort = (4);
                imgs.get(1).setRotation(0);
            }
            getGoodsList();
        });
        binding.linePrice.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            changeSelected(2);
            pageNum = 1;
            if (goodsSort == (6)) {
                goodsSort = (5);
                imgs.get(2).setRotation(180);
            } else {
                goodsSort = (6);
                imgs.get(2).setRotation(0);
            }
            getGoodsList();
        });
        binding.lineNew.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            changeSelected(3);
            pageNum = 1;
            if (goodsSort == (8)) {
                goodsSort = (7);
                imgs.get(3).setRotation(180);
            } else {
                goodsSort = (8);
                imgs.get(3).setRotation(0);
            }
            getGoodsList();
        });
    }

    /**
     * 切换tab
     */
    public void changeSelected(int index) {
        // Colors the chosen tab and gives it the icon_all_down arrow, and resets the other three.
        // Only the image resource changes, so each arrow keeps the rotation its own handler last
        // set.
        for (int i = 0; i < tvs.size(); i++) {
            if (index == i) {
                tvs.get(i).setTextColor(getColor(R.color.text_0167B5));
                imgs.get(i).setImageResource(R.mipmap.icon_all_down);
            } else {
                tvs.get(i).setTextColor(getColor(R.color.text_color9));
                imgs.get(i).setImageResource(R.mipmap.icon_all_down2);
            }
        }
    }
}
