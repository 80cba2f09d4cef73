/*
 * Builds the return-request screen for one order. The order id comes from the "param" extra, and
 * the backorder query fills the shop name and the order's first SKU. A live counter tracks the
 * description against 200 characters. A 3-column picture grid lets the user pick up to 9 images
 * from the gallery, and the picked media are wrapped as EditImageBean entries and handed to the
 * adapter. The back and reason taps share one DebounceCheck, which is created on the first tap.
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
import com.yc.fxyy.bean.ReturnRequestBean;
import com.yc.fxyy.databinding.ActivityReturnRequestBinding;
import com.yc.fxyy.net.httpCallBack.HttpInterface;
import com.yc.fxyy.net.httpUtils.GsonUtil;
import com.yc.fxyy.util.GlideEngine;
import com.yc.fxyy.util.GlideUtil;
import com.yc.fxyy.widtget.dialog.ReturnReasonsDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ReturnRequestActivity extends BaseActivity<ActivityReturnRequestBinding> {

    /**
     * Shared by every click handler in this screen and created lazily; when isShake reports true
     * the tap is dropped, whichever view it hit.
     */
    private DebounceCheck mDebounceCheck;

    private String orderId;

    private ReturnReasonsDialog reasonsDialog;

    /**
     * The same list object is given to the adapter, and onAddItem counts its entries directly, so
     * the count reflects whatever the adapter's add and remove calls leave in it.
     */
    private List<EditImageBean> imgList;
    private ImageEditAdapter adapter;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.imgBack.setOnClickListener(view -> {
            if (mDebounceCheck == null) {
                mDebounceCheck = new DebounceCheck();
            }
            if (mDebounceCheck.isShake()) {
                return;
            }
            finish();
        });

        binding.lineReasons.setOnClickListener(view -> {
            if (mDebounceCheck == null) {
                mDebounceCheck = new DebounceCheck();
            }
            if (mDebounceCheck.isShake()) {
                return;
            }
            showReturnReasons();
        });

        // The grid and the text counter are wired before the network request, so they work even
        // while the goods query is pending or if it fails.
        initImageList();

        initEditNum();

        // The goods request runs only when the id taken from the "param" extra is non-empty.
        orderId = getIntent().getStringExtra("param");
        if (!orderId.isEmpty()) {
            getGoodsInfo();
        }
    }

    private void getGoodsInfo() {
        showProgress();
        hashMap = new HashMap<>();
        hashMap.put("orderId", orderId);
        // Sends only orderId. On failure the progress indicator is closed and the views keep their
        // layout defaults.
        http.get("order/api/backorder/queryorderforreturn", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String data) {
                dismissProgress();
                ReturnRequestBean bean = GsonUtil.parseJsonWithGson(data, ReturnRequestBean.class);
                if (bean != null && bean.getData() != null) {
                    binding.tvShopName.setText(bean.getData().getStoreName());
                    // Only index 0 of the order's SKUs is shown; its image, name, price and
                    // quantity all come from that one entry.
                    GlideUtil.loadImage(ReturnRequestActivity.this,bean.getData().getOrderSkus().get(0).getSkuImage(),binding.imgPic);
                    binding.tvName.setText(bean.getData().getOrderSkus().get(0).getSkuName());
                    // Concatenating with "" turns the price into a String for setText. The
                    // quantity gets an "x" prefix, so a count of 2 shows as "x2".
                    binding.tvPrice.setText(""+bean.getData().getOrderSkus().get(0).getSkuPrice());
                    binding.tvNum.setText("x"+bean.getData().getOrderSkus().get(0).getNum());
                }
            }

            @Override
            public void onFailed(int code, Throwable t) {
                dismissProgress();
            }
        });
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
                // Shows the current length over a fixed 200. For example, 37 typed characters
                // display "37/200", and an emptied field falls back to "0/200".
                if (!TextUtils.isEmpty(s)) {
                    binding.tvContentNum.setText(s.length() + "/200");
                } else {
                    binding.tvContentNum.setText("0/200");
                }
            }
        });
    }

    private void initImageList() {
        imgList = new ArrayList<>();

        // Three pictures per row, scrolling vertically.
        GridLayoutManager imgManager = new GridLayoutManager(this, 3);
        imgManager.setOrientation(GridLayoutManager.VERTICAL);
        binding.recyclePic.setLayoutManager(imgManager);

        adapter = new ImageEditAdapter(this, imgList);
        binding.recyclePic.setAdapter(adapter);

        adapter.setOnItemClickListener(new ImageEditAdapter.OnItemClickListener() {
            @Override
            public void onDeleteItem(int position, LocalMedia data) {
                // Removal goes by adapter position, as reported by the adapter's own delete
                // callback.
                adapter.removeItem(position);
            }

            @Override
            public void onAddItem(int position) {
                // Total picture limit for one request, including images already picked.
                int max = 9;

                // count picked images, not the trailing "add" placeholder
                int num = imgList.size();
                // Reads the last element, so the list must hold at least one entry when an add tap
                // arrives. For example, three pictures plus the add tile give size 4 and num 3, so
                // the picker allows 9 - 3 = 6 more.
                if (imgList.get(imgList.size() - 1).isAdd()) {
                    num = num - 1;
                }
                PictureSelector.create(ReturnRequestActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .theme(R.style.AppTheme)
                        .selectionMode(2)
                        .isCamera(true)
                        .maxSelectNum(max - num)
                        .hideBottomControls(true)
                        .isEnableCrop(false)
                        .isCompress(true)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                // Each picked item is marked add=false so later counts treat it as
                                // a picture rather than the placeholder. The whole batch is then
                                // appended in one adapter call.
                                List<EditImageBean> addData = new ArrayList<>();
                                for (LocalMedia media : result) {
                                    EditImageBean bean = new EditImageBean();
                                    bean.setLocalMedia(media);
                                    bean.setAdd(false);
                                    addData.add(bean);
                                }
                                adapter.addFooterItem(addData);
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
            }
        });
    }

    private void showReturnReasons() {
        // A fresh dialog is built on every tap, so the isShowing check applies to this new
        // instance.
        reasonsDialog = new ReturnReasonsDialog(this, res -> {
        });
        if (!reasonsDialog.isShowing()) {
            reasonsDialog.show();
        }
    }
}
