/*
 * Shows a bottom sheet where the user picks a cancellation reason from a radio group, and hands
 * the reason to the listener on confirm. content holds the text for the checked radio and is
 * overwritten by the group's change listener. The close icon and cancel button only dismiss.
 * Confirm dismisses first, then calls onShareListener(true, content).
 */
package com.yc.fxyy.widtget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.R;
import com.yc.fxyy.databinding.LayoutOrderCancelDialogBinding;

public class OrderCancelDialog extends Dialog {

    private LayoutOrderCancelDialogBinding binding;
    private OnShareDialogListener dialogListener;
    private DebounceCheck debounceCheck;
    /**
     * Starts as the same text the radio_expensive case assigns, so confirming before any change
     * still yields a reason.
     */
    private String content = "价格太贵了不合理";

    public OrderCancelDialog(Context context, OnShareDialogListener dialogListener) {
        super(context, R.style.dialog_bottom_full);
        this.dialogListener = dialogListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置自定义Dialog布局文件
        binding = LayoutOrderCancelDialogBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        binding.imgClose.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            dismiss();
        });
        // 设置下方关闭按钮的点击事件
        binding.tvCancel.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            dismiss();
        });

        binding.tvConfirm.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            // The dialog is already dismissing when the listener runs; dismissing by back, an
            // outside tap or the close buttons never calls the listener.
            dismiss();
            if (dialogListener != null) {
                dialogListener.onShareListener(true, content);
            }

        });
        // Only the five listed ids set content; any other checked id leaves the last value in
        // place.
        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.radio_expensive:
                    content = "价格太贵了不合理";
                    break;
                case R.id.radio_imitation:
                    content = "不想要的觉得是A货";
                    break;
                case R.id.radio_unnecessary:
                    content = "暂时不需要了";
                    break;
                case R.id.radio_other:
                    content = "其他";
                    break;
                case R.id.radio_wrong:
                    content = "收货地址填错了";
                    break;
            }
        });
    }

    public interface OnShareDialogListener {
        /**
         * This dialog always passes true for isClose.
         */
        void onShareListener(boolean isClose, String content);
    }
}
