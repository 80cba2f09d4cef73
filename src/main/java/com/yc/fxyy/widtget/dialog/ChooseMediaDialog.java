/*
 * Shows a bottom sheet where the user picks between the camera and the photo library, and reports
 * the choice through a callback. onCreate inflates the layout, pins the window to the bottom edge
 * at full width, and wires three buttons. Every tap first passes through one DebounceCheck that
 * the buttons share, then dismisses the dialog. The camera and photo buttons then pass CAMERA or
 * PHOTO to the listener.
 */
package com.yc.fxyy.widtget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;

import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.R;
import com.yc.fxyy.databinding.LayoutMediaChooseBinding;

/**
 * 照相/图片选择
 */
public class ChooseMediaDialog extends Dialog {
    /**
     * Codes handed to onShareListener: CAMERA when the camera button is tapped, PHOTO when the
     * photo button is tapped.
     */
    public static final int CAMERA = 10;
    public static final int PHOTO = 20;

    private LayoutMediaChooseBinding binding;
    /**
     * Created lazily on the first tap of any button and then reused by all three, so the buttons
     * share one debounce state instead of each keeping its own.
     */
    private DebounceCheck debounceCheck;
    private OnShareDialogListener dialogListener;

    public ChooseMediaDialog(@NonNull Context context, OnShareDialogListener dialogListener) {
        super(context, R.style.dialog_bottom_full);
        this.dialogListener = dialogListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LayoutMediaChooseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setCanceledOnTouchOutside(true);
        setCancelable(true);

        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        // Full width with content height, combined with bottom gravity, makes the dialog sit as a
        // sheet along the screen's bottom edge.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //取消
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
        //拍照
        binding.tvCamera.setOnClickListener(v -> {
            if (null == debounceCheck) {
                debounceCheck = new DebounceCheck();
            }
            //先判断是否是无效点击
            if (debounceCheck.isShake()) {
                return;
            }
            // The dialog is dismissed before the listener runs, so the callback sees it already
            // closed; with a null listener the tap only closes the dialog.
            dismiss();
            if (null != dialogListener) {
                dialogListener.onShareListener(CAMERA);
            }
        });
        //图片
        binding.tvPhoto.setOnClickListener(v -> {
            if (null == debounceCheck) {
                debounceCheck = new DebounceCheck();
            }
            //先判断是否是无效点击
            if (debounceCheck.isShake()) {
                return;
            }
            dismiss();
            if (null != dialogListener) {
                dialogListener.onShareListener(PHOTO);
            }
        });
    }

    //设置监听
    public interface OnShareDialogListener {
        /**
         * type is CAMERA or PHOTO; the cancel button never calls this.
         */
        void onShareListener(int type);
    }
}
