/*
 * Collects an enterprise's business licence and up to two further certificate pictures, then posts
 * their uploaded addresses to the enterprise certification endpoint. initView reads the launch
 * status, adjusts the submit button and, for any non-empty status, calls getInfo to fill the three
 * src fields from the stored record. A picture tap goes through showAvatarDialog, and the first
 * picked image goes to uploadImageOne, uploadImageTwo or uploadImageThree; each writes its own
 * field once the upload succeeds. isEdit gates the picture taps: it starts true, status 1 clears
 * it, and the first submit tap sets it back. Submission needs the licence plus at least one of the
 * other two pictures.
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
import com.yc.fxyy.databinding.ActivityEnterpriseCertificationBinding;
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
 * Enterprise certification form. As in the other certification forms, image fields hold the
 * remote src returned by the upload endpoint, or URLs loaded from the server, never local paths.
 */
public class EnterpriseCertificationActivity extends BaseActivity<ActivityEnterpriseCertificationBinding> {
    /**
     * Shared by every listener and created by whichever control is tapped first.
     */
    private DebounceCheck debounceCheck;
    private ChooseMediaDialog mediaDialog;
    /**
     * imgPathOne is the required licence. imgPathTwo and imgPathThree back imgInstrument and
     * imgInstrument2, and at least one of them must be set.
     */
    private String imgPathOne, imgPathTwo, imgPathThree;
    /**
     * While false, the three picture taps return early; only the submit listener sets it back to
     * true.
     */
    private boolean isEdit = true;
    private String flag;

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
        flag = getIntent().getStringExtra("param");
        if (!TextUtils.isEmpty(flag)) {
            if (TextUtils.equals(flag, "3")) {
                binding.tvSubmit.setVisibility(View.GONE);
            } else if (TextUtils.equals(flag, "1")) {
                // A status-1 record opens locked: its pictures can't be replaced until submit is
                // tapped once.
                isEdit = false;
                binding.tvSubmit.setText("重新提交");
            }
            getInfo();
        }
        binding.tvSubmit.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            // This tap both unlocks editing and carries on to the checks below. A loaded record
            // that already holds a licence and one optional picture is resubmitted in that same
            // tap; otherwise a toast appears and the pictures can now be replaced.
            if (!isEdit) {
                isEdit = true;
                binding.tvSubmit.setText("提交认证");
            }
            if (TextUtils.isEmpty(imgPathOne)) {
                toast("请上传营业执照");
                return;
            }
            // With the licence and only the second picture the checks pass, while the licence
            // alone shows this toast.
            if (TextUtils.isEmpty(imgPathTwo) && TextUtils.isEmpty(imgPathThree)) {
                toast("请上传一项非必选项");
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
            // While locked, the tap is ignored without a message.
            if (!isEdit)
                return;
            showAvatarDialog(1);
        });
        binding.imgInstrument.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            if (!isEdit)
                return;
            showAvatarDialog(2);
        });
        binding.imgInstrument2.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            if (!isEdit)
                return;
            showAvatarDialog(3);
        });

    }

    private void getInfo() {
        showProgress();
        hashMap = new HashMap<>();
        // Same query endpoint as the engineer form, with type 4 instead of 6.
        hashMap.put("certificationType", "4");
        String url = "user/api/certification/certificationUniteQuery";
        http.post(url, hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                EnterpriseDetailBean bean = GsonUtil.parseJsonWithGson(result, EnterpriseDetailBean.class);
                if (bean != null && bean.getData() != null) {
                    // The licence is passed to GlideUtil without a check. The other two are loaded
                    // only when non-empty, so an empty optional slot keeps the image its view
                    // already had.
                    imgPathOne = bean.getData().getBusinessLicense();
                    GlideUtil.loadImage(EnterpriseCertificationActivity.this, imgPathOne, binding.imgLicense);
                    // The getters certificateStatus and certificateIiStatus carry picture URLs,
                    // under the same keys goCertification sends back.
                    imgPathTwo = bean.getData().getCertificateStatus();
                    if (!TextUtils.isEmpty(imgPathTwo)) {
                        GlideUtil.loadImage(EnterpriseCertificationActivity.this, imgPathTwo, binding.imgInstrument);
                    }
                    imgPathThree = bean.getData().getCertificateIiStatus();
                    if (!TextUtils.isEmpty(imgPathThree)) {
                        GlideUtil.loadImage(EnterpriseCertificationActivity.this, imgPathThree, binding.imgInstrument2);
                    }
                }
            }

            @Override
            public void onFailed(int code, Throwable e) {
                dismissProgress();
            }
        });
    }

    private void goCertification() {
        showProgress();
        hashMap = new HashMap<>();
        // The submit listener checks this is non-empty before calling.
        hashMap.put("businessLicense", imgPathOne);
        // Empty optional slots are left out of the body rather than sent. With only the second
        // picture, the body has two keys.
        if (!TextUtils.isEmpty(imgPathTwo)) {
            hashMap.put("certificateStatus", imgPathTwo);
        }
        if (!TextUtils.isEmpty(imgPathThree)) {
            hashMap.put("certificateIiStatus", imgPathThree);
        }
        String url = "user/api/certification/enterpriseCertification";
        http.post(url, hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                // Any reply that reaches onSuccess shows its message, posts the reload event and
                // closes the screen. onFailed only hides progress and keeps the form.
                dismissProgress();
                BaseBean bean = GsonUtil.parseJsonWithGson(result, BaseBean.class);
                toast(bean.getMsg());
                EventBus.getDefault().post(new EventMessage(EventMessage.CERTIFICATION_FLASH));
                finish();
            }

            @Override
            public void onFailed(int code, Throwable e) {
                dismissProgress();
            }
        });
    }

    /**
     * Same picker flow as the engineer form: each pick is uploaded first. The slot is only
     * updated once the upload succeeds.
     */
    private void showAvatarDialog(int type) {
        // type chooses which of the three upload methods receives the path.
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
                                if (!result.isEmpty()) {
                                    // Any type other than 1 or 2 goes to uploadImageThree.
                                    if (type == 1) {
                                        uploadImageOne(result.get(0).getCompressPath());
                                    } else if (type == 2) {
                                        uploadImageTwo(result.get(0).getCompressPath());
                                    } else {
                                        uploadImageThree(result.get(0).getCompressPath());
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
                                    if (type == 1) {
                                        uploadImageOne(result.get(0).getCompressPath());
                                    } else if (type == 2) {
                                        uploadImageTwo(result.get(0).getCompressPath());
                                    } else {
                                        uploadImageThree(result.get(0).getCompressPath());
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

    /**
     * The three upload methods differ only in the field and view they write. A failed upload
     * leaves both unchanged, and for repeated picks on one slot the last reply to arrive wins.
     */
    private void uploadImageOne(String path) {
        showProgress();
        String url = "system/fileUpload/aliOss";
        http.upload(url, "file", path, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                UploadImageSuccessBean bean = GsonUtil.parseJsonWithGson(result, UploadImageSuccessBean.class);
                if (bean != null && bean.getData() != null) {
                    // The licence field changes only once the new src is known, so a pending
                    // upload still leaves the previous value in place for the submit check.
                    imgPathOne = bean.getData().getSrc();
                    GlideUtil.loadImage(EnterpriseCertificationActivity.this, imgPathOne, binding.imgLicense);
                }
            }

            @Override
            public void onFailed(int code, Throwable e) {
                dismissProgress();
            }
        });
    }

    /**
     * Writes imgPathTwo, the same field getInfo fills from certificateStatus.
     */
    private void uploadImageTwo(String path) {
        showProgress();
        String url = "system/fileUpload/aliOss";
        http.upload(url, "file", path, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                UploadImageSuccessBean bean = GsonUtil.parseJsonWithGson(result, UploadImageSuccessBean.class);
                if (bean != null && bean.getData() != null) {
                    imgPathTwo = bean.getData().getSrc();
                    GlideUtil.loadImage(EnterpriseCertificationActivity.this, imgPathTwo, binding.imgInstrument);
                }
            }

            @Override
            public void onFailed(int code, Throwable e) {
                dismissProgress();
            }
        });
    }

    /**
     * Writes imgPathThree, the same field getInfo fills from certificateIiStatus.
     */
    private void uploadImageThree(String path) {
        showProgress();
        String url = "system/fileUpload/aliOss";
        http.upload(url, "file", path, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                UploadImageSuccessBean bean = GsonUtil.parseJsonWithGson(result, UploadImageSuccessBean.class);
                if (bean != null && bean.getData() != null) {
                    imgPathThree = bean.getData().getSrc();
                    GlideUtil.loadImage(EnterpriseCertificationActivity.this, imgPathThree, binding.imgInstrument2);
                }
            }

            @Override
            public void onFailed(int code, Throwable e) {
                dismissProgress();
            }
        });
    }
}
