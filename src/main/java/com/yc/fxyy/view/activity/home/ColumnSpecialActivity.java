/*
 * Shows one special topic as a tab strip of column names above a vertical list of columns, each
 * holding goods that open a detail screen when tapped. The topic id comes from the "param" intent
 * extra, and every request goes to the same columnGoodsList endpoint with pageNum, pageSize and
 * specialTopicId. initTab turns the first response into tabs, while initList and flashData replace
 * the list and lodeMore appends the next page. initTabLayout must run before any request, because
 * every success callback uses goodsAdapter. A share dialog sends a fixed link through WxShareUtils
 * or copies it to the clipboard.
 */
package com.yc.fxyy.view.activity.home;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.R;
import com.yc.fxyy.adapter.ColumnTitleAdapter;
import com.yc.fxyy.base.BaseActivity;
import com.yc.fxyy.bean.ColumnSpecialBean;
import com.yc.fxyy.databinding.ActivityColumnSpecialBinding;
import com.yc.fxyy.net.httpCallBack.HttpInterface;
import com.yc.fxyy.net.httpUtils.GsonUtil;
import com.yc.fxyy.util.BitmapUtil;
import com.yc.fxyy.util.WxShareUtils;
import com.yc.fxyy.widtget.dialog.ShareDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 描述:栏目专题二级页
 */
public class ColumnSpecialActivity extends BaseActivity<ActivityColumnSpecialBinding> {
    /**
     * Shared by the back and share click handlers and created lazily on whichever is clicked
     * first, so both buttons go through one isShake check.
     */
    private DebounceCheck debounceCheck;
    private ShareDialog shareDialog;
    private ClipboardManager clipboardManager;
    private ClipData clipData;

    private ColumnTitleAdapter goodsAdapter;

