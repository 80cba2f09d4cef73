/*
 * Shows the signed-in user's profile screen and lets the user change it. getUserInfo loads the
 * profile from the server and fills the views, and each row's click opens a sub-screen, a dialog
 * or a WeChat action. Values edited on other screens come back as EventBus messages in
 * eventMessage. WeChat binding runs in steps: sendReq starts authorization, a WECHAT_LOGIN event
 * brings back a code, getUnionld trades that code at the login endpoint, and a 202 reply leads to
 * bindingWeChat. Changing the avatar goes from the picker to uploadImage and then updateInfo, and
 * infoBean holds the last loaded profile for the WeChat row and the bind callbacks.
 */
package com.yc.fxyy.view.activity.user;

import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.sunyuan.debounce.lib.DebounceCheck;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.yc.fxyy.R;
import com.yc.fxyy.base.BaseActivity;
import com.yc.fxyy.base.BindEventBus;
import com.yc.fxyy.bean.user.PersonalInformationBean;
import com.yc.fxyy.bean.user.UploadImageSuccessBean;
import com.yc.fxyy.bean.user.WeChatLoginBean;
import com.yc.fxyy.databinding.ActivityEditInfoBinding;
import com.yc.fxyy.net.base.BaseBean;
import com.yc.fxyy.net.base.Logger;
import com.yc.fxyy.net.httpCallBack.HttpInterface;
import com.yc.fxyy.net.httpUtils.GsonUtil;
import com.yc.fxyy.util.EventMessage;
import com.yc.fxyy.util.GlideEngine;
import com.yc.fxyy.util.GlideUtil;
import com.yc.fxyy.view.activity.PrivacyPolicyActivity;
import com.yc.fxyy.view.activity.ProtocolActivity;
import com.yc.fxyy.widtget.dialog.AdePromptDialog;
import com.yc.fxyy.widtget.dialog.ChooseMediaDialog;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 类描述：编辑信息
 */
@BindEventBus
public class EditInfoActivity extends BaseActivity<ActivityEditInfoBinding> {

    /**
     * WeChat API handle, created and registered in initView before initClick wires the row whose
     * click calls sendReq on it.
     */
    private IWXAPI api;
    /**
     * The same app id goes to both createWXAPI and registerApp in initView.
     */
    private String AppID = "YOUR_WECHAT_APP_ID";
    /**
     * One debounce checker shared by every row listener except the consultant row, created lazily
     * on the first tap, so all those rows go through the same isShake state.
     */
    private DebounceCheck debounceCheck;
    /**
     * Replaced by a new dialog on each logout or delete tap, so it only ever refers to the most
     * recent one.
     */
    private AdePromptDialog promptDialog;
    /**
     * Last profile parsed by getUserInfo. It stays null until a load succeeds, and while it is
     * null the WeChat row does nothing.
     */
    private PersonalInformationBean infoBean;
    /**
     * Avatar source dialog, rebuilt on every avatar tap.
     */
    private ChooseMediaDialog mediaDialog;

    @Override
    protected void onRestart() {
        // Reloads the profile whenever the activity comes back from being stopped, so rows changed
        // on screens opened from here show the server's values again.
        super.onRestart();
        getUserInfo();
    }

    @Override
    protected void initView(Bundle savedInstanceState)
    {
        // Registered before initClick runs, so the WeChat row's sendReq never sees a null api.
        api = WXAPIFactory.createWXAPI(this, AppID, true);
        api.registerApp(AppID);
        initClick();

        // First profile load. Later loads come from onRestart.
        getUserInfo();
    }

