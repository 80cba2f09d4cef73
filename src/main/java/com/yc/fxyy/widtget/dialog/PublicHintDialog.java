/*
 * Modal confirm dialog that shows a message from the caller with a cancel button and a confirm
 * button. Only the confirm button (tvClear) calls OnHintDialogListener, and it does so after
 * dismissing. Back and outside taps are disabled, so the user has to press one of the two buttons.
 * Both buttons share one lazily created DebounceCheck.
 */
package com.yc.fxyy.widtget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.R;
import com.yc.fxyy.databinding.LayoutHintDialogBinding;

public class PublicHintDialog extends Dialog {

    private LayoutHintDialogBinding binding;
    private OnHintDialogListener clearCacheListener;
    private Context context;
    private DebounceCheck debounceCheck;
    private String hint;

    public PublicHintDialog(@NonNull Context context,String hint, OnHintDialogListener clearCacheListener) {
        super(context, R.style.MyDialog);
        this.context = context;
        this.hint = hint;
        this.clearCacheListener = clearCacheListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LayoutHintDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        // A null or empty hint keeps whatever text the layout defines for tvContent.
        if (!TextUtils.isEmpty(hint)){
            binding.tvContent.setText(hint);
        }


        // Cancel only dismisses; the listener is not called.
        binding.tvCancel.setOnClickListener(v ->{
            if (debounceCheck == null) {debounceCheck = new DebounceCheck();}
            if (debounceCheck.isShake()){return;}
            dismiss();
        });

        // Confirm action: dismisses first, then notifies the listener if one was given.
        binding.tvClear.setOnClickListener(v ->{
            if (debounceCheck == null) {debounceCheck = new DebounceCheck();}
            if (debounceCheck.isShake()){return;}
            dismiss();
            if (clearCacheListener != null){
                clearCacheListener.onDialogListener();
            }
        });
    }


    public interface OnHintDialogListener{
        void onDialogListener();
    }
}
