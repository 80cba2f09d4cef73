/*
 * Shows the member's avatar, name, level and growth thresholds, then a two-column grid of
 * recommended goods with pull-to-refresh and load-more. initView sets up the grid and listeners
 * and calls getUserInfo. On success getUserInfo fills the header and then calls getFloorLike for
 * page 1. getFloorLike, flashFloorLike and loadMoreLike all call the same goods endpoint with the
 * shared pageNum. The first two replace goodsList and the third appends to it; they differ in
 * which progress display they close. Tapping a product opens GoodsDetailActivity with that
 * product's spuId.
 */
package com.yc.fxyy.view.activity.home;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.adapter.MemberRecommendAdapter;
import com.yc.fxyy.base.BaseActivity;
import com.yc.fxyy.bean.MemberCenterInfoBean;
import com.yc.fxyy.bean.goods.FloorGoods;
import com.yc.fxyy.bean.goods.HomeLikeGoodsBean;
import com.yc.fxyy.databinding.ActivityMemberCenterBinding;
import com.yc.fxyy.net.httpCallBack.HttpInterface;
import com.yc.fxyy.net.httpUtils.GsonUtil;
import com.yc.fxyy.util.GlideUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MemberCenterActivity extends BaseActivity<ActivityMemberCenterBinding> {
    private DebounceCheck debounceCheck;
    private MemberRecommendAdapter goodsAdapter;
    /**
     * Replaced on page-1 loads and extended on load-more, it backs the tap handler's position
     * lookup and the paging check, so it must match the adapter's rows.
     */
    private List<FloorGoods> goodsList = new ArrayList<>();
    private int pageNum = 1;
    private int pageSize = 20;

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
        binding.goodsList.setLayoutManager(new GridLayoutManager(this, 2));
        goodsAdapter = new MemberRecommendAdapter(this, goodsList);
        binding.goodsList.setAdapter(goodsAdapter);
        goodsAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            // Opens the product detail page with the tapped item's spuId.
            skipActivity(GoodsDetailActivity.class, goodsList.get(i).getSpuId());
        });
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNum = 1;
            refreshLayout.setNoMoreData(false);
            flashFloorLike();
        });

        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Paging stops at the first short page: 20 items gives 20 % 20 = 0 and requests page
            // 2, while 33 items leaves 13 and ends load-more.
            if (goodsList.size() % pageSize != 0) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                pageNum++;
                loadMoreLike();
            }
        });
        // Starts the chain; the goods grid is first loaded only from getUserInfo's success
        // callback.
        getUserInfo();
    }

    private void getUserInfo() {
        showProgress();
        http.get("user/api/memberLevel/getMemberTag", new HttpInterface() {
            @Override
            public void onSuccess(String data) {
                MemberCenterInfoBean userBean = GsonUtil.parseJsonWithGson(data, MemberCenterInfoBean.class);
                if (userBean != null && userBean.getData() != null) {
                    GlideUtil.loadCircleImage(MemberCenterActivity.this, userBean.getData().getHeadImg(), binding.imgAvatar);
                    binding.tvName.setText(userBean.getData().getNickName());
                    binding.tvFlag.setText(userBean.getData().getMemberLevelName());
                    // Entries 1 to 3 of the level summary fill tvOne to tvThree, and entry 0 is
                    // never shown. Each entry is guarded by size, so a list of 3 entries fills
                    // tvOne and tvTwo and leaves tvThree as laid out.
                    if (userBean.getData().getMemberLevelSummaryList().size() > 1) {
                        binding.tvOne.setText(userBean.getData().getMemberLevelSummaryList().get(1).getLevelGrowthVal() + "成长值");
                    }
                    if (userBean.getData().getMemberLevelSummaryList().size() > 2) {
                        binding.tvTwo.setText(userBean.getData().getMemberLevelSummaryList().get(2).getLevelGrowthVal() + "成长值");
                    }
                    if (userBean.getData().getMemberLevelSummaryList().size() > 3) {
                        binding.tvThree.setText(userBean.getData().getMemberLevelSummaryList().get(3).getLevelGrowthVal() + "成长值");
                    }
                }
                // Runs on every success, even when parsing gave null. This callback never
                // dismisses the progress itself; getFloorLike's callbacks call dismissProgress.
                getFloorLike();
            }

            @Override
            public void onFailed(int code, Throwable e) {
                // On failure the goods grid is not requested, so it stays empty until a
                // pull-to-refresh runs flashFloorLike.
                dismissProgress();
            }
        });
    }


    private void getFloorLike() {
        showProgress();
        hashMap = new HashMap<>();
        hashMap.put("pageNum", pageNum);
        hashMap.put("pageSize", pageSize);
        http.get("goods/api/goods/guessYouLikeList", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String data) {
                dismissProgress();
                HomeLikeGoodsBean likeGoodsBean = GsonUtil.parseJsonWithGson(data, HomeLikeGoodsBean.class);
                if (likeGoodsBean != null) {
                    if (likeGoodsBean.getData() != null) {
                        // The list reference is replaced rather than cleared, and the adapter is
                        // handed the response's list.
                        goodsList = likeGoodsBean.getData();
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

    /**
     * Appends the next page for load-more; it shows no progress dialog and closes only the
     * load-more indicator, after 500 ms.
     */
    private void loadMoreLike() {
        hashMap = new HashMap<>();
        hashMap.put("pageNum", pageNum);
        hashMap.put("pageSize", pageSize);
        http.get("goods/api/goods/guessYouLikeList", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String data) {
                binding.refreshLayout.finishLoadMore(500, true, false);
                HomeLikeGoodsBean likeGoodsBean = GsonUtil.parseJsonWithGson(data, HomeLikeGoodsBean.class);
                if (likeGoodsBean != null) {
                    if (likeGoodsBean.getData() != null) {
                        List<FloorGoods> loadList = likeGoodsBean.getData();
                        // Items are added both to goodsList and to the adapter; when the adapter
                        // shares goodsList, addData alone adds them.
                        if (goodsList != goodsAdapter.getData()) goodsList.addAll(loadList);
                        goodsAdapter.addData(loadList);
                    }
                }
            }

            @Override
            public void onFailed(int code, Throwable e) {
                binding.refreshLayout.finishLoadMore(500, false, true);
            }
        });
    }


    /**
     * Refresh counterpart of getFloorLike: it reloads page 1, which the refresh listener sets,
     * without a progress dialog, and closes only the refresh indicator.
     */
    private void flashFloorLike() {
        hashMap = new HashMap<>();
        hashMap.put("pageNum", pageNum);
        hashMap.put("pageSize", pageSize);
        http.get("goods/api/goods/guessYouLikeList", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String data) {
                binding.refreshLayout.finishRefresh(500, true);
                HomeLikeGoodsBean likeGoodsBean = GsonUtil.parseJsonWithGson(data, HomeLikeGoodsBean.class);
                if (likeGoodsBean != null) {
                    if (likeGoodsBean.getData() != null) {
                        goodsList = likeGoodsBean.getData();
                        goodsAdapter.setList(goodsList);
                    }
                }
            }

            @Override
            public void onFailed(int code, Throwable e) {
                binding.refreshLayout.finishRefresh(500, false);
            }
        });
    }
}
