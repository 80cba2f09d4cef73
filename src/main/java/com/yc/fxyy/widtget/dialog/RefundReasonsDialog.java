/*
 * Bottom sheet that loads refund reasons from order/api/backOrderCauseSet/query with type 1, lists
 * them, and reports the chosen reason text through OnShareDialogListener on confirm. onCreate sets
 * up the buttons and list and then starts getMessage, whose callback fills the adapter and
 * preselects the first reason. The field reasons is the shared state: it starts at a fixed
 * fallback label, is replaced by the first loaded item and by each item tap, and is what confirm
 * reports.
 */
package com.yc.fxyy.widtget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.R;
import com.yc.fxyy.adapter.ReturnReasonsAdapter;
import com.yc.fxyy.bean.order.AfterSalesMessage;
import com.yc.fxyy.databinding.LayoutRefundReasonsDialogBinding;
import com.yc.fxyy.net.base.BaseHttp;
import com.yc.fxyy.net.httpCallBack.HttpInterface;
import com.yc.fxyy.net.httpUtils.GsonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RefundReasonsDialog extends Dialog {
    private LayoutRefundReasonsDialogBinding binding;
    /**
     * Reported as-is if confirm is pressed before the list loads or when the server returns no
     * reasons.
     */
    private String reasons = "其他原因";
    private OnShareDialogListener dialogListener;
    private DebounceCheck debounceCheck;
    private ReturnReasonsAdapter returnReasonsAdapter;
    /**
     * getMessage swaps this field for the loaded list, and the tap handler reads the field, so
     * positions line up with the list last given to the adapter.
     */
    private List<AfterSalesMessage.DataDTO> dataList = new ArrayList<>();
    private Context context;

    public RefundReasonsDialog(@NonNull Context context, OnShareDialogListener dialogListener) {
        super(context, R.style.dialog_bottom_full);
        this.dialogListener = dialogListener;
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LayoutRefundReasonsDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        // 对话框置于底部
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        // 宽度铺满屏幕，高度自适应
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        binding.imgClose.setOnClickListener(v -> {
            if (debounceCheck == null) {debounceCheck = new DebounceCheck();}
            if (debounceCheck.isShake()){return;}
            dismiss();
        });

        binding.tvConfirm.setOnClickListener(v -> {
            if (debounceCheck == null) {debounceCheck = new DebounceCheck();}
            if (debounceCheck.isShake()){return;}
            dismiss();
        });
        binding.itemList.setLayoutManager(new LinearLayoutManager(context));
        returnReasonsAdapter = new ReturnReasonsAdapter(context,dataList);
        binding.itemList.setAdapter(returnReasonsAdapter);
        // A tap only records the row's text; nothing is reported until confirm.
        returnReasonsAdapter.setOnItemClickListener((adapter, view, position) ->{
            reasons = dataList.get(position).getSalesReturn();
        });


        // Registered last, so this is the handler tvConfirm runs: it dismisses and then reports
        // the current reasons.
        binding.tvConfirm.setOnClickListener(v ->{
            if (debounceCheck == null) {debounceCheck = new DebounceCheck();}
            if (debounceCheck.isShake()){return;}
            dismiss();
            if (dialogListener != null) {
                dialogListener.onShareListener(reasons);
            }
        });

        // Runs after the adapter is created, because onSuccess calls returnReasonsAdapter.setList.
        getMessage();

    }

    /**
     * For example, if three reasons come back, reasons becomes the first one's text and the list
     * shows three rows. A null message or null data leaves the fallback text and an empty list.
     */
    private void getMessage(){
        HashMap<String, Object> map = new HashMap<>();
        map.put("type","1");
        new BaseHttp().get("order/api/backOrderCauseSet/query", map, new HttpInterface() {
            @Override
            public void onSuccess(String data) {
                AfterSalesMessage message = GsonUtil.parseJsonWithGson(data, AfterSalesMessage.class);
                if (message != null && message.getData() != null){
                    dataList = message.getData();
                    if (dataList.size() > 0){
                        reasons = dataList.get(0).getSalesReturn();
                    }
                    returnReasonsAdapter.setList(dataList);
                }
            }

            // On failure the list stays empty and reasons keeps its current value, so confirm
            // still reports something.
            @Override
            public void onFailed(int code, Throwable throwable) {

            }
        });
    }


    public interface OnShareDialogListener {
        void onShareListener(String reasons);
    }
}
