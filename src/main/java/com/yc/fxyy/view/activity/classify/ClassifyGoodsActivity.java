/*
 * Shows the goods of one category, whose id arrives as the "param" extra, in a paged list with
 * sort tabs and a filter dialog. Every list request goes through the shared hashMap. getGoodsList,
 * flashData and lodeMore each write pageNum, pageSize, goodsSort and categoryId into it before
 * calling goods/api/goods/list, and the filter dialog can replace the whole map with its own. Sort
 * tabs and the filter reset pageNum to 1 and reload, pull-to-refresh reloads page 1, and load-more
 * advances pageNum and appends. listBean always holds the most recent page, and load-more reads it
 * to decide whether another page can exist.
 */
package com.yc.fxyy.view.activity.classify;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.R;
import com.yc.fxyy.adapter.ClassifyGoodsAdapter;
import com.yc.fxyy.base.BaseActivity;
import com.yc.fxyy.bean.goods.ClassifyGoodsListBean;
import com.yc.fxyy.bean.user.MessageListBean;
import com.yc.fxyy.databinding.ActivityClassifyGoodsBinding;
import com.yc.fxyy.net.httpCallBack.HttpInterface;
import com.yc.fxyy.net.httpUtils.GsonUtil;
import com.yc.fxyy.view.activity.home.GoodsDetailActivity;
import com.yc.fxyy.view.activity.home.GoodsStoreActivity;
import com.yc.fxyy.view.activity.home.MessageHomeActivity;
import com.yc.fxyy.view.activity.user.LoginActivity;
import com.yc.fxyy.widtget.dialog.GoodsFilterDialog2;
import com.yc.fxyy.widtget.dialog.SkuDetailDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/*
分类商品列表
 */
public class ClassifyGoodsActivity extends BaseActivity<ActivityClassifyGoodsBinding> {


    // Shared by all click listeners to ignore repeated taps
    private DebounceCheck debounceCheck = new DebounceCheck();
    private int pageNum = 1;
    /**
     * Each tab toggles within a pair: 1/2 for all, 3/4 for sales, 5/6 for price and 7/8 for new.
     */
    private int goodsSort = 2;//2综合默认,1综合倒序，3按销量倒序,4按销量顺序，5按价格倒序，6按价格顺序，7按新品倒序，8按新品顺序
    private int pageSize = 20;
    private String sortId;
    private String name;
    /**
     * The list the click handler indexes by position; a page-1 reload swaps in the new rows list,
     * so this reference changes on every reload.
     */
    private List<ClassifyGoodsListBean.Rows> goodsList = new ArrayList<>();
    private ClassifyGoodsAdapter goodsAdapter;
    private GoodsFilterDialog2 filterDialog;
    /**
     * Latest parsed page from any of the three list requests; it is null before the first
     * response.
     */
    private ClassifyGoodsListBean listBean;
    private SkuDetailDialog skuDialog;
    /**
     * Quantity kept across SKU dialogs: each new dialog starts from it, and its callback writes
     * back the user's choice.
     */
    private int buyNum = 1;

    @Override
    protected void initView(Bundle savedInstanceState) {
        sortId = getIntent().getStringExtra("param");
        name = getIntent().getStringExtra("param2");
        // The list is fetched here only when a category id was passed; otherwise it stays empty
        // until a tab or the filter calls getGoodsList.
        if (!TextUtils.isEmpty(sortId)) {
            getGoodsList();
        }
        if (!TextUtils.isEmpty(name)) {
            binding.tvTitle.setText(name);
        }
        hashMap = new HashMap<>();
        initClick();
        initList();
        initClassify();
        // The unread dot is only queried for a logged-in user.
        if (isLogin()) {
            getMsgCount();
        }
    }

