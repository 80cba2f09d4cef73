/*
 * Lets the user apply for organization certification as either a for-profit or a non-profit
 * institution. When the screen is opened with a status string in the "param" extra, it also shows
 * the earlier application. Tapping a radio row sets submitType and swaps the visible hint text,
 * and tapping an image view opens a camera-or-gallery chooser whose photo is uploaded; the src the
 * server returns is stored and displayed. Submit checks the images that type needs, posts them,
 * broadcasts a refresh event and closes. The isEdit flag gates every editing tap.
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
import com.yc.fxyy.bean.user.ProfitAgencyDetailBean;
import com.yc.fxyy.bean.user.UploadImageSuccessBean;
import com.yc.fxyy.databinding.ActivityProfitAgecnyBinding;
import com.yc.fxyy.net.base.BaseBean;
import com.yc.fxyy.net.base.Logger;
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
 * 营利性机构/非营利性机构
 */
public class ProfitAgencyActivity extends BaseActivity <ActivityProfitAgecnyBinding>{

    /**
     * Shared by all click handlers on this screen; each handler returns early when isShake()
     * reports a repeated tap.
     */
    private DebounceCheck debounceCheck=new DebounceCheck();
    /**
     * Certification status from the "param" extra; null or empty means no earlier application and
     * skips the detail request, "3" and "1" get special setups below, and any other non-empty
     * value only loads the details.
     */
    private String flag;
    /**
     * Picks which validation and which submit request the button uses; it starts at 1 and changes
     * only when a radio row is tapped, even after details are loaded.
     */
    private int submitType=1;//1.营利性,2.非营利性
    /**
     * When false the radio rows and image views ignore taps, and the first submit tap unlocks the
     * form instead of sending it.
     */
    private boolean isEdit=true;//是否处于编辑状态
    /**
     * Recreated on every call to showAvatarDialog.
     */
    private ChooseMediaDialog mediaDialog;
    /**
     * Holds the server-returned src of an upload, or the value loaded from the earlier
     * application, not a local file path; imgPathOne and imgPathTwo are what the submit requests
     * send.
     */
    private String imgPathOne;//营业执照
    private String imgPathTwo;//医疗执照

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.imgBack.setOnClickListener(view -> {
            if (debounceCheck.isShake()) return;
            finish();
        });

        // For-profit shows lineSan and the for-profit text; on submit both images are then
        // required.
        binding.lineProfit.setOnClickListener(view -> {
            if (debounceCheck.isShake()) return;
            if (!isEdit)return;
            submitType=1;
            binding.imgProfit.setImageResource(R.mipmap.icon_radio_check);
            binding.imgNonProfit.setImageResource(R.mipmap.icon_radio_def);
            binding.lineSan.setVisibility(View.VISIBLE);
            binding.tvProfit.setVisibility(View.VISIBLE);
            binding.tvUnProfit.setVisibility(View.GONE);

        });

        // Non-profit hides lineSan and the for-profit text; on submit only imgPathTwo is required,
        // though imgPathOne keeps any earlier upload.
        binding.lineNonProfit.setOnClickListener(view -> {
            if (debounceCheck.isShake()) return;
            if (!isEdit)return;
            submitType=2;
            binding.imgProfit.setImageResource(R.mipmap.icon_radio_def);
            binding.imgNonProfit.setImageResource(R.mipmap.icon_radio_check);
            binding.lineSan.setVisibility(View.GONE);
            binding.tvProfit.setVisibility(View.GONE);
            binding.tvUnProfit.setVisibility(View.VISIBLE);
        });

        // cardType 1 sends the picked photo to uploadImageOne and imgLicense; any other value goes
        // to uploadImageTwo and imgAgency.
        binding.imgLicense.setOnClickListener(view -> {
            if (debounceCheck.isShake()) return;
            if (!isEdit)return;
            showAvatarDialog(1);
        });
        binding.imgAgency.setOnClickListener(view -> {
            if (debounceCheck.isShake()) return;
            if (!isEdit)return;
            showAvatarDialog(2);
        });

