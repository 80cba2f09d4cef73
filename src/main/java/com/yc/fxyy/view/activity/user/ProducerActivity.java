/*
 * Collects a business licence and up to two further certificate images, then posts them as a
 * manufacturer merchant certification. initView adjusts the submit button from the "param" extra
 * and, when that extra is present, calls getInfo to refill the slots from the stored record. Each
 * picture view passes its slot number 1, 2 or 3 to showAvatarDialog, and uploadImage writes the
 * returned address into the matching imgPath field and preview. Only slot one is required;
 * goCertification sends slots two and three only when they hold a value.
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
import com.yc.fxyy.databinding.ActivityProducerBinding;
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

/**
 * 器械生产商
 */
public class ProducerActivity extends BaseActivity<ActivityProducerBinding> {

    /**
     * Created lazily by the first click handler that fires and shared by all five handlers, so
     * rapid taps on different views are judged together.
     */
    private DebounceCheck debounceCheck;
    /**
     * Uploaded addresses for the licence and the two instrument images, in slots 1, 2 and 3.
     */
    private String imgPathOne;
    private String imgPathTwo;
    private String imgPathThree;
    /**
     * Replaced by a new dialog each time a picture view is tapped.
     */
    private ChooseMediaDialog mediaDialog;
    /**
     * Status string from the launching screen; only initView branches on it.
     */
    private String flag;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.imgBack.setOnClickListener(view -> {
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
        // Null or empty skips both the button changes and the query, leaving every slot blank; any
        // value other than the three checked still loads the record and keeps the default button.
        if (!TextUtils.isEmpty(flag)) {
            if (TextUtils.equals(flag, "3")) {
                binding.tvSubmit.setVisibility(View.GONE);
            } else if (TextUtils.equals(flag, "2")) {
                binding.tvSubmit.setText("审核中");
                binding.tvSubmit.setEnabled(false);
            } else if (TextUtils.equals(flag, "1")) {
                binding.tvSubmit.setText("重新提交");
            }
            getInfo();
        }
        // Attached in every state; a hidden or disabled button delivers no clicks, so submit only
        // runs in the other states.
        binding.tvSubmit.setOnClickListener(view -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            // Only the licence is validated; for example, a licence with no certificates is posted
            // with just merchantType and businessLicense.
            if (TextUtils.isEmpty(imgPathOne)) {
                toast("请上传营业执照");
                return;
            }
            goCertification();
        });
        // Slot 1 is the licence, slot 2 the first instrument view, slot 3 the second; uploadImage
        // relies on this numbering.
        binding.imgLicense.setOnClickListener(view -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            showAvatarDialog(1);
        });
        binding.imgInstrument.setOnClickListener(view -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            showAvatarDialog(2);
        });
        binding.imgInstrument2.setOnClickListener(view -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            showAvatarDialog(3);
        });
    }

    //选择拍照
    private void showAvatarDialog(int number) {
        // The slot number is captured by both result callbacks, so the upload fills the view that
        // opened the chooser. Option 10 opens the camera and any other option opens the gallery.
        // Both take one image, skip cropping and compress it, then pass the first result's
        // compressed path to uploadImage. An empty result or a cancel changes nothing.
        mediaDialog = new ChooseMediaDialog(this, option -> {
            // 选择器选项回调。
            if (option == 10) {
                PictureSelector.create(this)
                        .openCamera(PictureMimeType.ofImage())
                        .theme(R.style.AppTheme)
                        .selectionMode(909)
                        .isCamera(true) // 选择照片时是否需要开启相机功能
                        .maxSelectNum(1)
                        .hideBottomControls(true)
                        .isEnableCrop(false)//是否裁剪
                        .withAspectRatio(1, 1)// 裁剪比例
                        .isCompress(true)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                if (!result.isEmpty()) {
                                    uploadImage(number, result.get(0).getCompressPath());

                                }
                            }

                            @Override
                            public void onCancel() {
                            }
                        });

            } else {
                // 选择相册
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .theme(R.style.AppTheme)
                        .selectionMode(188)
                        .isCamera(true) // 选择照片时是否需要开启相机功能
                        .maxSelectNum(1)
                        .hideBottomControls(true)
                        .isEnableCrop(false)//是否裁剪
                        .withAspectRatio(1, 1)// 裁剪比例
                        .isCompress(true)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                if (!result.isEmpty()) {
                                    uploadImage(number, result.get(0).getCompressPath());

                                }

                            }

                            @Override
                            public void onCancel() {
                            }
                        });
            }
        });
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
        // A fresh map replaces the shared hashMap field so keys from an earlier request are not
        // sent again.
        hashMap = new HashMap<>();
        hashMap.put("certificationType", "7");
        http.post("user/api/certification/certificationUniteQuery", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                EnterpriseDetailBean bean = GsonUtil.parseJsonWithGson(result, EnterpriseDetailBean.class);
                if (bean != null && bean.getData() != null) {
                    imgPathOne = bean.getData().getBusinessLicense();
                    GlideUtil.loadImage(ProducerActivity.this, imgPathOne, binding.imgLicense);
                    // Values read through getCertificateStatus and getCertificateIiStatus are used
                    // as image addresses; an empty value is stored as it is and later keeps that
                    // key out of the submitted map.
                    imgPathTwo = bean.getData().getCertificateStatus();
                    if (!TextUtils.isEmpty(imgPathTwo)) {
                        GlideUtil.loadImage(ProducerActivity.this, imgPathTwo, binding.imgInstrument);
                    }
                    imgPathThree = bean.getData().getCertificateIiStatus();
                    if (!TextUtils.isEmpty(imgPathThree)) {
                        GlideUtil.loadImage(ProducerActivity.this, imgPathThree, binding.imgInstrument2);
                    }
                }
            }

            @Override
            public void onFailed(int code, Throwable e) {
                // Failure only hides the progress indicator; the slots keep whatever they already
                // hold.
                dismissProgress();
            }
        });
    }

    /**
     * Posts the merchant entry as a 生产 enterprise (merchantType "2"). Optional certificates
     * are left out rather than sent empty. On success event 20102 lets the certification list
     * reload, and the screen closes.
     */
    private void goCertification() {
        showProgress();
        // Rebuilt for each submit so only the keys added below reach the server.
        hashMap = new HashMap<>();
        hashMap.put("merchantType", "2");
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
                toast(bean.getMsg());
                EventBus.getDefault().post(new EventMessage(EventMessage.CERTIFICATION_FLASH));
                finish();
            }

            @Override
            public void onFailed(int code, Throwable e) {
                // On failure the screen stays open with all slots intact, so submit can be tapped
                // again.
                dismissProgress();
            }
        });
    }

    /**
     * Uploads the picked picture; once the upload succeeds, the slot chosen by number holds the
     * returned src and its preview shows it. A failed upload keeps the earlier picture.
     */
    private void uploadImage(int number, String path) {
        showProgress();
        http.upload("system/fileUpload/aliOss", "file", path, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                UploadImageSuccessBean bean = GsonUtil.parseJsonWithGson(result, UploadImageSuccessBean.class);
                if (bean != null && bean.getData() != null) {
                    // Any number other than 1 or 2 falls into slot three; the callers in initView
                    // only pass 1, 2 or 3.
                    if (number == 1) {
                        imgPathOne = bean.getData().getSrc();
                        GlideUtil.loadImage(ProducerActivity.this, imgPathOne, binding.imgLicense);
                    } else if (number == 2) {
                        imgPathTwo = bean.getData().getSrc();
                        GlideUtil.loadImage(ProducerActivity.this, imgPathTwo, binding.imgInstrument);
                    } else {
                        imgPathThree = bean.getData().getSrc();
                        GlideUtil.loadImage(ProducerActivity.this, imgPathThree, binding.imgInstrument2);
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
