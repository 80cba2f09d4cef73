/*
 * Collects a feedback category, description and phone number, plus picked images, and submits them
 * to the server. A submit press validates the text fields, resets the upload state and posts
 * message 291 to the Handler. Each message looks at imgList[index] and either uploads that image's
 * compressed file or, at an add placeholder, submits. Each upload success stores the returned src
 * in imgPaths and advances index. Index, imgPaths and feedType are shared between the click
 * handlers, the Handler and the HTTP callbacks, and imgList is the same list the adapter displays.
 */
package com.yc.fxyy.view.activity.user;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.R;
import com.yc.fxyy.adapter.ImageEditAdapter;
import com.yc.fxyy.base.BaseActivity;
import com.yc.fxyy.bean.EditImageBean;
import com.yc.fxyy.bean.user.UploadImageSuccessBean;
import com.yc.fxyy.databinding.ActivityUserFeedBackBinding;
import com.yc.fxyy.net.base.BaseBean;
import com.yc.fxyy.net.httpCallBack.HttpInterface;
import com.yc.fxyy.net.httpUtils.GsonUtil;
import com.yc.fxyy.util.GlideEngine;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 用户反馈
 */
public class UserFeedBackActivity extends BaseActivity<ActivityUserFeedBackBinding> {
    private DebounceCheck debounceCheck;
    /**
     * Stays "1" until the radio group reports another choice; initRadio maps the four buttons to
     * "1" to "4".
     */
    private String feedType = "1"; //问题类型
    private List<EditImageBean> imgList;
    private ImageEditAdapter adapter;
    /**
     * Position in imgList of the next image to upload; only the Handler and the upload callback
     * advance it.
     */
    private int index = 0;
    /**
     * Server-side src of each image uploaded so far, in imgList order; sent as the "images" field.
     */
    private List<String> imgPaths = new ArrayList<>();
    // 逐张上传图片，遇到“添加”项或全部上传完成后提交反馈
    private Handler mHandler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // An add placeholder marks the end of the real images, so reaching it submits with
            // whatever has been uploaded.
            if (imgList.get(index).isAdd()) {
                submit();
            } else {
                // The compressed path exists because the picker is configured with
                // isCompress(true).
                uploadImage(imgList.get(index).getLocalMedia().getCompressPath());
            }
        }
    };

    private void uploadImage(String path) {
        showProgress();
        http.upload("system/fileUpload/aliOss", "file", path, new HttpInterface() {
            @Override
            public void onSuccess(String data) {
                dismissProgress();
                UploadImageSuccessBean bean = GsonUtil.parseJsonWithGson(data, UploadImageSuccessBean.class);
                // Only a response with a non-empty src continues; otherwise progress is dismissed
                // and the sequence stops without submitting.
                if (null != bean && null != bean.getData() && !TextUtils.isEmpty(bean.getData().getSrc())) {
                    imgPaths.add(bean.getData().getSrc());
                    index++;
                    // With three images and no trailing placeholder, the third success makes index
                    // 3, equal to the size, so submit runs directly instead of posting another
                    // message.
                    if (index < imgList.size()) {
                        mHandler.sendEmptyMessage(291);
                    } else {
                        submit();
                    }
                }
            }

            @Override
            public void onFailed(int errorCode, Throwable e) {
                // A failed upload ends the sequence; the paths collected so far stay until the
                // next submit press clears them.
                dismissProgress();
            }
        });
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.imgBack.setOnClickListener(view -> {
            // One lazily created DebounceCheck is shared by the back and submit buttons.
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (!debounceCheck.isShake()) {
                finish();
            }
        });
        binding.tvSubmit.setOnClickListener(view -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) return;
            if (TextUtils.isEmpty(binding.editContent.getText().toString().trim())) {
                toast("请输入您的反馈描述…");
                return;
            }
            // Measured on trimmed text, so "  abcdefghi  " counts as 9 characters and is rejected.
            if (binding.editContent.getText().toString().trim().length() < 10) {
                toast("反馈内容不能小于10个字符哦");
                return;
            }
            if (TextUtils.isEmpty(binding.editPhone.getText().toString())) {
                toast("请填写手机号，以便我们联系您");
                return;
            }
            // Only the length is checked: any input of 11 or more characters passes.
            if (binding.editPhone.getText().toString().length() < 11) {
                toast("请输入正确的手机号");
                return;
            }
            // Starting from index 0 with an empty path list lets a retry after a failure re-upload
            // everything without duplicating paths.
            index = 0;
            imgPaths.clear();
            mHandler.sendEmptyMessage(291);
        });
        initImageList();
        initRadio();
        initEdit();
    }

    private void submit() {
        showProgress();
        hashMap = new HashMap<>();
        hashMap.put("type", feedType);
        hashMap.put("description", binding.editContent.getText().toString());
        hashMap.put("phone", binding.editPhone.getText().toString());
        // The list object itself goes into the request map, not a copy of its elements.
        hashMap.put("images", imgPaths);
        http.post("goods/api/feedback/insert", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String data) {
                dismissProgress();
                BaseBean bean = GsonUtil.parseJsonWithGson(data, BaseBean.class);
                // The server message is shown and the screen closes without looking at any success
                // flag in the response.
                toast(bean.getMsg());
                finish();
            }

            @Override
            public void onFailed(int errorCode, Throwable e) {
                dismissProgress();
            }
        });
    }

    private void initEdit() {
        binding.editContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s)) {
                    // Shows the current length against 200, e.g. 57 characters gives "57/200".
                    binding.tvNum.setText(s.length() + "/200");
                } else {
                    binding.tvNum.setText("0/200");
                }
            }
        });
    }

    private void initRadio() {
        binding.feedGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // An id matching none of the four buttons leaves the previous type unchanged.
            if (checkedId == R.id.radio_use) {
                feedType = "1";
            } else if (checkedId == R.id.radio_shopping) {
                feedType = "2";
            } else if (checkedId == R.id.radio_feed) {
                feedType = "3";
            } else if (checkedId == R.id.radio_other) {
                feedType = "4";
            }
        });
    }

    private void initImageList() {
        imgList = new ArrayList<>();
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclePic.setLayoutManager(layoutManager);
        adapter = new ImageEditAdapter(this, imgList);
        binding.recyclePic.setAdapter(adapter);
        adapter.setOnItemClickListener(new ImageEditAdapter.OnItemClickListener() {
            @Override
            public void onDeleteItem(int position, LocalMedia media) {
                // The adapter removes the item from the same imgList this screen uploads from.
                adapter.removeItem(position);
            }

            @Override
            public void onAddItem(int position) {
                // Counts real images only, leaving out a trailing add placeholder. With four
                // images plus the placeholder, size is 4 and the picker allows 5 more, keeping the
                // total at nine.
                int size = imgList.size();
                if (imgList.get(imgList.size() - 1).isAdd()) {
                    size = size - 1;
                }
                PictureSelector.create(UserFeedBackActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .theme(R.style.AppTheme)
                        .selectionMode(PictureConfig.MULTIPLE)
                        .isCamera(true)
                        .maxSelectNum(9 - size)
                        .hideBottomControls(true)
                        .isEnableCrop(false)
                        .isCompress(true)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                List<EditImageBean> list = new ArrayList<>();
                                for (LocalMedia item : result) {
                                    EditImageBean bean = new EditImageBean();
                                    bean.setLocalMedia(item);
                                    bean.setAdd(false);
                                    list.add(bean);
                                }
                                // Picked images are flagged as real entries and handed to the
                                // adapter, which appends them to the shared imgList.
                                adapter.addFooterItem(list);
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
            }
        });
    }
}
