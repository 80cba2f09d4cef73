/*
 * Collects a consultation request of name, phone and content and posts it, below a header image. A
 * bundled picture is shown first, and getImage replaces it with the first advertising image of
 * type "8" when the server returns one. The submit button checks the three fields in order and
 * posts only when all are filled.
 */
package com.yc.fxyy.view.activity.home;

import android.os.Bundle;
import android.text.TextUtils;

import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.R;
import com.yc.fxyy.base.BaseActivity;
import com.yc.fxyy.bean.AppPageImageBean;
import com.yc.fxyy.databinding.ActivityClinicOperationBinding;
import com.yc.fxyy.net.base.BaseBean;
import com.yc.fxyy.net.base.BaseHttp;
import com.yc.fxyy.net.httpCallBack.HttpInterface;
import com.yc.fxyy.net.httpUtils.GsonUtil;
import com.yc.fxyy.util.GlideUtil;

import java.util.HashMap;

public class ClinicOperationActivity extends BaseActivity<ActivityClinicOperationBinding> {
    /**
     * One instance, created on first tap, is shared by the back and submit buttons.
     */
    private DebounceCheck debounceCheck;

    @Override
    protected void initView(Bundle savedInstanceState) {
        GlideUtil.loadImage(this, R.mipmap.img_store_bg, binding.imgPic);
        binding.imgBack.setOnClickListener(v -> {
            if (debounceCheck == null) debounceCheck = new DebounceCheck();
            if (debounceCheck.isShake()) return;
            finish();
        });
        getImage();
        binding.tvSubmit.setOnClickListener(v -> {
            if (debounceCheck == null) debounceCheck = new DebounceCheck();
            if (debounceCheck.isShake()) return;
            // Fields are checked after trimming, so spaces alone count as empty; only the first
            // empty field is reported.
            if (TextUtils.isEmpty(binding.editName.getText().toString().trim())) {
                toast("请输入企业/客户名称…");
            } else if (TextUtils.isEmpty(binding.editPhone.getText().toString().trim())) {
                toast("请填写您的联系电话");
            } else if (TextUtils.isEmpty(binding.editContent.getText().toString().trim())) {
                toast("请输入咨询内容…");
            } else {
                submit();
            }
        });

    }

    private void submit() {
        showProgress();
        hashMap = new HashMap<>();
        // Values are sent as typed, without trimming.
        hashMap.put("name", binding.editName.getText().toString());
        hashMap.put("contactWay", binding.editPhone.getText().toString());
        hashMap.put("content", binding.editContent.getText().toString());
        http.post("goods/api/clinicOperation/insert", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                BaseBean bean = GsonUtil.parseJsonWithGson(result, BaseBean.class);
                // On success the server's message is shown and the screen closes; on failure only
                // the spinner is hidden, so the typed text stays.
                toast(bean.getMsg());
                finish();
            }

            @Override
            public void onFailed(int errorCode, Throwable error) {
                dismissProgress();
            }
        });
    }

    private void getImage() {
        http = new BaseHttp();
        // Builds its own map, so it does not touch the shared hashMap that submit fills.
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", "8");
        http.get("goods/api/advertising/list", map, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                AppPageImageBean pageImageBean = GsonUtil.parseJsonWithGson(result, AppPageImageBean.class);
                // A missing or empty list keeps the bundled picture.
                if (pageImageBean != null && pageImageBean.getData() != null && pageImageBean.getData().size() > 0) {
                    GlideUtil.loadImage(ClinicOperationActivity.this, pageImageBean.getData().get(0).getImgUri(), binding.imgPic);
                }
            }

            @Override
            public void onFailed(int errorCode, Throwable error) {

            }
        });
    }

}
