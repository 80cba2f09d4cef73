/*
 * Bottom sheet for choosing spec values and a quantity for the product whose spuId is passed in.
 * onCreate builds the views, and initView then calls getGoodsDetail, which loads the spec groups
 * and preselects the first value of up to three groups. It then calls getSkuId with their
 * comma-joined ids. getSkuId stores the resolved skuId, broadcasts it on the EventBus and fills
 * the image, price and summary text. The quantity buttons keep num between 1 and 99 and report
 * each change to the listener. The cart button posts skuId and num, and the buy button opens
 * OrderConfirmActivity. The fields num, skuId and infoBean are shared by these steps.
 */
package com.yc.fxyy.widtget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.R;
import com.yc.fxyy.adapter.DetailSkuAdapter;
import com.yc.fxyy.bean.JoinCarHintBean;
import com.yc.fxyy.bean.SpecificationInfoBean;
import com.yc.fxyy.bean.goods.GoodsDetailBean;
import com.yc.fxyy.databinding.LayoutSkuDetailDialogBinding;
import com.yc.fxyy.net.base.BaseHttp;
import com.yc.fxyy.net.base.Logger;
import com.yc.fxyy.net.httpCallBack.HttpInterface;
import com.yc.fxyy.net.httpUtils.GsonUtil;
import com.yc.fxyy.util.EventMessage;
import com.yc.fxyy.util.GlideUtil;
import com.yc.fxyy.view.activity.car.OrderConfirmActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 弹出规格选择框
 */
public class SkuDetailDialog extends Dialog {
    private LayoutSkuDetailDialogBinding binding;
    private DebounceCheck debounceCheck;
    private OnDialogClickListener dialogListener;
    /**
     * Starts at the constructor value; the up and down buttons only move it within 1 to 99.
     */
    private int num;
    private String goodsId;
    private GoodsDetailBean detailBean;
    private SpecificationInfoBean infoBean;
    /**
     * Starts empty and is replaced by the server's list in getGoodsDetail; the item-click handler
     * reads this field, so it sees whichever list was assigned last.
     */
    private List<GoodsDetailBean.Data.SpecificationList> skuList = new ArrayList<>();
    private DetailSkuAdapter couponAdapter;
    private Context context;
    /**
     * Null until the first getSkuId response succeeds; the cart and buy actions send whatever
     * value it holds at the time.
     */
    private String skuId;

    public SkuDetailDialog(Context context, String id, int num, OnDialogClickListener listener) {
        super(context, R.style.dialog_bottom_full);
        this.context = context;
        this.goodsId = id;
        this.num = num;
        dialogListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LayoutSkuDetailDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        initView();
        binding.imgClose.setOnClickListener(view -> {
            if (debounceCheck == null)
                debounceCheck = new DebounceCheck();
            if (debounceCheck.isShake()) return;
            dismiss();

        });
    }

    private void initView() {
        binding.tvNum.setText("" + num);
        binding.tvUp.setOnClickListener(view -> {
            if (debounceCheck == null)
                debounceCheck = new DebounceCheck();
            if (debounceCheck.isShake()) return;
            // At 99 the tap is ignored, so 98 goes to 99 and further taps leave 99.
            if (num > 98) {
                return;
            }
            num += 1;
            if (dialogListener != null) {
                // The listener receives the new quantity, not a share type, despite the method
                // name.
                dialogListener.onShareListener(num);
            }
            binding.tvNum.setText("" + num);
            changeNum();
        });

        binding.tvDown.setOnClickListener(view -> {
            if (debounceCheck == null)
                debounceCheck = new DebounceCheck();
            if (debounceCheck.isShake()) return;
            // Stops at 1: from 2 one tap gives 1, and further taps are ignored.
            if (num == 1) {
                return;
            }
            num -= 1;
            if (dialogListener != null) {
                dialogListener.onShareListener(num);
            }
            binding.tvNum.setText("" + num);
            changeNum();
        });

        binding.skuList.setLayoutManager(new LinearLayoutManager(context));
        couponAdapter = new DetailSkuAdapter(context, skuList);
        binding.skuList.setAdapter(couponAdapter);
        // The checked value ids of every group, comma-joined, are sent to the SKU lookup.
        couponAdapter.setOnItemClickListener((adapter, view, position) -> {
            StringBuilder ids = new StringBuilder();
            for (GoodsDetailBean.Data.SpecificationList group : skuList) {
                for (GoodsDetailBean.Data.SpecificationList.Children child : group.getChildren()) {
                    // The length check puts a comma only between ids, so checked values 12 and 30
                    // produce "12,30".
                    if (child.isCheck()) ids.append(ids.length() > 0 ? "," : "").append(child.getSpecificationValId());
                }
            }
            getSkuId(ids.toString());
        });

        binding.tvJoinCar.setOnClickListener(view -> {
            if (debounceCheck == null)
                debounceCheck = new DebounceCheck();
            if (debounceCheck.isShake()) return;
            moveToCar();
        });

        binding.tvBuyNow.setOnClickListener(view -> {
            if (debounceCheck == null)
                debounceCheck = new DebounceCheck();
            if (debounceCheck.isShake()) return;
            // The sku id and the quantity (as a string) are passed as "param" and "param2", and
            // the dialog then closes.
            Intent intent = new Intent(context, OrderConfirmActivity.class);
            intent.putExtra("param", skuId);
            intent.putExtra("param2", String.valueOf(num));
            context.startActivity(intent);
            dismiss();
        });

        // Called last because onSuccess passes the list to couponAdapter, which must already
        // exist.
        getGoodsDetail();

    }

