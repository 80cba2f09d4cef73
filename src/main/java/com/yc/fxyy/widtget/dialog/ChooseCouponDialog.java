/*
 * Shows a bottom dialog that loads coupons for a list of cart items and lets the user select
 * usable ones. onCreate runs initView first, which creates the adapter and tab listener the
 * response handler relies on. initData then posts the freight, the stored user id and each item's
 * sku and quantity. On success it fills the list and relabels the tabs with counts. Each item tap
 * toggles a usable coupon and reports the selected count and comma-joined ids to the listener and
 * over EventBus.
 */
package com.yc.fxyy.widtget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SPUtils;
import com.google.android.material.tabs.TabLayout;
import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.R;
import com.yc.fxyy.adapter.CouponChooseAdapter;
import com.yc.fxyy.bean.GoodsCouponListBean;
import com.yc.fxyy.bean.order.SettlementOrderBean;
import com.yc.fxyy.databinding.LayoutCouponChooseBinding;
import com.yc.fxyy.net.base.BaseHttp;
import com.yc.fxyy.net.base.Logger;
import com.yc.fxyy.net.httpCallBack.HttpInterface;
import com.yc.fxyy.net.httpUtils.GsonUtil;
import com.yc.fxyy.util.EventMessage;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChooseCouponDialog extends Dialog {

    public ChooseCouponDialog(Context context, String freight, List<SettlementOrderBean.Data.StoreSettlements.ShoppingCartResponse.NormalSkus> models, OnDialogListener listener) {
        super(context, R.style.dialog_bottom_full);
        this.dialogListener = listener;
        this.context = context;
        this.freight = freight;
        this.models = models;
    }

    /**
     * Writes into the binding, so call only after onCreate has run. Both values are shown as plain
     * text.
     */
    public void setNumPrice(int num, String price){
        binding.tvNum.setText(""+num);
        binding.tvMoney.setText(""+price);
    }

    private OnDialogListener dialogListener;
    private LayoutCouponChooseBinding binding;
    private Context context;
    private String freight;
    private List<SettlementOrderBean.Data.StoreSettlements.ShoppingCartResponse.NormalSkus> models;
    private GoodsCouponListBean listBean;
    /**
     * Starts empty and is handed to the adapter. Later it points at the response's usable or
     * disabled list, so selection flags set through it live on the response items and survive tab
     * switches.
     */
    private List<GoodsCouponListBean.Data.UsableList> dataList = new ArrayList<>();
    private CouponChooseAdapter adapter;
    private int couponId = 0;
    private int showType = 0;
    private String couponIds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LayoutCouponChooseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setCanceledOnTouchOutside(true);
        setCancelable(true);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        initView();
        initData();
    }

    private void initData() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("freightAmount", freight);
            jsonObject.put("platform", "2");
            jsonObject.put("userId", SPUtils.getInstance().getString("userId"));
            JSONArray jsonArray = new JSONArray();
            // Each cart item adds one object holding skuId and num to goodsList.
            for (int i = 0; i < models.size(); i++) {
                JSONObject j = new JSONObject();
                j.put("skuId", models.get(i).getSkuId());
                j.put("num", models.get(i).getNum());
                jsonArray.put(j);
            }
            jsonObject.put("goodsList", jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Logger.e("json = " + jsonObject.toString());
        RequestBody body = RequestBody.create(jsonObject.toString(), MediaType.parse("application/json; charset=utf-8"));
        BaseHttp baseHttp = new BaseHttp();
        baseHttp.postJson("promotion/api/userDiscountCoupon/query", body, new HttpInterface() {
            @Override
            public void onSuccess(String data) {
                listBean = GsonUtil.parseJsonWithGson(data, GoodsCouponListBean.class);
                if (listBean != null && listBean.getData() != null) {
                    dataList = listBean.getData().getUsableList();
                    adapter.setList(dataList);
                    // removeAllTabs and then adding the first tab as selected fires the listener
                    // set in initView. That listener again loads the usable list and resets the
                    // adapter's show type to 0.
                    binding.tabLayout.removeAllTabs();
                    binding.tabLayout.addTab(binding.tabLayout.newTab().setText("可用优惠券(" + listBean.getData().getUsableList().size() + ")"), true);
                    binding.tabLayout.addTab(binding.tabLayout.newTab().setText("不可用优惠券(" + listBean.getData().getDisabledList().size() + ")"));
                }
            }

            @Override
            public void onFailed(int errorCode, Throwable ex) {

            }
        });
    }

    private DebounceCheck debounceCheck;

    private void initView() {
        binding.imgClose.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            dismiss();
        });
        binding.tvConfirm.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            dismiss();
        });

        // These placeholder tabs are added before the listener is attached, so selecting the first
        // one does not trigger it.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("可用优惠券(0)"), true);
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("不可用优惠券(0)"));
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position 0 shows usable coupons and 1 shows disabled ones. Before the response
                // arrives, dataList is left as it was.
                showType = tab.getPosition();
                if (showType == 0) {
                    if (listBean != null && listBean.getData() != null) {
                        dataList = listBean.getData().getUsableList();
                    }
                } else {
                    if (listBean != null && listBean.getData() != null) {
                        dataList = listBean.getData().getDisabledList();
                    }
                }
                adapter.setShowType(showType);
                adapter.setList(dataList);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        binding.listCoupon.setLayoutManager(new LinearLayoutManager(context));
        adapter = new CouponChooseAdapter(dataList);
        binding.listCoupon.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Only coupons on the usable tab toggle. A tap on the disabled tab still recounts and
            // reports the unchanged selection.
            if (showType == 0) {
                dataList.get(position).setSelected(!dataList.get(position).isSelected());

            }
            // The count always comes from the response's usable list and falls back to dataList
            // before the response arrives. For example, usable ids 5, 7 and 9 with 5 and 9
            // selected give num 2 and the string 5,9.
            List<GoodsCouponListBean.Data.UsableList> selectList = (listBean != null && listBean.getData() != null) ? listBean.getData().getUsableList() : dataList;
            StringBuffer stringBuffer = new StringBuffer();
            int num = 0;
            for (int i = 0; i < selectList.size(); i++) {
                if (selectList.get(i).isSelected()) {
                    num += 1;
                    if (TextUtils.isEmpty(stringBuffer.toString())) {
                        stringBuffer.append(selectList.get(i).getId());
                    } else {
                        stringBuffer.append(",").append(selectList.get(i).getId());
                    }
                }
            }
            // The listener and the COUPON_FLASH event carry the same id string; an empty string
            // means nothing is selected.
            if (dialogListener!=null){
                dialogListener.onShareListener(num, stringBuffer.toString());
            }
            EventBus.getDefault().post(new EventMessage(EventMessage.COUPON_FLASH, stringBuffer.toString()));
            // Redraws every row so the toggled selection state shows.
            adapter.notifyDataSetChanged();
        });
    }

    /**
     * num is the number of selected usable coupons and couponIds their ids joined by commas.
     */
    public interface OnDialogListener {
        void onShareListener(int num, String couponIds);
    }
}
