/*
 * Files a return or exchange request for the first SKU of an order whose id arrives as the "param"
 * extra. getGoodsInfo() loads that order into requestBean, and both the quantity cap and the
 * submitted skuId depend on it. Submitting starts a chain through mHandler: uploadImage() sends
 * each picked image in turn, storing the returned URLs in imgPaths. When the chain reaches the add
 * placeholder or the end of the list, submitInfo() posts to link_path. Choosing exchange before
 * submitting changes the labels, submitType and link_path, and submitType decides which reasons
 * dialog opens.
 */
package com.yc.fxyy.view.activity.user;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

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
import com.yc.fxyy.bean.ReturnRequestBean;
import com.yc.fxyy.bean.user.UploadImageSuccessBean;
import com.yc.fxyy.databinding.ActivityAfterSales2Binding;
import com.yc.fxyy.net.httpCallBack.HttpInterface;
import com.yc.fxyy.net.httpUtils.GsonUtil;
import com.yc.fxyy.util.EventMessage;
import com.yc.fxyy.util.GlideEngine;
import com.yc.fxyy.util.GlideUtil;
import com.yc.fxyy.widtget.dialog.ExchangeReasonsDialog;
import com.yc.fxyy.widtget.dialog.ReturnReasonsDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class AfterSales2Activity extends BaseActivity<ActivityAfterSales2Binding> {

    private DebounceCheck debounceCheck;
    /**
     * Position in imgList of the next image to upload. The submit handler resets it to 0, and each
     * successful upload moves it forward by one.
     */
    private int index = 0;
    /**
     * The quantity shown in tvNumber. It never goes below 1, and its upper limit is the ordered
     * quantity once requestBean has loaded.
     */
    private int num = 1;
    /**
     * Collects the URLs returned by the server in upload order. submitInfo joins them into the
     * pics field.
     */
    private List<String> imgPaths = new ArrayList<>();
    private ReturnRequestBean requestBean;
    private String orderId;
    private String reason;
    /**
     * Starts as the return endpoint. The exchange button switches it to applyexchange.
     */
    private String link_path = "order/api/backorder/applyreturn";
    private ReturnReasonsDialog reasonsDialog;
    private ExchangeReasonsDialog reasonsDialog2;
    private int submitType = 1;// 1申请退货  2申请换货

    /**
     * Runs one step of the upload chain on the looper of the thread that created it. The message's
     * what value is never read, so only the current index decides the step.
     */
    private Handler mHandler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // When index points at the add placeholder, no real images are left to upload, so the
            // request is submitted straight away.
            if (imgList.get(index).isAdd()) {
                submitInfo();
            } else {
                uploadImage(imgList.get(index).getLocalMedia().getCompressPath());
            }
        }
    };

    private void uploadImage(String path) {
        showProgress();
        http.upload("system/fileUpload/aliOss", "file", path, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                UploadImageSuccessBean resultBean = GsonUtil.parseJsonWithGson(result, UploadImageSuccessBean.class);
                // A missing src ends the chain here without submitting. A later tap on submit
                // starts it again from index 0.
                if (resultBean == null || resultBean.getData() == null || TextUtils.isEmpty(resultBean.getData().getSrc())) {
                    return;
                }
                imgPaths.add(resultBean.getData().getSrc());
                // Example with imgList [A, B, add]: A uploads and index becomes 1, which posts a
                // message. B uploads and index becomes 2, which posts a message. handleMessage
                // then finds the add placeholder and calls submitInfo(). If the list has no
                // placeholder, the index < size check submits directly.
                index++;
                if (index < imgList.size()) {
                    mHandler.sendEmptyMessage(291);
                } else {
                    submitInfo();
                }
            }

            @Override
            public void onFailed(int code, Throwable throwable) {
                dismissProgress();
            }
        });
    }

    /**
     * Reuses the inherited hashMap that getGoodsInfo created, which already holds orderId, and
     * adds the remaining fields to it.
     */
    private void submitInfo() {
        showProgress();
        hashMap.put("orderId", orderId);
        hashMap.put("reason", reason);
        hashMap.put("desc", binding.editContent.getText().toString());
        hashMap.put("credential", "");
        // Joins imgPaths with commas and no trailing comma: ["u1", "u2"] becomes "u1,u2", and an
        // empty list becomes "".
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < imgPaths.size(); i++) {
            if (i == (imgPaths.size() - 1)) {
                stringBuilder.append(imgPaths.get(i));
            } else {
                stringBuilder.append(imgPaths.get(i)).append(",");
            }
        }
        hashMap.put("pics", stringBuilder.toString());
        Map<String, Object> map = new HashMap<>();
        // Only the first SKU of the order is sent. Its quantity is the text of tvNumber, sent as a
        // String.
        map.put("skuId", requestBean.getData().getOrderSkus().get(0).getSkuId());
        map.put("num", binding.tvNumber.getText().toString());
        List<Map<String, Object>> list = new ArrayList<>();
        list.add(map);
        hashMap.put("returnSkus", list);
        http.post(link_path, hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                // The SALES_FLASH event lets subscribers refresh the after-sales list before this
                // screen finishes.
                EventBus.getDefault().post(new EventMessage(EventMessage.SALES_FLASH));
                finish();
                dismissProgress();
            }

            @Override
            public void onFailed(int code, Throwable throwable) {
                dismissProgress();
            }
        });
    }

    /**
     * The picked images shown in the grid, which can include an entry whose isAdd() is true.
     * onAddItem, the upload chain and handleMessage all treat that entry as the add placeholder.
     */
    private List<EditImageBean> imgList;
    private ImageEditAdapter adapter;
    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.imgBack.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) return;
            finish();
        });

        binding.lineReasons.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) return;
            showReturnReasons();
        });

        initImageList();

        initEditNum();

        // The assignment inside the condition stores orderId even when it is empty. The submit
        // check then rejects that case.
        if (!TextUtils.isEmpty(orderId = getIntent().getStringExtra("param"))) {
            getGoodsInfo();
        }

        binding.lineReturn.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) return;
            // Picking a type hides both choice rows, so the type can be chosen only once per
            // screen. A return keeps the default labels, submitType and link_path.
            binding.lineContent.setVisibility(View.VISIBLE);
            binding.lineReturn.setVisibility(View.GONE);
            binding.lineExchange.setVisibility(View.GONE);
        });
        binding.lineExchange.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) return;
            binding.lineContent.setVisibility(View.VISIBLE);
            binding.lineReturn.setVisibility(View.GONE);
            binding.lineExchange.setVisibility(View.GONE);
            // The exchange branch also changes which reasons dialog opens and which endpoint
            // receives the request.
            binding.tvYuan.setText("换货原因");
            binding.tvShu.setText("换货数量");
            binding.tvShuo.setText("换货说明");
            binding.editContent.setHint("请输入您的退货描述…");
            binding.tvSubmit.setText("提交换货申请");
            submitType = 2;
            link_path = "order/api/backorder/applyexchange";
        });
        binding.tvSubmit.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) return;
            // Submission needs an order id, a loaded order and a chosen reason. Without them, the
            // upload chain never starts.
            if (TextUtils.isEmpty(orderId)) {
                toast("数据异常,请重试");
            } else if (requestBean == null || requestBean.getData() == null) {
                toast("数据异常,请重试");
            } else if (TextUtils.isEmpty(reason)) {
                if (submitType == 2) {
                    toast("请选择换货原因");
                } else {
                    toast("请选择退货原因");
                }
            } else {
                // Clearing both fields first means a retry after a failed upload sends every image
                // again instead of appending to the old URLs.
                index = 0;
                imgPaths.clear();
                mHandler.sendEmptyMessage(291);
            }
        });

        binding.tvUp.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) return;
            if (requestBean != null && requestBean.getData() != null) {
                // With the order loaded, the cap is the first SKU's ordered count. Before loading,
                // num can reach 99: at 98 it steps to 99, and at 99 the num > 98 check stops it.
                if (num >= requestBean.getData().getOrderSkus().get(0).getNum()) return;
            } else {
                if (num > 98) return;
            }
            num++;
            binding.tvNumber.setText(num + "");
        });
        binding.tvDown.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) return;
            // Keeps the quantity at 1 or more.
            if (num < 2) return;
            num--;
            binding.tvNumber.setText(num + "");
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
            public void onDeleteItem(int i, LocalMedia media) {
                adapter.removeItem(i);
            }

            @Override
            public void onAddItem(int i) {
                // Counts the real images by leaving out the trailing placeholder. With [A, B, C,
                // add], max is 3, so the gallery allows 9 - 3 = 6 more images and the total stays
                // at 9.
                int max = imgList.size();
                if (imgList.get(imgList.size() - 1).isAdd()) {
                    max -= 1;
                }
                PictureSelector.create(AfterSales2Activity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .theme(R.style.AppTheme)
                        .selectionMode(PictureConfig.MULTIPLE)
                        .isCamera(true)                   //显示相机
                        .maxSelectNum(9 - max)          //可选的图片最大数量。
                        .hideBottomControls(true)       //是否显示uCrop工具栏，默认不显示。
                        .isEnableCrop(false)            //是否开启裁剪。
                        .isCompress(true)               //是否压缩。
                        .imageEngine(GlideEngine.createGlideEngine())
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                // Each picked file is wrapped as a non-placeholder entry. The
                                // upload chain later reads its compressed path, which
                                // isCompress(true) asks the picker to produce.
                                List<EditImageBean> list = new ArrayList<>();
                                for (LocalMedia media : result) {
                                    EditImageBean bean = new EditImageBean();
                                    bean.setLocalMedia(media);
                                    bean.setAdd(false);
                                    list.add(bean);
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

    private void getGoodsInfo() {
        showProgress();
        hashMap = new HashMap<>();
        hashMap.put("orderId", orderId);
        // The response fills the product header and sets requestBean, which the submit check, the
        // quantity cap and submitInfo's skuId all depend on.
        http.get("order/api/backorder/queryorderforreturn", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                requestBean = GsonUtil.parseJsonWithGson(result, ReturnRequestBean.class);
                // If parsing fails, requestBean stays null or without data, so submitting is
                // refused with the data-error toast.
                if (requestBean == null || requestBean.getData() == null) return;
                binding.tvShopName.setText(requestBean.getData().getStoreName());
                GlideUtil.loadImage(AfterSales2Activity.this, requestBean.getData().getOrderSkus().get(0).getSkuImage(), binding.imgPic);
                binding.tvName.setText(requestBean.getData().getOrderSkus().get(0).getSkuName());
                binding.tvPrice.setText(requestBean.getData().getOrderSkus().get(0).getSkuPrice() + "");
                binding.tvNum.setText("x" + requestBean.getData().getOrderSkus().get(0).getNum());
            }

            @Override
            public void onFailed(int code, Throwable throwable) {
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
                // Shows the typed length against 200. For example, 37 characters display as
                // "37/200", and an empty field shows "0/200".
                if (!TextUtils.isEmpty(s)) {
                    binding.tvContentNum.setText(s.length() + "/200");
                } else {
                    binding.tvContentNum.setText("0/200");
                }
            }
        });
    }

    private void showReturnReasons() {
        // Builds a new dialog on every call: the return reasons when submitType is 1 and the
        // exchange reasons otherwise. Both callbacks store the choice in reason, which the submit
        // check requires, and show it in tvDesc.
        if (submitType == 1) {
            reasonsDialog = new ReturnReasonsDialog(this, (str) -> {
                reason = str;
                binding.tvDesc.setText(reason);
            });
            if (!reasonsDialog.isShowing()) reasonsDialog.show();
        } else {
            reasonsDialog2 = new ExchangeReasonsDialog(this, (str) -> {
                reason = str;
                binding.tvDesc.setText(reason);
            });
            if (!reasonsDialog2.isShowing()) reasonsDialog2.show();
        }
    }


}
