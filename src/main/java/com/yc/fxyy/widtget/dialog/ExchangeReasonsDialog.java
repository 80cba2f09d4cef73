/*
 * Lets the user pick an exchange reason from a server-provided list in a bottom sheet and returns
 * it to the caller. onCreate sets up the window, the close and confirm buttons and the reason
 * list, then getMessage fetches the reasons. The reasons field is the shared state. It starts as a
 * default text, is replaced by the first fetched reason, and is overwritten by each row tap.
 * Confirm dismisses the dialog and passes the current reasons value to the listener, while close
 * only dismisses.
 */
package com.yc.fxyy.widtget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.R;
import com.yc.fxyy.adapter.ReturnReasonsAdapter;
import com.yc.fxyy.bean.order.AfterSalesMessage;
import com.yc.fxyy.databinding.LayoutExchangeReasonsDialogBinding;
import com.yc.fxyy.net.base.BaseHttp;
import com.yc.fxyy.net.httpCallBack.HttpInterface;
import com.yc.fxyy.net.httpUtils.GsonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 换货原因
 */
public class ExchangeReasonsDialog extends Dialog {
    private LayoutExchangeReasonsDialogBinding binding;
    private DebounceCheck debounceCheck;
    private OnShareDialogListener dialogListener;
    /**
     * Current choice sent on confirm; it keeps this default when the fetch fails or returns no
     * rows and the user taps nothing.
     */
    private String reasons = "其他原因";
    /**
     * Replaced by the fetched list in getMessage, and row clicks read from whichever list is
     * current.
     */
    private List<AfterSalesMessage.DataDTO> dataList = new ArrayList<>();
    private ReturnReasonsAdapter returnReasonsAdapter;
    private Context context;

    public ExchangeReasonsDialog(@NonNull Context context, OnShareDialogListener dialogListener) {
        super(context, R.style.dialog_bottom_full);
        this.dialogListener = dialogListener;
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LayoutExchangeReasonsDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setCanceledOnTouchOutside(true);
        setCancelable(true);

        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //关闭
        binding.imgClose.setOnClickListener(v -> {
            if (null == debounceCheck) {
                debounceCheck = new DebounceCheck();
            }
            //先判断是否是无效点击
            if (debounceCheck.isShake()) {
                return;
            }
            dismiss();
        });
        //关闭
        binding.tvConfirm.setOnClickListener(v -> {
            if (null == debounceCheck) {
                debounceCheck = new DebounceCheck();
            }
            //先判断是否是无效点击
            if (debounceCheck.isShake()) {
                return;
            }
            dismiss();
        });

        binding.itemList.setLayoutManager(new LinearLayoutManager(context));
        returnReasonsAdapter = new ReturnReasonsAdapter(context, dataList);
        binding.itemList.setAdapter(returnReasonsAdapter);
        // A row tap only records the reason; nothing reaches the listener until confirm.
        returnReasonsAdapter.setOnItemClickListener((adapter, view, position) -> {
            reasons = dataList.get(position).getSalesReturn();
        });
        //确定
        binding.tvConfirm.setOnClickListener(v -> {
            if (null == debounceCheck) {
                debounceCheck = new DebounceCheck();
            }
            //先判断是否是无效点击
            if (debounceCheck.isShake()) {
                return;
            }
            // Dismisses before handing over reasons, so the listener runs with the dialog already
            // closed.
            dismiss();
            if (null != dialogListener) {
                dialogListener.onShareListener(reasons);
            }
        });

        // Called after the adapter is created, because the response handler calls setList on it.
        getMessage();
    }

    //获取原因配置信息
    private void getMessage() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", "1");
        new BaseHttp().get("order/api/backOrderCauseSet/query", params, new HttpInterface() {
            @Override
            public void onSuccess(String body) {
                AfterSalesMessage afterSalesMessage = GsonUtil.parseJsonWithGson(body, AfterSalesMessage.class);
                if (afterSalesMessage != null && afterSalesMessage.getData() != null) {
                    // Swaps in the server list before setList so that row clicks look up reasons
                    // in the same list the adapter shows.
                    dataList = afterSalesMessage.getData();
                    if (dataList.size() > 0) {
                        // Pre-selects the first reason; for example, a list [A, B] makes confirm
                        // return A unless B is tapped.
                        reasons = dataList.get(0).getSalesReturn();
                    }
                    returnReasonsAdapter.setList(dataList);
                }
            }

            @Override
            public void onFailed(int code, Throwable t) {

            }
        });
    }

    //设置监听
    public interface OnShareDialogListener {
        void onShareListener(String reasons);
    }
}
