/*
 * Binds one evaluation row per ordered item: a product summary, five tappable stars, a comment box
 * and a grid of picked pictures. Star taps and text edits write straight into the shared
 * EvaluateModel at the row's adapter position, so setModel must be called first and the model's
 * comment list must line up index for index with this adapter's data. Pictures live in the
 * pictures map, so a row bound again reuses the same list. The list picked for each row is passed
 * back through UpdateImageListListener after every gallery pick.
 */
package com.yc.fxyy.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.R;
import com.yc.fxyy.bean.EditImageBean;
import com.yc.fxyy.bean.models.EvaluateModel;
import com.yc.fxyy.bean.order.PendingPaymentBean;
import com.yc.fxyy.util.GlideEngine;
import com.yc.fxyy.util.GlideUtil;
import com.yc.fxyy.view.activity.user.EvaluateActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EvaluateListAdapter extends BaseQuickAdapter<PendingPaymentBean.Data.OrderSkus, BaseViewHolder> {
    private EvaluateActivity activity;
    private UpdateImageListListener listListener;
    /**
     * One debounce check is created lazily and shared by every star of every row, so a second
     * quick tap anywhere is dropped.
     */
    private DebounceCheck debounceCheck;
    /**
     * Target of score and comment writes; while it is null, taps and typing still change the view
     * but record nothing.
     */
    private EvaluateModel model;
    /**
     * Each row's picked pictures, kept across binds so a rebound row shows and reports them all.
     */
    private Map<PendingPaymentBean.Data.OrderSkus, List<EditImageBean>> pictures = new HashMap<>();

    public void setModel(EvaluateModel model) {
        this.model = model;
    }

    public EvaluateListAdapter(EvaluateActivity activity, List<PendingPaymentBean.Data.OrderSkus> list, UpdateImageListListener listListener) {
        super(R.layout.layout_evaluate_list_item, list);
        this.listListener = listListener;
        this.activity = activity;
    }

    /**
     * Every bind builds fresh listeners and a fresh picture adapter over the row's kept picture
     * list; the images picked for a row are reported out through the listener.
     */
    @Override
    protected void convert(BaseViewHolder helper, PendingPaymentBean.Data.OrderSkus item) {
        List<ImageView> imgList = new ArrayList<>();
        imgList.add(helper.getView(R.id.img_star));
        imgList.add(helper.getView(R.id.img_star2));
        imgList.add(helper.getView(R.id.img_star3));
        imgList.add(helper.getView(R.id.img_star4));
        imgList.add(helper.getView(R.id.img_star5));
        helper.getView(R.id.img_star).setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            // Star index 0 lights one star and stores score 1; each star stores its index plus
            // one.
            changeStar(imgList, 0);
            if (model != null) {
                // getItemPosition(item) is looked up at tap time, so the score lands on the row's
                // current position even if rows moved since binding.
                model.getComments().get(getItemPosition(item)).setScore(1);
            }
        });
        helper.getView(R.id.img_star2).setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            changeStar(imgList, 1);
            if (model != null) {
                model.getComments().get(getItemPosition(item)).setScore(2);
            }

        });
        helper.getView(R.id.img_star3).setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            changeStar(imgList, 2);
            if (model != null) {
                model.getComments().get(getItemPosition(item)).setScore(3);
            }
        });
        helper.getView(R.id.img_star4).setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            changeStar(imgList, 3);
            if (model != null) {
                model.getComments().get(getItemPosition(item)).setScore(4);
            }
        });
        helper.getView(R.id.img_star5).setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            changeStar(imgList, 4);
            if (model != null) {
                model.getComments().get(getItemPosition(item)).setScore(5);
            }
        });
        // computeIfAbsent hands back the same list object for a given item, so the picture adapter
        // below edits the list this map keeps.
        List<EditImageBean> list = pictures.computeIfAbsent(item, k -> new ArrayList<>());
        RecyclerView evalPicList = helper.getView(R.id.recycle_pic);
        // Three columns, filled top to bottom.
        GridLayoutManager layoutManager = new GridLayoutManager(activity, 3);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        evalPicList.setLayoutManager(layoutManager);
        ImageEditAdapter adapter = new ImageEditAdapter(activity, list);
        evalPicList.setAdapter(adapter);
        adapter.setOnItemClickListener(new ImageEditAdapter.OnItemClickListener() {
            @Override
            public void onDeleteItem(int position, LocalMedia media) {
                // Removal only changes the picture adapter; the listener is told only after a
                // gallery pick.
                adapter.removeItem(position);
            }

            @Override
            public void onAddItem(int position) {
                // the trailing "add" placeholder does not count as a selected image
                int type = list.size();
                if (list.get(list.size() - 1).isAdd()) {
                    type -= 1;
                }
                PictureSelector.create(activity)
                        .openGallery(PictureMimeType.ofImage())
                        .theme(R.style.AppTheme)
                        .selectionMode(PictureConfig.MULTIPLE)
                        .isCamera(true)
                        .maxSelectNum(9 - type)
                        .hideBottomControls(true)
                        .isEnableCrop(false)
                        .isCompress(true)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                // Every picked item is wrapped as a real picture (add flag false)
                                // before it is appended after the existing ones.
                                List<EditImageBean> uriList = new ArrayList<>();
                                for (LocalMedia s : result) {
                                    EditImageBean e = new EditImageBean();
                                    e.setLocalMedia(s);
                                    e.setAdd(false);
                                    uriList.add(e);
                                }
                                adapter.addFooterItem(uriList);
                                if (listListener != null) {
                                    // The adapter's whole current list is reported, not just the
                                    // new picks, together with this row's position.
                                    listListener.updateImageList(getItemPosition(item), adapter.getList());
                                }
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
            }
        });
        EditText editText = helper.getView(R.id.edit_content);
        // A new watcher is added on every bind; the one left by an earlier bind is removed first.
        Object oldWatcher = editText.getTag(R.id.edit_content);
        if (oldWatcher instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // An empty box stores an empty string rather than the editable's text.
                if (TextUtils.isEmpty(editable)) {
                    if (model != null) {
                        model.getComments().get(getItemPosition(item)).setComment("");
                    }
                } else {
                    if (model != null) {
                        model.getComments().get(getItemPosition(item)).setComment(editable.toString());
                    }
                }
            }
        };
        editText.addTextChangedListener(watcher);
        // The watcher is stored under the view's own id so the next bind of this view can find and
        // remove it.
        editText.setTag(R.id.edit_content, watcher);
        GlideUtil.loadImage(activity, item.getSkuImage(),
                (ImageView) helper.getView(R.id.img_pic));
        helper.setText(R.id.tv_name, item.getSkuName());
        helper.setText(R.id.tv_sku, item.getSkuSpecs());
        // Concatenating with an empty string turns the price into text before it is shown.
        helper.setText(R.id.tv_price, item.getSkuPrice() + "");
    }

    /**
     * Gets a row's position and its full picture list after each gallery pick.
     */
    public interface UpdateImageListListener {
        void updateImageList(int position, List<EditImageBean> list);
    }


    /**
     * Lights stars 0 to index and dims the rest; with index 2 the first three show the lit icon
     * and the last two the plain one.
     */
    private void changeStar(List<ImageView> imgList, int index) {
        for (int i = 0; i < imgList.size(); i++) {
            if (i > index) {
                imgList.get(i).setImageResource(R.mipmap.icon_evaluate_star);
            } else {
                imgList.get(i).setImageResource(R.mipmap.icon_evaluate_star2);
            }
        }
    }
}
