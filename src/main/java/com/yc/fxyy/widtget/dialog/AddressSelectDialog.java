/*
 * Shows a bottom-anchored address selection sheet. onCreate inflates its layout, stretches the
 * window to full width with content height, and turns off both ways of cancelling. The context and
 * the listener come in through the constructor and are kept in fields.
 */
package com.yc.fxyy.widtget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.yc.fxyy.R;
import com.yc.fxyy.databinding.LayoutAddressSelectDialogBinding;

/**
 * 收货地址选择弹框
 */
public class AddressSelectDialog extends Dialog {
    private LayoutAddressSelectDialogBinding binding;
    private Context context;
    private OnShareDialogListener dialogListener;

    public interface OnShareDialogListener {
        void onShareListener(String address);
    }

    public AddressSelectDialog(Context context, OnShareDialogListener dialogListener) {
        super(context, R.style.dialog_bottom_full);
        this.context = context;
        this.dialogListener = dialogListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LayoutAddressSelectDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // With both flags off, neither the back key nor a touch outside closes the sheet; it
        // closes only through dismiss().
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }
}
