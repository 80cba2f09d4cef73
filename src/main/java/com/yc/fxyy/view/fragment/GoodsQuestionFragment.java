/*
 * Lists the questions asked about one product. onCreate takes the product id from the fragment
 * arguments. initView fires the spuQuestion request, then builds the RecyclerView with an adapter
 * over an initially empty list and passes that adapter to AdeEmptyViewUtil. When the response
 * parses, its data list replaces the adapter's contents.
 */
package com.yc.fxyy.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.yc.fxyy.adapter.GoodsQuestionAdapter;
import com.yc.fxyy.base.AdeEmptyViewUtil;
import com.yc.fxyy.base.BaseFragment;
import com.yc.fxyy.bean.goods.GoodsDetailTwoBean;
import com.yc.fxyy.databinding.FragmentGoodsQuestionBinding;
import com.yc.fxyy.net.base.Logger;
import com.yc.fxyy.net.httpCallBack.HttpInterface;
import com.yc.fxyy.net.httpUtils.GsonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GoodsQuestionFragment extends BaseFragment<FragmentGoodsQuestionBinding> {

    private static final String ARG_PARAM = "arg_param";

    private String spuId;
    private GoodsQuestionAdapter questionAdapter;
    /**
     * Empty at first so the adapter can be built before the response. It is later swapped for the
     * response's list.
     */
    private List<GoodsDetailTwoBean.Data> dataList = new ArrayList<>();

    public static GoodsQuestionFragment newInstance(String param) {
        GoodsQuestionFragment fragment = new GoodsQuestionFragment();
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
        // Sends the question request. onSuccess uses questionAdapter, which is only assigned two
        // lines below.
        initHtml();
        binding.questionList.setLayoutManager(new LinearLayoutManager(getContext()));
        questionAdapter = new GoodsQuestionAdapter(dataList);
        // AdeEmptyViewUtil receives the adapter before it is attached to questionList.
        AdeEmptyViewUtil.getInstance().showGoodsDetail(getAdeBugActivity(), questionAdapter);
        binding.questionList.setAdapter(questionAdapter);
    }

    private GoodsDetailTwoBean twoBean;
    private void initHtml() {
        if (TextUtils.isEmpty(spuId)) {
            toast("参数错误！");
            return;
        }
        hashMap = new HashMap<>();
        hashMap.put("spuId", spuId);
        http.get("goods/api/goods/spuQuestion", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String returnStr) {
                twoBean = GsonUtil.parseJsonWithGson(returnStr, GoodsDetailTwoBean.class);
                // A failed parse or null data leaves the current list unchanged. An empty data
                // list still replaces it.
                if (twoBean != null && twoBean.getData() != null) {
                    dataList = twoBean.getData();
                    questionAdapter.setList(dataList);
                }
            }

            @Override
            public void onFailed(int statusCode, Throwable throwable) { }
        });
    }

}
