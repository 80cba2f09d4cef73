/*
 * Collects a restock request (product name, brand, specification and remark), checks it on the
 * client and posts it to goods/api/purchaseApplication/insert. The submit click validates the
 * fields in order and stops at the first failure with a toast; only when every check passes does
 * submitData run. A text watcher keeps a live remark character counter, and a separate button
 * opens a customer service chat keyed by the id from getUserId_2.
 */
package com.yc.fxyy.view.activity.home;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.meiqia.meiqiasdk.util.MQIntentBuilder;
import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.base.BaseActivity;
import com.yc.fxyy.databinding.ActivityRestockBinding;
import com.yc.fxyy.net.httpCallBack.HttpInterface;
import com.yc.fxyy.view.activity.user.RestockSuccessActivity;

import java.util.HashMap;

//补货申请
public class RestockActivity extends BaseActivity<ActivityRestockBinding> {

    /**
     * Lazily created and shared by all three buttons, so one debounce window covers back, service
     * and submit together.
     */
    private DebounceCheck debounceCheck;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.imgBack.setOnClickListener(v -> {
            if (debounceCheck == null)debounceCheck = new DebounceCheck();
            if (debounceCheck.isShake())return;
            finish();
        });

        //联系客服
        binding.lineService.setOnClickListener(v -> {
            if (debounceCheck == null)debounceCheck = new DebounceCheck();
            if (debounceCheck.isShake())return;
            startActivity(new MQIntentBuilder(RestockActivity.this).setCustomizedId(getUserId_2()).build());
        });

        //提交
        binding.tvSubmit.setOnClickListener(v -> {
            if (debounceCheck == null)debounceCheck = new DebounceCheck();
            if (debounceCheck.isShake())return;

            // Checks run in the order name, brand, specification, remark, each on trimmed text, so
            // input made only of spaces counts as empty.
            if(TextUtils.isEmpty(binding.editName.getText().toString().trim())){
                toast("请输入产品名称…");
                return;
            }
            if(TextUtils.isEmpty(binding.editBrand.getText().toString().trim())){
                toast("请填写产品品牌…");
                return;
            }
            if(TextUtils.isEmpty(binding.editSku.getText().toString().trim())){
                toast("请填写产品规格…");
                return;
            }
            if(TextUtils.isEmpty(binding.editContent.getText().toString().trim())){
                toast("请输入备注…");
                return;
            }

            // Length is measured after trimming: a remark of "  abc defg  " trims to 8 characters
            // and is rejected even though the field holds 12.
            if(binding.editContent.getText().toString().trim().length()<10){
                toast("备注不能小于10个字符哦");
                return;
            }
            submitData();
        });
        initEditNum();
    }

    private void submitData(){
        showProgress();
        // A new map replaces whatever hashMap held, and the values sent are the untrimmed field
        // texts.
        hashMap = new HashMap<>();
        hashMap.put("name",binding.editName.getText().toString());
        hashMap.put("brand",binding.editBrand.getText().toString());
        hashMap.put("specification",binding.editSku.getText().toString());
        hashMap.put("remark",binding.editContent.getText().toString());
        http.post("goods/api/purchaseApplication/insert", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                // Finishes after opening the success screen so going back does not return to the
                // filled form.
                skipActivity(RestockSuccessActivity.class);
                finish();
            }

            @Override
            public void onFailed(int code, Throwable throwable) {
                // On failure only the progress indicator is dismissed; the form keeps its input
                // for another attempt.
                dismissProgress();
            }
        });
    }


    private void initEditNum(){
        binding.editContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Counts every character including spaces, e.g. 12 typed characters show "12/200";
                // the 200 is only displayed here, not enforced.
                if (!TextUtils.isEmpty(editable)) {
                    binding.tvContentNum.setText(editable.length() + "/200");
                } else {
                    binding.tvContentNum.setText("0/200");
                }

            }
        });
    }
}