    private int pageNum = 1;
    private int pageSize = 20;
    private String specialTopicId;
    /**
     * At first this is the same list object handed to the adapter in initTabLayout; initList and
     * flashData later point it at the list parsed from their response.
     */
    private List<ColumnSpecialBean.Data> goodsList = new ArrayList<>();

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.imgBack.setOnClickListener(view -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            finish();
        });
        initTabLayout();
        // A new ShareDialog is built on each accepted click, and it is shown only when it is not
        // already showing.
        binding.imgShare.setOnClickListener(view -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            shareDialog = new ShareDialog(ColumnSpecialActivity.this, type -> {
                // App label and logo bytes are built on every dialog callback, including the copy
                // case that never uses them.
                PackageManager pm = getPackageManager();
                String name = getApplicationInfo().loadLabel(pm).toString();
                Bitmap mBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_app_logo, null);
                byte[] appLog = BitmapUtil.bmpToByteArray(mBitmap, true);
                // 201 shares the link to "chat", 202 shares it to "circle", 203 copies it and
                // shows a toast, and any other value does nothing.
                switch (type) {
                    case 201:
                        WxShareUtils.shareWeb(ColumnSpecialActivity.this, "chat", "https://shop.example", name, "栏目专题", appLog);
                        break;
                    case 202:
                        WxShareUtils.shareWeb(ColumnSpecialActivity.this, "circle", "https://shop.example", name, "栏目专题", appLog);
                        break;
                    case 203:
                        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                        clipData = ClipData.newPlainText("Label", "https://shop.example/");
                        clipboardManager.setPrimaryClip(clipData);
                        toast("复制成功");
                        break;
                    default:
                        break;
                }
            });
            if (!shareDialog.isShowing()) {
                shareDialog.show();
            }
        });
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Refresh restarts at page 1 and clears the no-more-data flag, so load more works
            // again after an earlier short page ended paging.
            pageNum = 1;
            flashData();
            refreshLayout.setNoMoreData(false);
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // A size that is not a multiple of pageSize means the last page came back short. For
            // example, 40 items gives 0 and page 3 is requested, while 35 items gives 15 and
            // paging stops. An empty list also gives 0, so page 2 is still requested.
            if (goodsList.size() % pageSize != 0) {
                refreshLayout.finishLoadMoreWithNoMoreData();
                return;
            }
            pageNum += 1;
            lodeMore();
        });
        // When the extra is null or empty, neither initial request runs and the tabs and list stay
        // empty.
        specialTopicId = getIntent().getStringExtra("param");
        if (!TextUtils.isEmpty(specialTopicId)) {
            initTab();
            initList();
        }
    }
    private void lodeMore() {
        // Each request builds a fresh map and assigns it to the inherited hashMap field. It reads
        // pageNum at call time, so the increment in the load-more listener must come first.
        hashMap = new HashMap<>();
        hashMap.put("pageNum" , pageNum);
        hashMap.put("pageSize" , pageSize);
        hashMap.put("specialTopicId" , specialTopicId);
        http.get("goods/api/specialTopic/columnGoodsList", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String response) {
                binding.refreshLayout.finishLoadMore(500, true, false);
                ColumnSpecialBean mBean = GsonUtil.parseJsonWithGson(response, ColumnSpecialBean.class);
                if (mBean !=null && mBean.getData() !=null){
                    List<ColumnSpecialBean.Data> goodsBean = mBean.getData();
                    // goodsList gets its own addAll only when it is a different object from the
                    // list the adapter reports as its data. When they are the same object, addData
                    // is the only append.
                    if (goodsList != goodsAdapter.getData()) goodsList.addAll(goodsBean);
                    goodsAdapter.addData(goodsBean);
                }
            }

            @Override
            public void onFailed(int paramNumber, Throwable error) {
                // On failure pageNum is stepped back, so the next load more asks for the same
                // page again.
                pageNum -= 1;
                binding.refreshLayout.finishLoadMore(500, false, true);
            }
        });
    }
    /**
     * Requests the current page and adds one tab per returned column, in response order, selecting
     * the first. Tab i therefore matches list row i, and the scroll in onTabSelected relies on
     * that.
     */
    private void initTab() {
        showProgress();
        hashMap = new HashMap<>();
        hashMap.put("pageNum" , pageNum);
        hashMap.put("pageSize" , pageSize);
        hashMap.put("specialTopicId" , specialTopicId);
        http.get("goods/api/specialTopic/columnGoodsList", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String response) {
                dismissProgress();
                ColumnSpecialBean mBean = GsonUtil.parseJsonWithGson(response, ColumnSpecialBean.class);
                if (mBean !=null && mBean.getData() !=null){
                    for (int i = 0; i < mBean.getData().size(); i++) {
                        if (i == 0){
                            // Adding the first tab as selected fires onTabSelected, which scrolls
                            // the list to row 0.
                            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(mBean.getData().get(i).getColumnName()), true);
                        } else {
                            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(mBean.getData().get(i).getColumnName()));
                        }
                    }
                }
            }

            @Override
            public void onFailed(int paramNumber, Throwable error) {
                dismissProgress();
            }
        });
    }

    /**
     * Replaces goodsList and the adapter contents with the response instead of appending, because
     * refresh always asks for page 1.
     */
    private void flashData() {
        hashMap = new HashMap<>();
        hashMap.put("pageNum" , pageNum);
        hashMap.put("pageSize" , pageSize);
        hashMap.put("specialTopicId" , specialTopicId);
        http.get("goods/api/specialTopic/columnGoodsList", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String response) {
                // A failed refresh leaves the old items in place and only ends the refresh
                // animation.
                binding.refreshLayout.finishRefresh(500, true);
                ColumnSpecialBean mBean = GsonUtil.parseJsonWithGson(response, ColumnSpecialBean.class);
                if (mBean !=null && mBean.getData() !=null){
                    goodsList = mBean.getData();
                    goodsAdapter.setList(goodsList);
                }
            }

            @Override
            public void onFailed(int paramNumber, Throwable error) {
                binding.refreshLayout.finishRefresh(500, false);
            }
        });
    }

    /**
     * Same request and replacement as flashData, but wrapped in the progress indicator instead of
     * the refresh animation.
     */
    private void initList() {
        showProgress();
        hashMap = new HashMap<>();
        hashMap.put("pageNum" , pageNum);
        hashMap.put("pageSize" , pageSize);
        hashMap.put("specialTopicId" , specialTopicId);
        http.get("goods/api/specialTopic/columnGoodsList", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String response) {
                dismissProgress();
                ColumnSpecialBean mBean = GsonUtil.parseJsonWithGson(response, ColumnSpecialBean.class);
                if (mBean !=null && mBean.getData() !=null){
                    // A null response or null data leaves goodsList as the empty list created at
                    // construction.
                    goodsList = mBean.getData();
                    goodsAdapter.setList(goodsList);
                }
            }

            @Override
            public void onFailed(int paramNumber, Throwable error) {
                dismissProgress();
            }
        });
    }

    private void initTabLayout() {
        // The layout manager is kept in a local variable, and the tab listener below captures it
        // to scroll.
        LinearLayoutManager llm = new LinearLayoutManager(ColumnSpecialActivity.this);
        binding.goodsList.setLayoutManager(llm);
        goodsAdapter = new ColumnTitleAdapter(ColumnSpecialActivity.this, goodsList);
        binding.goodsList.setAdapter(goodsAdapter);
        // the clicked view's tag holds the index of its column
        goodsAdapter.setOnItemClickListener((adapter, view, position) -> {
            // position indexes into that column's goods, so the spuId comes from
            // goodsList[tag].getColumnGoodsList()[position]. goodsList must be the same list the
            // adapter is showing, or the tag may point at the wrong column.
            skipActivity(GoodsDetailActivity.class, goodsList.get((Integer) view.getTag()).getColumnGoodsList().get(position).getSpuId());
        });
        // selecting a tab scrolls the list to the matching column
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Offset 0 puts the chosen column's first row at the top of the list.
                llm.scrollToPositionWithOffset(tab.getPosition(), 0);
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }
}
