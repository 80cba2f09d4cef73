/*
 * Shows a full-height filter panel on the right edge and edits the caller's query map in place.
 * onCreate builds the views and wires the radio groups, price fields and brand grid, then requests
 * brands for the given category id and fills the grid. Radio changes write their keys straight
 * away. Prices and selected brand ids are written only when confirm is pressed, after which the
 * listener receives the same map and the dialog closes. Reset clears the inputs, the brand
 * selection flags and all five filter keys.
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
import com.yc.fxyy.adapter.GoodsFilterAdapter2;
import com.yc.fxyy.bean.HomeSortBrandListBean;
import com.yc.fxyy.databinding.LayoutGoodsFilterDialogBinding;
import com.yc.fxyy.net.base.BaseHttp;
import com.yc.fxyy.net.httpCallBack.HttpInterface;
import com.yc.fxyy.net.httpUtils.GsonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GoodsFilterDialog2 extends Dialog {
    private LayoutGoodsFilterDialogBinding binding;
    private List<HomeSortBrandListBean.Data> brandList = new ArrayList<>();
    private GoodsFilterAdapter2 filterAdapter;
    private Context context;
    private GoodsFilterListener filterListener;
    private String cid;


    /**
     * This is the caller's own map, not a copy, so every put and remove here is visible to the
     * caller, including radio choices made before the dialog is dismissed without confirming.
     */
    private HashMap<String, Object> map;
    /**
     * Created on the first reset or confirm click and shared by both buttons, so one debounce
     * state covers them.
     */
    private DebounceCheck debounceCheck;

    public GoodsFilterDialog2(Context context, String cid, HashMap<String, Object> map, GoodsFilterListener filterListener) {
        super(context, R.style.dialog_right);
        this.context = context;
        this.map = map;
        this.cid = cid;
        this.filterListener = filterListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LayoutGoodsFilterDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.RIGHT);
        dialogWindow.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
        dialogWindow.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Wrap-content width with match-parent height and right gravity makes the window a
        // full-height side panel.
        dialogWindow.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.MATCH_PARENT);
        // initView must run before getBrad because the success callback calls setList on
        // filterAdapter, which initView creates.
        initView();
        getBrad();
    }


    private void getBrad() {
        BaseHttp http = new BaseHttp();
        // The category id is appended as a path segment, so cid 12 gives
        // goods/api/brand/brandList/12.
        http.get("goods/api/brand/brandList/" + cid, new HttpInterface() {
            @Override
            public void onSuccess(String data) {
                HomeSortBrandListBean bean = GsonUtil.parseJsonWithGson(data, HomeSortBrandListBean.class);
                if (bean != null && bean.getData() != null) {
                    // The field is replaced by the parsed list, so the later reset and confirm
                    // loops read the brands actually shown, along with their select flags.
                    brandList = bean.getData();
                    filterAdapter.setList(brandList);
                }
            }

            @Override
            public void onFailed(int code, Throwable th) {

            }
        });
    }

    private void initView() {

        // Each group writes one key, and a later choice overwrites the earlier value. An id
        // matching neither radio, such as after the buttons are cleared, leaves the key as it was.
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
        // The adapter starts on the empty list and is refilled when the brand request succeeds.
        filterAdapter = new GoodsFilterAdapter2(brandList);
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
            for (int i = 0; i < brandList.size(); i++) {
                brandList.get(i).setSelect(false);
            }
            // Binding a fresh adapter over the same list redraws every brand cell with the cleared
            // flags.
            filterAdapter = new GoodsFilterAdapter2(brandList);
            binding.listBrad.setAdapter(filterAdapter);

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
                // The text goes in as typed, as a string with no numeric check. Empty text removes
                // the key, so an earlier bound is dropped.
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
            // Selected brand ids are joined with commas. With brands 3 and 7 selected the builder
            // holds 3,7, and the substring drops the trailing comma to give 3,7. With none
            // selected, the key is removed.
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < brandList.size(); i++) {
                if (brandList.get(i).isSelect()) {
                    stringBuilder.append(brandList.get(i).getBrandId()).append(",");
                }
            }
            if (!TextUtils.isEmpty(stringBuilder.toString())){
                String brad = stringBuilder.substring(0, stringBuilder.length() - 1);
                map.put("brandIdIds", brad);
            }else {
                map.remove("brandIdIds");
            }
            // The dialog still closes when no listener is set, and the map has already been
            // updated by then.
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
