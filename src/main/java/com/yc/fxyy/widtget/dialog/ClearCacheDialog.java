/*
 * Asks the user to confirm clearing the cache and shows the size passed in. The dialog is modal:
 * back presses and outside taps do not close it, so of its own controls only cancel closes it. The
 * clear button does not dismiss. It only calls the listener, and the dialog stays open, with
 * setCacheNum available to change its text afterwards.
 */
package com.yc.fxyy.widtget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.R;
import com.yc.fxyy.databinding.LayoutClearCacheDialogBinding;

/**
 * 清除缓存dialog
 */
public class ClearCacheDialog extends Dialog {
    private LayoutClearCacheDialogBinding binding;
    private Context context;
    private DebounceCheck debounceCheck;

    /**
     * Size text inserted before "MB"; null or empty selects the no-cache message instead.
     */
    private String fileSize;

    private OnClearCacheListener clearCacheListener;

    public ClearCacheDialog(@NonNull Context context, String fileSize, OnClearCacheListener clearCacheListener) {
        super(context, R.style.MyDialog);
        this.context = context;
        this.fileSize = fileSize;
        this.clearCacheListener = clearCacheListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LayoutClearCacheDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setCanceledOnTouchOutside(false);
        setCancelable(false);
        // Example: fileSize "12.5" yields a prompt reporting 12.5MB in use, while an empty string
        // shows the nothing-to-clear text.
        if (!TextUtils.isEmpty(fileSize)) {
            binding.tvContent.setText("当前暂用内存" + fileSize + "MB，是否一键清除缓存？");
        } else {
            binding.tvContent.setText("当前没有需要清除的缓存");
        }
        binding.tvCancel.setOnClickListener(v -> {
            if (null == debounceCheck) {
                debounceCheck = new DebounceCheck();
            }
            //先判断是否是无效点击
            if (debounceCheck.isShake()) {
                return;
            }
            dismiss();
        });

        binding.tvClear.setOnClickListener(v -> {
            if (null == debounceCheck) {
                debounceCheck = new DebounceCheck();
            }
            //先判断是否是无效点击
            if (debounceCheck.isShake()) {
                return;
            }
            // Unlike cancel, this path leaves the dialog showing after the listener returns.
            if (null != clearCacheListener) {
                clearCacheListener.onClearCache();
            }
        });
    }

    /**
     * 修改文字
     */
    public void setCacheNum(String str) {
        // Call only after the dialog has been shown, because binding is assigned in onCreate and
        // is null before that.
        binding.tvContent.setText(str);
    }

    public interface OnClearCacheListener {
        /**
         * Called on each debounced tap of the clear button; the dialog is not closed for it.
         */
        void onClearCache();
    }
}
