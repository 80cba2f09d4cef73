/*
 * Collects a bank-transfer payment proof for one order, whose code and amount arrive as the
 * "param" and "param2" extras. getInfo fills the receiving-account views, and submitInfo later
 * reads them back. After the payer fields are checked, the picked images are uploaded one at a
 * time: each Handler message handles imgList[index], and each successful upload stores the
 * returned URL in imgPaths and posts the next message. Reaching the add placeholder or the end of
 * the list calls submitInfo, which posts the form with the comma-joined URLs and opens the
 * pending-payment page with the returned id.
 */
package com.yc.fxyy.view.activity.car;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.R;
import com.yc.fxyy.adapter.ImagePublicEditAdapter;
import com.yc.fxyy.base.BaseActivity;
import com.yc.fxyy.bean.EditImageBean;
import com.yc.fxyy.bean.order.PublicAccountsBean;
import com.yc.fxyy.bean.order.SubmitCertificateSuccessBean;
import com.yc.fxyy.bean.user.UploadImageSuccessBean;
import com.yc.fxyy.databinding.ActivityPublicAccountsBinding;
import com.yc.fxyy.net.httpCallBack.HttpInterface;
import com.yc.fxyy.net.httpUtils.GsonUtil;
import com.yc.fxyy.util.GlideEngine;
import com.yc.fxyy.view.activity.user.OrderPendingPaymentActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PublicAccountsActivity extends BaseActivity<ActivityPublicAccountsBinding> {
    private DebounceCheck debounceCheck;
    /**
     * Picked images plus an add entry flagged isAdd; the adapter was built with this same list and
     * changes it through removeItem and addFooterItem.
     */
    private List<EditImageBean> imgList;
    private ImagePublicEditAdapter adapter;
    private PublicAccountsBean infoBean;
    private String orderId, money;
    /**
     * Uploaded image URLs in upload order; cleared on every submit tap.
     */
    private List<String> imgPaths = new ArrayList<>();
    /**
     * Position in imgList of the item the next handler message will process.
     */
    private int index = 0;

    @Override
    protected void initView(Bundle savedInstanceState) {

        binding.imgBack.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            finish();
        });

        initImageList();

        orderId = getIntent().getStringExtra("param");
        money = getIntent().getStringExtra("param2");

        if (!TextUtils.isEmpty(orderId))
            binding.tvOrderId.setText(orderId);
        if (!TextUtils.isEmpty(money))
            binding.tvOrderMoney.setText(money);

        getInfo();

        binding.tvSubmit.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }

            if (TextUtils.isEmpty(binding.editName.getText().toString().trim())) {
                toast("请输入付款人名称");
                return;
            }
            if (TextUtils.isEmpty(binding.editBank.getText().toString().trim())) {
                toast("请输入付款银行");
                return;
            }
            if (TextUtils.isEmpty(binding.editCard.getText().toString().trim())) {
                toast("请输入付款账号");
                return;
            }
            if (TextUtils.isEmpty(binding.editPhone.getText().toString().trim())) {
                toast("请输入付款人电话");
                return;
            }

            // Counts the whole list, including any add placeholder, so fewer than two entries is
            // taken as no proof image picked.
            if (imgList.size() < 2) {
                toast("请上传凭证");
                return;
            }

            // Resetting both here means a second tap starts again from the first image and drops
            // URLs gathered by an earlier attempt.
            index = 0;
            imgPaths.clear();

            mHandler.sendEmptyMessage(291);
        });
    }

    /**
     * Created with the looper of the thread that builds the activity. Each message handles only
     * imgList[index] and ignores the message's what value.
     */
    private Handler mHandler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);

            // The add placeholder ends the upload chain: the form is submitted with the URLs
            // collected so far.
            if (imgList.get(index).isAdd()) {
                submitInfo();
            } else {
                uploadImage(imgList.get(index).getLocalMedia().getCompressPath());
            }
        }
    };

    private void uploadImage(String path) {
        showProgress();
        http.upload("system/fileUpload/aliOss", "file", path, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                UploadImageSuccessBean bean = GsonUtil.parseJsonWithGson(result, UploadImageSuccessBean.class);
                // When the response has no src, index does not advance and no new message is
                // posted, so the chain stops without submitting.
                if (bean != null && bean.getData() != null && !TextUtils.isEmpty(bean.getData().getSrc())) {

                    imgPaths.add(bean.getData().getSrc());
                    index++;
                    // For example, with three photos and no placeholder, index goes 1, 2, 3, and
                    // at 3 == size the form is submitted directly. With two photos followed by the
                    // placeholder, the third message lands on the placeholder and submits.
                    if (index < imgList.size()) {
                        mHandler.sendEmptyMessage(291);
                    } else {
                        submitInfo();
                    }
                }
            }

            @Override
            public void onFailed(int code, Throwable throwable) {
                // A failed upload ends the chain here; tapping submit again restarts from index 0.
                dismissProgress();
            }
        });
    }

    private void submitInfo() {
        showProgress();

        hashMap = new HashMap<>();
        // merchantId is sent only when getInfo's response parsed with data; otherwise the key is
        // left out.
        if (infoBean != null && infoBean.getData() != null) {
            hashMap.put("merchantId", infoBean.getData().getMerchantId());
        }
        hashMap.put("orderCode", orderId);
        hashMap.put("payUserName", binding.editName.getText().toString());
        hashMap.put("payBankName", binding.editBank.getText().toString());
        hashMap.put("payAccountNo", binding.editCard.getText().toString());
        hashMap.put("payUserPhone", binding.editPhone.getText().toString());
        // The receiving account comes from the views getInfo filled, so these are whatever text
        // the views hold if that request failed.
        hashMap.put("accountName", binding.tvBankName.getText().toString());
        hashMap.put("accountNo", binding.tvBankCard.getText().toString());
        hashMap.put("accountBank", binding.tvBankAddress.getText().toString());

        hashMap.put("amount", money);
        hashMap.put("memo", "");

        // Joins the URLs with commas and no trailing separator: ["a", "b", "c"] becomes "a,b,c",
        // and an empty list gives "".
        StringBuilder paths = new StringBuilder();
        for (int i = 0; i < imgPaths.size(); i++) {
            if (i == imgPaths.size() - 1) {
                paths.append(imgPaths.get(i));
            } else {
                paths.append(imgPaths.get(i)).append(",");
            }
        }
        hashMap.put("certificateImgs", paths.toString());

        http.post("order/api/order/uploadCertificate", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                SubmitCertificateSuccessBean bean = GsonUtil.parseJsonWithGson(result, SubmitCertificateSuccessBean.class);
                if (bean != null && bean.getData() != null) {

                    skipActivity(OrderPendingPaymentActivity.class, bean.getData().getId() + "");
                }
                // The screen closes after any successful response, even when no id could be parsed
                // and no pending-payment page was opened.
                finish();
            }

            @Override
            public void onFailed(int code, Throwable throwable) {
                dismissProgress();
            }
        });
    }

    private void getInfo() {
        showProgress();
        http.get("order/api/order/getPublicTransfer", new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                infoBean = GsonUtil.parseJsonWithGson(result, PublicAccountsBean.class);
                if (infoBean != null && infoBean.getData() != null) {
                    binding.tvBankName.setText(infoBean.getData().getAccountName());
                    binding.tvBankAddress.setText(infoBean.getData().getAccountBank());
                    binding.tvBankCard.setText(infoBean.getData().getAccountNo());
                }
            }

            @Override
            public void onFailed(int code, Throwable throwable) {
                dismissProgress();
            }
        });
    }

    private void initImageList() {

        imgList = new ArrayList<>();
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclePic.setLayoutManager(layoutManager);
        adapter = new ImagePublicEditAdapter(this, imgList);
        binding.recyclePic.setAdapter(adapter);

        adapter.setOnItemClickListener(new ImagePublicEditAdapter.OnItemClickListener() {
            @Override
            public void onDeleteItem(int position, LocalMedia localMedia) {

                adapter.removeItem(position);
            }

            @Override
            public void onAddItem(int position) {
                // Counts only real photos. With one photo plus the add entry, size 2 gives count
                // 1, so up to 3 - 1 = 2 more can be picked.
                int count = imgList.size();
                if (imgList.get(imgList.size() - 1).isAdd()) {
                    count = imgList.size() - 1;
                }
                PictureSelector.create(PublicAccountsActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .theme(R.style.AppTheme)
                        .selectionMode(PictureConfig.MULTIPLE)
                        .isCamera(true)
                        .maxSelectNum(3 - count)
                        .hideBottomControls(true)
                        .isEnableCrop(false)
                        .isCompress(true)
                        .imageEngine(GlideEngine.createGlideEngine()) // 外部传入图片加载引擎
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> result) {

                                // Each picked media item is wrapped as a non-placeholder entry,
                                // and the adapter adds the batch.
                                List<EditImageBean> list = new ArrayList<>();
                                for (LocalMedia media : result) {
                                    EditImageBean bean = new EditImageBean();
                                    bean.setLocalMedia(media);
                                    bean.setAdd(false);
                                    list.add(bean);
                                }

                                adapter.addFooterItem(list);
                            }

                            @Override
                            public void onCancel() {
                                // 取消
                            }
                        });
            }
        });
    }
}
