/*
 * Shows paged goods search results for a keyword that arrives in the "param" extra or is typed
 * into the search box, with four sort tabs, a filter dialog, pull-to-refresh and load-more.
 * getResults, flashData and lodeMore each write pageNum, pageSize, keyword and goodsSort into the
 * shared hashMap and send the same searchGoodsList GET. Filter values from GoodsFilterDialog live
 * in that same map, so they go out with every later request. A new keyword, sort or filter resets
 * pageNum to 1 and calls getResults, which replaces the rows; load-more appends them. A separate
 * request adds up unread messages to show or hide the dot icon.
 */
package com.yc.fxyy.view.activity.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.R;
import com.yc.fxyy.adapter.SearchGoodsAdapter;
import com.yc.fxyy.base.AdeEmptyViewUtil;
import com.yc.fxyy.base.BaseActivity;
import com.yc.fxyy.bean.SearchGoods;
import com.yc.fxyy.bean.SearchResultsListBean;
import com.yc.fxyy.bean.user.MessageListBean;
import com.yc.fxyy.databinding.ActivitySearchResultsBinding;
import com.yc.fxyy.net.base.BaseBean;
import com.yc.fxyy.net.httpCallBack.HttpInterface;
import com.yc.fxyy.net.httpUtils.GsonUtil;
import com.yc.fxyy.view.activity.user.LoginActivity;
import com.yc.fxyy.widtget.dialog.GoodsFilterDialog;
import com.yc.fxyy.widtget.dialog.SkuDetailDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SearchResultsActivity extends BaseActivity<ActivitySearchResultsBinding> {

    /**
     * 1-based page to request. Every new search, sort, filter or refresh resets it to 1, and only
     * onLoadMore increments it.
     */
    private int pageNum = 1;
    /**
     * Also drives the end-of-list check in onLoadMore: a page whose row count is not a multiple of
     * this value ends paging.
     */
    private int pageSize = 20;
    /**
     * Sort code sent as goodsSort. Each sort tab owns a pair of codes (2/1, 4/3, 6/5, 8/7) and
     * toggles between them, starting from 2.
     */
    private int goodsSort = 2;//默认
    /**
     * Last parsed response from any of the three search requests; onLoadMore reads its row count
     * to decide whether another page exists.
     */
    private SearchResultsListBean listBean;
    private DebounceCheck debounceCheck;

    private SearchGoodsAdapter goodsAdapter;
    /**
     * Rows behind the adapter. Item clicks index into it by adapter position, so it must stay in
     * step with what the adapter shows.
     */
    private List<SearchGoods> goodsList = new ArrayList<>();
    private String textKey;
    /**
     * tvs and imgs are parallel lists of tab labels and arrow icons, indexed 0 to 3 in the order
     * all, num, price, new, and filled in initClassify.
     */
    private List<TextView> tvs = new ArrayList<>();
    private List<ImageView> imgs = new ArrayList<>();
    private SkuDetailDialog skuDialog;
    /**
     * Quantity handed to each new SkuDetailDialog. Its callback writes back the chosen number, so
     * the next dialog opens with that number.
     */
    private int buyNum = 1;
    private GoodsFilterDialog filterDialog;

    @Override
    protected void initView(Bundle savedInstanceState) {
        initClick();
        initList();
        initClassify();
        // Must be created before getResults, which writes the paging and sort keys into this map.
        // The filter dialog later swaps in its own map.
        hashMap = new HashMap<>();
        textKey = getIntent().getStringExtra("param");
        // With no keyword in the intent, no request is made and the list shows the adapter's empty
        // view until the user searches.
        if (!TextUtils.isEmpty(textKey)) {
            binding.tvKey.setText(textKey);
            getResults();
        }
        // The unread count is fetched only for logged-in users.
        if (isLogin()) getMsgCount();
    }

    private void getMsgCount() {//    未读消息数
        http.get("user/api/message/getMessageCount", new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                MessageListBean bean = GsonUtil.parseJsonWithGson(result, MessageListBean.class);
                if (bean == null || bean.getData() == null) {
                    return;
                }
                // Adds unreadNum over every entry. For example, entries with 2, 0 and 3 unread
                // give 5, which shows the dot; an empty list gives 0 and hides it.
                int count = 0;
                for (int i = 0; i < bean.getData().size(); i++) {
                    count += bean.getData().get(i).getUnreadNum();
                }
                if (count > 0) {
                    binding.imgDot.setVisibility(View.VISIBLE);
                } else {
                    binding.imgDot.setVisibility(View.GONE);
                }
            }

            // A failed request leaves the dot as it was.
            @Override
            public void onFailed(int code, Throwable ex) {

            }
        });
    }

    private void initClick() {
        binding.imgBack.setOnClickListener(view -> {
            // DebounceCheck is created lazily and shared by every button on this screen, so
            // isShake drops a quick second tap on any of them.
            if (debounceCheck == null) debounceCheck = new DebounceCheck();
            if (debounceCheck.isShake()) return;
            finish();
        });
        binding.lineMsg.setOnClickListener(view -> {
            if (debounceCheck == null) debounceCheck = new DebounceCheck();
            if (debounceCheck.isShake()) return;
            // The message screen needs a login; without one, the tap opens the login screen
            // instead.
            if (!isLogin()) {
                skipActivity(LoginActivity.class);
            } else {
                skipActivity(MessageHomeActivity.class);
            }

        });
        binding.imgRestock.setOnClickListener(view -> {
            if (debounceCheck == null) debounceCheck = new DebounceCheck();
            if (debounceCheck.isShake()) return;
            if (!isLogin()) {
                skipActivity(LoginActivity.class);
            } else {
                skipActivity(RestockActivity.class);
            }
        });
        binding.lineFilter.setOnClickListener(view -> {
            if (debounceCheck == null) debounceCheck = new DebounceCheck();
            if (debounceCheck.isShake()) return;
            // The dialog is built once with the map current at that moment. Its callback replaces
            // hashMap with the chosen filter and reloads page 1, so the filter also applies to
            // later paging and sort requests.
            if (filterDialog == null) {
                filterDialog = new GoodsFilterDialog(this, hashMap, filter -> {
                    this.hashMap = filter;
                    pageNum = 1;
                    getResults();
                });
            }
            if (!filterDialog.isShowing()) {
                filterDialog.show();
            }

        });
        binding.tvKey.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the Enter key is handled. An action that comes with no KeyEvent returns
                // false, so the editor keeps its default handling.
                if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    // Enter arrives as a down event and an up event. The search runs only on
                    // ACTION_UP; the down event still returns true below, so it is consumed too.
                    if (event.getAction() == KeyEvent.ACTION_UP) {//隐藏键盘
                        hideSoftKeyboard(SearchResultsActivity.this, binding.tvKey);
                        // Input made only of spaces counts as empty: a toast asks for input and
                        // textKey keeps its previous value.
                        if (TextUtils.isEmpty(binding.tvKey.getText().toString().trim())) {//搜索内容为空
                            toast("请输入要搜索的内容");
                            return true;
                        }
                        // Paging is reset here, so a new keyword is fetched from page 1.
                        textKey = binding.tvKey.getText().toString().trim();//获取输入框内容
                        pageNum = 1;
                        getResults();
                        return true;
                    }
                    return true;
                }
                return false;
            }

        });

    }

    private void initList() {
        binding.goodsList.setLayoutManager(new LinearLayoutManager(this));
        goodsAdapter = new SearchGoodsAdapter(this, goodsList);
        // Registers the search empty view on the adapter before it is attached; that view shows
        // while the list has no rows.
        AdeEmptyViewUtil.getInstance().showSearchView(this, goodsAdapter);
        binding.goodsList.setAdapter(goodsAdapter);
        // Taps on these child views reach the listener below. img_pic and line_goods fall through
        // to the default branch, which opens goods details.
        goodsAdapter.addChildClickViewIds(R.id.img_pic, R.id.line_goods, R.id.line_join_shop, R.id.img_join_car);
        goodsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.img_join_car:
                    // A new dialog is created on each tap, for that row's spuId.
                    skuDialog = new SkuDetailDialog(this, goodsList.get(position).getSpuId(), buyNum, number -> buyNum = number);
                    if (!skuDialog.isShowing()) {
                        skuDialog.show();
                    }
                    break;
                case R.id.line_join_shop:
                    skipActivity(GoodsStoreActivity.class, goodsList.get(position).getStoreId());
                    break;

                default:
                    skipActivity(GoodsDetailActivity.class, goodsList.get(position).getSpuId());
            }
        });
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                // Fetches page 1 again and replaces the rows. setNoMoreData(false) turns load-more
                // back on after an earlier page had ended it.
                flashData();
                refreshLayout.setNoMoreData(false);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example with pageSize 20: a previous page of 20 rows gives 20 % 20 == 0, so the
                // next page is requested; a page of 13 rows gives 13 and ends paging. A missing
                // response or row list also ends it.
                if (listBean == null || listBean.getRows() == null || listBean.getRows().size() % pageSize != 0) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    pageNum++;
                    lodeMore();
                }
            }
        });

    }

    /**
     * 加载更多
     */
    private void lodeMore() {
        // The map also carries any filter keys. These four puts overwrite the previous paging,
        // keyword and sort values in it.
        hashMap.put("pageNum", pageNum);
        hashMap.put("pageSize", pageSize);
        hashMap.put("keyword", textKey);
        hashMap.put("goodsSort", goodsSort);
        http.get("goods/api/goods/searchGoodsList", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                // Rows are appended to both goodsList and the adapter; when goodsList is the list
                // the adapter holds, addData alone appends them.
                binding.refreshLayout.finishLoadMore(500, true, false);
                listBean = GsonUtil.parseJsonWithGson(result, SearchResultsListBean.class);
                if (listBean != null && listBean.getRows() != null) {
                    List<SearchGoods> rows = listBean.getRows();
                    if (goodsList != goodsAdapter.getData()) goodsList.addAll(rows);
                    goodsAdapter.addData(rows);
                }
            }

            @Override
            public void onFailed(int code, Throwable ex) {
                // A failed load ends the footer with no-more-data set, which blocks further
                // load-more until a refresh or a new search clears it.
                binding.refreshLayout.finishLoadMore(500, false, true);
            }
        });
    }

    /**
     * 刷新数据
     */
    private void flashData() {
        hashMap.put("pageNum", pageNum);
        hashMap.put("pageSize", pageSize);
        hashMap.put("keyword", textKey);
        hashMap.put("goodsSort", goodsSort);
        http.get("goods/api/goods/searchGoodsList", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                // Ends the header after 500 ms as a success, before the response is parsed.
                binding.refreshLayout.finishRefresh(500, true);
                listBean = GsonUtil.parseJsonWithGson(result, SearchResultsListBean.class);
                if (listBean != null && listBean.getRows() != null) {
                    // Unlike lodeMore, the response rows replace the list, and goodsList now
                    // refers to the response's row list.
                    goodsList = listBean.getRows();
                    goodsAdapter.setList(goodsList);
                }
            }

            @Override
            public void onFailed(int code, Throwable ex) {
                binding.refreshLayout.finishRefresh(500, false);
            }
        });
    }

    /**
     * 加入购物车
     */
    private void moveToCar(String skuId, String num) {
        // The progress dialog stays up until the POST returns, whether it succeeds or fails.
        showProgress();
        HashMap<String, Object> map = new HashMap<>();
        map.put("skuId", skuId);
        map.put("num", num);
        http.post("order/api/shoppingcart/addshoppingcart", map, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                BaseBean bean = GsonUtil.parseJsonWithGson(result, BaseBean.class);
                // Shows the server's message text for the add-to-cart request.
                toast(bean.getMsg());
            }

            @Override
            public void onFailed(int code, Throwable ex) {
                dismissProgress();
            }
        });
    }

    /**
     * 搜索结果
     */
    private void getResults() {
        // Full reload for a new keyword, sort or filter. It uses the progress dialog instead of
        // the refresh header, replaces the rows, and calls setNoMoreData(false) so load-more works
        // again after an earlier search ran out.
        showProgress();
        hashMap.put("pageNum", pageNum);
        hashMap.put("pageSize", pageSize);
        hashMap.put("keyword", textKey);
        hashMap.put("goodsSort", goodsSort);
        http.get("goods/api/goods/searchGoodsList", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                listBean = GsonUtil.parseJsonWithGson(result, SearchResultsListBean.class);
                if (listBean != null && listBean.getRows() != null) {
                    goodsList = listBean.getRows();
                    goodsAdapter.setList(goodsList);
                    binding.refreshLayout.setNoMoreData(false);
                }
            }

            @Override
            public void onFailed(int code, Throwable ex) {
                // On failure, the rows already on screen stay.
                dismissProgress();
            }
        });
    }

    private void initClassify() {
        tvs.add(binding.tvAll);
        tvs.add(binding.tvNum);
        tvs.add(binding.tvPrice);
        tvs.add(binding.tvNew);
        imgs.add(binding.imgAll);
        imgs.add(binding.imgNum);
        imgs.add(binding.imgPrice);
        imgs.add(binding.imgNew);
        // Starting from code 2, the first tap switches to 1 and turns the arrow 180 degrees;
        // another tap goes back to 2 and 0 degrees.
        binding.lineAll.setOnClickListener(view -> {
            if (debounceCheck == null) debounceCheck = new DebounceCheck();
            if (debounceCheck.isShake()) return;
            changeSelected(0);
            pageNum = 1;
            if (goodsSort == 2) {
                goodsSort = 1;
                imgs.get(0).setRotation(180);
            } else {
                goodsSort = 2;
                imgs.get(0).setRotation(0);
            }
            getResults();
        });
        // From any other tab's code, the first tap picks 4 with the arrow upright; a second tap
        // gives 3 and turns the arrow. The price and new tabs work the same way with 6/5 and 8/7.
        binding.lineNum.setOnClickListener(view -> {
            if (debounceCheck == null) debounceCheck = new DebounceCheck();
            if (debounceCheck.isShake()) return;
            changeSelected(1);
            pageNum = 1;
            if (goodsSort == 4) {
                goodsSort = 3;
                imgs.get(1).setRotation(180);
            } else {
                goodsSort = 4;
                imgs.get(1).setRotation(0);
            }
            getResults();
        });
        binding.linePrice.setOnClickListener(view -> {
            if (debounceCheck == null) debounceCheck = new DebounceCheck();
            if (debounceCheck.isShake()) return;
            changeSelected(2);
            pageNum = 1;
            if (goodsSort == 6) {
                goodsSort = 5;
                imgs.get(2).setRotation(180);
            } else {
                goodsSort = 6;
                imgs.get(2).setRotation(0);
            }
            getResults();
        });
        binding.lineNew.setOnClickListener(view -> {
            if (debounceCheck == null) debounceCheck = new DebounceCheck();
            if (debounceCheck.isShake()) return;
            changeSelected(3);
            pageNum = 1;
            if (goodsSort == 8) {
                goodsSort = 7;
                imgs.get(3).setRotation(180);
            } else {
                goodsSort = 8;
                imgs.get(3).setRotation(0);
            }
            getResults();
        });
    }

    /**
     * Highlights the tab at position and resets the label colour and arrow image of the other
     * three. Arrow rotation is not touched here, only in the tab listeners.
     */
    public void changeSelected(int position) {
        for (int i = 0; i < tvs.size(); i++) {
            if (position == i) {
                tvs.get(i).setTextColor(getColor(R.color.text_0167B5));
                imgs.get(i).setImageResource(R.mipmap.icon_all_down);
            } else {
                tvs.get(i).setTextColor(getColor(R.color.text_color9));
                imgs.get(i).setImageResource(R.mipmap.icon_all_down2);
            }
        }
    }
}
