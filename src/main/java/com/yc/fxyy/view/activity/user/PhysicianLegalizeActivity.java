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
import com.yc.fxyy.databinding.ActivityPhysicianLegalizeBinding;
import com.yc.fxyy.util.GlideEngine;
import com.yc.fxyy.util.GlideUtil;
import com.yc.fxyy.widtget.dialog.ChooseMediaDialog;

import java.util.List;

/**
 * 执业医师认证
 */
public class PhysicianLegalizeActivity extends BaseActivity<ActivityPhysicianLegalizeBinding> {

    /**
     * One checker is shared by all six buttons, so a quick tap on one suppresses taps on the
     * others.
     */
    private DebounceCheck debounceCheck;
    /**
     * Local compressed-file paths, not remote addresses. One and Two and Three hold the practising
     * certificate, the ID front and the ID back, in the order set by showAvatarDialog.
     */
    private String imgPathOne;
    private String imgPathTwo;
    private String imgPathThree;
    private ChooseMediaDialog mediaDialog;

    /**
     * The number passed to showAvatarDialog picks which image slot and preview a picked photo
     * fills.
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
        // Checks the fields in screen order and stops at the first one that fails, so the user
        // sees one message at a time.
        binding.tvSubmit.setOnClickListener(view -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            // The name is trimmed first, so input made only of spaces counts as empty.
            if (TextUtils.isEmpty(binding.editName.getText().toString().trim())) {
                toast("请输入真实姓名");
                return;
            }
            // Only a minimum length of 18 after trimming is checked. Longer input and the
            // characters themselves are not checked here.
            if (TextUtils.isEmpty(binding.editCard.getText().toString().trim()) || binding.editCard.getText().toString().trim().length() < 18) {
                toast("请输入18位有效身份证号");
                return;
            }
            if (TextUtils.isEmpty(imgPathOne)) {
                toast("请上传执业医师证书");
                return;
            }
            if (TextUtils.isEmpty(imgPathTwo)) {
                toast("请上传身份证（头像面）");
                return;
            }
            if (TextUtils.isEmpty(imgPathThree)) {
                toast("请上传身份证（国徽面）");
                return;
            }
            // Once every check passes, the screen just closes. No request is made from this
            // activity.
            finish();

        });
        binding.imgPhysician.setOnClickListener(view -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            // Slot 1 is the practising certificate preview.
            showAvatarDialog(1);
        });
        binding.imgCardOne.setOnClickListener(view -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            // Slot 2 is the ID front.
            showAvatarDialog(2);
        });
        binding.imgCardTwo.setOnClickListener(view -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            // Slot 3 is the ID back.
            showAvatarDialog(3);
        });
    }

    //选择拍照
    private void showAvatarDialog(int number) {
        // A new dialog is created on each call. The lambda captures number, so each dialog writes
        // only the slot it was opened for.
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
                                // An empty result means nothing was picked, so the existing path
                                // and preview stay.
                                if (!result.isEmpty()) {
                                    if (number == 1) {
                                        imgPathOne = result.get(0).getCompressPath();
                                        GlideUtil.loadImage(PhysicianLegalizeActivity.this, imgPathOne, binding.imgPhysician);
                                    } else if (number == 2) {
                                        imgPathTwo = result.get(0).getCompressPath();
                                        GlideUtil.loadImage(PhysicianLegalizeActivity.this, imgPathTwo, binding.imgCardOne);
                                    } else {
                                        imgPathThree = result.get(0).getCompressPath();
                                        GlideUtil.loadImage(PhysicianLegalizeActivity.this, imgPathThree, binding.imgCardTwo);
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
                                // Same slot mapping as the camera branch. Both must change
                                // together when a slot is added.
                                if (!result.isEmpty()) {
                                    if (number == 1) {
                                        imgPathOne = result.get(0).getCompressPath();
                                        GlideUtil.loadImage(PhysicianLegalizeActivity.this, imgPathOne, binding.imgPhysician);
                                    } else if (number == 2) {
                                        imgPathTwo = result.get(0).getCompressPath();
                                        GlideUtil.loadImage(PhysicianLegalizeActivity.this, imgPathTwo, binding.imgCardOne);
                                    } else {
                                        imgPathThree = result.get(0).getCompressPath();
                                        GlideUtil.loadImage(PhysicianLegalizeActivity.this, imgPathThree, binding.imgCardTwo);
                                    }

                                }

                            }

                            @Override
                            public void onCancel() {
                            }
                        });
            }
        });
        // Shows the dialog only if it is not already visible.
        if (!mediaDialog.isShowing()) {
            mediaDialog.show();
        }
    }

}
