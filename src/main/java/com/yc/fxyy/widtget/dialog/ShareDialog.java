/*
 * Shows a bottom-anchored, full-width share picker with three targets and a cancel row. Tapping a
 * target closes the dialog and then passes that target's type code to the listener given to the
 * constructor. Cancel only closes the dialog. All four rows share one lazily created
 * DebounceCheck, so a tap on any row counts toward the gate for the others.
 */
package com.yc.fxyy.widtget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.R;
import com.yc.fxyy.databinding.LayoutShareDialogBinding;

/**
 * 分享选择弹框
 *
 */
public class ShareDialog extends Dialog {
    /**
     * Type codes handed to onShareListener: WECHAT for lineWx, GROUP for lineGroup and LINK for
     * lineLink.
     */
    public static final int WECHAT = 201;
    public static final int GROUP = 202;
    public static final int LINK = 203;

    private LayoutShareDialogBinding binding;
    private DebounceCheck debounceCheck;
    /**
     * May be null; each click handler checks it before calling, so the dialog still closes without
     * a listener.
     */
    private OnShareDialogListener dialogListener;


    public ShareDialog(Context context, OnShareDialogListener listener) {
        super(context, R.style.dialog_bottom_full);
        dialogListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LayoutShareDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        Window window = getWindow();
        // Gravity and a MATCH_PARENT width together with WRAP_CONTENT height make the window sit
        // along the bottom edge at its content's height.
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        binding.lineWx.setOnClickListener(view -> {
            // Created on the first click of any row and then kept; a tap is ignored whenever
            // isShake() returns true.
            if (debounceCheck == null)
                debounceCheck = new DebounceCheck();
            if (debounceCheck.isShake()) return;
            // The dialog is dismissed before the listener runs, so the listener's work happens
            // after the dialog is closing.
            dismiss();
            if (dialogListener != null) {
                dialogListener.onShareListener(WECHAT);
            }
        });
        binding.lineGroup.setOnClickListener(view -> {
            if (debounceCheck == null)
                debounceCheck = new DebounceCheck();
            if (debounceCheck.isShake()) return;
            dismiss();
            if (dialogListener != null) {
                dialogListener.onShareListener(GROUP);
            }
        });
        binding.lineLink.setOnClickListener(view -> {
            if (debounceCheck == null)
                debounceCheck = new DebounceCheck();
            if (debounceCheck.isShake()) return;
            dismiss();
            if (dialogListener != null) {
                dialogListener.onShareListener(LINK);
            }
        });

        binding.tvCancel.setOnClickListener(view -> {
            if (debounceCheck == null)
                debounceCheck = new DebounceCheck();
            if (debounceCheck.isShake()) return;
            dismiss();
        });
    }

    /**
     * Implemented by the caller; type is always one of WECHAT, GROUP or LINK.
     */
    public interface OnShareDialogListener {
        void onShareListener(int type);
    }


}
