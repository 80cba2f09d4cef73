/*
 * Lets a user attach one licence picture and submit it as an institution certification request,
 * optionally preloading a picture stored earlier. initView wires the back, submit and picture
 * taps. When the "param" extra is neither empty nor "0", initView calls getInfo to fetch the
 * stored record. Tapping the picture opens a camera-or-gallery chooser, and uploadImageOne uploads
 * the single pick, putting the returned address in imgPathOne and in the preview. goCertification
 * sends imgPathOne and closes the screen on success, so imgPathOne is the one piece of state that
 * links loading, uploading and submitting.
 */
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
import com.yc.fxyy.bean.user.ProfitAgencyDetailBean;
import com.yc.fxyy.bean.user.UploadImageSuccessBean;
import com.yc.fxyy.databinding.ActivityPhysicianBinding;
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
 * 执业医师/医生资质认证
 */
public class PhysicianActivity extends BaseActivity<ActivityPhysicianBinding> {

    /**
     * Created lazily by whichever click handler runs first and then shared by all three handlers,
     * so a tap on any view is judged against the same debounce state as taps on the others.
     */
    private DebounceCheck debounceCheck;
    /**
     * Remote address of the licence picture, set either from the stored record in getInfo or from
     * a successful upload; submit refuses to proceed while it is null or empty.
     */
    private String imgPathOne;
    /**
     * Replaced by a new dialog on every showAvatarDialog call.
     */
    private ChooseMediaDialog mediaDialog;
    private String flag;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Each handler asks the shared debouncer first and drops the tap when isShake reports
        // true, so a quick second tap does nothing.
        binding.imgBack.setOnClickListener(view -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            finish();
        });
        // A null or empty extra and the value "0" both skip the query and leave the form blank;
        // any other value, for example "1", is sent as certificationStatus by getInfo.
        flag = getIntent().getStringExtra("param");
        if (!TextUtils.isEmpty(flag)) {
            if (!TextUtils.equals(flag, "0")) {
                getInfo();
            }
        }
        binding.tvSubmit.setOnClickListener(view -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            // Only the picture is required here; nothing else on this screen is validated before
            // posting.
            if (TextUtils.isEmpty(imgPathOne)) {
                toast("请上传医疗机构执业许可证");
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
            showAvatarDialog();
        });
    }

    private void getInfo() {
        showProgress();
        // The shared hashMap field is replaced with a fresh map so keys left by an earlier request
        // are not sent again.
        hashMap = new HashMap<>();
        hashMap.put("certificationStatus", flag);
        hashMap.put("certificationType", "2");
        hashMap.put("organizationType", "2");
        http.post("user/api/certification/certificationUniteQuery", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String data) {
                dismissProgress();
                ProfitAgencyDetailBean bean = GsonUtil.parseJsonWithGson(data,
                        ProfitAgencyDetailBean.class);
                // If parsing yields no bean or no data, imgPathOne and the preview stay as they
                // were.
                if (bean != null && bean.getData() != null) {
                    imgPathOne = bean.getData().getMedicalLicense();
                    GlideUtil.loadImage(PhysicianActivity.this, imgPathOne, binding.imgPhysician);
                }


            }

            @Override
            public void onFailed(int code, Throwable t) {
                // A failed query only hides the progress indicator; the form stays empty or keeps
                // any picture already chosen.
                dismissProgress();
            }
        });
    }

    private void goCertification() {
        showProgress();
        // A fresh map again, holding only the two keys this endpoint receives.
        hashMap = new HashMap<>();
        hashMap.put("institutionType", "2");
        hashMap.put("medicalLicense", imgPathOne);
        http.post("user/api/certification/accreditedCertification", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String data) {
                dismissProgress();
                BaseBean bean = GsonUtil.parseJsonWithGson(data, BaseBean.class);
                toast(bean.getMsg());
                // 通知其他页面认证已提交
                EventBus.getDefault().post(new EventMessage(EventMessage.CERTIFICATION_FLASH));
                finish();
            }

            @Override
            public void onFailed(int code, Throwable t) {
                // On failure the screen stays open with imgPathOne intact, so the user can tap
                // submit again.
                dismissProgress();
            }
        });
    }

    //选择拍照
    private void showAvatarDialog() {
        // The chooser reports the user's pick: option 10 opens the camera, any other option opens
        // the gallery. Both paths allow a single image, skip cropping and compress it, then pass
        // the first result's compressed path to uploadImageOne. An empty result or a cancel leaves
        // imgPathOne untouched.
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
                                    uploadImageOne(result.get(0).getCompressPath());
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
                                    uploadImageOne(result.get(0).getCompressPath());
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

    //上传图片
    private void uploadImageOne(String path) {
        showProgress();
        // Sends the local file as the part named "file"; the preview is only replaced after the
        // server returns an address, so it changes together with imgPathOne.
        http.upload("system/fileUpload/aliOss", "file", path, new HttpInterface() {
            @Override
            public void onSuccess(String data) {
                dismissProgress();
                UploadImageSuccessBean bean = GsonUtil.parseJsonWithGson(data, UploadImageSuccessBean.class);
                if (bean != null && bean.getData() != null) {
                    imgPathOne = bean.getData().getSrc();
                    GlideUtil.loadImage(PhysicianActivity.this, imgPathOne, binding.imgPhysician);
                }

            }

            @Override
            public void onFailed(int code, Throwable error) {
                // On failure imgPathOne keeps its earlier value, so a picture loaded or uploaded
                // before is still what gets submitted.
                dismissProgress();
            }
        });
    }

}
