/*
 * Lets a merchant upload a business licence and up to two further certificates and submit them for
 * certification, or view the ones already stored. The "param" extra sets how the submit button
 * looks and whether the stored record is fetched. Each image tile offers a camera or gallery
 * choice; the picked image is uploaded, and the returned address is kept in one of the imgPath
 * fields. Submitting posts those fields, notifies other screens over EventBus and closes. One
 * DebounceCheck, created on the first tap, is shared by all buttons, so a quick second tap on any
 * of them is dropped.
 */
package com.yc.fxyy.view.activity.user;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.R;
import com.yc.fxyy.base.BaseActivity;
import com.yc.fxyy.bean.user.EnterpriseDetailBean;
import com.yc.fxyy.bean.user.UploadImageSuccessBean;
import com.yc.fxyy.databinding.ActivityOperatingBinding;
import com.yc.fxyy.net.base.BaseBean;
import com.yc.fxyy.net.httpCallBack.HttpInterface;
import com.yc.fxyy.net.httpUtils.GsonUtil;
import com.yc.fxyy.util.EventMessage;
import com.yc.fxyy.util.GlideEngine;
import com.yc.fxyy.util.GlideUtil;
import com.yc.fxyy.widtget.dialog.ChooseMediaDialog;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OperatingActivity extends BaseActivity<ActivityOperatingBinding> {

    private DebounceCheck debounceCheck;
    private ChooseMediaDialog mediaDialog;
    /**
     * Status string from the "param" extra. When it is null or empty, no record is fetched and the
     * submit button stays as laid out.
     */
    private String flag;
    /**
     * Server addresses of the licence and the two certificate images, filled by getInfo or by a
     * finished upload. These, not local file paths, are what goCertification sends.
     */
    private String imgPathOne, imgPathTwo, imgPathThree;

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
        // The "param" extra is the status from the certification list. Passed (3) hides submit,
        // under review (2) shows it disabled as 审核中, rejected (1) offers a resubmit. Any status
        // loads the stored record.
        flag = getIntent().getStringExtra("param");
        if (!TextUtils.isEmpty(flag)) {
            if (TextUtils.equals(flag, "3")) {
                binding.tvSubmit.setVisibility(View.GONE);
            } else if (TextUtils.equals(flag, "2")) {
                binding.tvSubmit.setText("审核中");
                binding.tvSubmit.setEnabled(false);
            } else if (TextUtils.equals(flag, "1")) {
                binding.tvSubmit.setText("重新提交");
            }
            // Also runs for non-empty values other than 1, 2 and 3, which keep the default button.
            getInfo();
        }

        binding.tvSubmit.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            // Only imgPathOne is checked; the two instrument images may stay empty and are then
            // left out of the request.
            if (TextUtils.isEmpty(imgPathOne)) {
                toast("请上传营业执照");
                return;
            }
            goCertification();
        });

        binding.imgLicense.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            showAvatarDialog(1);
        });
        binding.imgInstrument.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            showAvatarDialog(2);
        });
        binding.imgInstrument2.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            showAvatarDialog(3);
        });
    }

    /**
     * Builds a new ChooseMediaDialog on each call. The source it reports picks the camera (10) or
     * the gallery, and either way at most one compressed image is passed on to uploadImage with
     * cardType. cardType names the slot to fill: 1 licence, 2 first certificate, 3 second.
     */
    private void showAvatarDialog(int cardType) {
        mediaDialog = new ChooseMediaDialog(this, source -> {
            if (source == 10) {//拍照
                PictureSelector.create(this)
                        .openCamera(PictureMimeType.ofImage())
                        .theme(R.style.AppTheme)
                        .selectionMode(909)
                        .isCamera(true)//显示相机选项
                        .maxSelectNum(1)//最大选择数量
                        .hideBottomControls(true)//底部预览按钮等是否显示
                        .isEnableCrop(false)//是否裁剪
                        .withAspectRatio(1, 1)//裁剪比例
                        .isCompress(true)//是否压缩
                        .imageEngine(GlideEngine.createGlideEngine())
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                if (!result.isEmpty()) {
                                    // The compressed path is uploaded because compression is
                                    // enabled.
                                    uploadImage(cardType, result.get(0).getCompressPath());
                                }
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
            } else {
                // Any other source value opens the gallery with the same options, so both paths
                // end in the same upload.
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .theme(R.style.AppTheme)
                        .selectionMode(188)
                        .isCamera(true)//显示相机选项
                        .maxSelectNum(1)//最大选择数量
                        .hideBottomControls(true)//底部预览按钮等是否显示
                        .isEnableCrop(false)//是否裁剪
                        .withAspectRatio(1, 1)//裁剪比例
                        .isCompress(true)//是否压缩
                        .imageEngine(GlideEngine.createGlideEngine())
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                // An empty result, like onCancel, leaves the slot as it was.
                                if (!result.isEmpty()) {
                                    uploadImage(cardType, result.get(0).getCompressPath());
                                }
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
            }
        });
        // The check runs on the dialog just created, which has replaced any earlier one in
        // mediaDialog.
        if (!mediaDialog.isShowing()) {
            mediaDialog.show();
        }
    }

    /**
     * Queries the stored merchant record with certificationType "7". The licence is loaded
     * unconditionally, the optional certificates only when present.
     */
    private void getInfo() {
        showProgress();
        // A fresh map per request keeps keys from an earlier request, such as merchantType, out of
        // this query.
        hashMap = new HashMap<>();
        hashMap.put("certificationType", "7");
        http.post("user/api/certification/certificationUniteQuery", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                EnterpriseDetailBean bean = GsonUtil.parseJsonWithGson(result, EnterpriseDetailBean.class);
                if (bean != null && bean.getData() != null) {
                    // Keeping the loaded licence address lets a rejected entry (status 1) be
                    // resubmitted without a new upload, because the check before goCertification
                    // then finds imgPathOne set.
                    imgPathOne = bean.getData().getBusinessLicense();
                    GlideUtil.loadImage(OperatingActivity.this, imgPathOne, binding.imgLicense);
                    // certificateStatus and certificateIiStatus carry the image addresses for the
                    // two certificate tiles; goCertification posts them under the same keys.
                    imgPathTwo = bean.getData().getCertificateStatus();
                    if (!TextUtils.isEmpty(imgPathTwo)) {
                        GlideUtil.loadImage(OperatingActivity.this, imgPathTwo, binding.imgInstrument);
                    }
                    imgPathThree = bean.getData().getCertificateIiStatus();
                    if (!TextUtils.isEmpty(imgPathThree)) {
                        GlideUtil.loadImage(OperatingActivity.this, imgPathThree, binding.imgInstrument2);
                    }
                }
            }

            @Override
            public void onFailed(int code, Throwable e) {
                // A failed query only hides the progress: tiles and paths keep their previous,
                // initially empty, state, and no message is shown.
                dismissProgress();
            }
        });
    }

    /**
     * Posts the merchant entry as a 经营 enterprise (merchantType "1"). Optional certificates
     * are left out rather than sent empty. On success event 20102 lets the certification list
     * reload, and the screen closes.
     */
    private void goCertification() {
        showProgress();
        // Built anew so that certificationType from getInfo's query is not sent with the
        // submission.
        hashMap = new HashMap<>();
        hashMap.put("merchantType", "1");
        hashMap.put("businessLicense", imgPathOne);
        if (!TextUtils.isEmpty(imgPathTwo)) {
            hashMap.put("certificateStatus", imgPathTwo);
        }
        if (!TextUtils.isEmpty(imgPathThree)) {
            hashMap.put("certificateIiStatus", imgPathThree);
        }
        http.post("user/api/certification/merchantCertification", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                BaseBean bean = GsonUtil.parseJsonWithGson(result, BaseBean.class);
                // The message text comes from the response body; the event and finish follow every
                // onSuccess call.
                toast(bean.getMsg());
                EventBus.getDefault().post(new EventMessage(EventMessage.CERTIFICATION_FLASH));
                finish();
            }

            @Override
            public void onFailed(int code, Throwable e) {
                // On failure the screen stays open with its paths intact, so the user can submit
                // again.
                dismissProgress();
            }
        });
    }

    /**
     * Uploads the picked picture; once the upload succeeds, the slot chosen by cardType holds the
     * returned src and its preview shows it. A failed upload keeps the earlier picture.
     */
    private void uploadImage(int cardType, String path) {
        showProgress();
        // Sends the local file as the "file" form part; the progress shown here is hidden in both
        // callbacks.
        http.upload("system/fileUpload/aliOss", "file", path, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                UploadImageSuccessBean bean = GsonUtil.parseJsonWithGson(result, UploadImageSuccessBean.class);
                if (bean != null && bean.getData() != null) {
                    // Any cardType other than 1 or 2 fills the third slot; the tiles pass only 1,
                    // 2 or 3.
                    if (cardType == 1) {
                        imgPathOne = bean.getData().getSrc();
                        GlideUtil.loadImage(OperatingActivity.this, imgPathOne, binding.imgLicense);
                    } else if (cardType == 2) {
                        imgPathTwo = bean.getData().getSrc();
                        GlideUtil.loadImage(OperatingActivity.this, imgPathTwo, binding.imgInstrument);
                    } else {
                        imgPathThree = bean.getData().getSrc();
                        GlideUtil.loadImage(OperatingActivity.this, imgPathThree, binding.imgInstrument2);
                    }
                }
            }

            @Override
            public void onFailed(int code, Throwable e) {
                dismissProgress();
            }
        });
    }
}
