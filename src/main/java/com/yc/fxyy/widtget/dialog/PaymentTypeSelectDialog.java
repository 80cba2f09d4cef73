/*
 * Bottom sheet that lets the user pick one of five payment methods and reports the choice through
 * OnShareDialogListener as a code from 31 to 35 plus a display label. A caller builds it with a
 * listener and may call setSelectType before showing it, so that onCreate draws the check mark on
 * that method. Each accepted row tap dismisses the dialog and then calls the listener. The close
 * icon only dismisses. Every tap goes through one lazily created DebounceCheck that all buttons
 * share.
 */
package com.yc.fxyy.widtget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.R;
import com.yc.fxyy.databinding.LayoutPaymentTypeDialogBinding;

public class PaymentTypeSelectDialog extends Dialog {

    /**
     * Assigned in onCreate; initType reads it, so initType can only run once the dialog has been
     * created.
     */
    private LayoutPaymentTypeDialogBinding binding;
    private OnShareDialogListener dialogListener;
    /**
     * Shared by every button in this dialog, so a quick tap on a second row is filtered by the
     * same check as the first.
     */
    private DebounceCheck debounceCheck;

    public static final int WX = 31;
    public static final int ALIPAY = 32;
    public static final int CARD = 33;
    public static final int MONEY = 34;//余额账户
    public static final int EXC = 35;//对公转账
    /**
     * Decides which check image is shown; starts at WX, and any value outside 31 to 35 also ends
     * in the WX branch of initType.
     */
    private int selectType = WX;


    public PaymentTypeSelectDialog(@NonNull Context context, OnShareDialogListener dialogListener) {
        super(context, R.style.dialog_bottom_full);
        this.dialogListener = dialogListener;
    }


    /**
     * Only updates the field; the screen changes the next time initType runs, which happens in
     * onCreate or after a row tap.
     */
    public void setSelectType(int selectType){
        this.selectType = selectType;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LayoutPaymentTypeDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Back or an outside tap dismisses without any listener callback.
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        // 对话框置于底部
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        // 宽度铺满屏幕，高度自适应
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        // Every row follows the same steps: create the shared debounce if needed, drop the tap
        // when isShake() reports true, dismiss, then report the code and label.
        binding.lineWx.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            dismiss();
            if (dialogListener != null) {
                dialogListener.onShareListener(WX,"微信零钱");
                // Redraws the marks from selectType. The tap does not change selectType, so the
                // mark still shows the value last passed to setSelectType, and this only runs when
                // a listener exists.
                initType();
            }
        });

        binding.lineAlipay.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            dismiss();
            if (dialogListener != null) {
                dialogListener.onShareListener(ALIPAY,"支付宝");
                initType();
            }
        });

        binding.lineCard.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            dismiss();
            if (dialogListener != null) {
                dialogListener.onShareListener(CARD,"银联支付");
                initType();
            }
        });

        binding.lineMoney.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            dismiss();
            if (dialogListener != null) {
                dialogListener.onShareListener(MONEY,"余额账户");
                initType();
            }
        });
        binding.lineExc.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            dismiss();
            if (dialogListener != null) {
                dialogListener.onShareListener(EXC,"对公转账");
                initType();
            }
        });

        // Closing reports nothing to the listener.
        binding.imgClose.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            dismiss();
        });

        // Draws the first check mark; for example, after setSelectType(CARD) only imgPayCard is
        // visible.
        initType();
    }

    /**
     * Leaves exactly one of the five check images VISIBLE and the other four GONE. WX shares the
     * default branch, so an unknown value such as 0 shows the WeChat mark.
     */
    private void initType(){
        switch (selectType){
            case ALIPAY:
                binding.imgPayWx.setVisibility(View.GONE);
                binding.imgPayAlipay.setVisibility(View.VISIBLE);
                binding.imgPayCard.setVisibility(View.GONE);
                binding.imgPayMoney.setVisibility(View.GONE);
                binding.imgPayEx.setVisibility(View.GONE);
                break;
            case CARD:
                binding.imgPayWx.setVisibility(View.GONE);
                binding.imgPayAlipay.setVisibility(View.GONE);
                binding.imgPayCard.setVisibility(View.VISIBLE);
                binding.imgPayMoney.setVisibility(View.GONE);
                binding.imgPayEx.setVisibility(View.GONE);
                break;
            case MONEY:
                binding.imgPayWx.setVisibility(View.GONE);
                binding.imgPayAlipay.setVisibility(View.GONE);
                binding.imgPayCard.setVisibility(View.GONE);
                binding.imgPayMoney.setVisibility(View.VISIBLE);
                binding.imgPayEx.setVisibility(View.GONE);
                break;
            case EXC:
                binding.imgPayWx.setVisibility(View.GONE);
                binding.imgPayAlipay.setVisibility(View.GONE);
                binding.imgPayCard.setVisibility(View.GONE);
                binding.imgPayMoney.setVisibility(View.GONE);
                binding.imgPayEx.setVisibility(View.VISIBLE);
                break;
            case WX:
            default:
                binding.imgPayWx.setVisibility(View.VISIBLE);
                binding.imgPayAlipay.setVisibility(View.GONE);
                binding.imgPayCard.setVisibility(View.GONE);
                binding.imgPayMoney.setVisibility(View.GONE);
                binding.imgPayEx.setVisibility(View.GONE);
                break;
        }
    }



    /**
     * Called after dismiss() with one of the five code constants and its label.
     */
    public interface OnShareDialogListener {
        void onShareListener(int payType,String name);
    }
}
