/*
 * Slides in a product filter panel from the right that edits the caller's query map and returns it
 * on confirm. The map passed to the constructor is changed in place. The radio groups write
 * storeType and countryOfOrigin as soon as an option is checked, while price and brand entries are
 * written only on confirm. getBrad loads brands into a three-column grid whose rows carry their
 * own selected flag. Reset clears the controls, those flags and the five filter keys. Confirm
 * builds the brand id string, calls the listener with the same map, and then dismisses.
 */
package com.yc.fxyy.widtget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.R;
import com.yc.fxyy.adapter.GoodsFilterAdapter;
import com.yc.fxyy.bean.goods.FilterBradListBean;
import com.yc.fxyy.databinding.LayoutGoodsFilterDialogBinding;
import com.yc.fxyy.net.base.BaseHttp;
import com.yc.fxyy.net.httpCallBack.HttpInterface;
import com.yc.fxyy.net.httpUtils.GsonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 商品筛选弹框
 */
public class GoodsFilterDialog extends Dialog {
    private LayoutGoodsFilterDialogBinding binding;
    private Context context;
    private DebounceCheck debounceCheck;
    private GoodsFilterListener filterListener;
    /**
     * The caller's map, changed directly, so radio choices stay in it even if the panel is closed
     * without confirming.
     */
    private HashMap<String, Object> map;
    /**
     * Brand rows whose select flags are the selection state that confirm reads; replaced by the
     * server rows after getBrad succeeds.
     */
    private List<FilterBradListBean.Rows> brandList = new ArrayList<>();
    private GoodsFilterAdapter filterAdapter;

    public GoodsFilterDialog(@NonNull Context context, HashMap<String, Object> map, GoodsFilterListener filterListener) {
        super(context, R.style.dialog_right);
        this.context = context;
        this.map = map;
        this.filterListener = filterListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LayoutGoodsFilterDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setCanceledOnTouchOutside(true);
        setCancelable(true);

        Window window = getWindow();
        window.setGravity(Gravity.RIGHT);
        window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Right gravity with wrap width and full height makes a side panel, and FLAG_FULLSCREEN
        // hides the status bar while it shows.
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.MATCH_PARENT);
        initView();
        // Runs after initView, which creates filterAdapter, because the response handler calls
        // setList on it.
        getBrad();
    }

    /**
     * 获取品牌列表
     */
    private void getBrad() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNum", "1");
        params.put("pageSize", "100");
        new BaseHttp().get("goods/api/brand/brandGoodsList", new HttpInterface() {
            @Override
            public void onSuccess(String body) {
                FilterBradListBean filterBradListBean = GsonUtil.parseJsonWithGson(body, FilterBradListBean.class);
                if (null != filterBradListBean) {
                    if (null != filterBradListBean.getRows()) {
                        brandList = filterBradListBean.getRows();
                        filterAdapter.setList(brandList);
                    }

                }
            }

            @Override
            public void onFailed(int code, Throwable t) {

            }
        });
    }

    private void initView() {
        //店铺
        binding.groupType.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.radio_self) {
                map.put("storeType", 1);
            }
            if (checkedId == R.id.radio_store) {
                map.put("storeType", 2);
            }
        });
        binding.groupOrigin.setOnCheckedChangeListener((group, checkedId) -> {
            // radio_inlet writes 2 and radio_china writes 1, again only when checked.
            if (checkedId == R.id.radio_inlet) {
                map.put("countryOfOrigin", 2);
            }
            if (checkedId == R.id.radio_china) {
                map.put("countryOfOrigin", 1);
            }
        });

        // Three brands per row.
        binding.listBrad.setLayoutManager(new GridLayoutManager(context, 3));
        filterAdapter = new GoodsFilterAdapter(brandList);
        binding.listBrad.setAdapter(filterAdapter);


        binding.tvReset.setOnClickListener(v -> {
            if (null == debounceCheck) {
                debounceCheck = new DebounceCheck();
            }
            //先判断是否是无效点击
            if (debounceCheck.isShake()) {
                return;
            }
            binding.radioSelf.setChecked(false);
            binding.radioStore.setChecked(false);
            binding.radioInlet.setChecked(false);
            binding.radioChina.setChecked(false);
            binding.editMinNum.setText("");
            binding.editMaxNum.setText("");
            // Clears the flags on the brand rows so that confirm afterwards finds no brand
            // selected.
            for (int i = 0; i < brandList.size(); i++) {
                brandList.get(i).setSelect(false);
            }
            // A new adapter over the same rows makes the grid redraw with the cleared flags.
            filterAdapter = new GoodsFilterAdapter(brandList);
            binding.listBrad.setAdapter(filterAdapter);

            // Removes exactly the five keys this panel writes; other entries in the caller's map
            // are kept.
            map.remove("storeType");
            map.remove("countryOfOrigin");
            map.remove("minPrice");
            map.remove("maxPrice");
            map.remove("brandIdIds");
        });

        binding.tvConfirm.setOnClickListener(v -> {
            if (null == debounceCheck) {
                debounceCheck = new DebounceCheck();
            }
            //先判断是否是无效点击
            if (debounceCheck.isShake()) {
                return;
            }
            // Empty price fields remove any earlier value from the map.
            if (!TextUtils.isEmpty(binding.editMinNum.getText().toString())) {
                // Prices are stored as the raw typed text, not parsed into numbers.
                map.put("minPrice", binding.editMinNum.getText().toString());
            } else {
                map.remove("minPrice");
            }
            if (!TextUtils.isEmpty(binding.editMaxNum.getText().toString())) {
                map.put("maxPrice", binding.editMaxNum.getText().toString());
            } else {
                map.remove("maxPrice");
            }

            // Joins the ids of selected brands with commas; for example, brands 3 and 7 selected
            // give "3,7," and the trailing comma is cut below to leave "3,7".
            StringBuilder brandStr = new StringBuilder();
            for (int i = 0; i < brandList.size(); i++) {
                if (brandList.get(i).isSelect()) {
                    brandStr.append(brandList.get(i).getBrandId());
                    brandStr.append(",");
                }
            }
            // An empty builder means no brand is selected, so any earlier brandIdIds entry is
            // removed.
            if (!TextUtils.isEmpty(brandStr.toString())) {
                String str = brandStr.substring(0, brandStr.length() - 1);
                map.put("brandIdIds", str);
            } else {
                map.remove("brandIdIds");
            }

            if (null != filterListener) {
                // The listener receives the same, already updated map instance before the panel
                // closes.
                filterListener.filterListener(map);
            }
            dismiss();

        });
    }

    public interface GoodsFilterListener {
        void filterListener(HashMap<String, Object> map);
    }
}
