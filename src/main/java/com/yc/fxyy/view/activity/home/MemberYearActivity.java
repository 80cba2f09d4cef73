package com.yc.fxyy.view.activity.home;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.R;
import com.yc.fxyy.adapter.MemberItemAdapter;
import com.yc.fxyy.adapter.MemberRecommendAdapter;
import com.yc.fxyy.adapter.MemberYearItemAdapter;
import com.yc.fxyy.base.BaseActivity;
import com.yc.fxyy.bean.YearMemberModel;
import com.yc.fxyy.bean.goods.FloorGoods;
import com.yc.fxyy.bean.goods.HomeLikeGoodsBean;
import com.yc.fxyy.bean.user.MemberBenefitsBean;
import com.yc.fxyy.databinding.ActivityMemberYearBinding;
import com.yc.fxyy.net.httpCallBack.HttpInterface;
import com.yc.fxyy.net.httpUtils.GsonUtil;
import com.yc.fxyy.widtget.AdePagerSnapHelper;
import com.yc.fxyy.widtget.PagerScrollListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MemberYearActivity extends BaseActivity<ActivityMemberYearBinding> {
    private List<FloorGoods> goodsList = new ArrayList<>();
    private MemberRecommendAdapter goodsAdapter;
    private DebounceCheck debounceCheck;
    private List<MemberBenefitsBean.Data> itemList = new ArrayList<>();
    private MemberItemAdapter itemAdapter;
    private MemberYearItemAdapter yearItemAdapter;
    private List<YearMemberModel> memberModels = new ArrayList<>();
    private List<YearMemberModel> models = new ArrayList<>();
    // 当前页码
    private int pageNum = 1;
    // 每页显示数目
    private int pageSize = 20;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.imgBack.setOnClickListener(v -> {
            if (null == debounceCheck) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            finish();
        });
        initModel();

        binding.goodsList.setLayoutManager(new GridLayoutManager(this, 2));
        goodsAdapter = new MemberRecommendAdapter(this, goodsList);
        binding.goodsList.setAdapter(goodsAdapter);
        goodsAdapter.setOnItemClickListener((adapter, view, position) -> {
            // 打开商品详情
            skipActivity(GoodsDetailActivity.class, goodsList.get(position).getSpuId());
        });

        binding.memberList.setLayoutManager(new LinearLayoutManager(MemberYearActivity.this, LinearLayoutManager.HORIZONTAL, false));
        itemAdapter = new MemberItemAdapter(MemberYearActivity.this, itemList);
        binding.memberList.setAdapter(itemAdapter);
        AdePagerSnapHelper snapHelper = new AdePagerSnapHelper();
        snapHelper.attachToRecyclerView(binding.memberList);
        snapHelper.setPagerScrollListener(new PagerScrollListener() {
            @Override
            public void currentPosition(int position) {
                initMemberStatus(position);
            }
        });
        itemAdapter.addChildClickViewIds(R.id.line_pay);//需要添加Child点击事件的childView的id
        itemAdapter.setOnItemChildClickListener((adapter, view, position) -> {
        });

        // 下拉刷新
        binding.refreshLayout.setOnRefreshListener(refreshlayout -> {
            pageNum = 1;
            refreshlayout.setNoMoreData(false);
            getMemberData();
            flashGoods();
        });
        // 上拉加载
        binding.refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            if (goodsList.size() % pageSize != 0) {
                refreshlayout.finishLoadMoreWithNoMoreData();
            } else {
                pageNum++;
                loadMoreLike();
            }
        });
        getMemberData();
        getFloorLike();
    }

    private void loadMoreLike() {
        hashMap = new HashMap<>();
        hashMap.put("pageNum", pageNum);
        hashMap.put("pageSize", pageSize);
        http.get("goods/api/goods/guessYouLikeList", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                binding.refreshLayout.finishLoadMore(500, true, false);
                HomeLikeGoodsBean bean = GsonUtil.parseJsonWithGson(result, HomeLikeGoodsBean.class);
                if (null != bean && null != bean.getData()) {
                    if (goodsList != goodsAdapter.getData()) goodsList.addAll(bean.getData());
                    goodsAdapter.addData(bean.getData());
                }
            }

            @Override
            public void onFailed(int code, Throwable t) {
                binding.refreshLayout.finishLoadMore(500, false, true);
            }
        });
    }

    private void flashGoods() {
        hashMap = new HashMap<>();
        hashMap.put("pageNum", pageNum);
        hashMap.put("pageSize", pageSize);
        http.get("goods/api/goods/guessYouLikeList", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                binding.refreshLayout.finishRefresh(500, true);
                HomeLikeGoodsBean bean = GsonUtil.parseJsonWithGson(result, HomeLikeGoodsBean.class);
                if (null != bean && null != bean.getData()) {
                    goodsList = bean.getData();
                    goodsAdapter.setList(goodsList);
                }
            }

            @Override
            public void onFailed(int code, Throwable t) {
                binding.refreshLayout.finishRefresh(500, false);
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
            public void onSuccess(String result) {
                dismissProgress();
                HomeLikeGoodsBean bean = GsonUtil.parseJsonWithGson(result, HomeLikeGoodsBean.class);
                if (null != bean && null != bean.getData()) {
                    goodsList = bean.getData();
                    goodsAdapter.setList(goodsList);
                }
            }

            @Override
            public void onFailed(int code, Throwable t) {
                dismissProgress();
            }
        });
    }

    private void initModel() {
        YearMemberModel model1 = new YearMemberModel();
        model1.setRid(R.mipmap.icon_member_one);
        model1.setName("满减运费");
        model1.setDesc("专属产品运费减免");
        models.add(model1);

        YearMemberModel model2 = new YearMemberModel();
        model2.setRid(R.mipmap.icon_member_two);
        model2.setName("结算优惠");
        model2.setDesc("专属产品结算优惠");
        models.add(model2);

        YearMemberModel model3 = new YearMemberModel();
        model3.setRid(R.mipmap.icon_member_three);
        model3.setName("购物返点");
        model3.setDesc("专属产品返利余额");
        models.add(model3);

        YearMemberModel model4 = new YearMemberModel();
        model4.setRid(R.mipmap.icon_member_four);
        model4.setName("成长值赠送");
        model4.setDesc("一次成长值赠送");
        models.add(model4);

        YearMemberModel model5 = new YearMemberModel();
        model5.setRid(R.mipmap.icon_member_five);
        model5.setName("积分赠送");
        model5.setDesc("一次积分赠送");
        models.add(model5);

        YearMemberModel model6 = new YearMemberModel();
        model6.setRid(R.mipmap.icon_member_sex);
        model6.setName("节日礼物");
        model6.setDesc("一次专属节日礼物");
        models.add(model6);

        memberModels.addAll(models);
        binding.listItem.setLayoutManager(new GridLayoutManager(this, 4));
        yearItemAdapter = new MemberYearItemAdapter(memberModels);
        binding.listItem.setAdapter(yearItemAdapter);
    }

    private void getMemberData() {
        showProgress();
        http.get("user/api/memberYearCard/list", new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                MemberBenefitsBean bean = GsonUtil.parseJsonWithGson(result, MemberBenefitsBean.class);
                if (null != bean && null != bean.getData()) {
                    itemList = bean.getData();
                    itemAdapter.setList(itemList);
                    if (itemList.size() > 0) {
                        initMemberStatus(0);
                    }
                }
            }

            @Override
            public void onFailed(int code, Throwable t) {
                dismissProgress();
            }
        });
    }

    private void initMemberStatus(int position) {
        memberModels.clear();
        if ("2".equals(itemList.get(position).getFreightFreeStatus())) {
            memberModels.add(models.get(0));
        }
        if ("2".equals(itemList.get(position).getDiscountStatus())) {
            memberModels.add(models.get(1));
        }
        if ("2".equals(itemList.get(position).getRebatesRightsStatus())) {
            memberModels.add(models.get(2));
        }
        if ("2".equals(itemList.get(position).getGrowthValStatus())) {
            memberModels.add(models.get(3));
        }
        if ("2".equals(itemList.get(position).getIntegralStatus())) {
            memberModels.add(models.get(4));
        }
        if ("2".equals(itemList.get(position).getGiftStatus())) {
            memberModels.add(models.get(5));
        }
        yearItemAdapter.setList(memberModels);
    }
}
