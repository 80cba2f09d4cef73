/*
 * Shows a store's goods categories as two linked lists: top-level categories on the left and the
 * children of the chosen one on the right. The store id arrives through the fragment arguments.
 * initView wires both lists and then requests the categories once. The response fills the left
 * list and preselects the first entry's children. Tapping a right-hand child opens
 * ClassifyGoodsActivity with values read from that child's view tags.
 */
package com.yc.fxyy.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.yc.fxyy.R;
import com.yc.fxyy.adapter.StoreLeftAdapter;
import com.yc.fxyy.adapter.StoreSecondAdapter;
import com.yc.fxyy.base.BaseFragment;
import com.yc.fxyy.bean.StoreClassifyListBean;
import com.yc.fxyy.databinding.FragmentStoreCalssifyBinding;
import com.yc.fxyy.net.base.Logger;
import com.yc.fxyy.net.httpCallBack.HttpInterface;
import com.yc.fxyy.net.httpUtils.GsonUtil;
import com.yc.fxyy.view.activity.classify.ClassifyGoodsActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class StoreClassifyFragment extends BaseFragment<FragmentStoreCalssifyBinding> {

    /**
     * Bundle key written by newInstance and read back in onCreate; both must use the same key for
     * the store id to arrive.
     */
    private static final String ARG_PARAM = "arg_param";

    /**
     * Stays null when the fragment was created without arguments, and is then put into the request
     * as null.
     */
    private String storeId;

    /**
     * Both lists are replaced wholesale rather than edited, when a response arrives or a left item
     * is tapped, and the new list is then handed to the matching adapter.
     */
    private List<StoreClassifyListBean.Data> leftList = new ArrayList<>();
    private List<StoreClassifyListBean.Data.Children> rightList = new ArrayList<>();
    private StoreClassifyListBean listBean;
    private LinearLayoutManager leftManager,rightManager;
    private StoreLeftAdapter leftAdapter;
    private StoreSecondAdapter rightAdapter;

    public StoreClassifyFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @return A new instance of fragment StoreClassifyFragment.
     */
    public static StoreClassifyFragment newInstance(String param1) {
        StoreClassifyFragment fragment = new StoreClassifyFragment();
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
        leftManager = new LinearLayoutManager(getContext());
        binding.listLeft.setLayoutManager(leftManager);
        rightManager = new LinearLayoutManager(getContext());
        binding.listRight.setLayoutManager(rightManager);
        leftAdapter = new StoreLeftAdapter(getContext(),leftList);
        binding.listLeft.setAdapter(leftAdapter);
        // The listener reads rightAdapter and leftList when tapped, not when created. So assigning
        // rightAdapter a few lines below works, and it sees the list that replaced leftList in the
        // response; p is the tapped left position.
        leftAdapter.setOnItemClick(new StoreLeftAdapter.OnItemClick() {
            @Override
            public void onItemClick(int p) {
                rightList = leftList.get(p).getChildren();
                rightAdapter.setList(rightList);
            }
        });
        rightAdapter = new StoreSecondAdapter(getContext(),rightList);
        binding.listRight.setAdapter(rightAdapter);
        rightAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i) {
                // Both values come from view tags rather than from rightList, so whatever binds
                // the child views must set the plain tag and R.id.tag_sort_name; String.valueOf
                // turns a missing tag into the text "null".
                String sortType = String.valueOf(view.getTag(R.id.tag_sort_name));
                Logger.e("分类名称" + sortType);
                skipActivity(ClassifyGoodsActivity.class,String.valueOf(view.getTag()),sortType);
            }
        });
        getStoreClassify();
    }

    private void getStoreClassify() {
        // The progress shown here is dismissed in both callbacks, so a failed request does not
        // leave it on screen.
        showProgress();
        hashMap = new HashMap<>();
        hashMap.put("storeId",storeId);
        http.get("goods/api/goodsStore/getGoodsTypes", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String response) {
                dismissProgress();
                listBean = GsonUtil.parseJsonWithGson(response,StoreClassifyListBean.class);
                // A response without data leaves both lists as they were.
                if (null != listBean && null != listBean.getData()) {
                    leftList = listBean.getData();
                    leftAdapter.setData(leftList);
                    // An empty category list leaves the right pane unchanged; otherwise the first
                    // category is preselected by showing its children, matching what a tap on
                    // position 0 would do.
                    if (leftList.size() > 0) {
                        rightList = leftList.get(0).getChildren();
                        rightAdapter.setList(rightList);
                    }
                }
            }

            @Override
            public void onFailed(int code, Throwable e) {
                dismissProgress();
            }
        });
    }
}
