/*
 * Shows a full-height filter panel on the right edge for store type, origin and price range,
 * editing the caller's query map in place. onCreate builds the views and wires the radio groups,
 * price fields and brand grid, then requests a brand list and shows it in the grid. Radio changes
 * write their keys at once. Prices are written when confirm is pressed, after which the listener
 * receives the same map and the dialog closes. Reset clears the radios and price fields and
 * removes all five filter keys from the map.
 */
package com.yc.fxyy.widtget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;

import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.R;
import com.yc.fxyy.adapter.GoodsFilterAdapter;
import com.yc.fxyy.bean.goods.FilterBradListBean;
import com.yc.fxyy.databinding.LayoutGoodsFilterDialog2Binding;
import com.yc.fxyy.net.base.BaseHttp;
import com.yc.fxyy.net.httpCallBack.HttpInterface;
import com.yc.fxyy.net.httpUtils.GsonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GoodsFilterDialog3 extends Dialog {
    private LayoutGoodsFilterDialog2Binding binding;
    private List<FilterBradListBean.Rows> brandList = new ArrayList<>();
    private GoodsFilterAdapter filterAdapter;
    private Context context;
    private GoodsFilterListener filterListener;


    /**
     * Shared with the caller by reference, so puts and removes here change the caller's map even
     * without a confirm.
     */
    private HashMap<String, Object> map;
    /**
     * Lazily created on the first reset or confirm click and shared by both buttons.
     */
    private DebounceCheck debounceCheck;

    public GoodsFilterDialog3(Context context, HashMap<String, Object> map, GoodsFilterListener filterListener) {
        super(context, R.style.dialog_right);
        this.context = context;
        this.map = map;
        this.filterListener = filterListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LayoutGoodsFilterDialog2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.RIGHT);
        dialogWindow.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
        dialogWindow.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Wrap-content width with match-parent height and right gravity gives a full-height side
        // panel.
        dialogWindow.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.MATCH_PARENT);
        // initView creates filterAdapter, which the brand request's success callback needs, so it
        // must run first.
        initView();
        getBrad();
    }


    private void getBrad() {
        HashMap<String, String> params = new HashMap<>();
        params.put("pageNum", "1");
        params.put("pageSize", "100");
        BaseHttp http = new BaseHttp();
        http.get("goods/api/brand/brandGoodsList", new HttpInterface() {
            @Override
            public void onSuccess(String data) {
                FilterBradListBean bean = GsonUtil.parseJsonWithGson(data, FilterBradListBean.class);
                if (bean != null && bean.getRows() != null) {
                    // Replaces the field with the parsed rows and hands the same list to the
                    // adapter.
                    brandList = bean.getRows();
                    filterAdapter.setList(brandList);
                }
            }

            @Override
            public void onFailed(int code, Throwable th) {

            }
        });
    }

    private void initView() {

        // A later choice in the group overwrites the key, while an id matching neither radio
        // leaves the key untouched.
        binding.groupType.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.radio_self) {
                //自营
                map.put("storeType", 1);
            }
            if (checkedId == R.id.radio_store) {
                //普通
                map.put("storeType", 2);
            }
        });

        binding.groupOrigin.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.radio_inlet) {
                //进口
                map.put("countryOfOrigin", 2);
            }
            if (checkedId == R.id.radio_china) {
                //中国
                map.put("countryOfOrigin", 1);
            }
        });

        binding.listBrad.setLayoutManager(new GridLayoutManager(context, 3));
        // The adapter is built on the empty list and receives the rows when the request succeeds.
        filterAdapter = new GoodsFilterAdapter(brandList);
        binding.listBrad.setAdapter(filterAdapter);


        binding.tvReset.setOnClickListener(view -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            binding.radioSelf.setChecked(false);
            binding.radioStore.setChecked(false);
            binding.radioInlet.setChecked(false);
            binding.radioChina.setChecked(false);
            binding.editMinNum.setText("");
            binding.editMaxNum.setText("");

            // All five keys are dropped, including brandIdIds, so the caller's map carries no
            // store type, origin, price or brand filter from this dialog afterwards.
            map.remove("storeType");
            map.remove("countryOfOrigin");
            map.remove("minPrice");
            map.remove("maxPrice");
            map.remove("brandIdIds");
        });

        binding.tvConfirm.setOnClickListener(view -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            //最低价格
            if (!TextUtils.isEmpty(binding.editMinNum.getText().toString())) {
                // Stored as the typed string without parsing. An empty field removes the key, so a
                // previously applied bound no longer applies.
                map.put("minPrice", binding.editMinNum.getText().toString());
            } else {
                map.remove("minPrice");
            }
            //最高价格
            if (!TextUtils.isEmpty(binding.editMaxNum.getText().toString())) {
                map.put("maxPrice", binding.editMaxNum.getText().toString());
            } else {
                map.remove("maxPrice");
            }
            // The callback gets the same map the constructor received, and the dialog closes
            // whether or not a listener is set.
            if (filterListener != null) {
                filterListener.filterListener(map);
            }
            dismiss();
        });

    }


    public  interface GoodsFilterListener {
        void filterListener(HashMap<String, Object> map);
    }


}