    private void getUserInfo() {
        // Both callbacks dismiss the spinner, so it never stays up after the request ends.
        showProgress();
        http.get("user/api/user/getUserInfoForUpd", new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                // If parsing gives null or no data, nothing below runs and the views keep their
                // previous values.
                infoBean = GsonUtil.parseJsonWithGson(result, PersonalInformationBean.class);
                if (infoBean != null && infoBean.getData() != null) {
                    GlideUtil.loadCircleImage(EditInfoActivity.this, infoBean.getData().getHeadImg(), binding.imgAvatar);
                    // Caches the phone number in SharedPreferences under "userPhone" on every
                    // successful load.
                    SPUtils.getInstance().put("userPhone", infoBean.getData().getPhone());
                    binding.tvNick.setText(infoBean.getData().getNickname());
                    binding.tvClinic.setText(infoBean.getData().getClinicName());
                    binding.tvPhone.setText(infoBean.getData().getPhone());
                    binding.tvConsultant.setText(infoBean.getData().getExclusiveConsultant());
                    // The switch only shows the bind state. Taps are handled on the lineWechat
                    // row, which reads infoBean rather than the switch.
                    binding.switchWechat.setChecked(infoBean.getData().isIsBindWx());
                    // Each password row shows the "set" text or the "go set" text, depending on
                    // the server flag.
                    binding.tvPswDesc.setText(infoBean.getData().isSetPwd() ? "已设置" : "去设置");
                    binding.tvPayDesc.setText(infoBean.getData().isSetPayPwd() ? "已设置" : "去设置");

                    // Joins the interest ids with commas and no trailing comma. For example, ids
                    // [3, 7, 9] become "3,7,9".
                    if (infoBean.getData().getInterestIds() != null) {
                        StringBuilder builder = new StringBuilder();
                        for (int i = 0; i < infoBean.getData().getInterestIds().size(); i++) {
                            if (i == infoBean.getData().getInterestIds().size() - 1) {
                                builder.append(infoBean.getData().getInterestIds().get(i));
                            } else {
                                builder.append(infoBean.getData().getInterestIds().get(i));
                                builder.append(",");
                            }
                        }
                        // With an empty list the builder stays empty and tvFlag keeps whatever
                        // text it had before.
                        if (builder.length() > 0) {
                            binding.tvFlag.setText(builder.toString());
                        }
                    }
                }
            }

            @Override
            public void onFailed(int code, Throwable throwable) {
                dismissProgress();
            }
        });
    }

    /**
     * Delivered on the main thread, so the cases below can touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMessage(EventMessage eventMessage) {
        switch (eventMessage.getTag()) {
            // Each MODIFY_* case copies the new value from the event into its text view and posts
            // LOGIN_FLASH for other subscribers. infoBean is not changed here.
            case EventMessage.MODIFY_NICK:
                String nickname = eventMessage.getStr();
                binding.tvNick.setText(nickname);
                EventBus.getDefault().post(new EventMessage(EventMessage.LOGIN_FLASH));
                break;
            case EventMessage.MODIFY_CLINIC:
                String clinic = eventMessage.getStr();
                binding.tvClinic.setText(clinic);
                EventBus.getDefault().post(new EventMessage(EventMessage.LOGIN_FLASH));
                break;
            case EventMessage.MODIFY_PHONE:
                String phone = eventMessage.getStr();
                binding.tvPhone.setText(phone);
                EventBus.getDefault().post(new EventMessage(EventMessage.LOGIN_FLASH));
                break;
            // The code carried here is the WeChat authorization code. The log line records only
            // that it arrived, not its value.
            case EventMessage.WECHAT_LOGIN:
                String code = eventMessage.getStr();
                Logger.e("WxCode received");
                getUnionld(code);
                break;
        }
    }

    //微信code换取unionid，返回202时进行绑定
    private void getUnionld(String wxCode) {
        // Sends loginType "3" with the code to the login endpoint. Every reply's msg is toasted,
        // but only code 202 goes on to binding, using the unionId read by parsing the same body
        // again as WeChatLoginBean.
        showProgress();
        // hashMap is a field shared by every request here. A fresh map for each request keeps keys
        // from an earlier request out of this one.
        hashMap = new HashMap<>();
        hashMap.put("loginType", "3");
        hashMap.put("code", wxCode);
        http.post("user/api/user/login", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                BaseBean baseBean = GsonUtil.parseJsonWithGson(result, BaseBean.class);
                toast(baseBean.getMsg());
                if (baseBean.getCode() == 202) {
                    WeChatLoginBean wxBean = GsonUtil.parseJsonWithGson(result, WeChatLoginBean.class);
                    if (wxBean != null && wxBean.getData() != null) {
                        bindingWeChat(wxBean.getData().getUnionId());
                    }
                }
            }

            @Override
            public void onFailed(int code, Throwable throwable) {
                dismissProgress();
            }
        });
    }

    //微信绑定
    private void bindingWeChat(String unionId) {
        // Sends the unionId as a query parameter. On success it sets both the switch and infoBean
        // to bound, so the next tap on the WeChat row unbinds.
        showProgress();
        hashMap = new HashMap<>();
        hashMap.put("unionId", unionId);
        http.get("user/api/user/bindWechat", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                binding.switchWechat.setChecked(true);
                // Guards against infoBean still being null, for example when the profile load
                // failed.
                if (infoBean != null && infoBean.getData() != null) {
                    infoBean.getData().setBindWx(true);
                }
            }

            @Override
            public void onFailed(int code, Throwable throwable) {
                dismissProgress();
            }
        });
    }

    private void initClick() {

        // Every debounced listener follows the same pattern: create debounceCheck if needed, drop
        // the tap if isShake reports true, then act.
        binding.imgBack.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            finish();
        });

        binding.lineAvatar.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            showAvatarDialog();
        });

        binding.lineNick.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            // Passes the currently shown nickname to the edit screen.
            skipActivity(ModifyNickActivity.class,binding.tvNick.getText().toString());
        });

        binding.lineFlag.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            skipActivity(InterestTagsActivity.class);
        });

        binding.lineClinic.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            skipActivity(ModifyClinicActivity.class);
        });

        binding.linePhone.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            skipActivity(ModifyPhoneActivity.class);
        });

        binding.lineConsultant.setOnClickListener(v -> {
            if (DebounceCheck.DEBOUNCE_CHECK_INSTANCE.isShake()) {
                return;
            }
        });

        binding.lineLoginPassword.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            skipActivity(ModifyLoginPasswordActivity.class);
        });

        binding.linePayPassword.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            skipActivity(ModifyPayPasswordActivity.class);
        });

        binding.lineWechat.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            // Nothing happens until a profile has loaded. The stored bind flag then chooses
            // between unbinding right away and starting WeChat authorization.
            if (infoBean != null && infoBean.getData() != null) {
                if (infoBean.getData().isIsBindWx()) {
                    unBindingWechat();
                } else {
                    // Requests scope snsapi_userinfo. Nothing comes back here; the flow resumes in
                    // eventMessage's WECHAT_LOGIN case, which receives a code.
                    SendAuth.Req req = new SendAuth.Req();
                    req.scope="snsapi_userinfo";
                    req.state="wechat_sdk_fengxin";
                    api.sendReq(req);
                }
            }

        });

        binding.tvLogout.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }

            // A new dialog is built on each tap, and logout runs only when the listener reports
            // true.
            promptDialog = new AdePromptDialog(EditInfoActivity.this);
            promptDialog.setOnPromptDialogListener(result -> {
                if (result) {
                    logout();
                }
            });
            if (!promptDialog.isShowing()) {
                // The texts are set right after show() on the new dialog.
                promptDialog.show();
                promptDialog.setMessage("是否退出登录？");
                promptDialog.setLeftText("取消");
                promptDialog.setRightText("确定");
            }

        });

        binding.tvDelete.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }

            // Same confirm pattern as logout, but this one also sets a title and accountDelete
            // runs only on a true result.
            promptDialog = new AdePromptDialog(EditInfoActivity.this);
            promptDialog.setOnPromptDialogListener(result -> {
                if (result) {
                    accountDelete();
                }
            });
            if (!promptDialog.isShowing()) {
                promptDialog.show();
                promptDialog.setTitle("确定注销次账号？");
                promptDialog.setMessage("账号注销后历史数据将无法找回，您确定要注销此账号吗？");
                promptDialog.setLeftText("取消");
                promptDialog.setRightText("注销");
            }
        });

        binding.lineProtocol.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            skipActivity(ProtocolActivity.class);
        });

        binding.linePrivacy.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            skipActivity(PrivacyPolicyActivity.class);
        });
    }

    private void accountDelete() {
        showProgress();
        // On success the user is signed out locally just as in logout. On failure only the spinner
        // is hidden and the user stays signed in on this screen.
        http.get("user/api/user/unsubscribe", new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();

                // Both stored keys are removed before LoginActivity opens, so no token or userId
                // remains once this screen finishes.
                SPUtils.getInstance().remove("token");
                SPUtils.getInstance().remove("userId");
                skipActivity(LoginActivity.class);
                finish();
                // LOGOUT_FLASH is posted after finish() so other subscribers can react to the
                // sign-out.
                EventBus.getDefault().post(new EventMessage(EventMessage.LOGOUT_FLASH));
            }

            @Override
            public void onFailed(int code, Throwable throwable) {
                dismissProgress();
            }
        });
    }

    private void logout() {
        // Shows no spinner. On success it clears the same keys, opens login and posts LOGOUT_FLASH
        // like accountDelete; on failure nothing happens and the user stays on this screen.
        http.post("user/api/user/logout", new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                SPUtils.getInstance().remove("token");
                SPUtils.getInstance().remove("userId");
                skipActivity(LoginActivity.class);
                finish();
                EventBus.getDefault().post(new EventMessage(EventMessage.LOGOUT_FLASH));
            }

            @Override
            public void onFailed(int code, Throwable throwable) {

            }
        });
    }

    //解绑微信
    private void unBindingWechat() {
        // Reached only from the WeChat row after its infoBean and data check, which is what the
        // setBindWx call on success depends on.
        showProgress();
        http.get("user/api/user/unbindWechat", new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                binding.switchWechat.setChecked(false);
                // Keeps infoBean in step with the switch, so the next tap on the row starts
                // binding instead.
                infoBean.getData().setBindWx(false);
            }

            @Override
            public void onFailed(int code, Throwable throwable) {
                dismissProgress();
            }
        });
    }

    private void showAvatarDialog() {
        // The dialog's callback reports a type: 10 opens the camera and any other value opens the
        // gallery. Both paths pick one image, crop it square, compress it and load images with
        // Glide.
        mediaDialog = new ChooseMediaDialog(this, type -> {
            if (type == 10) {
                //拍照
                PictureSelector.create(EditInfoActivity.this)
                        .openCamera(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                        .theme(R.style.AppTheme)//主题样式设置
                        .selectionMode(909)
                        .isCamera(true)//是否显示拍照按钮
                        .maxSelectNum(1)//最大数
                        .hideBottomControls(true)//是否显示uCrop工具栏，默认不显示
                        .isEnableCrop(true)// 是否裁剪
                        .withAspectRatio(1, 1)//裁剪比例
                        .isCompress(true)//是否压缩
                        .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                // An empty result or a null first item is ignored. Otherwise the
                                // compressed file path is uploaded.
                                if (result.isEmpty() || result.get(0) == null) {
                                    return;
                                }
                                uploadImage(result.get(0).getCompressPath());
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
            } else {
                // Gallery branch, with the same single square compressed image setup as the camera
                // branch apart from the selection mode value.
                PictureSelector.create(EditInfoActivity.this)
                        .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage() 、视频.ofVideo()、音频.ofAudio()
                        .theme(R.style.AppTheme)//主题样式设置
                        .selectionMode(188)
                        .isCamera(true)//是否显示拍照按钮
                        .maxSelectNum(1)//最大数
                        .hideBottomControls(true)//是否显示uCrop工具栏，默认不显示
                        .isEnableCrop(true)// 是否裁剪
                        .withAspectRatio(1, 1)//裁剪比例
                        .isCompress(true)//是否压缩
                        .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                // Same guard as the camera branch: only the first non-null item's
                                // compressed path is uploaded.
                                if (result.isEmpty() || result.get(0) == null) {
                                    return;
                                }
                                uploadImage(result.get(0).getCompressPath());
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

    private void uploadImage(String compressPath) {
        showProgress();
        // Uploads the file as multipart field "file". On success the returned src is shown in the
        // avatar at once and saved to the profile only when it is non-empty.
        http.upload("system/fileUpload/aliOss", "file", compressPath, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                UploadImageSuccessBean successBean = GsonUtil.parseJsonWithGson(result, UploadImageSuccessBean.class);
                if (successBean != null && successBean.getData() != null) {
                    // The avatar view updates before the profile save, so it changes even if
                    // updateInfo later fails.
                    GlideUtil.loadCircleImage(EditInfoActivity.this, successBean.getData().getSrc(), binding.imgAvatar);

                    if (!TextUtils.isEmpty(successBean.getData().getSrc())) {
                        updateInfo(successBean.getData().getSrc());
                    }
                }
            }

            @Override
            public void onFailed(int code, Throwable throwable) {
                dismissProgress();
            }
        });
    }

    private void updateInfo(String src) {
        showProgress();
        // A new map holds only headImg, so no other profile field is sent with this update.
        hashMap = new HashMap<>();
        hashMap.put("headImg", src);
        http.post("user/api/user/updateUserInfo", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                BaseBean baseBean = GsonUtil.parseJsonWithGson(result, BaseBean.class);
                // Toasts the server message whatever its code, then posts LOGIN_FLASH so other
                // subscribers can reload the profile data they show.
                toast(baseBean.getMsg());
                EventBus.getDefault().post(new EventMessage(EventMessage.LOGIN_FLASH));
            }

            @Override
            public void onFailed(int code, Throwable throwable) {
                // On failure only the spinner is hidden, and the avatar view keeps the newly
                // uploaded image.
                dismissProgress();
            }
        });
    }
}
