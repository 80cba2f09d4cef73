/*
 * Lets the user review each item of an order and attach photos to each review. The order detail is
 * fetched using the id passed in the "param" extra. One comment entry is built per SKU, and the
 * adapter edits the entries of the shared model. When the adapter reports a row's images, handler
 * message 291 and uploadImage form a loop that uploads them one at a time, sharing index, imgList,
 * imgPaths and modelIndex, and then stores the URLs on that row's comment. Submitting posts the
 * whole model as JSON, broadcasts ORDER_FLASH and closes the screen.
 */
package com.yc.fxyy.view.activity.user;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.adapter.EvaluateListAdapter;
import com.yc.fxyy.base.BaseActivity;
import com.yc.fxyy.bean.EditImageBean;
import com.yc.fxyy.bean.models.EvaluateModel;
import com.yc.fxyy.bean.order.PendingPaymentBean;
import com.yc.fxyy.bean.user.UploadImageSuccessBean;
import com.yc.fxyy.databinding.ActivityEvaluateBinding;
import com.yc.fxyy.net.base.BaseBean;
import com.yc.fxyy.net.httpCallBack.HttpInterface;
import com.yc.fxyy.net.httpUtils.GsonUtil;
import com.yc.fxyy.util.EventMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class EvaluateActivity extends BaseActivity<ActivityEvaluateBinding> {

    /**
     * Created lazily and shared by the back and submit buttons, so a quick second tap on either
     * one is ignored.
     */
    private DebounceCheck debounceCheck;
    private String orderId;
    private PendingPaymentBean bean;
    private EvaluateModel model;
    private EvaluateModel.Comments comments;
    private EvaluateListAdapter listAdapter;
    /**
     * index is the position in imgList of the image being processed. modelIndex picks the entry in
     * model's comments that receives the pictures.
     */
    private int index = 0,modelIndex = 0;
    private List<EditImageBean> imgList;
    private List<EvaluateModel.Comments> evaluates = new ArrayList<>();
    /**
     * Starts empty for the adapter, then is replaced by the server list once the detail loads.
     */
    private List<PendingPaymentBean.Data.OrderSkus> orderSkuses = new ArrayList<>();
    /**
     * Uploaded URLs of the current upload batch; cleared when a new batch starts.
     */
    private List<String> imgPaths = new ArrayList<>();

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.imgBack.setOnClickListener(v -> {
            if (debounceCheck == null){
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) return;
            finish();
        });
        // With no id, nothing is loaded and model stays null, so the upload loop stores no
        // pictures.
        orderId = getIntent().getStringExtra("param");
        if (!TextUtils.isEmpty(orderId)){
            getInfo();
        }
        binding.tvSubmit.setOnClickListener(v -> {
            if (debounceCheck == null){
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) return;
            submitInfo();
        });
        binding.listEva.setLayoutManager(new LinearLayoutManager(this));
        // Each report from the adapter starts a new batch: the counters and collected URLs are
        // reset before message 291 processes image 0.
        listAdapter = new EvaluateListAdapter(this, orderSkuses, (modelIndex, imgList) -> {
            index = 0;
            imgPaths.clear();
            this.imgList = imgList;
            this.modelIndex = modelIndex;
            mHandler.sendEmptyMessage(291);
        });
        binding.listEva.setAdapter(listAdapter);
    }

    /**
     * Sends the model as built so far. Only a successful response shows the server message,
     * notifies listeners of ORDER_FLASH and finishes; a failure leaves the screen open with no
     * message.
     */
    private void submitInfo() {
        //提交数据
        RequestBody requestBody = RequestBody.create(
                GsonUtil.parseObject2Json(model), MediaType.parse("application/json; charset=utf-8"));
        http.postJson("order/api/evaluation/addorderevaluation", requestBody, new HttpInterface() {
            @Override
            public void onSuccess(String data) {
                BaseBean baseBean = GsonUtil.parseJsonWithGson(data, BaseBean.class);
                toast(baseBean.getMsg());
                //发送事件通知
                EventBus.getDefault().post(new EventMessage(EventMessage.ORDER_FLASH));
                finish();
            }

            @Override
            public void onFailed(int code, Throwable e) {

            }
        });
    }

    /**
     * 获取信息
     */
    private void getInfo() {
        showProgress();
        hashMap = new HashMap<>();
        hashMap.put("orderId",orderId);
        http.get("order/api/order/orderdetail", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String data) {
                dismissProgress();
                bean = GsonUtil.parseJsonWithGson(data, PendingPaymentBean.class);
                // If the data is missing, model is never created, and both submit and picture
                // storage see null.
                if (null != bean && null != bean.getData()){
                    orderSkuses = bean.getData().getOrderSkus();
                    listAdapter.setList(orderSkuses);
                    //初始化数据
                    model = new EvaluateModel();
                    model.setOrderId(orderId);
                    // Entries are added in SKU order, so position i in orderSkuses and in model's
                    // comments refers to the same SKU.
                    for (int i = 0; i < orderSkuses.size(); i++) {
                        comments = new EvaluateModel.Comments();
                        comments.setOrderId(orderSkuses.get(i).getOrderId());
                        comments.setSkuId(orderSkuses.get(i).getSkuId());
                        // Every entry starts with the anonymous flag "0" and the show flag "1"
                        // until the adapter changes them.
                        comments.setIsAnonymous("0");
                        comments.setIsShow("1");
                        evaluates.add(comments);
                    }
                    model.setComments(evaluates);
                    listAdapter.setModel(model);
                }
            }

            @Override
            public void onFailed(int code, Throwable e) {
                dismissProgress();
            }
        });
    }

    /**
     * 图片上传
     * @param paths 图片本地路径
     */
    private void uploadImage(String paths){
        showProgress();
        http.upload("system/fileUpload/aliOss", "file", paths, new HttpInterface() {
            @Override
            public void onSuccess(String data) {
                dismissProgress();
                UploadImageSuccessBean uploadImageSuccessBean = GsonUtil.parseJsonWithGson(data, UploadImageSuccessBean.class);
                if (null != uploadImageSuccessBean && null != uploadImageSuccessBean.getData() && !TextUtils.isEmpty(uploadImageSuccessBean.getData().getSrc())) {
                    imgPaths.add(uploadImageSuccessBean.getData().getSrc());
                    index++;
                    // Posting a message instead of calling uploadImage directly starts the next
                    // image from the handler, using the same path as the first image.
                    if (index < imgList.size()){
                        mHandler.sendEmptyMessage(291);
                    } else {
                        List<EvaluateModel.Comments.CommentPics> list = new ArrayList<>();
                        for (int i = 0; i < imgPaths.size(); i++) {
                            EvaluateModel.Comments.CommentPics commentPics = new EvaluateModel.Comments.CommentPics();
                            commentPics.setUrl(imgPaths.get(i));
                            list.add(commentPics);
                        }
                        if (null != model) {
                            model.getComments().get(modelIndex).setCommentPics(list);
                        }
                    }
                }
            }

            @Override
            public void onFailed(int code, Throwable e) {
                dismissProgress();
            }
        });
    }

    /**
     * Bound to the looper of the thread that creates the activity. It ignores msg.what and acts on
     * imgList at the current index.
     */
    private Handler mHandler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            //该项无需上传，直接保存已上传的图片
            if (imgList.get(index).isAdd()) {
                List<EvaluateModel.Comments.CommentPics> list = new ArrayList<>();
                for (int i = 0; i < imgPaths.size(); i++) {
                    EvaluateModel.Comments.CommentPics commentPics = new EvaluateModel.Comments.CommentPics();
                    commentPics.setUrl(imgPaths.get(i));
                    list.add(commentPics);
                }
                if (null != model) {
                    model.getComments().get(modelIndex).setCommentPics(list);
                }
            } else {
                // The compressed file is uploaded, not the original picture.
                uploadImage(imgList.get(index).getLocalMedia().getCompressPath());
            }
        }
    };
}
