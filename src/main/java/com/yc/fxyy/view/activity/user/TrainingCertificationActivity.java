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
import com.yc.fxyy.databinding.ActivityTrainingCertificationBinding;
import com.yc.fxyy.util.GlideEngine;
import com.yc.fxyy.util.GlideUtil;
import com.yc.fxyy.widtget.dialog.ChooseMediaDialog;

import java.util.List;

/**
 * 培训机构
 */
public class TrainingCertificationActivity extends BaseActivity<ActivityTrainingCertificationBinding> {

    /**
     * Compressed paths of the chosen business licence and training certificate images. Submit
     * stays blocked until both are set.
     */
    private String imgPathOne;
    private String imgPathTwo;
    /**
     * Shared by the back and submit buttons, so a fast tap on one also holds back the other.
     */
    private DebounceCheck debounceCheck;
    private ChooseMediaDialog mediaDialog;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // 返回
        binding.imgBack.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }

            if (debounceCheck.isShake()) {
                return;
            }

            finish();
        });
        // 提交
        binding.tvSubmit.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            // Checks run in this order and only the first empty field is reported. Whitespace-only
            // input counts as empty.
            if (TextUtils.isEmpty(binding.editName.getText().toString().trim())) {
                toast("请输入企业名称");
            } else if (TextUtils.isEmpty(binding.editCode.getText().toString().trim())) {
                toast("请输入证件号码");
            } else if (TextUtils.isEmpty(binding.tvCity.getText().toString().trim())) {
                toast("请选择所在城市");
            } else if (TextUtils.isEmpty(binding.editAddress.getText().toString().trim())) {
                toast("请输入详细地址");
            } else if (TextUtils.isEmpty(binding.editPrincipal.getText().toString().trim())) {
                toast("请输入负责人姓名");
            } else if (TextUtils.isEmpty(binding.editPhone.getText().toString().trim())) {
                toast("请输入负责人电话");
            } else if (TextUtils.isEmpty(imgPathOne)) {
                toast("请上传营业执照");
            } else if (TextUtils.isEmpty(imgPathTwo)) {
                toast("请上传培训资格证书）");
            } else {
                // When every check passes, the screen only closes; nothing is sent from here.
                finish();
            }
        });
    }

    /**
     * 选择图片
     */
    private void showAvatarDialog(int cardType) {
        mediaDialog = new ChooseMediaDialog(this, type -> {
                // Type 10 opens the camera. Any other value opens the gallery.
                if (type == 10) {
                    // 拍照
                    PictureSelector.create(TrainingCertificationActivity.this)
                            .openCamera(PictureMimeType.ofImage())
                            .theme(R.style.AppTheme)
                            .selectionMode(909)
                            .isCamera(true)
                            .maxSelectNum(1)
                            .hideBottomControls(true)
                            .isEnableCrop(false)
                            .withAspectRatio(1, 1)
                            .isCompress(true)
                            .imageEngine(GlideEngine.createGlideEngine()) //  Cannot be empty
                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(List<LocalMedia> result) {
                                    // An empty result changes nothing, so the earlier image and
                                    // path stay.
                                    if (!result.isEmpty()) {
                                        if (cardType == 1) {
                                            // The compressed path is kept, not the original. It
                                            // relies on isCompress(true) above.
                                            imgPathOne = result.get(0).getCompressPath();
                                            GlideUtil.loadImage(TrainingCertificationActivity.this, imgPathOne, binding.imgLicense);
                                        } else if (cardType == 2) {
                                            imgPathTwo = result.get(0).getCompressPath();
                                            GlideUtil.loadImage(TrainingCertificationActivity.this, imgPathTwo, binding.imgPhysician);
                                        }
                                    }
                                }

                                @Override
                                public void onCancel() {
                                }
                            });
                } else {
                    // 相册
                    PictureSelector.create(TrainingCertificationActivity.this)
                            .openGallery(PictureMimeType.ofImage())
                            .theme(R.style.AppTheme)
                            .selectionMode(188)
                            .isCamera(true)
                            .maxSelectNum(1)
                            .hideBottomControls(true)
                            .isEnableCrop(false)
                            .withAspectRatio(1, 1)
                            .isCompress(true)
                            .imageEngine(GlideEngine.createGlideEngine()) //  Cannot be empty
                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(List<LocalMedia> result) {
                                    if (!result.isEmpty()) {
                                        // Same handling as the camera branch. Both must write the
                                        // same fields so submit checks them the same way.
                                        if (cardType == 1) {
                                            imgPathOne = result.get(0).getCompressPath();
                                            GlideUtil.loadImage(TrainingCertificationActivity.this, imgPathOne, binding.imgLicense);
                                        } else if (cardType == 2) {
                                            imgPathTwo = result.get(0).getCompressPath();
                                            GlideUtil.loadImage(TrainingCertificationActivity.this, imgPathTwo, binding.imgPhysician);
                                        }
                                    }
                                }

                                @Override
                                public void onCancel() {
                                }
                            });
                }

        });
        // Guards against calling show again on a dialog that is already showing. A new dialog is
        // built on every call, though.
        if (!mediaDialog.isShowing()) {
            mediaDialog.show();
        }
    }
}