        flag=getIntent().getStringExtra("param");
        Logger.e("认证状态 ** "+flag);
        // With a status present, the for-profit radio starts with the neutral default icon instead
        // of checked, and the earlier images are fetched.
        if (!TextUtils.isEmpty(flag)){
            binding.imgProfit.setImageResource(R.mipmap.icon_radio_default);
            // Approved: the submit button is hidden and all four editing listeners are removed, so
            // the screen is view-only even though isEdit stays true.
            if (TextUtils.equals(flag,"3")){//通过
                binding.tvSubmit.setVisibility(View.GONE);
                binding.tvProfit.setText("已通过");

                binding.lineProfit.setOnClickListener(null);
                binding.lineNonProfit.setOnClickListener(null);
                binding.imgAgency.setOnClickListener(null);
                binding.imgLicense.setOnClickListener(null);
            }else if (TextUtils.equals(flag,"1")){//驳回
                // Rejected: the form starts locked, and the first tap on the relabelled submit
                // button only unlocks it.
                isEdit=false;
                binding.tvSubmit.setText("重新提交");
            }
            //拉取详情
            getInfo();
        }else {
            // New application: the for-profit radio is shown checked to match the default
            // submitType of 1.
            binding.imgProfit.setImageResource(R.mipmap.icon_radio_check);
        }

