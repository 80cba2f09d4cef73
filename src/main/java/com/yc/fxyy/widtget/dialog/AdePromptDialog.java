/*
 * Two-button prompt dialog. onCreate inflates the layout, applies the cancel flag chosen in the
 * constructor, and wires both buttons to dismiss the dialog and then report through the listener
 * which side was tapped. The text and visibility setters write straight into the binding, which
 * exists only after onCreate. Callers therefore show() the dialog first and then fill in its
 * title, message and button texts.
 */
package com.yc.fxyy.widtget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.R;
import com.yc.fxyy.databinding.LayoutPromptDialogBinding;

public class AdePromptDialog extends Dialog {
    private LayoutPromptDialogBinding binding;
    private OnPromptDialogListener listener;
    private DebounceCheck debounceCheck;
    /**
     * Defaults to true, so the one-argument constructor gives a dialog that the back key or an
     * outside touch can close.
     */
    private boolean isCancel = true;

    public interface OnPromptDialogListener {
        void onButtonListener(boolean isRight);
    }

    public AdePromptDialog(Context context) {
        super(context, R.style.MyDialog);
    }

    public AdePromptDialog(Context context, boolean isCancel) {
        super(context, R.style.MyDialog);
        this.isCancel = isCancel;
    }

    public void setOnPromptDialogListener(OnPromptDialogListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LayoutPromptDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(isCancel);
        setCancelable(isCancel);

        // Both buttons share one lazily created DebounceCheck, so a tap it flags through isShake()
        // is dropped whichever button it hits; the left button reports false.
        binding.tvLeft.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            dismiss();
            if (listener != null) {
                listener.onButtonListener(false);
            }
        });

        binding.tvRight.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            // The right button reports true, and the dialog is dismissed before the listener runs.
            dismiss();
            if (listener != null) {
                listener.onButtonListener(true);
            }
        });

    }

    /**
     * For String arguments this overload is chosen over Dialog.setTitle(CharSequence), and it
     * writes into tvTitle instead of the window title.
     */
    public void setTitle(String title) {
        binding.tvTitle.setText(title);
    }

    public void setMessage(String message) {
        binding.tvMessage.setText(message);
    }

    public void setLeftText(String text) {
        binding.tvLeft.setText(text);
    }

    public void setRightText(String text) {
        binding.tvRight.setText(text);
    }

    public void setLeftTextColor(int color) {
        binding.tvLeft.setTextColor(color);
    }

    public void setRightTextColor(int color) {
        binding.tvRight.setTextColor(color);
    }

    public void setHideTitle() {
        binding.tvTitle.setVisibility(View.GONE);
    }
}
