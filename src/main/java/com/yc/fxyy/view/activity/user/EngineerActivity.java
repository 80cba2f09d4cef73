/*
 * Collects an engineer's details, two city choices, a service time span and three pictures, checks
 * them on submit and posts them to the engineer certification endpoint. initView wires every
 * control. When the launching intent carries a status, it adjusts the submit button and getInfo
 * fills the form from the stored record. A picture tap goes through showAvatarDialog to
 * PictureSelector, and the first picked image goes to uploadImage. Only a successful upload writes
 * the returned src into imgPathOne, imgPathTwo or imgPathThree, which the submit checks read. All
 * listeners share one lazily created DebounceCheck.
 */
package com.yc.fxyy.view.activity.user;

import android.app.TimePickerDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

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
import com.yc.fxyy.databinding.ActivityEngineerBinding;
import com.yc.fxyy.net.base.BaseBean;
import com.yc.fxyy.net.httpCallBack.HttpInterface;
import com.yc.fxyy.net.httpUtils.GsonUtil;
import com.yc.fxyy.util.EventMessage;
import com.yc.fxyy.util.GlideEngine;
import com.yc.fxyy.util.GlideUtil;
import com.yc.fxyy.widtget.dialog.ChooseMediaDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

/**
 * Form for an engineer application. The three image fields hold the remote src returned by the
 * upload endpoint, or URLs loaded from the server, and each is null until that slot has one.
 */
