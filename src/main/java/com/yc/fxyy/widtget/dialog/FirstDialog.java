/*
 * Shows the first-run privacy and user agreement prompt as a modal dialog that back presses and
 * outside taps cannot close. Two links open PrivacyPolicyActivity and ProtocolActivity while the
 * dialog stays open underneath. The exit and next buttons dismiss it and report 0 or 1 to the
 * listener. All four buttons pass through one lazily created DebounceCheck.
 */
package com.yc.fxyy.widtget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.R;
import com.yc.fxyy.databinding.LayoutFirstDialogBinding;
import com.yc.fxyy.view.activity.PrivacyPolicyActivity;
import com.yc.fxyy.view.activity.ProtocolActivity;

//第一次隐私协议、弹框
public class FirstDialog extends Dialog {
    private LayoutFirstDialogBinding binding;
    private DebounceCheck debounceCheck;
    private OnDialogListener listener;

    public FirstDialog(@NonNull Context context, OnDialogListener listener) {
        super(context, R.style.MyDialog);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LayoutFirstDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Both are off, so the dialog closes only when the user answers with exit or next.
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        binding.tvPrivacy.setOnClickListener(v -> {
            if (null == debounceCheck) {
                debounceCheck = new DebounceCheck();
            }
            //先判断是否是无效点击
            if (debounceCheck.isShake()) {
                return;
            }
            // The dialog is not dismissed here, so it is still showing when the user comes back
            // from the policy page.
            Intent intent = new Intent(getContext(), PrivacyPolicyActivity.class);
            getContext().startActivity(intent);
        });

        binding.tvProtocol.setOnClickListener(v -> {
            if (null == debounceCheck) {
                debounceCheck = new DebounceCheck();
            }
            //先判断是否是无效点击
            if (debounceCheck.isShake()) {
                return;
            }
            Intent intent = new Intent(getContext(), ProtocolActivity.class);
            getContext().startActivity(intent);
        });

        binding.tvExit.setOnClickListener(v -> {
            if (null == debounceCheck) {
                debounceCheck = new DebounceCheck();
            }
            //先判断是否是无效点击
            if (debounceCheck.isShake()) {
                return;
            }
            dismiss();
            if (null != listener) {
                // Exit reports 0 and next reports 1; dismissing first means the dialog is gone
                // before the listener acts.
                listener.onShareListener(0);
            }
        });
        binding.tvNext.setOnClickListener(v -> {
            if (null == debounceCheck) {
                debounceCheck = new DebounceCheck();
            }
            //先判断是否是无效点击
            if (debounceCheck.isShake()) {
                return;
            }
            dismiss();
            if (null != listener) {
                listener.onShareListener(1);
            }
        });
    }

    //设置监听
    public interface OnDialogListener {
        /**
         * type is 0 from the exit button and 1 from the next button; the two link buttons never
         * call it.
         */
        void onShareListener(int type);
    }
}
