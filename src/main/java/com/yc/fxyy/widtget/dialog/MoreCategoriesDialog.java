/*
 * Shows a full-height panel on the right, titled with the given category name, listing
 * sub-categories fetched by the parent id. initView sets the title and adapter first, then
 * requests the list and hands the parsed data to the adapter. Tapping a row closes the panel and
 * reports that row's view tag to the listener as a string.
 */
package com.yc.fxyy.widtget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.yc.fxyy.R;
import com.yc.fxyy.adapter.MoreSortAdapter;
import com.yc.fxyy.bean.goods.HomeClassifyTwoBean;
import com.yc.fxyy.databinding.LayoutMoreCategoriesBinding;
import com.yc.fxyy.net.base.BaseHttp;
import com.yc.fxyy.net.httpCallBack.HttpInterface;
import com.yc.fxyy.net.httpUtils.GsonUtil;

import java.util.ArrayList;
import java.util.List;

public class MoreCategoriesDialog extends Dialog {
    private LayoutMoreCategoriesBinding binding;
    private OnMoreCategoriesListener dialogListener;
    private MoreSortAdapter sortAdapter;
    private List<HomeClassifyTwoBean.Data> twoBean = new ArrayList<>();
    private Context context;
    /**
     * sid is the path id for the sub-category request, and cName is the title shown.
     */
    private String sid, cName;

    public MoreCategoriesDialog(Context context, String sid, String cName, OnMoreCategoriesListener dialogListener) {
        super(context, R.style.dialog_right);
        this.context = context;
        this.dialogListener = dialogListener;
        this.sid = sid;
        this.cName = cName;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LayoutMoreCategoriesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.RIGHT);
        // Wrap-content width with match-parent height at right gravity gives a full-height side
        // panel.
        dialogWindow.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.MATCH_PARENT);
        initView();
    }

    private void initView() {
        binding.tvTitle.setText(cName);
        binding.recycleSort.setLayoutManager(new LinearLayoutManager(context));
        sortAdapter = new MoreSortAdapter(context, twoBean);
        binding.recycleSort.setAdapter(sortAdapter);

        // The dialog closes on every tap. The reported value is String.valueOf of the tapped
        // view's tag, which yields the text null when no tag is set.
        sortAdapter.setOnItemClickListener((adapter, view, position) -> {
            dismiss();
            if (dialogListener != null) {
                dialogListener.onShareListener(String.valueOf(view.getTag()));
            }
        });

        // The request is made after the adapter is attached, so the success callback can call
        // setList on it. sid is appended as a path segment.
        BaseHttp http = new BaseHttp();
        http.get("goods/api/goodsCategory/" + sid, new HttpInterface() {
            @Override
            public void onSuccess(String data) {
                HomeClassifyTwoBean bean = GsonUtil.parseJsonWithGson(data, HomeClassifyTwoBean.class);
                if (bean != null && bean.getData() != null) {
                    twoBean = bean.getData();
                    sortAdapter.setList(twoBean);
                }
            }

            @Override
            public void onFailed(int code, Throwable th) {

            }
        });
    }

    public interface OnMoreCategoriesListener {
        void onShareListener(String cid);
    }
}
