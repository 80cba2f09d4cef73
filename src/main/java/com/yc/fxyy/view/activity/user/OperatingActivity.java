package com.yc.fxyy.view.activity.user;

import android.os.Bundle;
import android.text.TextUtils;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.R;
import com.yc.fxyy.base.BaseActivity;
import com.yc.fxyy.databinding.ActivityOperatingBinding;
import com.yc.fxyy.util.GlideEngine;
import com.yc.fxyy.util.GlideUtil;
import com.yc.fxyy.widtget.dialog.ChooseMediaDialog;

import java.util.List;

/**
 * Form with three image slots; only the first image, the business licence, is required before
 * submit.
 */
public class OperatingActivity extends BaseActivity<ActivityOperatingBinding> {

    /**
     * One debounce instance is shared by all buttons here, so a tap on any of them briefly blocks
     * taps on the others.
     */
    private DebounceCheck debounceCheck;
    private ChooseMediaDialog mediaDialog;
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

        binding.tvSubmit.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            // Only imgPathOne is checked; the two instrument images may stay empty and submit
            // still closes the screen.
            if (TextUtils.isEmpty(imgPathOne)) {
                toast("请上传营业执照");
                return;
            }
            // Submit only closes the screen here; the chosen paths are not sent anywhere in this
            // class.
            finish();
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
     * cardType picks the slot: 1 is the licence, 2 the first instrument image, and any other value
     * the second instrument image.
     */
    private void showAvatarDialog(int cardType) {
        // A new dialog is built on every call and replaces the previous reference, so each
        // callback captures the cardType of its own call.
        mediaDialog = new ChooseMediaDialog(this, source -> {
            // Source 10 opens the camera; any other value opens the gallery. Both paths handle
            // results the same way.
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
                                // An empty result leaves the earlier path and preview untouched.
                                if (!result.isEmpty()) {
                                    if (cardType == 1) {
                                        // The compressed path is stored because compression is
                                        // enabled; this is the value the submit check reads.
                                        imgPathOne = result.get(0).getCompressPath();
                                        GlideUtil.loadImage(OperatingActivity.this, imgPathOne, binding.imgLicense);
                                    } else if (cardType == 2) {
                                        imgPathTwo = result.get(0).getCompressPath();
                                        GlideUtil.loadImage(OperatingActivity.this, imgPathTwo, binding.imgInstrument);
                                    } else {
                                        imgPathThree = result.get(0).getCompressPath();
                                        GlideUtil.loadImage(OperatingActivity.this, imgPathThree, binding.imgInstrument2);
                                    }
                                }
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
            } else {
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
                                if (!result.isEmpty()) {
                                    if (cardType == 1) {
                                        imgPathOne = result.get(0).getCompressPath();
                                        GlideUtil.loadImage(OperatingActivity.this, imgPathOne, binding.imgLicense);
                                    } else if (cardType == 2) {
                                        imgPathTwo = result.get(0).getCompressPath();
                                        GlideUtil.loadImage(OperatingActivity.this, imgPathTwo, binding.imgInstrument);
                                    } else {
                                        imgPathThree = result.get(0).getCompressPath();
                                        GlideUtil.loadImage(OperatingActivity.this, imgPathThree, binding.imgInstrument2);
                                    }
                                }
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
            }
        });
        // Guards against calling show on a dialog that is already visible.
        if (!mediaDialog.isShowing()) {
            mediaDialog.show();
        }
    }
}
