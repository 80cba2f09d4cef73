/*
 * Builds the exchange request form: a reason picker dialog, a live counter for the description
 * field and an editable image grid. initImageList hands imgList to ImageEditAdapter. onAddItem
 * counts that list to decide how many more pictures the gallery may return, and it feeds the
 * picked media back through addFooterItem as EditImageBean entries. Removal goes through the
 * adapter's removeItem. The back button and the reason row share one debounce instance.
 */
package com.yc.fxyy.view.activity.user;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.recyclerview.widget.GridLayoutManager;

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
import com.yc.fxyy.databinding.ActivityExchangeRequestBinding;
import com.yc.fxyy.util.GlideEngine;
import com.yc.fxyy.widtget.dialog.ExchangeReasonsDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 申请换货
 */
public class ExchangeRequestActivity extends BaseActivity<ActivityExchangeRequestBinding> {

    /**
     * Shared by the back button and the reason row, so a tap on one right after a tap on the other
     * is also dropped by isShake.
     */
    private DebounceCheck debounceCheck;
    private ImageEditAdapter adapter;
    /**
     * The list given to the adapter; onAddItem reads its size and last entry to work out the
     * selection limit.
     */
    private List<EditImageBean> imgList;
    private ExchangeReasonsDialog reasonsDialog;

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

        // Each accepted tap on the reason row opens the reason dialog through showReturnReasons.
        binding.lineReasons.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            showReturnReasons();
        });

        initImageList();
        initEditNum();
    }

    private void initEditNum() {
        binding.editContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length over 200, e.g. 57 characters gives "57/200", and an
                // empty field gives "0/200". This only updates the label and does not limit input.
                if (!TextUtils.isEmpty(s)){
                    binding.tvContentNum.setText(s.length() + "/200");
                }else {
                    binding.tvContentNum.setText("0/200");
                }
            }
        });
    }

    private void initImageList(){
        imgList = new ArrayList<>();
        // Three columns in vertical orientation, so picked images wrap onto a new row after every
        // third.
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        manager.setOrientation(GridLayoutManager.VERTICAL);
        binding.recyclePic.setLayoutManager(manager);
        adapter = new ImageEditAdapter(this, imgList);
        binding.recyclePic.setAdapter(adapter);
        adapter.setOnItemClickListener(new ImageEditAdapter.OnItemClickListener() {
            @Override
            public void onDeleteItem(int position, LocalMedia media) {
                // The adapter removes the entry at the tapped position.
                adapter.removeItem(position);
            }
            @Override
            public void onAddItem(int lenSize) {
                // the trailing "add" placeholder does not count as a selected image
                int size = imgList.size();
                // Reads the last entry, so imgList must hold at least one item here. Example:
                // three photos plus the placeholder make size 4, reduced to 3, so the picker
                // allows 9 - 3 = 6 more.
                if (imgList.get(imgList.size() - 1).isAdd()) {
                    size--;
                }
                // Opens the gallery for multiple images, with a camera shortcut, no cropping and
                // compression on. Glide loads the thumbnails, and the results arrive in the
                // callback below.
                PictureSelector.create(ExchangeRequestActivity.this)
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
                                // Each picked media is wrapped with add set to false, so the next
                                // onAddItem counts it as a real image rather than the placeholder.
                                List<EditImageBean> list = new ArrayList<>();
                                for (LocalMedia localMedia : result) {
                                    EditImageBean editImageBean = new EditImageBean();
                                    editImageBean.setLocalMedia(localMedia);
                                    editImageBean.setAdd(false);
                                    list.add(editImageBean);
                                }
                                // Appends the new images to the grid in one call.
                                adapter.addFooterItem(list);
                            }

                            @Override
                            public void onCancel() {

                            }
                        });

            }
        });
    }

    private void showReturnReasons(){
        // A new dialog is built on every call, so the isShowing check below looks at this fresh
        // instance. The selection callback is empty.
        reasonsDialog = new ExchangeReasonsDialog(this, value -> {

        });
        if (!reasonsDialog.isShowing()){
            reasonsDialog.show();
        }

    }
}
