/*
 * Choice dialog for profit or non-profit status. The constructor takes the current value, onCreate
 * marks the matching radio icon, and tapping either row dismisses the dialog and reports the new
 * value through the listener. The dialog cannot be cancelled by the back key or an outside touch,
 * so the back image is how it closes without a choice.
 */
package com.yc.fxyy.widtget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.R;
import com.yc.fxyy.databinding.LayoutAgencyLegalizeDialogBinding;

/**
 * 营利/非营利性质选择弹框
 **/
public class AgencyLegalizeDialog extends Dialog {
    private LayoutAgencyLegalizeDialogBinding binding;
    private OnAgencyLegalizeListener listener;
    private DebounceCheck debounceCheck;
    /**
     * Only 20 selects non-profit; every other value, including the default 0, shows profit as
     * checked. For example, profit = 10 or 0 checks imgProfit, and profit = 20 checks
     * imgNonProfit.
     */
    private int profit;

    public interface OnAgencyLegalizeListener {
        void onLegalizeListener(int type);
    }

    public AgencyLegalizeDialog(Context context, int profit, OnAgencyLegalizeListener listener) {
        super(context, R.style.MyDialog);
        this.listener = listener;
        this.profit = profit;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LayoutAgencyLegalizeDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        if (profit != 20) {
            binding.imgProfit.setImageResource(R.mipmap.icon_radio_check);
            binding.imgNonProfit.setImageResource(R.mipmap.icon_radio_def);
        } else {
            binding.imgProfit.setImageResource(R.mipmap.icon_radio_def);
            binding.imgNonProfit.setImageResource(R.mipmap.icon_radio_check);
        }

        binding.imgBack.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            dismiss();
        });

        // Profit reports 10 and non-profit reports 20, the same code that the constructor's profit
        // argument is compared with; all three click handlers share one DebounceCheck.
        binding.lineProfit.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            dismiss();
            if (listener != null) {
                listener.onLegalizeListener(10);
            }
        });

        binding.lineNonProfit.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            dismiss();
            if (listener != null) {
                listener.onLegalizeListener(20);
            }
        });

    }

}
