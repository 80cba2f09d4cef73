/*
 * Collects a doctor's real name, ID number and certificate number, plus three pictures:
 * certificate, ID front and ID back. It posts them all as a doctor certification. initView reads
 * the "param" extra to adjust the submit button and, when the extra is present, calls getInfo to
 * refill the whole form from the stored record. Each picture view calls showAvatarDialog with its
 * slot number 1, 2 or 3, and uploadImage writes the returned address into the matching imgPath
 * field and preview. Submit checks the text fields and all three slots before goCertification
 * sends them, so every slot must come from getInfo or an upload.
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
import com.yc.fxyy.bean.user.CertificationDetailBean;
import com.yc.fxyy.bean.user.UploadImageSuccessBean;
import com.yc.fxyy.databinding.ActivityPhysicianLegalizeBinding;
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
 * 执业医师认证
 */
public class PhysicianLegalizeActivity extends BaseActivity<ActivityPhysicianLegalizeBinding> {

    /**
     * Created lazily by the first click handler that fires and then shared by all five handlers,
     * so rapid taps on different views are judged together.
     */
    private DebounceCheck debounceCheck;
    /**
     * Remote addresses returned by the upload endpoint or loaded from the server. One and Two and
     * Three hold the practising certificate, the ID front and the ID back, in the order set by
     * showAvatarDialog.
     */
    private String imgPathOne;
    private String imgPathTwo;
    private String imgPathThree;
    /**
     * Replaced by a new dialog each time a picture view is tapped.
     */
    private ChooseMediaDialog mediaDialog;
    /**
     * Status string from the launching screen; only initView branches on it, and a null or empty
     * value means no stored record is loaded.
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
        // Null or empty skips both the button changes and the query, leaving a blank form; a value
        // other than the three checked still calls getInfo but leaves the button unchanged.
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
        // The listener is attached in every state; a hidden or disabled view delivers no clicks,
        // so those states stop submission at the view level.
        binding.tvSubmit.setOnClickListener(view -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            // Checks run in order and stop at the first failure, so each tap shows one toast:
            // name, then ID number, then the three pictures in slot order.
            if (TextUtils.isEmpty(binding.editName.getText().toString().trim())) {
                toast("请输入真实姓名");
                return;
            }
            // Only a minimum length is enforced: a trimmed 17-character input is rejected, while
            // 18 characters or more pass with no check on the characters themselves. The
            // certificate number field is not checked and may be sent empty.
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
            goCertification();

        });
        binding.imgPhysician.setOnClickListener(view -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            showAvatarDialog(1);
        });
        binding.imgCardOne.setOnClickListener(view -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            showAvatarDialog(2);
        });
        binding.imgCardTwo.setOnClickListener(view -> {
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
        // Both take one image, skip cropping and compress it, then hand the first result's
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
     * Queries the stored record with certificationType "3" and fills the form with it, so a
     * resubmit need not upload the pictures again.
     */
    private void getInfo() {
        showProgress();
        // A fresh map replaces the shared hashMap field so no keys from an earlier request are
        // sent.
        hashMap = new HashMap<>();
        hashMap.put("certificationType", "3");
        http.post("user/api/certification/certificationUniteQuery", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                CertificationDetailBean bean = GsonUtil.parseJsonWithGson(result, CertificationDetailBean.class);
                // Each value is assigned as returned, with no emptiness check; an empty picture
                // value leaves that slot unfilled, and submit then asks for it.
                if (bean != null && bean.getData() != null) {
                    binding.editName.setText(bean.getData().get("name"));
                    binding.editCard.setText(bean.getData().get("idNumber"));
                    binding.editCode.setText(bean.getData().get("certificateNumber"));
                    imgPathOne = bean.getData().get("physicianCertificate");
                    GlideUtil.loadImage(PhysicianLegalizeActivity.this, imgPathOne, binding.imgPhysician);
                    imgPathTwo = bean.getData().get("idFront");
                    GlideUtil.loadImage(PhysicianLegalizeActivity.this, imgPathTwo, binding.imgCardOne);
                    imgPathThree = bean.getData().get("idReverseSide");
                    GlideUtil.loadImage(PhysicianLegalizeActivity.this, imgPathThree, binding.imgCardTwo);
                }
            }

            @Override
            public void onFailed(int code, Throwable e) {
                // Failure only hides the progress indicator; the form keeps whatever it already
                // holds.
                dismissProgress();
            }
        });
    }

    /**
     * Posts the fields and the uploaded addresses. On success the server message is shown, event
     * 20102 lets the certification list reload, and the screen closes.
     */
    private void goCertification() {
        showProgress();
        // The map is rebuilt and every value is read at send time, so edits made after getInfo are
        // what the server receives.
        hashMap = new HashMap<>();
        hashMap.put("name", binding.editName.getText().toString().trim());
        hashMap.put("idNumber", binding.editCard.getText().toString().trim());
        hashMap.put("certificateNumber", binding.editCode.getText().toString().trim());
        hashMap.put("physicianCertificate", imgPathOne);
        hashMap.put("idFront", imgPathTwo);
        hashMap.put("idReverseSide", imgPathThree);
        http.post("user/api/certification/doctorsCertification", hashMap, new HttpInterface() {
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
                // On failure nothing is posted to EventBus and the screen stays open, so the user
                // can retry with the same fields.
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
                        GlideUtil.loadImage(PhysicianLegalizeActivity.this, imgPathOne, binding.imgPhysician);
                    } else if (number == 2) {
                        imgPathTwo = bean.getData().getSrc();
                        GlideUtil.loadImage(PhysicianLegalizeActivity.this, imgPathTwo, binding.imgCardOne);
                    } else {
                        imgPathThree = bean.getData().getSrc();
                        GlideUtil.loadImage(PhysicianLegalizeActivity.this, imgPathThree, binding.imgCardTwo);
                    }
                }
            }

            @Override
            public void onFailed(int code, Throwable e) {
                // The progress indicator is hidden on both outcomes, so a failed upload never
                // leaves the screen blocked.
                dismissProgress();
            }
        });
    }
}