        binding.tvSubmit.setOnClickListener(view -> {
            if (debounceCheck.isShake()) return;
            // Unlock step: restores the checked for-profit icon and the submit label, then returns
            // without validating or sending.
            if (!isEdit){
                isEdit=true;
                binding.imgProfit.setImageResource(R.mipmap.icon_radio_check);
                binding.tvSubmit.setText("提交认证");
                return;
            }
            // For-profit checks imgPathOne and then imgPathTwo, stopping with a toast at the first
            // empty one; non-profit checks only imgPathTwo.
            if (submitType==1){//营利性
                if (TextUtils.isEmpty(imgPathOne)){
                    toast("请上传营业执照");
                    return;
                }
                if (TextUtils.isEmpty(imgPathTwo)){
                    toast("请上传医疗机构执业许可证");
                    return;
                }
                //提交认证
                goCertification();
            }else {//非营利性
                if (TextUtils.isEmpty(imgPathTwo)){
                    toast("请上传医疗机构执业许可证");
                    return;
                }
                //提交认证
                goCertification2();
            }
        });
    }

    /**
     * 拉取详情
     */
    private void getInfo(){
        showProgress();
        // The shared hashMap field is replaced with a fresh map, so keys from an earlier request
        // are not sent again.
        hashMap= new HashMap<>();
        hashMap.put("certificationStatus",flag);
        hashMap.put("certificationType","2");//机构认证
        // organizationType is sent as "1" whatever submitType is.
        hashMap.put("organizationType","1");//1:营利 2：非营利
        http.post("user/api/certification/certificationUniteQuery",hashMap,new HttpInterface(){
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                ProfitAgencyDetailBean bean= GsonUtil.parseJsonWithGson(result, ProfitAgencyDetailBean.class);
                // A null bean or null data leaves the form unchanged. Otherwise both paths are
                // overwritten with the server values, which then count as uploaded, so
                // resubmitting without new photos sends them again.
                if (bean==null) return;
                if (bean.getData()==null) return;
                imgPathOne=bean.getData().getBusinessLicense();//营业执照
                GlideUtil.loadImage(ProfitAgencyActivity.this,imgPathOne,binding.imgLicense);
                imgPathTwo=bean.getData().getMedicalLicense();//医疗
                GlideUtil.loadImage(ProfitAgencyActivity.this,imgPathTwo,binding.imgAgency);

                // For a rejected application, the for-profit text view is reused to show the
                // reject reason.
                if (TextUtils.equals(flag,"1")){//驳回
                    binding.tvProfit.setText(bean.getData().getRejectReason());
                }
            }
            @Override
            public void onFailed(int failed, Throwable throwable) {
                // Failure only hides the progress; the form keeps its current values.
                dismissProgress();
            }
        });
    }


    //认证
    private void goCertification(){
        //提交数据
        showProgress();
        hashMap= new HashMap<>();
        // For-profit submission carries both image srcs.
        hashMap.put("institutionType","1");//1.营利性,2.非营利性
        hashMap.put("businessLicense",imgPathOne);//营业执照
        hashMap.put("medicalLicense",imgPathTwo);//医疗机构执业许可证
        http.post("user/api/certification/accreditedCertification",hashMap,new HttpInterface(){
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                BaseBean baseBean= GsonUtil.parseJsonWithGson(result, BaseBean.class);
                // The toast shows the msg from the response; the refresh event is posted and the
                // screen closes on any successful HTTP callback, whatever the message says.
                toast(baseBean.getMsg());
                EventBus.getDefault().post(new EventMessage(EventMessage.CERTIFICATION_FLASH));
                finish();
            }
            @Override
            public void onFailed(int failed, Throwable throwable) {
                // On failure the screen stays open with its values, so submit can be tapped again.
                dismissProgress();
            }
        });
    }

    private void goCertification2(){
        //提交数据
        showProgress();
        hashMap= new HashMap<>();
        // Same endpoint as goCertification, but with type "2" and only the medical license;
        // businessLicense is left out even when imgPathOne is set.
        hashMap.put("institutionType","2");//1.营利性,2.非营利性
        hashMap.put("medicalLicense",imgPathTwo);//医疗机构执业许可证
        http.post("user/api/certification/accreditedCertification",hashMap,new HttpInterface(){
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                BaseBean baseBean= GsonUtil.parseJsonWithGson(result, BaseBean.class);
                toast(baseBean.getMsg());
                EventBus.getDefault().post(new EventMessage(EventMessage.CERTIFICATION_FLASH));
                finish();
            }
            @Override
            public void onFailed(int failed, Throwable throwable) {
                dismissProgress();
            }
        });
    }



    //选择证件

    private void showAvatarDialog(int cardType){
        mediaDialog=new ChooseMediaDialog(this,type -> {
            // Type 10 opens the camera; any other value opens the gallery. Both pickers allow one
            // image with compression on, which is why the compressed path is uploaded.
            if (type==10){
                PictureSelector.create(ProfitAgencyActivity.this)
                        .openCamera(PictureMimeType.ofImage())
                        .theme(R.style.AppTheme)
                        .selectionMode(909)
                        .isCamera(true)
                        .maxSelectNum(1) // 最大图片选择数量
                        .hideBottomControls(true)
                        .isEnableCrop(false)// 是否裁剪
                        .withAspectRatio(1, 1)
                        .isCompress(true)// 是否压缩
                        .imageEngine(GlideEngine.createGlideEngine())
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                // An empty result uploads nothing. Only the first item is used,
                                // and the cardType captured from the call picks the slot.
                                if (!result.isEmpty()) {
                                    if (cardType==1){
                                        uploadImageOne(result.get(0).getCompressPath());
                                    }else {
                                        uploadImageTwo(result.get(0).getCompressPath());
                                    }
                                }
                            }

                            // Cancel does nothing, so the earlier image and path stay in place.
                            @Override
                            public void onCancel() {}
                        });
            }else {
                PictureSelector.create(ProfitAgencyActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .theme(R.style.AppTheme) // 主题
                        .selectionMode(188)
                        .isCamera(true)
                        .maxSelectNum(1) // 最大图片选择数量
                        .hideBottomControls(true)
                        .isEnableCrop(false)// 是否裁剪
                        .withAspectRatio(1, 1)
                        .isCompress(true)// 是否压缩
                        .imageEngine(GlideEngine.createGlideEngine())
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                if (!result.isEmpty()) {
                                    if (cardType==1){
                                        uploadImageOne(result.get(0).getCompressPath());
                                    }else {
                                        uploadImageTwo(result.get(0).getCompressPath());
                                    }
                                }
                            }

                            @Override
                            public void onCancel() {}
                        });
            }
        });
        if (!mediaDialog.isShowing()){
            mediaDialog.show();
        }
    }




    //上传图片
    private void uploadImageOne(String path){
        showProgress();
        // Uploads the file at path under form field "file". On success the src the server returns
        // replaces imgPathOne and is shown in imgLicense.
        http.upload("system/fileUpload/aliOss","file",path,new HttpInterface(){

            @Override
            public void onSuccess(String result) {
                dismissProgress();
                UploadImageSuccessBean bean= GsonUtil.parseJsonWithGson(result, UploadImageSuccessBean.class);
                // A null bean or null data keeps the previous path and image.
                if (bean==null)return;
                if(bean.getData()==null)return;
                imgPathOne=bean.getData().getSrc();
                GlideUtil.loadImage(ProfitAgencyActivity.this,imgPathOne,binding.imgLicense);
            }

            @Override
            public void onFailed(int failed, Throwable throwable) {
                // On failure the last successful upload still counts for submit.
                dismissProgress();
            }
        });

    }

    //上传图片
    private void uploadImageTwo(String path){
        showProgress();
        // Same flow as uploadImageOne, but it fills imgPathTwo and imgAgency, the medical license
        // slot.
        http.upload("system/fileUpload/aliOss","file",path,new HttpInterface(){

            @Override
            public void onSuccess(String result) {
                dismissProgress();
                UploadImageSuccessBean bean= GsonUtil.parseJsonWithGson(result, UploadImageSuccessBean.class);
                if (bean==null)return;
                if(bean.getData()==null)return;
                imgPathTwo=bean.getData().getSrc();
                GlideUtil.loadImage(ProfitAgencyActivity.this,imgPathTwo,binding.imgAgency);
            }

            @Override
            public void onFailed(int failed, Throwable throwable) {
                dismissProgress();
            }
        });

    }


}
