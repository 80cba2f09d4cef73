/*
 * Bottom sheet that fetches return reasons from order/api/backOrderCauseSet/query with type 1,
 * shows them in a list, and on confirm passes the chosen reason text to OnShareDialogListener.
 * onCreate sets up the buttons and RecyclerView and then calls getMessage; the network callback
 * refreshes the adapter and preselects the first entry. The reasons field is shared by the load
 * callback, the item taps and confirm, and it also appears in the log on each tap and on confirm.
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
import com.yc.fxyy.databinding.LayoutReturnReasonsDialogBinding;
import com.yc.fxyy.net.base.BaseHttp;
import com.yc.fxyy.net.base.Logger;
import com.yc.fxyy.net.httpCallBack.HttpInterface;
import com.yc.fxyy.net.httpUtils.GsonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ReturnReasonsDialog extends Dialog {

    private LayoutReturnReasonsDialogBinding binding;
    /**
     * Fallback text that confirm reports when nothing has loaded or the server returned an empty
     * list.
     */
    private String reasons = "其他原因";
    private OnShareDialogListener dialogListener;
    private DebounceCheck debounceCheck;
    private ReturnReasonsAdapter returnReasonsAdapter;
    /**
     * Replaced in getMessage by the server list; item taps index into whichever list this field
     * holds at that moment.
     */
    private List<AfterSalesMessage.DataDTO> dataList = new ArrayList<>();
    private Context context;

    public ReturnReasonsDialog(@NonNull Context context, OnShareDialogListener dialogListener) {
        super(context, R.style.dialog_bottom_full);
        this.dialogListener = dialogListener;
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LayoutReturnReasonsDialogBinding.inflate(getLayoutInflater());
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
        // Stores the tapped reason and logs it; the listener is only called from confirm.
        returnReasonsAdapter.setOnItemClickListener((adapter, view, position) ->{
            reasons = dataList.get(position).getSalesReturn();
            Logger.e(reasons);
        });


        // Registered last, so tvConfirm runs this handler: it logs reasons, dismisses, then
        // reports reasons to the listener.
        binding.tvConfirm.setOnClickListener(v ->{
            if (debounceCheck == null) {debounceCheck = new DebounceCheck();}
            if (debounceCheck.isShake()){return;}
            Logger.e(reasons);
            dismiss();
            if (dialogListener != null) {
                dialogListener.onShareListener(reasons);
            }
        });

        // Called after the adapter exists, since the success callback pushes data into
        // returnReasonsAdapter.
        getMessage();
    }

    /**
     * For example, a response with two reasons sets reasons to the first one's text and shows two
     * rows. A null message or null data changes nothing.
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

            // Errors are ignored: the list stays as it was and reasons is unchanged.
            @Override
            public void onFailed(int code, Throwable throwable) {

            }
        });
    }


    /**
     * Receives the reason text chosen at confirm time, after the dialog is dismissed.
     */
    public interface OnShareDialogListener {
        void onShareListener(String reasons);
    }
}
