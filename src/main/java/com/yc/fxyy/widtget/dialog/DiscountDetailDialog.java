/*
 * Presents a bottom sheet with a discount detail list and the product's coupon list, and lets the
 * user claim coupons. onCreate sets up the window, and initView binds both RecyclerViews and the
 * coupon count label. A tap on a row's tv_use view calls receiveCoupon, but only for coupons the
 * user has not received yet. A successful POST marks that entry as received in couponList and
 * notifies the adapter for that row.
 */
package com.yc.fxyy.widtget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SPUtils;
import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.R;
import com.yc.fxyy.adapter.DetailDiscountAdapter;
import com.yc.fxyy.adapter.GoodsCouponAdapter;
import com.yc.fxyy.adapter.provider.ItemViewType;
import com.yc.fxyy.bean.GoodsDiscountBean;
import com.yc.fxyy.databinding.LayoutDiscountDetailDialogBinding;
import com.yc.fxyy.net.base.BaseHttp;
import com.yc.fxyy.net.httpCallBack.HttpInterface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 优惠详情、优惠券
 */
public class DiscountDetailDialog extends Dialog {
    private LayoutDiscountDetailDialogBinding binding;
    private Context context;
    private DebounceCheck debounceCheck;
    private OnShareDialogListener dialogListener;
    private ArrayList<ItemViewType> itemList = new ArrayList<>();
    private DetailDiscountAdapter discountAdapter;
    private GoodsCouponAdapter couponAdapter;
    /**
     * Coupons from the constructor. It must be non-null because initView reads its size for the
     * label, and adapter click positions are used directly as indexes into it.
     */
    private List<GoodsDiscountBean.Data.DiscountCouponList> couponList;

    public DiscountDetailDialog(@NonNull Context context, List<GoodsDiscountBean.Data.DiscountCouponList> discountCoupon, OnShareDialogListener dialogListener) {
        super(context, R.style.dialog_bottom_full);
        this.context = context;
        this.couponList = discountCoupon;
        this.dialogListener = dialogListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LayoutDiscountDetailDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setCanceledOnTouchOutside(true);
        setCancelable(true);

        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        initView();

        binding.imgClose.setOnClickListener(v -> {
            if (null == debounceCheck) {
                debounceCheck = new DebounceCheck();
            }
            //先判断是否是无效点击
            if (debounceCheck.isShake()) {
                return;
            }
            dismiss();
        });
    }

    private void initView() {
        discountAdapter = new DetailDiscountAdapter();
        binding.discountList.setLayoutManager(new LinearLayoutManager(context));
        binding.discountList.setAdapter(discountAdapter);
        discountAdapter.setList(itemList);
        discountAdapter.setOnItemClickListener((adapter, view, position) -> {

        });

        // Count label; for example, three coupons give "(3张)".
        binding.tvCouponNum.setText("(" + couponList.size() + "张)");
        binding.couponList.setLayoutManager(new LinearLayoutManager(context));
        couponAdapter = new GoodsCouponAdapter(couponList);
        binding.couponList.setAdapter(couponAdapter);
        // Registers tv_use so that taps on it reach the child-click listener below.
        couponAdapter.addChildClickViewIds(R.id.tv_use);
        couponAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // A received count of zero or less means not yet claimed; taps on coupons already
            // claimed do nothing.
            if (couponList.get(position).getCurrentUserReceiveNum() <= 0) {
                receiveCoupon(position, couponList.get(position).getId());
            }

        });
    }

    /**
     * 领取优惠券
     */
    private void receiveCoupon(int position, int id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        // The user id is read from the default SPUtils store and sent alongside the coupon id.
        params.put("userId", SPUtils.getInstance().getString("userId"));
        new BaseHttp().post("promotion/api/discountCoupon", params, new HttpInterface() {
            @Override
            public void onSuccess(String body) {
                // Marks the coupon as claimed locally instead of reloading, so a later tap on this
                // row fails the check in initView; position is the value captured when the row was
                // tapped.
                couponList.get(position).setCurrentUserReceiveNum(1);
                couponAdapter.notifyItemChanged(position);
            }

            @Override
            public void onFailed(int code, Throwable t) {

            }
        });
    }

    //设置监听
    public interface OnShareDialogListener {
        void onShareListener(boolean isFlag);
    }
}
