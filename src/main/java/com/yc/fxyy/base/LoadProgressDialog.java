/*
 * A wait dialog in the MyDialog style whose message can be changed while it is showing.
 */
package com.yc.fxyy.base;

import android.app.Dialog;
import android.content.Context;

import androidx.annotation.NonNull;

import com.yc.fxyy.R;
import com.yc.fxyy.databinding.ProgressLoaddialogBinding;

/**
 * 等待加载框
 */
public class LoadProgressDialog extends Dialog {

    private final ProgressLoaddialogBinding binding;

    public LoadProgressDialog(@NonNull Context context) {
        super(context, R.style.MyDialog);
        binding = ProgressLoaddialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Only touches outside the dialog are turned off. The back key can still cancel it.
        setCanceledOnTouchOutside(false);
    }

    public void setText(String text) {
        binding.textTv.setText(text);
    }
}
