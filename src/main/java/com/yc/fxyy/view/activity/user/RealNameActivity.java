/*
 * Collects a user's real name, ID-card number and photos of both card sides, then submits them for
 * identity verification. initView wires the controls and, when the launching intent's param is
 * non-empty and not "0", getInfo prefills the form from the server. Each card tile opens a
 * camera-or-gallery chooser. The picked image is uploaded, and the returned address is kept in
 * imgPathOne or imgPathTwo, which is what goCertification later sends. After a submit reply the
 * screen posts a refresh event on the default EventBus and closes.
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
import com.yc.fxyy.bean.user.RealNameDetailBean;
import com.yc.fxyy.bean.user.UploadImageSuccessBean;
import com.yc.fxyy.databinding.ActivityRealNameBinding;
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

public class RealNameActivity extends BaseActivity<ActivityRealNameBinding> {
    /**
     * Created lazily by whichever listener fires first, then shared by every listener in this
     * screen; a tap is dropped whenever isShake reports true.
     */
    private DebounceCheck debounceCheck;
    /**
     * Value of the "param" intent extra; it decides whether getInfo runs and is sent unchanged as
     * certificationStatus.
     */
    private String flag;
    private ChooseMediaDialog mediaDialog;
    /**
     * Remote address of the front-side image, set either by getInfo or by uploadImageOne; submit
     * refuses to proceed while it is null or empty.
     */
    private String imgPathOne;
    /**
     * Remote address of the back-side image, filled the same way as imgPathOne but by
     * uploadImageTwo.
     */
    private String imgPathTwo;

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
        // Null, empty or "0" skips the query and leaves a blank form; any other value, for example
        // "2", loads the saved record.
        if (!TextUtils.isEmpty(flag) && !TextUtils.equals(flag, "0")) {
            getInfo();
        }
        binding.tvSubmit.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            // The checks run in order and stop at the first failure with a toast; each one trims
            // first, so a name made only of spaces is rejected.
            if (TextUtils.isEmpty(binding.editName.getText().toString().trim())) {
                toast("请输入真实姓名");
                return;
            }
            // Only a lower bound is enforced: a 17-character entry fails here, while 18 or more
            // characters pass.
            if (TextUtils.isEmpty(binding.editCard.getText().toString().trim())
                    || binding.editCard.getText().toString().trim().length() < 18) {
                toast("请输入18位有效身份证号");
                return;
            }
            // Both image checks test the stored remote addresses, not the tiles, so a picked image
            // whose upload failed still counts as missing.
            if (TextUtils.isEmpty(imgPathOne)) {
                toast("请上传身份证（头像面）");
                return;
            }
            if (TextUtils.isEmpty(imgPathTwo)) {
                toast("请上传身份证（国徽面）");
                return;
            }
            // Reached only when all four checks pass.
            goCertification();
        });
        binding.imgCardOne.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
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
    }

    /**
     * Posts the query with certificationType fixed at "1". On success it fills both text fields
     * and also sets both image addresses from the server record, so the user can resubmit without
     * uploading again. A null bean or null data leaves the form untouched, and a failed request
     * only hides the progress indicator.
     */
    private void getInfo() {
        showProgress();
        // hashMap is an inherited field that each request method replaces with a fresh map before
        // filling it.
        hashMap = new HashMap<>();
        hashMap.put("certificationType", "1");
        hashMap.put("certificationStatus", flag);
        http.post("user/api/certification/certificationUniteQuery", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                RealNameDetailBean detailBean = GsonUtil.parseJsonWithGson(result, RealNameDetailBean.class);
                if (detailBean != null && detailBean.getData() != null) {
                    binding.editName.setText(detailBean.getData().getName());
                    binding.editCard.setText(detailBean.getData().getIdNumber());
                    imgPathOne = detailBean.getData().getIdFront();
                    GlideUtil.loadImage(RealNameActivity.this, imgPathOne, binding.imgCardOne);
                    imgPathTwo = detailBean.getData().getIdReverseSide();
                    GlideUtil.loadImage(RealNameActivity.this, imgPathTwo, binding.imgCardTwo);
                }
            }

            @Override
            public void onFailed(int errorCode, Throwable throwable) {
                dismissProgress();
            }
        });
    }

    /**
     * Sends the field text as typed, without the trim used during validation, together with the
     * two remote image addresses. A failed request only hides the progress indicator and keeps the
     * screen open with its entries.
     */
    private void goCertification() {
        showProgress();
        hashMap = new HashMap<>();
        hashMap.put("name", binding.editName.getText().toString());
        hashMap.put("idNumber", binding.editCard.getText().toString());
        hashMap.put("idFront", imgPathOne);
        hashMap.put("idReverseSide", imgPathTwo);
        http.post("user/api/certification/userCertification", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                // Whatever message the reply carries, the toast, the event and finish all follow,
                // so any onSuccess callback closes the screen.
                BaseBean baseBean = GsonUtil.parseJsonWithGson(result, BaseBean.class);
                toast(baseBean.getMsg());
                // Posted before finish, so subscribers to EventMessage hear about the new
                // certification while this screen is still closing.
                EventBus.getDefault().post(new EventMessage(EventMessage.CERTIFICATION_FLASH));
                finish();
            }

            @Override
            public void onFailed(int errorCode, Throwable throwable) {
                dismissProgress();
            }
        });
    }

    /**
     * Uploads the local file under the form field "file". When the reply parses with data, its src
     * replaces imgPathOne and is loaded into the front tile. If the upload fails or the reply has
     * no data, the previous imgPathOne stays as it was.
     */
    private void uploadImageOne(String path) {
        showProgress();
        http.upload("system/fileUpload/aliOss", "file", path, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                UploadImageSuccessBean successBean = GsonUtil.parseJsonWithGson(result, UploadImageSuccessBean.class);
                if (successBean != null && successBean.getData() != null) {
                    imgPathOne = successBean.getData().getSrc();
                    GlideUtil.loadImage(RealNameActivity.this, imgPathOne, binding.imgCardOne);
                }
            }

            @Override
            public void onFailed(int errorCode, Throwable throwable) {
                dismissProgress();
            }
        });
    }

    /**
     * Mirrors uploadImageOne for the back side, writing imgPathTwo and imgCardTwo instead.
     */
    private void uploadImageTwo(String path) {
        showProgress();
        http.upload("system/fileUpload/aliOss", "file", path, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                UploadImageSuccessBean successBean = GsonUtil.parseJsonWithGson(result, UploadImageSuccessBean.class);
                if (successBean != null && successBean.getData() != null) {
                    imgPathTwo = successBean.getData().getSrc();
                    GlideUtil.loadImage(RealNameActivity.this, imgPathTwo, binding.imgCardTwo);
                }
            }

            @Override
            public void onFailed(int errorCode, Throwable throwable) {
                dismissProgress();
            }
        });
    }

    /**
     * cardType 1 routes the picked image to uploadImageOne, and any other value goes to
     * uploadImageTwo. A new dialog is built on every call. Dialog type 10 opens the camera and
     * every other type opens the gallery, both limited to one compressed image.
     */
    private void showAvatarDialog(int cardType) {
        mediaDialog = new ChooseMediaDialog(this, type -> {
            if (type == 10) {
                //拍照
                PictureSelector.create(RealNameActivity.this)
                        .openCamera(PictureMimeType.ofImage())
                        .theme(R.style.AppTheme)//外部设置主题样式
                        .selectionMode(909)
                        .isCamera(true).maxSelectNum(1)
                        .hideBottomControls(true)//隐藏底部控件
                        .isEnableCrop(false)//不裁剪
                        .withAspectRatio(1, 1)
                        .isCompress(true)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                // An empty result returns without uploading; otherwise only the
                                // first item's compressed path is uploaded.
                                if (result.isEmpty()) return;
                                if (cardType == 1) {
                                    uploadImageOne(result.get(0).getCompressPath());
                                } else {
                                    uploadImageTwo(result.get(0).getCompressPath());
                                }
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
            } else {
                //相册
                PictureSelector.create(RealNameActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .theme(R.style.AppTheme)//外部设置主题样式
                        .selectionMode(188)
                        .isCamera(true).maxSelectNum(1)
                        .hideBottomControls(true)//隐藏底部控件
                        .isEnableCrop(false)//不裁剪
                        .withAspectRatio(1, 1)
                        .isCompress(true)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                // Same routing as the camera branch: tile 1 goes to the front
                                // upload and every other tile to the back upload.
                                if (result.isEmpty()) return;
                                if (cardType == 1) {
                                    uploadImageOne(result.get(0).getCompressPath());
                                } else {
                                    uploadImageTwo(result.get(0).getCompressPath());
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
