/*
 * Shows one special-topic image, fetched by the id passed as the "param" intent extra, and lets
 * the user share or copy that image's URI. initView wires the back and share buttons, sets up the
 * list, and calls initList only when the id is non-empty. initList stores the parsed response in
 * bean and appends the topic's image URI to imgList for the adapter. The share button does nothing
 * until bean has data, and refuses with a toast when the topic's share flag is "1". Otherwise it
 * opens a ShareDialog whose callback sends the URI to chat (201) or circle (202), or copies it to
 * the clipboard (203).
 */
package com.yc.fxyy.view.activity.home;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.R;
import com.yc.fxyy.adapter.ImageSpecialAdapter;
import com.yc.fxyy.base.BaseActivity;
import com.yc.fxyy.bean.ImageSpecialBean;
import com.yc.fxyy.databinding.ActivityImageSpecialBinding;
import com.yc.fxyy.net.httpCallBack.HttpInterface;
import com.yc.fxyy.net.httpUtils.GsonUtil;
import com.yc.fxyy.util.BitmapUtil;
import com.yc.fxyy.util.WxShareUtils;
import com.yc.fxyy.widtget.dialog.ShareDialog;

import java.util.ArrayList;
import java.util.List;

public class ImageSpecialActivity extends BaseActivity<ActivityImageSpecialBinding> {
    /**
     * One instance, created by whichever button is clicked first, debounces both the back and the
     * share button.
     */
    private DebounceCheck debounceCheck;
    /**
     * The adapter is built on this same list; initList appends the topic's image URI to it, so
     * after one successful load it holds one entry.
     */
    private List<String> imgList = new ArrayList<>();
    private ImageSpecialAdapter imgAdapter;
    private String specialTopicId;
    /**
     * Parsed topic response; it stays null until initList succeeds, and the share button returns
     * early while it or its data is null.
     */
    private ImageSpecialBean bean;
    private ShareDialog shareDialog;
    private ClipboardManager cm;
    private ClipData mClipData;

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
        specialTopicId = getIntent().getStringExtra("param");
        if (!TextUtils.isEmpty(specialTopicId)) {
            initList();
        }
        binding.imgShare.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            if (bean == null || bean.getData() == null) {
                return;
            }
            // A share flag of "1" blocks sharing with a toast before any dialog is built.
            if ("1".equals(bean.getData().getIShare())) {
                toast("该专题暂不支持分享");
                return;
            }
            // A new dialog is built on every click; its callback receives the chosen target as an
            // int code, and codes other than 201, 202 and 203 fall through the switch with no
            // effect.
            shareDialog = new ShareDialog(this, type -> {
                PackageManager packageManager = getPackageManager();
                String applicationName = getApplicationInfo().loadLabel(packageManager).toString();
                // The app name and logo thumbnail are prepared for every code, although the copy
                // case, 203, uses neither.
                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_app_logo);
                byte[] thumb = BitmapUtil.bmpToByteArray(bitmap, true);
                switch (type) {
                    case 201:
                        WxShareUtils.shareWeb(ImageSpecialActivity.this, "chat", bean.getData().getImgUri(), applicationName, bean.getData().getTitle(), thumb);
                        break;
                    case 202:
                        // Same call as 201 except for the target string, so both send the image
                        // URI, app name, topic title and thumbnail.
                        WxShareUtils.shareWeb(ImageSpecialActivity.this, "circle", bean.getData().getImgUri(), applicationName, bean.getData().getTitle(), thumb);
                        break;
                    case 203:
                        // 将ClipData内容放到系统剪贴板里。
                        cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                        mClipData = ClipData.newPlainText("Label", bean.getData().getImgUri());
                        cm.setPrimaryClip(mClipData);
                        toast("复制成功");
                        break;
                }
            });
            if (!shareDialog.isShowing()) {
                shareDialog.show();
            }
        });
        binding.imgList.setLayoutManager(new LinearLayoutManager(this));
        imgAdapter = new ImageSpecialAdapter(this, imgList);
        binding.imgList.setAdapter(imgAdapter);
    }

    private void initList() {
        showProgress();
        http.get("goods/api/specialTopic/" + specialTopicId, new HttpInterface() {
            @Override
            public void onSuccess(String data) {
                dismissProgress();
                // bean is replaced by whatever parsing returns, so a null result leaves sharing
                // disabled and the list unchanged.
                bean = GsonUtil.parseJsonWithGson(data, ImageSpecialBean.class);
                if (bean != null && bean.getData() != null) {
                    imgList.add(bean.getData().getImgUri());
                    imgAdapter.setList(imgList);
                }
            }

            @Override
            public void onFailed(int code, Throwable e) {
                dismissProgress();
            }
        });
    }
}
