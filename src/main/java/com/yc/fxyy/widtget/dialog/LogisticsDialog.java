/*
 * Shows a bottom sheet listing logistics company names fetched from the order service and reports
 * a tapped name to a listener. onCreate lays out the list and wires the close button, then starts
 * the request. On success, each company name is appended to the list backing the adapter. With a
 * listener set, tapping a row closes the dialog and passes that row's name on.
 */
package com.yc.fxyy.widtget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.R;
import com.yc.fxyy.adapter.LogisticsListAdapter;
import com.yc.fxyy.bean.LogisticsNameListBean;
import com.yc.fxyy.databinding.LayoutLogisticsDialogBinding;
import com.yc.fxyy.net.base.BaseHttp;
import com.yc.fxyy.net.httpCallBack.HttpInterface;
import com.yc.fxyy.net.httpUtils.GsonUtil;

import java.util.ArrayList;
import java.util.List;

public class LogisticsDialog extends Dialog {
    private LayoutLogisticsDialogBinding binding;
    private OnShareDialogListener dialogListener;
    /**
     * Holds names in response order, and rows index into it, so position n maps to the nth name.
     */
    private List<String> dataList = new ArrayList<>();
    private Context context;
    private LogisticsListAdapter listAdapter;
    private DebounceCheck debounceCheck;

    public LogisticsDialog(Context context, OnShareDialogListener dialogListener) {
        super(context, R.style.dialog_bottom_full);
        this.context = context;
        this.dialogListener = dialogListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LayoutLogisticsDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        // Full width with content height at bottom gravity makes the window a bottom sheet.
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        // initView must come before getLogisticsName so listAdapter exists when the success
        // callback calls setList.
        initView();

        binding.imgClose.setOnClickListener(view -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            // A click that the debounce check reports as a shake is ignored.
            if (debounceCheck.isShake()) {
                return;
            }
            dismiss();
        });

        getLogisticsName();


    }

    /**
     * 获取物流名称列表
     */
    private void getLogisticsName() {
        BaseHttp http = new BaseHttp();
        http.get("order/api/order/queryLogisticsCompanyList", new HttpInterface() {
            @Override
            public void onSuccess(String data) {
                LogisticsNameListBean bean = GsonUtil.parseJsonWithGson(data, LogisticsNameListBean.class);
                if (bean != null && bean.getData() != null) {
                    // Names are appended, not replaced, to the list the adapter was built on.
                    // setList below runs even when the response has no data.
                    for (int i = 0; i < bean.getData().size(); i++) {
                        dataList.add(bean.getData().get(i).getName());
                    }
                }
                listAdapter.setList(dataList);
            }

            @Override
            public void onFailed(int code, Throwable th) {

            }
        });
    }

    private void initView() {
        binding.logList.setLayoutManager(new LinearLayoutManager(context));
        listAdapter = new LogisticsListAdapter(dataList);
        binding.logList.setAdapter(listAdapter);

        listAdapter.setOnItemClickListener((adapter, view, position) -> {
            // With no listener the tap does nothing and the dialog stays open.
            if (dialogListener != null) {
                dismiss();
                dialogListener.onShareListener(dataList.get(position));
            }
        });
    }

    public interface OnShareDialogListener {
        void onShareListener(String name);
    }
}
