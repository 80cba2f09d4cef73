/*
 * Lists the goods of one special topic, whose id arrives in the "param" extra, loading a single
 * page of up to 20 rows once. Taps on a row's child views toggle the store collection, open goods
 * details, start the service chat, share, close the screen or open the SKU dialog to buy or add to
 * cart. Most of these actions need a login. goodsCollect updates the row's flag and redraws only
 * that row.
 */
package com.yc.fxyy.view.activity.home;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.meiqia.meiqiasdk.util.MQIntentBuilder;
import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.R;
import com.yc.fxyy.adapter.SingleRecommendAdapter;
import com.yc.fxyy.base.BaseActivity;
import com.yc.fxyy.bean.SingleRecommendBean;
import com.yc.fxyy.databinding.ActivitySingleRecommendBinding;
import com.yc.fxyy.net.base.BaseBean;
import com.yc.fxyy.net.httpCallBack.HttpInterface;
import com.yc.fxyy.net.httpUtils.GsonUtil;
import com.yc.fxyy.util.BitmapUtil;
import com.yc.fxyy.util.WxShareUtils;
import com.yc.fxyy.widtget.dialog.ShareDialog;
import com.yc.fxyy.widtget.dialog.SkuDetailDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SingleRecommendActivity extends BaseActivity<ActivitySingleRecommendBinding> {

    private DebounceCheck debounceCheck;
    private SingleRecommendAdapter listAdapter;
    private int pageNum = 1;
    private int pageSize = 20;
    /**
     * Topic id from the intent. When it is empty no request is made and the list stays empty.
     */
    private String specialTopicId;
    private List<SingleRecommendBean.Rows> goodsList = new ArrayList<>();
    private ShareDialog shareDialog;
    //    剪切板Manager
    private ClipboardManager cm;
    private ClipData mClipData;
    private SkuDetailDialog skuDialog;
    /**
     * Quantity for SkuDetailDialog; only the add-to-cart path writes the chosen number back.
     */
    private int buyNum = 1;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.imgBack.setOnClickListener(view -> {
            if (debounceCheck == null) debounceCheck = new DebounceCheck();
            if (debounceCheck.isShake()) return;
            finish();
        });
        specialTopicId = getIntent().getStringExtra("param");
        if (!TextUtils.isEmpty(specialTopicId)) {
            getGoodsList();
        }
        binding.goodsList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts on the empty goodsList. getGoodsList's callback later swaps in the
        // response rows with setList.
        listAdapter = new SingleRecommendAdapter(this, goodsList);
        binding.goodsList.setAdapter(listAdapter);
        listAdapter.addChildClickViewIds(R.id.line_coll, R.id.line_share, R.id.line_shop,
                R.id.line_service, R.id.tv_join_car, R.id.tv_buy, R.id.line_good);
        listAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.line_coll://     店铺收藏
                    if (!isLogin()) {
                        toast("请先登录哦~");
                        return;
                    }
                    // The current flag picks the operation: a store that is already collected
                    // sends 2, otherwise 1.
                    if (goodsList.get(position).isStoreCollect()) {
                        goodsCollect(2, position);
                    } else {
                        goodsCollect(1, position);
                    }
                    break;
                case R.id.line_good://     商品详情
                    // Details open by the spuId of the row's sameGoods object, not by the row's
                    // own spuId.
                    skipActivity(GoodsDetailActivity.class, goodsList.get(position).getSameGoods().getSpuId());
                    break;
                case R.id.line_service://     客服留言
                    if (!isLogin()) {
                        toast("请先登录哦~");
                        return;
                    }
                    startActivity(new MQIntentBuilder(this).setCustomizedId(getUserId_2()).build());
                    break;
                case R.id.line_share://     分享

                    // Type 201 shares to a chat, 202 shares to the moments circle, and 203 copies
                    // the first goods image URL. All three read image 0, so a row with no images
                    // does nothing.
                    shareDialog = new ShareDialog(this, type -> {
                        if (goodsList.get(position).getGoodsImages().isEmpty()) return;
                        PackageManager packageManager = getPackageManager();
                        // The app's label is passed to both shareWeb calls.
                        final String appName = this.getApplicationInfo().loadLabel(packageManager).toString();
                        // The app logo is decoded and turned into bytes on each share choice and
                        // passed to both shareWeb calls.
                        byte[] decode = BitmapUtil.bmpToByteArray(BitmapFactory.decodeResource(getResources(), R.mipmap.icon_app_logo
                                , null), true);
                        switch (type) {
                            case 201:
                                WxShareUtils.shareWeb(this, "chat", goodsList.get(position).getGoodsImages().get(0),
                                        appName, goodsList.get(position).getGoodsTitle(), decode);
                                break;
                            case 202:
                                WxShareUtils.shareWeb(SingleRecommendActivity.this, "circle", goodsList.get(position).getGoodsImages().get(0),
                                        appName, goodsList.get(position).getGoodsTitle(), decode);
                                break;
                            case 203:
                                cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                                mClipData = ClipData.newPlainText("Label", goodsList.get(position).getGoodsImages().get(0));
                                cm.setPrimaryClip(mClipData);
                                toast("复制成功");
                                break;
                        }
                    });
                    if (!shareDialog.isShowing()) {
                        shareDialog.show();
                    }
                    break;
                case R.id.line_shop:
                    // The shop button only closes this screen.
                    finish();
                    break;
                case R.id.tv_buy:
                    if (!isLogin()) {
                        toast("请先登录哦~");
                        return;
                    }
                    // The callback is empty, so a quantity picked in the buy flow is not kept in
                    // buyNum.
                    skuDialog = new SkuDetailDialog(this, goodsList.get(position).getSpuId(), buyNum, number -> {
                    });
                    if (!skuDialog.isShowing()) skuDialog.show();
                    break;
                case R.id.tv_join_car:
                    if (!isLogin()) {
                        toast("请先登录哦~");
                        return;
                    }
                    skuDialog = new SkuDetailDialog(this, goodsList.get(position).getSpuId(), buyNum, number -> buyNum = number);
                    if (!skuDialog.isShowing()) skuDialog.show();
                    break;
            }
        });
    }

    private void getGoodsList() {
        showProgress();
        // A fresh map is built for each request. Only page 1 is ever asked for, since pageNum is
        // never changed.
        hashMap = new HashMap<String, Object>();
        hashMap.put("pageNum", pageNum);
        hashMap.put("pageSize", pageSize);
        hashMap.put("specialTopicId", specialTopicId);
        http.get("goods/api/specialTopic/singleList", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                SingleRecommendBean bean = GsonUtil.parseJsonWithGson(result, SingleRecommendBean.class);
                if (bean == null || bean.getRows() == null) {
                    return;
                }
                // The response rows replace the list.
                goodsList = bean.getRows();
                listAdapter.setList(goodsList);
            }

            @Override
            public void onFailed(int code, Throwable ex) {
                dismissProgress();
            }
        });
    }

    private void goodsCollect(int operateType, int position) {
        showProgress();
        // A fresh map replaces the shared field, so it no longer holds the list request's keys.
        hashMap = new HashMap<>();
        hashMap.put("dataId", goodsList.get(position).getStoreId());
        hashMap.put("collectType", "3");//收藏类型：店铺
        hashMap.put("operateType", operateType);//操作类型 1收藏 2取消
        http.put("goods/api/collect/operate", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                BaseBean bean = GsonUtil.parseJsonWithGson(result, BaseBean.class);
                toast(bean.getMsg());
                // The row's flag follows the operation sent after any successful response, without
                // checking the server's result code.
                goodsList.get(position).setStoreCollect(operateType == 1);
                // Only this row is redrawn, to show the new collect state.
                listAdapter.notifyItemChanged(position);
            }

            @Override
            public void onFailed(int code, Throwable ex) {
                dismissProgress();
            }
        });
    }

}
