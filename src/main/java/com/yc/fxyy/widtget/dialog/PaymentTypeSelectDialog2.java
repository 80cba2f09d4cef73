/*
 * Bottom sheet offering three payment modes (online, balance, offline corporate transfer). It
 * highlights one row and reports the mode picked through OnShareDialogListener. onCreate wires the
 * close icon, then initView fills three parallel lists of rows, labels and radio images and wires
 * the row taps; viewChange restyles all rows by list index. Row index and mode code differ: index
 * 1 reports BALANCE (2) and index 2 reports BUSINESS (1). setSelectType, called before show,
 * chooses the first highlight.
 */
package com.yc.fxyy.widtget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.R;
import com.yc.fxyy.databinding.LayoutPaymentTypeDialog2Binding;

import java.util.ArrayList;
import java.util.List;

public class PaymentTypeSelectDialog2 extends Dialog {

    private LayoutPaymentTypeDialog2Binding binding;
    private OnShareDialogListener dialogListener;
    private DebounceCheck debounceCheck;

    public static final int ONLINE = 0;//在线
    public static final int BUSINESS = 1;//对公
    public static final int BALANCE = 2;//余额
    private int selectType = ONLINE;

    /**
     * The three lists are parallel: position i in each belongs to the same on-screen row, and
     * viewChange relies on that.
     */
    private List<TextView> tvs = new ArrayList<>();
    private List<ImageView> imgs = new ArrayList<>();
    private List<LinearLayout> lines = new ArrayList<>();

    /**
     * Used only for the getColor lookups in viewChange.
     */
    private Context context;
    public PaymentTypeSelectDialog2(@NonNull Context context, OnShareDialogListener dialogListener) {
        super(context, R.style.dialog_bottom_full);
        this.dialogListener = dialogListener;
        this.context = context;
    }


    public void setSelectType(int selectType){
        this.selectType = selectType;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LayoutPaymentTypeDialog2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setCanceledOnTouchOutside(true);
        setCancelable(true);
        // 对话框置于底部
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        // 宽度铺满屏幕，高度自适应
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        binding.imgClose.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            dismiss();
        });

        // 列表需先填充，选中状态才能生效
        initView();
        // Turns the mode code into a row index. BUSINESS and any unknown code fall to index 2, so
        // setSelectType(BUSINESS) highlights the third row.
        if (selectType == ONLINE){
            viewChange(0);
        }else if (selectType == BALANCE){
            viewChange(1);
        }else {
            viewChange(2);
        }

    }

    /**
     * Each list must follow on-screen row order, because the single index given to viewChange
     * addresses all three lists at once.
     */
    private void initView(){
        lines.add(binding.lineOne);
        lines.add(binding.lineTwo);
        lines.add(binding.lineThree);

        tvs.add(binding.tvOne);
        tvs.add(binding.tvTwo);
        tvs.add(binding.tvThree);

        imgs.add(binding.imgOne);
        imgs.add(binding.imgTwo);
        imgs.add(binding.imgThree);


        binding.lineOne.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            // Highlights the tapped row before closing, then reports ONLINE with its label.
            viewChange(0);
            dismiss();
            if (dialogListener != null) {
                dialogListener.onShareListener(ONLINE,"在线支付");
            }
        });

        binding.lineTwo.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            // The second row reports BALANCE even though its index is 1.
            viewChange(1);
            dismiss();
            if (dialogListener != null) {
                dialogListener.onShareListener(BALANCE,"余额支付");
            }
        });

        binding.lineThree.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            // The third row reports BUSINESS, whose code (1) differs from its index (2).
            viewChange(2);
            dismiss();
            if (dialogListener != null) {
                dialogListener.onShareListener(BUSINESS,"线下对公");
            }
        });
    }

    /**
     * Gives row index the blue background, blue text and checked radio, and every other row the
     * grey default look. An index outside 0 to 2 leaves all three rows unselected.
     */
    private void viewChange(int index){
        for (int i = 0;i<lines.size();i++){
            if (index == i){
                lines.get(i).setBackgroundResource(R.drawable.bg_0167b5_f8_r6);
                tvs.get(i).setTextColor(context.getColor(R.color.text_0167B5));
                imgs.get(i).setImageResource(R.mipmap.icon_radio_blue);
            }else {
                lines.get(i).setBackgroundResource(R.drawable.bg_f8_r6);
                tvs.get(i).setTextColor(context.getColor(R.color.text_color3));
                imgs.get(i).setImageResource(R.mipmap.icon_radio_default);
            }
        }
    }



    /**
     * Receives one of ONLINE, BALANCE or BUSINESS and the matching label, after the dialog is
     * dismissed.
     */
    public interface OnShareDialogListener {
        void onShareListener(int payType,String name);
    }
}