    //商品详情
    private void getGoodsDetail() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("spuId", goodsId);
        new BaseHttp().get("goods/api/goods/spuId", map, new HttpInterface() {
            @Override
            public void onSuccess(String response) {
                detailBean = GsonUtil.parseJsonWithGson(response, GoodsDetailBean.class);
                if (detailBean != null && detailBean.getData() != null) {
                    // Reassigning the field lets the click handler above read the server's groups
                    // instead of the empty initial list.
                    skuList = detailBean.getData().getSpecificationList();
                    couponAdapter.setList(skuList);
                    // Preselects the first value of the first, second and third groups only; a
                    // fourth group gets no default. For example, two groups whose first values
                    // have ids 5 and 9 produce "5,9".
                    if (detailBean.getData().getSpecificationList().size() > 0) {
                        StringBuilder stringBuilder = new StringBuilder();
                        if (detailBean.getData().getSpecificationList().get(0).getChildren().size() > 0) {
                            detailBean.getData().getSpecificationList().get(0).getChildren().get(0).getSpecificationValName();
                            detailBean.getData().getSpecificationList().get(0).getChildren().get(0).setCheck(true);
                            stringBuilder.append(skuList.get(0).getChildren().get(0).getSpecificationValId());
                        }
                        if (detailBean.getData().getSpecificationList().size() > 1) {
                            if (detailBean.getData().getSpecificationList().get(1).getChildren().size() > 0) {
                                detailBean.getData().getSpecificationList().get(1).getChildren().get(0).getSpecificationValName();
                                detailBean.getData().getSpecificationList().get(1).getChildren().get(0).setCheck(true);
                                // A comma separates this id from the ones collected before it.
                                stringBuilder.append(",");
                                stringBuilder.append(skuList.get(1).getChildren().get(0).getSpecificationValId());
                            }
                        }
                        if (detailBean.getData().getSpecificationList().size() > 2) {
                            if (detailBean.getData().getSpecificationList().get(2).getChildren().size() > 0) {
                                detailBean.getData().getSpecificationList().get(2).getChildren().get(0).getSpecificationValName();
                                detailBean.getData().getSpecificationList().get(2).getChildren().get(0).setCheck(true);
                                stringBuilder.append(",");
                                stringBuilder.append(skuList.get(2).getChildren().get(0).getSpecificationValId());
                            }
                        }
                        if (!skuList.isEmpty()) {
                            // Resolves the sku for the default selection so that price, image and
                            // skuId are filled without a tap.
                            getSkuId(stringBuilder.toString());
                        }
                    }

                }
            }

            @Override
            public void onFailed(int errorCode, Throwable ex) {


            }
        });
    }

    //根据规格参数返回唯一skuId
    private void getSkuId(String ids) {
        // Logs the joined id string that is sent as specificationIds.
        Logger.e(ids);
        HashMap<String, Object> map = new HashMap<>();
        map.put("spuId", goodsId);
        map.put("specificationIds", ids);
        new BaseHttp().get("goods/api/goods/skuInfo", map, new HttpInterface() {
            @Override
            public void onSuccess(String response) {
                infoBean = GsonUtil.parseJsonWithGson(response, SpecificationInfoBean.class);
                if (infoBean != null && infoBean.getData() != null) {
                    // Stored for the cart and buy actions and posted with DETAIL_FLASH so that
                    // EventBus subscribers receive the selected sku.
                    skuId = infoBean.getData().getSkuId();
                    EventBus.getDefault().post(new EventMessage(EventMessage.DETAIL_FLASH, skuId));
                    GlideUtil.loadImage(context, infoBean.getData().getSkuImg(), binding.imgPic);
                    binding.tvPrice.setText("" + infoBean.getData().getSalePrice());
                    // Refreshes the summary now that infoBean holds the spec name.
                    changeNum();
                }
            }

            @Override
            public void onFailed(int errorCode, Throwable ex) {


            }
        });
    }

    /**
     * Builds the summary as the spec name, a comma, the quantity and 件; for example, a name of
     * "Red" with num 3 gives "Red,3件".
     */
    private void changeNum() {
        // sku info may not be loaded yet
        if (infoBean == null || infoBean.getData() == null) {
            return;
        }
        binding.tvSku.setText(infoBean.getData().getSpecificationName() + "," + num + "件");
    }

    //加入购物车
    private void moveToCar() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("skuId", skuId);
        // Sends the current num and skuId; skuId is still null if no sku lookup has succeeded.
        map.put("num", num);
        new BaseHttp().post("order/api/shoppingcart/addshoppingcart", map, new HttpInterface() {
            @Override
            public void onSuccess(String response) {
                JoinCarHintBean hint = GsonUtil.parseJsonWithGson(response, JoinCarHintBean.class);
                // REFRESH_CAR tells subscribers the cart changed, and the server's message is then
                // shown as a toast.
                EventBus.getDefault().post(new EventMessage(EventMessage.REFRESH_CAR));
                Toast.makeText(context, hint.getMsg(), Toast.LENGTH_SHORT).show();
                // The dialog closes only on success.
                dismiss();
            }

            @Override
            public void onFailed(int errorCode, Throwable ex) {


            }
        });
    }

    /**
     * Implemented by the caller; onShareListener receives the quantity after each up or down
     * change.
     */
    public interface OnDialogClickListener {
        void onShareListener(int type);
    }


}
