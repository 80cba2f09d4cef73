/*
 * Builds a refund request form with three parts: a reason chosen from a dialog, a free-text
 * description with a live character counter, and a grid of at most nine gallery images. initView
 * wires the back button and the reason row, then calls initImageList and initEditNum to set up the
 * grid and the counter. Picked images are wrapped as EditImageBean entries and appended through
 * the adapter, and deletions also go through the adapter.
 */
package com.yc.fxyy.view.activity.user;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.recyclerview.widget.GridLayoutManager;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.R;
import com.yc.fxyy.adapter.ImageEditAdapter;
import com.yc.fxyy.base.BaseActivity;
import com.yc.fxyy.bean.EditImageBean;
import com.yc.fxyy.databinding.ActivityRefundRequestBinding;
import com.yc.fxyy.util.GlideEngine;
import com.yc.fxyy.widtget.dialog.RefundReasonsDialog;

import java.util.ArrayList;
import java.util.List;

public class RefundRequestActivity extends BaseActivity<ActivityRefundRequestBinding> {
    private DebounceCheck debounceCheck;
    /**
     * Replaced by a new dialog on each tap of the reason row.
     */
    private RefundReasonsDialog reasonsDialog;
    /**
     * Passed to the adapter at creation and read directly in onAddItem to count images, so it must
     * remain the same list instance the adapter works on.
     */
    private List<EditImageBean> imgList;
    private ImageEditAdapter adapter;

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
                // Shows the current length out of 200, for example 37 characters gives "37/200";
                // empty or cleared text falls back to "0/200".
                if (!TextUtils.isEmpty(s)) {
                    binding.tvContentNum.setText(s.length() + "/200");
                } else {
                    binding.tvContentNum.setText("0/200");
                }
            }
        });
    }

    /**
     * Sets up a three-column vertical grid backed by imgList and routes the adapter's delete and
     * add clicks. Deletion removes by position through the adapter. Adding opens a multi-select
     * gallery capped so the total stays within nine.
     */
    private void initImageList() {
        imgList = new ArrayList<>();
        //网格列表
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        //设置垂直方向上展示
        manager.setOrientation(GridLayoutManager.VERTICAL);
        binding.recyclePic.setLayoutManager(manager);

        adapter = new ImageEditAdapter(RefundRequestActivity.this, imgList);
        binding.recyclePic.setAdapter(adapter);
        //列表项点击事件
        adapter.setOnItemClickListener(new ImageEditAdapter.OnItemClickListener() {
            //删除项
            @Override
            public void onDeleteItem(int position, LocalMedia localMedia) {
                adapter.removeItem(position);
            }

            //添加项
            @Override
            public void onAddItem(int position) {
                int count = imgList.size();

                // When the last entry is the add tile it is not counted. For example, three photos
                // plus the tile give size 4 and count 3, so up to 6 more can be picked. The list
                // must hold at least one entry here, because the last element is read without a
                // size check.
                if (imgList.get(imgList.size() - 1).isAdd()) {
                    count = count - 1;
                }

                PictureSelector.create(RefundRequestActivity.this)
                        .openGallery(PictureMimeType.ofImage())//图片类型
                        .theme(R.style.AppTheme)//主题样式
                        .selectionMode(2)//多选
                        .isCamera(true)//显示拍摄
                        .maxSelectNum(9 - count)//最大选择图片数
                        .hideBottomControls(true)//隐藏底部控件
                        .isEnableCrop(false) //是否裁剪
                        .isCompress(true)//是否压缩
                        .imageEngine(GlideEngine.createGlideEngine())//图片加载方式
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                //获取选择器返回的数据
                                List<EditImageBean> list = new ArrayList<>();
                                // Each picked item becomes an entry with add set to false, and the
                                // whole batch is appended in a single addFooterItem call after the
                                // loop.
                                for (LocalMedia localMedia : result) {
                                    EditImageBean editImageBean = new EditImageBean();
                                    editImageBean.setLocalMedia(localMedia);
                                    editImageBean.setAdd(false);
                                    list.add(editImageBean);
                                }
                                adapter.addFooterItem(list);
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
            }
        });
    }


    private void showReturnReasons() {
        // The chosen reason text from the dialog's callback is written into tvDesc, replacing any
        // earlier choice.
        reasonsDialog = new RefundReasonsDialog(this, descriptionEntity -> {
            binding.tvDesc.setText(descriptionEntity);
        });
        if (!reasonsDialog.isShowing()) {
            reasonsDialog.show();
        }
    }
}
