/*
 * Displays a product's parameter list in a bottom sheet that can be closed by a close icon, a
 * close text button, back, or an outside tap. The constructor keeps the list. initView, called
 * from onCreate after the window is laid out, hands the list to GoodsParameterAdapter in a
 * vertical RecyclerView.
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

import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.R;
import com.yc.fxyy.adapter.GoodsParameterAdapter;
import com.yc.fxyy.bean.goods.GoodsDetailBean;
import com.yc.fxyy.databinding.LayoutParameterDetailDialogBinding;

import java.util.List;

/**
 * 商品详细参数
 */
public class GoodsDetailDialog extends Dialog {
    private LayoutParameterDetailDialogBinding binding;
    private Context context;
    private DebounceCheck debounceCheck;
    private OnShareDialogListener dialogListener;
    private GoodsParameterAdapter couponAdapter;
    /**
     * Parameter rows taken in the constructor; they are bound to the adapter only when onCreate
     * runs.
     */
    private List<GoodsDetailBean.Data.ParamList> paramList;

    public GoodsDetailDialog(@NonNull Context context, List<GoodsDetailBean.Data.ParamList> paramList, OnShareDialogListener dialogListener) {
        super(context, R.style.dialog_bottom_full);
        this.context = context;
        this.paramList = paramList;
        this.dialogListener = dialogListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LayoutParameterDetailDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setCanceledOnTouchOutside(true);
        setCancelable(true);

        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        // Full width with content height, combined with bottom gravity, places the sheet along the
        // bottom edge.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        initView();

        // Both close controls share one DebounceCheck, created on the first tap of either one.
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

        binding.tvClose.setOnClickListener(v -> {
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
        binding.paramList.setLayoutManager(new LinearLayoutManager(context));
        // The adapter receives the list once at creation, and this dialog has no later path that
        // refreshes it.
        couponAdapter = new GoodsParameterAdapter(paramList);
        binding.paramList.setAdapter(couponAdapter);
    }

    //设置监听
    public interface OnShareDialogListener {
        void onShareListener(boolean isFlag);
    }
}
