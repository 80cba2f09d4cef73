/*
 * Collects a training organisation's certification details and posts them to the server: company
 * name, certificate number, city, address, the person in charge with phone, and two pictures. Each
 * picture is chosen through ChooseMediaDialog by camera or gallery and uploaded at once. Only the
 * returned remote address is kept in imgPathOne or imgPathTwo, so the submit sends those
 * addresses, not local files. When a status arrives in "param", getInfo fills the form from the
 * stored record and the submit button changes with the status. Submit checks the fields in order
 * and calls goCertification only when all are filled.
 */
package com.yc.fxyy.view.activity.user;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.style.cityjd.JDCityConfig;
import com.lljjcoder.style.cityjd.JDCityPicker;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.R;
import com.yc.fxyy.base.BaseActivity;
import com.yc.fxyy.bean.user.CertificationDetailBean;
import com.yc.fxyy.bean.user.UploadImageSuccessBean;
import com.yc.fxyy.databinding.ActivityTrainingCertificationBinding;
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
 * 培训机构
 */
public class TrainingCertificationActivity extends BaseActivity<ActivityTrainingCertificationBinding> {

    /**
     * Remote addresses of the uploaded (or stored) business licence and training certificate
     * images. Submit stays blocked until both are set.
     */
    private String imgPathOne;
    private String imgPathTwo;
    /**
     * Shared by every button, so a fast tap on one also holds back the others.
     */
    private DebounceCheck debounceCheck;
    /**
     * Replaced on each showAvatarDialog call, so only the latest dialog is held.
     */
    private ChooseMediaDialog mediaDialog;
    /**
     * Read only in initView, to set up the submit button and to decide whether to load the record;
     * it is not sent with the form.
     */
    private String flag;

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
        // The "param" extra is the status from the certification list. Passed (3) hides submit,
        // under review (2) shows it disabled as 审核中, rejected (1) offers a resubmit. Any status
        // loads the stored record.
        flag = getIntent().getStringExtra("param");
        // An empty or missing status means a first submission: the button keeps its layout text
        // and the form starts empty. A status other than 1, 2 or 3 still loads the record, with
        // the default button.
        if (!TextUtils.isEmpty(flag)) {
            if (TextUtils.equals(flag, "3")) {
                // With submit hidden the fields stay editable, but the form cannot be sent from
                // this screen.
                binding.tvSubmit.setVisibility(View.GONE);
            } else if (TextUtils.equals(flag, "2")) {
                binding.tvSubmit.setText("审核中");
                // A disabled view does not fire its click listener, so under review the checks and
                // goCertification below are never reached.
                binding.tvSubmit.setEnabled(false);
            } else if (TextUtils.equals(flag, "1")) {
                binding.tvSubmit.setText("重新提交");
            }
            getInfo();
        }
        // 提交
        binding.tvSubmit.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            // The checks run top to bottom and stop at the first miss; for example, with both name
            // and phone empty only 请输入企业名称 appears. Text is trimmed, so spaces alone count as
            // empty, and the two pictures are checked last.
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
                goCertification();
            }
        });
        // The licence and certificate images also act as buttons, each opening the media dialog
        // for its own slot.
        binding.imgLicense.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            // 1 selects the licence slot; the value travels through the picker callback into
            // uploadImage.
            showAvatarDialog(1);
        });
        binding.imgPhysician.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            // 2 selects the certificate slot.
            showAvatarDialog(2);
        });
        // The city picker of the address screens; the city picked fills tv_city.
        binding.tvCity.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            // A new picker and config are built on every tap.
            JDCityPicker cityPicker = new JDCityPicker();
            JDCityConfig config = new JDCityConfig.Builder().build();
            // PRO_CITY_DIS asks for province, city and district, but onSelected keeps only the
            // city.
            config.setShowType(JDCityConfig.ShowType.PRO_CITY_DIS);
            // Inside the lambda, this refers to the activity, not the clicked view.
            cityPicker.init(this);
            cityPicker.setConfig(config);
            cityPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
                @Override
                public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                    // Only the city name fills the field; for example, a pick of 广东省/深圳市/南山区 shows
                    // 深圳市.
                    binding.tvCity.setText(city.getName());
                }

                @Override
                public void onCancel() {

                }
            });
            cityPicker.showCityPicker();
        });
    }

    /**
     * 选择图片
     */
    private void showAvatarDialog(int cardType) {
        mediaDialog = new ChooseMediaDialog(this, type -> {
                // 10 is the camera choice; any other value the dialog reports opens the gallery.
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
                                    // An empty result leaves the slot as it was.
                                    if (!result.isEmpty()) {
                                        // The compressed path is uploaded, not the original. It
                                        // relies on isCompress(true) above.
                                        uploadImage(cardType, result.get(0).getCompressPath());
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
                                    // As on the camera path, the compressed copy of the single
                                    // picked image is uploaded.
                                    if (!result.isEmpty()) {
                                        uploadImage(cardType, result.get(0).getCompressPath());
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
     * Queries the stored record with certificationType "5" and fills the form with it, so a
     * resubmit need not upload the pictures again.
     */
    private void getInfo() {
        showProgress();
        hashMap = new HashMap<>();
        hashMap.put("certificationType", "5");
        http.post("user/api/certification/certificationUniteQuery", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                CertificationDetailBean bean = GsonUtil.parseJsonWithGson(result, CertificationDetailBean.class);
                // data is read as a map by key, and the keys are the same names goCertification
                // posts, so a loaded record can be sent back as it is.
                if (bean != null && bean.getData() != null) {
                    binding.editName.setText(bean.getData().get("enterpriseName"));
                    binding.editCode.setText(bean.getData().get("certificateNumber"));
                    binding.tvCity.setText(bean.getData().get("city"));
                    binding.editAddress.setText(bean.getData().get("address"));
                    binding.editPrincipal.setText(bean.getData().get("principal"));
                    binding.editPhone.setText(bean.getData().get("principalPhone"));
                    imgPathOne = bean.getData().get("businessLicense");
                    GlideUtil.loadImage(TrainingCertificationActivity.this, imgPathOne, binding.imgLicense);
                    imgPathTwo = bean.getData().get("trainCertificate");
                    GlideUtil.loadImage(TrainingCertificationActivity.this, imgPathTwo, binding.imgPhysician);
                }
            }

            @Override
            public void onFailed(int code, Throwable e) {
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
        hashMap = new HashMap<>();
        // Text fields are trimmed as in the submit checks, so the values sent are the ones those
        // checks found non-empty.
        hashMap.put("enterpriseName", binding.editName.getText().toString().trim());
        hashMap.put("certificateNumber", binding.editCode.getText().toString().trim());
        // The city is sent untrimmed; it is set by the picker or by the stored record.
        hashMap.put("city", binding.tvCity.getText().toString());
        hashMap.put("address", binding.editAddress.getText().toString().trim());
        hashMap.put("principal", binding.editPrincipal.getText().toString().trim());
        hashMap.put("principalPhone", binding.editPhone.getText().toString().trim());
        // Both paths are non-empty here, because the submit checks require them.
        hashMap.put("businessLicense", imgPathOne);
        hashMap.put("trainCertificate", imgPathTwo);
        http.post("user/api/certification/trainOrganizationCertification", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                // No status field of the bean is checked: any response the http layer counts as
                // success closes the screen.
                BaseBean bean = GsonUtil.parseJsonWithGson(result, BaseBean.class);
                toast(bean.getMsg());
                EventBus.getDefault().post(new EventMessage(EventMessage.CERTIFICATION_FLASH));
                finish();
            }

            @Override
            public void onFailed(int code, Throwable e) {
                // On failure the screen and its inputs stay for another try.
                dismissProgress();
            }
        });
    }

    /**
     * Uploads the picked picture; once the upload succeeds, the slot chosen by cardType holds the
     * returned src and its preview shows it. A failed upload keeps the earlier picture.
     */
    private void uploadImage(int cardType, String path) {
        showProgress();
        // path is the local compressed file; the reply's src, not this path, is what gets stored
        // and later submitted.
        http.upload("system/fileUpload/aliOss", "file", path, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                UploadImageSuccessBean bean = GsonUtil.parseJsonWithGson(result, UploadImageSuccessBean.class);
                // A reply without data changes neither slot.
                if (bean != null && bean.getData() != null) {
                    // For example, cardType 1 fills imgPathOne and imgLicense, and 2 fills
                    // imgPathTwo and imgPhysician; any other value is ignored.
                    if (cardType == 1) {
                        imgPathOne = bean.getData().getSrc();
                        GlideUtil.loadImage(TrainingCertificationActivity.this, imgPathOne, binding.imgLicense);
                    } else if (cardType == 2) {
                        imgPathTwo = bean.getData().getSrc();
                        GlideUtil.loadImage(TrainingCertificationActivity.this, imgPathTwo, binding.imgPhysician);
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
