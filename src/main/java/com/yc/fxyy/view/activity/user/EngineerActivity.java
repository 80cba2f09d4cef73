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
import com.yc.fxyy.databinding.ActivityEngineerBinding;
import com.yc.fxyy.util.GlideEngine;
import com.yc.fxyy.util.GlideUtil;
import com.yc.fxyy.widtget.dialog.ChooseMediaDialog;

import java.util.List;

/**
 * Form for an engineer application. The three image fields hold local compressed file paths from
 * the picker, and each is null until that slot has had a non-empty pick.
 */
public class EngineerActivity extends BaseActivity<ActivityEngineerBinding> {
    /**
     * A single DebounceCheck is shared by every button, so a quick tap on one button can suppress
     * a tap on another. It is created lazily on the first click.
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
            // The checks run in order and stop at the first failure, so only one toast is shown
            // per tap.
            if (TextUtils.isEmpty(binding.editName.getText().toString().trim())) {
                toast("请输入真实姓名");
                return;
            } else {
                // The value is trimmed before checking, so surrounding spaces do not count towards
                // the 18 characters. Anything of 18 or more characters passes, because only the
                // length is checked.
                if (TextUtils.isEmpty(binding.editCard.getText().toString().trim()) || binding.editCard.getText().toString().trim().length() < 18) {
                    toast("请输入18位有效身份证号");
                    return;
                }
            }
            if (TextUtils.isEmpty(binding.editCard.getText().toString().trim())) {
                toast("请输入联系电话");
                return;
            }
            if (TextUtils.isEmpty(binding.tvCity.getText().toString().trim())) {
                toast("请选择所在城市");
                return;
            }
            if (TextUtils.isEmpty(binding.tvTime.getText().toString().trim())) {
                toast("请选择服务时间");
                return;
            }
            if (TextUtils.isEmpty(binding.editRepair.getText().toString().trim())) {
                toast("请输入维修范围");
                return;
            }
            if (TextUtils.isEmpty(binding.tvCity.getText().toString().trim())) {
                toast("请选择维修城市");
                return;
            }
            // The image checks come after the text checks. An image slot only fails here once
            // every text field has passed.
            if (TextUtils.isEmpty(imgPathOne)) {
                toast("上传身份证( 头像面 )");
                return;
            }
            if (TextUtils.isEmpty(imgPathTwo)) {
                toast("请上传身份证( 国徽面 )");
                return;
            }
            if (TextUtils.isEmpty(imgPathThree)) {
                toast("工程师资质证书");
                return;
            }

            // On success the activity just closes. The collected values and paths are not sent
            // anywhere in this method.
            finish();
        });
        binding.imgCardOne.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            // Argument 1 routes the picked image to imgPathOne and imgCardOne, 2 to the second
            // slot, and any other value to the third.
            showAvatarDialog(1);
        });
        binding.imgCardTwo.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            showAvatarDialog(2);
        });
        binding.imgEngineer.setOnClickListener(v -> {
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
     * A new dialog is built on every call and replaces the field. The isShowing guard only checks
     * this fresh instance.
     */
    private void showAvatarDialog(int cardType) {
        mediaDialog = new ChooseMediaDialog(this, mediaType -> {
            // 10: take a photo, otherwise pick from the gallery
            if (mediaType == 10) {
                PictureSelector.create(this)
                        .openCamera(PictureMimeType.ofImage())
                        .theme(R.style.AppTheme)
                        .selectionMode(909)
                        .isCamera(true)
                        .maxSelectNum(1)
                        .hideBottomControls(true)
                        .isEnableCrop(false)
                        .withAspectRatio(1, 1)
                        .isCompress(true)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                // The picker can return an empty list. The slot is then left as it
                                // was, so a previous pick survives.
                                if (!result.isEmpty()) {
                                    if (cardType == 1) {
                                        // The compressed path is stored, which relies on
                                        // isCompress(true) above. Without compression this getter
                                        // may not hold the picked file.
                                        imgPathOne = result.get(0).getCompressPath();
                                        GlideUtil.loadImage(EngineerActivity.this, imgPathOne, binding.imgCardOne);
                                    } else if (cardType == 2) {
                                        imgPathTwo = result.get(0).getCompressPath();
                                        GlideUtil.loadImage(EngineerActivity.this, imgPathTwo, binding.imgCardTwo);
                                    } else {
                                        imgPathThree = result.get(0).getCompressPath();
                                        GlideUtil.loadImage(EngineerActivity.this, imgPathThree, binding.imgEngineer);
                                    }
                                }
                            }

                            // Cancelling keeps whatever image the slot already had.
                            @Override
                            public void onCancel() {

                            }
                        });
            } else {
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .theme(R.style.AppTheme)
                        .selectionMode(188)
                        .isCamera(true)
                        .maxSelectNum(1)
                        .hideBottomControls(true)
                        .isEnableCrop(false)
                        .withAspectRatio(1, 1)
                        .isCompress(true)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                if (!result.isEmpty()) {
                                    if (cardType == 1) {
                                        imgPathOne = result.get(0).getCompressPath();
                                        GlideUtil.loadImage(EngineerActivity.this, imgPathOne, binding.imgCardOne);
                                    } else if (cardType == 2) {
                                        imgPathTwo = result.get(0).getCompressPath();
                                        GlideUtil.loadImage(EngineerActivity.this, imgPathTwo, binding.imgCardTwo);
                                    } else {
                                        imgPathThree = result.get(0).getCompressPath();
                                        GlideUtil.loadImage(EngineerActivity.this, imgPathThree, binding.imgEngineer);
                                    }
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

}
