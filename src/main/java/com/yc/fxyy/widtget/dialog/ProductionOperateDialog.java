/*
 * Modal dialog offering two choices. It marks the choice that matches the profit value passed in
 * and reports 10 or 20 to OnAgencyLegalizeListener when a row is tapped. Back and outside taps are
 * disabled. The back icon closes it without a callback, and either row dismisses it and then calls
 * the listener. All three buttons share one lazily created DebounceCheck.
 */
package com.yc.fxyy.widtget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.R;
import com.yc.fxyy.databinding.LayoutProductionOperateDialogBinding;

public class ProductionOperateDialog extends Dialog {

    private LayoutProductionOperateDialogBinding binding;
    private OnAgencyLegalizeListener listener;
    private DebounceCheck debounceCheck;
    /**
     * Only the value 20 marks the production row as checked; any other value, including this
     * default 0, checks the operate row.
     */
    private int profit = 0;

    public ProductionOperateDialog(@NonNull Context context,int profit,OnAgencyLegalizeListener listener) {
        super(context, R.style.MyDialog);
        this.listener = listener;
        this.profit = profit;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LayoutProductionOperateDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        // For example, profit 10 checks imgOperate, while profit 20 checks imgProduction.
        if (profit != 20){
            binding.imgOperate.setImageResource(R.mipmap.icon_radio_check);
            binding.imgProduction.setImageResource(R.mipmap.icon_radio_def);
        }else {
            binding.imgOperate.setImageResource(R.mipmap.icon_radio_def);
            binding.imgProduction.setImageResource(R.mipmap.icon_radio_check);
        }



        // The back icon is the only way to close without choosing, since cancelling is disabled
        // above.
        binding.imgBack.setOnClickListener(v ->{
            if (debounceCheck == null) {debounceCheck = new DebounceCheck();}
            if (debounceCheck.isShake()){return;}
            dismiss();
        });

        // The operate row reports 10 and the production row reports 20, which are the values the
        // profit check above separates.
        binding.lineOperate.setOnClickListener(v ->{
            if (debounceCheck == null) {debounceCheck = new DebounceCheck();}
            if (debounceCheck.isShake()){return;}
            dismiss();
            if (listener != null){
                listener.onLegalizeListener(10);
            }
        });

        binding.lineProduction.setOnClickListener(v ->{
            if (debounceCheck == null) {debounceCheck = new DebounceCheck();}
            if (debounceCheck.isShake()){return;}
            dismiss();
            if (listener != null){
                listener.onLegalizeListener(20);
            }
        });
    }


    public interface OnAgencyLegalizeListener{
        void onLegalizeListener(int type);
    }
}
