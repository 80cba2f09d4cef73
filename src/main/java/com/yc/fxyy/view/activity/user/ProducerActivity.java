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
import com.yc.fxyy.databinding.ActivityProducerBinding;
import com.yc.fxyy.util.GlideEngine;
import com.yc.fxyy.util.GlideUtil;
import com.yc.fxyy.widtget.dialog.ChooseMediaDialog;

import java.util.List;

/**
 * 器械生产商
 */
public class ProducerActivity extends BaseActivity<ActivityProducerBinding> {

    /**
     * One checker is shared by all the buttons on this screen.
     */
    private DebounceCheck debounceCheck;
    /**
     * Local compressed paths for the licence and the two instrument images, in slots 1, 2 and 3.
     */
    private String imgPathOne;
    private String imgPathTwo;
    private String imgPathThree;
    private ChooseMediaDialog mediaDialog;

    /**
     * Only the licence (slot 1) is required. The instrument images are optional.
     */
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
        binding.tvSubmit.setOnClickListener(view -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            // The submit button requires the licence image and nothing else.
            if (TextUtils.isEmpty(imgPathOne)) {
                toast("请上传营业执照");
                return;
            }

            // Once the licence check passes, the screen simply closes. No request is sent from
            // here.
            finish();
        });
        binding.imgLicense.setOnClickListener(view -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            // Slot 1 is the business licence preview.
            showAvatarDialog(1);
        });
        binding.imgInstrument.setOnClickListener(view -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            // Slot 2 is the first instrument image.
            showAvatarDialog(2);
        });
        binding.imgInstrument2.setOnClickListener(view -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            // Slot 3 is the second instrument image.
            showAvatarDialog(3);
        });
    }

    //选择拍照
    private void showAvatarDialog(int number) {
        // A new dialog is made on each tap. Option 10 opens the camera, and anything else opens
        // the gallery. The captured number picks the slot.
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
                                // An empty pick leaves the current path and preview unchanged.
                                if (!result.isEmpty()) {
                                    if (number == 1) {
                                        imgPathOne = result.get(0).getCompressPath();
                                        GlideUtil.loadImage(ProducerActivity.this, imgPathOne, binding.imgLicense);
                                    } else if (number == 2) {
                                        imgPathTwo = result.get(0).getCompressPath();
                                        GlideUtil.loadImage(ProducerActivity.this, imgPathTwo, binding.imgInstrument);
                                    } else {
                                        imgPathThree = result.get(0).getCompressPath();
                                        GlideUtil.loadImage(ProducerActivity.this, imgPathThree, binding.imgInstrument2);
                                    }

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
                                // Same slot mapping as the camera branch. Keep the two in step.
                                if (!result.isEmpty()) {
                                    if (number == 1) {
                                        imgPathOne = result.get(0).getCompressPath();
                                        GlideUtil.loadImage(ProducerActivity.this, imgPathOne, binding.imgLicense);
                                    } else if (number == 2) {
                                        imgPathTwo = result.get(0).getCompressPath();
                                        GlideUtil.loadImage(ProducerActivity.this, imgPathTwo, binding.imgInstrument);
                                    } else {
                                        imgPathThree = result.get(0).getCompressPath();
                                        GlideUtil.loadImage(ProducerActivity.this, imgPathThree, binding.imgInstrument2);
                                    }

                                }

                            }

                            @Override
                            public void onCancel() {
                            }
                        });
            }
        });
        // Show the dialog only if it is not already visible.
        if (!mediaDialog.isShowing()) {
            mediaDialog.show();
        }
    }

}
