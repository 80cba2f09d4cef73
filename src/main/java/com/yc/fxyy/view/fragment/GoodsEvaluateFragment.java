/*
 * Shows one product's review count and first page of reviews, and lets the user open the full
 * review list. onCreate reads the product id from the arguments. initView starts the spuEvaluation
 * request, then sets up the RecyclerView and the click handler on tvAll. That handler posts a
 * GO_EVALUATE EventMessage on the default EventBus. The response fills the count label and
 * replaces the adapter's list.
 */
package com.yc.fxyy.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.adapter.GoodsEvaluateAdapter;
import com.yc.fxyy.base.BaseFragment;
import com.yc.fxyy.bean.goods.GoodsDetailThreeBean;
import com.yc.fxyy.databinding.FragmentGoodsEvaluateBinding;
import com.yc.fxyy.net.base.Logger;
import com.yc.fxyy.net.httpCallBack.HttpInterface;
import com.yc.fxyy.net.httpUtils.GsonUtil;
import com.yc.fxyy.util.EventMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class GoodsEvaluateFragment extends BaseFragment<FragmentGoodsEvaluateBinding> {

    private static final String ARG_PARAM = "arg_param";

    private String spuId;
    private GoodsEvaluateAdapter adapter;
    /**
     * Starts empty so the adapter gets a non-null list before any response arrives. On success it
     * is replaced, not appended to.
     */
    private List<GoodsDetailThreeBean.Data.Slist> dataList = new ArrayList<>();
    private GoodsDetailThreeBean threeBean;

    public static GoodsEvaluateFragment newInstance(String param) {
        GoodsEvaluateFragment fragment = new GoodsEvaluateFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM, param);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            spuId = getArguments().getString(ARG_PARAM);
            Logger.e("spuId = " + spuId);
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // onSuccess calls adapter, so the response must not be handled before the adapter is
        // assigned two lines below.
        initEvaluate();
        binding.listEvaluate.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new GoodsEvaluateAdapter(getContext(), dataList);
        binding.listEvaluate.setAdapter(adapter);
        binding.tvAll.setOnClickListener(view -> {
            // isShake is true for a repeated tap within the debounce window. Returning early stops
            // one burst of taps from posting several events.
            if (DebounceCheck.DEBOUNCE_CHECK_INSTANCE.isShake()) {
                return;
            }
            EventBus.getDefault().post(new EventMessage(EventMessage.GO_EVALUATE));
        });
    }

    private void initEvaluate() {
        if (TextUtils.isEmpty(spuId)) {
            toast("参数错误！");
            return;
        }
        hashMap = new HashMap<>();
        // Only page 1 with 10 items is requested. getRows() goes to tvNum in parentheses, so 37 is
        // shown as "(37)" while the list holds at most 10.
        hashMap.put("pageNum", 1);
        hashMap.put("pageSize", 10);
        hashMap.put("spuId", spuId);
        http.get("order/api/evaluation/spuEvaluation", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String returnStr) {
                threeBean = GsonUtil.parseJsonWithGson(returnStr, GoodsDetailThreeBean.class);
                if (threeBean != null && threeBean.getData() != null) {
                    binding.tvNum.setText("(" + threeBean.getData().getRows() + ")");
                    // The field now points at the response's list, and the adapter is given that
                    // same list.
                    dataList = threeBean.getData().getList();
                    adapter.setList(dataList);
                }
            }

            @Override
            public void onFailed(int statusCode, Throwable throwable) { }
        });
    }

}
