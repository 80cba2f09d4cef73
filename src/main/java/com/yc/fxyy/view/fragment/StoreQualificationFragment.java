/*
 * Shows a store's qualification images. The store id arrives through the fragment arguments, and
 * initView attaches an image adapter backed by imgList before requesting the certification data.
 * On success the returned data string is appended to imgList and handed to the adapter, so the
 * adapter starts empty and is filled when the response arrives.
 */
package com.yc.fxyy.view.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.yc.fxyy.adapter.ImageSpecialAdapter;
import com.yc.fxyy.base.BaseFragment;
import com.yc.fxyy.bean.StoreQualificationInfoBean;
import com.yc.fxyy.databinding.FragmentStoreQualificationBinding;
import com.yc.fxyy.net.httpCallBack.HttpInterface;
import com.yc.fxyy.net.httpUtils.GsonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class StoreQualificationFragment extends BaseFragment<FragmentStoreQualificationBinding> {

    /**
     * Bundle key shared by newInstance and onCreate for the store id.
     */
    private static final String ARG_PARAM = "arg_param";
    private String storeId; //店铺id
    private ImageSpecialAdapter imgAdapter;
    /**
     * Shared with imgAdapter; starts empty and gains one entry per successful response.
     */
    private List<String> imgList = new ArrayList<>();

    /**
     * Lets the framework re-create the fragment, after which the store id comes back from the
     * arguments.
     */
    public StoreQualificationFragment() {
    }

    public static StoreQualificationFragment newInstance(String param1) {
        StoreQualificationFragment fragment = new StoreQualificationFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            storeId = getArguments().getString(ARG_PARAM);
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The adapter is attached before the request so the list exists while loading;
        // getQualification fills it later.
        binding.imgList.setLayoutManager(new LinearLayoutManager(getContext()));
        imgAdapter = new ImageSpecialAdapter(getContext(), imgList);
        binding.imgList.setAdapter(imgAdapter);
        getQualification();
    }

    private void getQualification() {
        showProgress();
        hashMap = new HashMap<>();
        hashMap.put("storeId", storeId);
        http.get("goods/api/goodsStore/getMerchantCertification", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                // The response's data field is a single string, added as one image entry.
                StoreQualificationInfoBean infoBean = GsonUtil.parseJsonWithGson(result, StoreQualificationInfoBean.class);
                imgList.add(infoBean.getData());
                // Hands imgList to the adapter again so that it picks up the appended entry.
                imgAdapter.setList(imgList);
            }

            @Override
            public void onFailed(int errorCode, Throwable e) {
                // On failure the list keeps whatever entries it had.
                dismissProgress();
            }
        });
    }
}
