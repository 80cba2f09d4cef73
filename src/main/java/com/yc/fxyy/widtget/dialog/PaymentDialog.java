/*
 * Shows a dialog that collects a payment password through a VerificationCodeView and passes the
 * finished code to OnInputCompleteListener. Back and outside taps are disabled, so only the close
 * icon, a completed entry or the host's own dismiss close it. tvType forwards its click to
 * OnTextClickListener without dismissing. Both listeners are read when the event fires, so they
 * may be set before or after show.
 */
package com.yc.fxyy.widtget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.jyn.vcview.VerificationCodeView;
import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.R;
import com.yc.fxyy.databinding.LayoutPaymentPasswordDialogBinding;

public class PaymentDialog extends Dialog {

    private LayoutPaymentPasswordDialogBinding binding;
    private DebounceCheck debounceCheck;
    private OnInputCompleteListener listener;
    private OnTextClickListener clickListener;

    public void setOnInputCompleteListener(OnInputCompleteListener listener) {
        this.listener = listener;
    }

    public void setOnTextClickListener(OnTextClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public PaymentDialog(Context context) {
        super(context, R.style.MyDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LayoutPaymentPasswordDialogBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        // With both flags off, the close icon or a finished code is the user's only way out.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        initView();
    }

    private void initView() {
        binding.imgClose.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            dismiss();
        });
        binding.tvType.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            if (clickListener != null) {
                clickListener.onCompleteListener();
            }
        });
        // onTextChange is left empty, so partial input produces no callback; only a finished code
        // reaches the listener.
        binding.passView.setOnCodeFinishListener(new VerificationCodeView.OnCodeFinishListener() {
            @Override
            public void onTextChange(View view, String content) {

            }

            @Override
            public void onComplete(View view, String content) {
                // Dismiss runs before the password is handed on, so the dialog is already closing
                // when the listener acts.
                dismiss();
                if (listener != null) {
                    listener.onCompleteListener(content);
                }
            }
        });
    }

    /**
     * Fires on a tvType tap; the dialog stays open.
     */
    public interface OnTextClickListener {
        void onCompleteListener();
    }

    public interface OnInputCompleteListener {
        void onCompleteListener(String password);
    }
}