    private void getMsgCount() {
        http.get("user/api/message/getMessageCount", new HttpInterface() {
            @Override
            public void onSuccess(String result) {

                MessageListBean bean = GsonUtil.parseJsonWithGson(result, MessageListBean.class);
                if (bean != null && bean.getData() != null) {
                    // Sums the unread count over all message groups, so 2 + 0 + 3 = 5 shows the
                    // dot; a failed parse or null data leaves the dot unchanged.
                    int isAll = 0;
                    for (int i = 0; i < bean.getData().size(); i++) {
                        isAll += bean.getData().get(i).getUnreadNum();
                    }
                    if (isAll > 0) {
                        binding.imgDot.setVisibility(View.VISIBLE);
                    } else {
                        binding.imgDot.setVisibility(View.GONE);
                    }
                }

            }

            @Override
            public void onFailed(int code, Throwable ex) {

            }
        });
    }

    private void getGoodsList() {
        showProgress();
        // A new sort or filter starts again from page 1, so the no-more-data state from an earlier
        // list is cleared before loading.
        binding.refreshLayout.setNoMoreData(false);
        hashMap.put("pageNum", pageNum);
        hashMap.put("pageSize", pageSize);
        hashMap.put("goodsSort", goodsSort);
        hashMap.put("categoryId", sortId);
        http.get("goods/api/goods/list", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                listBean = GsonUtil.parseJsonWithGson(result, ClassifyGoodsListBean.class);
                if (listBean != null && listBean.getRows() != null) {
                    // Replaces the list rather than appending, because this path always loads page
                    // 1.
                    goodsList = listBean.getRows();
                    goodsAdapter.setList(goodsList);
                }
            }

            @Override
            public void onFailed(int code, Throwable ex) {
                dismissProgress();
            }
        });
    }

    private void initClick() {
        binding.imgBack.setOnClickListener(v -> {
            if (debounceCheck.isShake()) return;
            finish();
        });
        binding.lineMsg.setOnClickListener(v -> {
            if (debounceCheck.isShake()) return;
            if (!isLogin()) {
                skipActivity(LoginActivity.class);
                return;
            }
            skipActivity(MessageHomeActivity.class);
        });
        binding.lineFilter.setOnClickListener(v -> {
            if (debounceCheck.isShake()) return;
            if (filterDialog == null) {
                // Built once and reused, so it keeps its selections between openings; its callback
                // swaps in the filter's map and reloads from page 1.
                filterDialog = new GoodsFilterDialog2(this, sortId, hashMap, hashMap1 -> {
                    this.hashMap = hashMap1;
                    pageNum = 1;
                    getGoodsList();
                });
            }
            if (!filterDialog.isShowing()) {
                filterDialog.show();
            }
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
                    // The image and the goods row both open the detail page for that item's spuId.
                    skipActivity(GoodsDetailActivity.class, goodsList.get(position).getSpuId());
                    break;
                case R.id.line_join_shop:
                    skipActivity(GoodsStoreActivity.class, goodsList.get(position).getStoreId());
                    break;
                case R.id.img_join_car:
                    // Creates a new dialog on each tap, seeded with the last chosen buyNum.
                    skuDialog = new SkuDetailDialog(ClassifyGoodsActivity.this, goodsList.get(position).getSpuId(), buyNum, buyNum1 -> buyNum = buyNum1);
                    if (!skuDialog.isShowing()) {
                        skuDialog.show();
                    }
                    break;
                default:
                    break;
            }
        });
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Pull-to-refresh always goes back to page 1 and clears the no-more-data flag.
            pageNum = 1;
            flashData();
            refreshLayout.setNoMoreData(false);
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // A full page means more may follow. With pageSize 20, a page of 20 rows gives 20 % 20
            // == 0, so page 2 is requested; 13 rows gives 13, so loading stops. An empty page also
            // gives 0, so another page is still requested.
            if (listBean == null || listBean.getRows() == null || listBean.getRows().size() % pageSize != 0) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                pageNum++;
                lodeMore();
            }
        });

    }

    private void lodeMore() {
        hashMap.put("pageNum", pageNum);
        hashMap.put("pageSize", pageSize);
        hashMap.put("goodsSort", goodsSort);
        hashMap.put("categoryId", sortId);
        http.get("goods/api/goods/list", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                // Ends the load-more animation after 500 ms as a success, without marking the end
                // of the data.
                binding.refreshLayout.finishLoadMore(500, true, false);
                listBean = GsonUtil.parseJsonWithGson(result, ClassifyGoodsListBean.class);
                if (listBean != null && listBean.getRows() != null) {
                    List<ClassifyGoodsListBean.Rows> rows = listBean.getRows();
                    // Adds to goodsList only when it is not already the adapter's own data list;
                    // either way goodsList stays in step with the rows shown, which the click
                    // handler relies on.
                    if (goodsList != goodsAdapter.getData()) goodsList.addAll(rows);
                    goodsAdapter.addData(rows);
                }
            }

            @Override
            public void onFailed(int code, Throwable ex) {
                // A failed page ends load-more with the no-more-data flag set, so further
                // scrolling does not retry.
                binding.refreshLayout.finishLoadMore(500, false, true);
            }
        });


    }

    /**
     * Sends the same request as getGoodsList, but without the progress dialog. It ends the
     * pull-to-refresh animation after 500 ms whether the call succeeds or fails.
     */
    private void flashData() {
        hashMap.put("pageNum", pageNum);
        hashMap.put("pageSize", pageSize);
        hashMap.put("goodsSort", goodsSort);
        hashMap.put("categoryId", sortId);
        http.get("goods/api/goods/list", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                binding.refreshLayout.finishRefresh(500, true);
                listBean = GsonUtil.parseJsonWithGson(result, ClassifyGoodsListBean.class);
                if (listBean != null && listBean.getRows() != null) {
                    goodsList = listBean.getRows();
                    goodsAdapter.setList(goodsList);
                }
            }

            @Override
            public void onFailed(int code, Throwable ex) {
                binding.refreshLayout.finishRefresh(500, true);
            }
        });
    }

    /**
     * Sort arrows, index-aligned with tvs: 0 all, 1 sales, 2 price, 3 new; changeSelected depends
     * on this order.
     */
    private List<ImageView> imgs = new ArrayList<>();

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
            if (debounceCheck.isShake()) return;
            changeSelected(0);
            pageNum = 1;
            // A second click on the same tab switches to the reverse order and turns its arrow 180
            // degrees: goodsSort 2 becomes 1 with the arrow rotated, and clicking again returns 2
            // with rotation 0.
            if (goodsSort == 2) {
                goodsSort = 1;
                imgs.get(0).setRotation(180);
            } else {
                goodsSort = 2;
                imgs.get(0).setRotation(0);
            }

            getGoodsList();
        });
        binding.lineNum.setOnClickListener(v -> {
            if (debounceCheck.isShake()) return;
            changeSelected(1);
            pageNum = 1;
            // Arriving from any other tab, the first click picks 4; clicking sales again gives 3.
            // Price and new follow the same pattern with 6/5 and 8/7.
            if (goodsSort == 4) {
                goodsSort = 3;
                imgs.get(1).setRotation(180);
            } else {
                goodsSort = 4;
                imgs.get(1).setRotation(0);
            }
            getGoodsList();
        });
        binding.linePrice.setOnClickListener(v -> {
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
            getGoodsList();
        });
        binding.lineNew.setOnClickListener(v -> {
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
            getGoodsList();
        });
    }

    /**
     * Tab labels in the same index order as imgs; both lists are filled in initClassify before any
     * tab click can call changeSelected.
     */
    private List<TextView> tvs = new ArrayList<>();

    /**
     * Colours the tab at index types and resets the other tabs' colour and icon; an index outside
     * 0–3 deselects all of them. Rotation is not touched here, so an arrow that was turned keeps
     * its rotation after another tab is picked.
     */
    public void changeSelected(int types) {
        for (int i = 0; i < tvs.size(); i++) {
            if (types == i) {
                tvs.get(i).setTextColor(getColor(R.color.text_FA3623));
                imgs.get(i).setImageResource(R.mipmap.icon_all_down3);

            } else {
                tvs.get(i).setTextColor(getColor(R.color.text_color9));
                imgs.get(i).setImageResource(R.mipmap.icon_all_down2);
            }
        }

    }
}