public class EngineerActivity extends BaseActivity<ActivityEngineerBinding> {
    /**
     * Created by whichever control is tapped first and shared by all of them, so its state spans
     * taps on every button of the screen, not each one.
     */
    private DebounceCheck debounceCheck;
    /**
     * Replaced by a new dialog on every picture tap; only the latest is kept.
     */
    private ChooseMediaDialog mediaDialog;
    private String imgPathOne, imgPathTwo, imgPathThree;
    /**
     * Read once in initView. Null or empty means a new application: nothing is loaded and the
     * submit button keeps its layout text.
     */
    private String flag;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.imgBack.setOnClickListener(v -> {
            // The lazy creation is repeated in each listener because any control may be the first
            // one tapped.
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            // A tap that DebounceCheck reports as a shake is dropped without closing the screen.
            if (debounceCheck.isShake()) {
                return;
            }
            finish();
        });
        // The "param" extra is the status from the certification list. Passed (3) hides submit,
        // under review (2) shows it disabled as 审核中, rejected (1) offers a resubmit. Any status
        // loads the stored record.
        flag = getIntent().getStringExtra("param");
        if (!TextUtils.isEmpty(flag)) {
            if (TextUtils.equals(flag, "3")) {
                binding.tvSubmit.setVisibility(View.GONE);
            } else if (TextUtils.equals(flag, "2")) {
                binding.tvSubmit.setText("审核中");
                binding.tvSubmit.setEnabled(false);
            } else if (TextUtils.equals(flag, "1")) {
                binding.tvSubmit.setText("重新提交");
            }
            // Runs after the button is set up; the load itself never changes the button.
            getInfo();
        }
        binding.tvSubmit.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            // The checks run top to bottom and return at the first gap, so each tap shows at most
            // one toast.
            if (TextUtils.isEmpty(binding.editName.getText().toString().trim())) {
                toast("请输入真实姓名");
                return;
            } else {
                // Only the trimmed length is checked. With 17 characters the toast appears, 18
                // pass, and a longer string also passes. The characters themselves are not
                // checked.
                if (TextUtils.isEmpty(binding.editCard.getText().toString().trim()) || binding.editCard.getText().toString().trim().length() < 18) {
                    toast("请输入18位有效身份证号");
                    return;
                }
            }
            if (TextUtils.isEmpty(binding.editPhone.getText().toString().trim())) {
                toast("请输入联系电话");
                return;
            }
            // The two city texts are written by showCityPicker or getInfo, so an empty text means
            // no city was picked or loaded.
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
            if (TextUtils.isEmpty(binding.tvCity2.getText().toString().trim())) {
                toast("请选择维修城市");
                return;
            }
            // These checks read the stored src fields, not the previews. A picture whose upload
            // failed or has not yet returned therefore counts as missing.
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
            // Reached only when every text and all three src fields are non-empty.
            goCertification();
        });
        binding.tvCity.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            showCityPicker(binding.tvCity);
        });
        binding.tvCity2.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            showCityPicker(binding.tvCity2);
        });
        // The service hours: a start time, then an end time.
        binding.tvTime.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            // The two dialogs chain: the start dialog opens at 09:00 and its callback opens the
            // end dialog at 18:00, both in 24-hour mode. The text is written only after both are
            // set, so cancelling either keeps the old value. Picking 9:05 then 18:30 writes
            // "09:05-18:30".
            new TimePickerDialog(this, (start, startHour, startMinute) -> new TimePickerDialog(this, (end, endHour, endMinute) ->
                    binding.tvTime.setText(String.format(Locale.CHINA, "%02d:%02d-%02d:%02d", startHour, startMinute, endHour, endMinute)),
                    18, 0, true).show(), 9, 0, true).show();
        });
        binding.imgCardOne.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            // 1, 2 and 3 select the front, back and certificate slot in uploadImage.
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
     * cardType is captured by both picker callbacks and passed on to uploadImage, so the result
     * lands in the slot that was tapped.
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
                                // An empty result list, like onCancel, leaves the slot and its
                                // preview unchanged.
                                if (!result.isEmpty()) {
                                    // The compressed path is uploaded, which relies on
                                    // isCompress(true) above. Without compression this getter may
                                    // not hold the picked file.
                                    uploadImage(cardType, result.get(0).getCompressPath());
                                }
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
            } else {
                // Same settings as the camera branch apart from opening the gallery and using
                // another selection mode value; only the first picked image is uploaded.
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
     * The city picker of the address screens. The city picked fills the given view.
     */
    private void showCityPicker(TextView view) {
        // A new picker is built on every tap, so no selection carries over between the two city
        // fields.
        JDCityPicker cityPicker = new JDCityPicker();
        JDCityConfig config = new JDCityConfig.Builder().build();
        // The picker shows province, city and district levels, but onSelected writes only the city
        // name; the province and district are discarded.
        config.setShowType(JDCityConfig.ShowType.PRO_CITY_DIS);
        cityPicker.init(this);
        cityPicker.setConfig(config);
        cityPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                view.setText(city.getName());
            }

            @Override
            public void onCancel() {

            }
        });
        cityPicker.showCityPicker();
    }

    /**
     * Queries the stored record with certificationType "6" and fills the form with it, so a
     * resubmit need not upload the pictures again.
     */
    private void getInfo() {
        // Each of the two callbacks dismisses the progress shown here.
        showProgress();
        // hashMap is an inherited field shared with goCertification. A fresh map per request keeps
        // this query's certificationType out of the later submit body.
        hashMap = new HashMap<>();
        hashMap.put("certificationType", "6");
        http.post("user/api/certification/certificationUniteQuery", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                CertificationDetailBean bean = GsonUtil.parseJsonWithGson(result, CertificationDetailBean.class);
                // A null bean or null data leaves the form as it was, with no toast.
                if (bean != null && bean.getData() != null) {
                    binding.editName.setText(bean.getData().get("name"));
                    binding.editCard.setText(bean.getData().get("idNumber"));
                    binding.editPhone.setText(bean.getData().get("phone"));
                    binding.tvCity.setText(bean.getData().get("city"));
                    binding.tvTime.setText(bean.getData().get("serviceTime"));
                    binding.editRepair.setText(bean.getData().get("repairScope"));
                    binding.tvCity2.setText(bean.getData().get("repairCity"));
                    // Loaded URLs go into the same fields uploadImage writes, which is what lets
                    // the submit listener's picture checks pass on a loaded record.
                    imgPathOne = bean.getData().get("idFront");
                    GlideUtil.loadImage(EngineerActivity.this, imgPathOne, binding.imgCardOne);
                    imgPathTwo = bean.getData().get("idReverseSide");
                    GlideUtil.loadImage(EngineerActivity.this, imgPathTwo, binding.imgCardTwo);
                    imgPathThree = bean.getData().get("engineerCertificate");
                    GlideUtil.loadImage(EngineerActivity.this, imgPathThree, binding.imgEngineer);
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
        hashMap.put("name", binding.editName.getText().toString().trim());
        hashMap.put("idNumber", binding.editCard.getText().toString().trim());
        hashMap.put("phone", binding.editPhone.getText().toString().trim());
        // City and time are sent untrimmed, exactly as the pickers or getInfo wrote them; the
        // typed fields are trimmed.
        hashMap.put("city", binding.tvCity.getText().toString());
        hashMap.put("serviceTime", binding.tvTime.getText().toString());
        hashMap.put("repairScope", binding.editRepair.getText().toString().trim());
        hashMap.put("repairCity", binding.tvCity2.getText().toString());
        // The submit listener has already checked that these three are non-empty; it is the only
        // caller.
        hashMap.put("idFront", imgPathOne);
        hashMap.put("idReverseSide", imgPathTwo);
        hashMap.put("engineerCertificate", imgPathThree);
        http.post("user/api/certification/engineerCertification", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                // Any reply that reaches onSuccess shows its message, posts the reload event and
                // closes the screen. onFailed only hides progress, so the form stays filled for
                // another try.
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
     * Uploads the picked picture; once the upload succeeds, the slot chosen by cardType holds the
     * returned src and its preview shows it. A failed upload keeps the earlier picture.
     */
    private void uploadImage(int cardType, String path) {
        // Two picks in a row start two uploads. Each writes its own slot when it returns, and for
        // the same slot the reply that returns last wins.
        showProgress();
        http.upload("system/fileUpload/aliOss", "file", path, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                UploadImageSuccessBean bean = GsonUtil.parseJsonWithGson(result, UploadImageSuccessBean.class);
                if (bean != null && bean.getData() != null) {
                    // Any cardType other than 1 or 2 falls to the certificate slot, so both 3 and
                    // 7 would set imgPathThree.
                    if (cardType == 1) {
                        imgPathOne = bean.getData().getSrc();
                        GlideUtil.loadImage(EngineerActivity.this, imgPathOne, binding.imgCardOne);
                    } else if (cardType == 2) {
                        imgPathTwo = bean.getData().getSrc();
                        GlideUtil.loadImage(EngineerActivity.this, imgPathTwo, binding.imgCardTwo);
                    } else {
                        imgPathThree = bean.getData().getSrc();
                        GlideUtil.loadImage(EngineerActivity.this, imgPathThree, binding.imgEngineer);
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
