package com.yc.fxyy.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.R;
import com.yc.fxyy.adapter.ClassificationAdapter;
import com.yc.fxyy.adapter.ClassifyLeftAdapter;
import com.yc.fxyy.base.BaseFragment;
import com.yc.fxyy.bean.ClassifyOneBean;
import com.yc.fxyy.bean.ClassifyTreeBean;
import com.yc.fxyy.bean.SortFragmentBannerBean;
import com.yc.fxyy.bean.user.MessageListBean;
import com.yc.fxyy.databinding.FragmentSortBinding;
import com.yc.fxyy.net.base.Logger;
import com.yc.fxyy.net.httpCallBack.HttpInterface;
import com.yc.fxyy.net.httpUtils.GsonUtil;
import com.yc.fxyy.util.GlideUtil;
import com.yc.fxyy.view.activity.classify.ClassifyGoodsActivity;
import com.yc.fxyy.view.activity.home.HomeSearchActivity;
import com.yc.fxyy.view.activity.home.MessageHomeActivity;
import com.yc.fxyy.view.activity.user.LoginActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Category screen with a first-level list on the left and the selected category's children on the
 * right. The left list and the right tree come from two separate requests, and their replies can
 * arrive in either order.
 */
public class SortFragment extends BaseFragment<FragmentSortBinding> {

    private ClassifyTreeBean treeBean;
    private LinearLayoutManager leftManager,rightManager;
    private List<ClassifyOneBean.Data> leftList = new ArrayList<>();
    private ClassifyLeftAdapter leftAdapter;
    private ClassificationAdapter adapter;
    private DebounceCheck debounceCheck;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.tvSearch.setOnClickListener(v->{
            // One DebounceCheck is shared by both buttons, so a quick tap on one also blocks a tap
            // on the other.
            if (null == debounceCheck) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            skipActivity(HomeSearchActivity.class);
        });
        binding.lineMsg.setOnClickListener(v -> {
            if (null == debounceCheck) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            if (!isLogin()){
                skipActivity(LoginActivity.class);
                return;
            }
            skipActivity(MessageHomeActivity.class);
        });
        getLeftClassify();
        getRightClassify();
        leftManager = new LinearLayoutManager(getContext());
        binding.listLeft.setLayoutManager(leftManager);
        rightManager = new LinearLayoutManager(getContext());
        binding.listRight.setLayoutManager(rightManager);
        leftAdapter = new ClassifyLeftAdapter(getContext(),leftList);
        binding.listLeft.setAdapter(leftAdapter);
        leftAdapter.setOnItemClick(new ClassifyLeftAdapter.OnItemClick() {
            @Override
            public void onItemClick(int p) {
                // Position p indexes both leftList and treeBean's data. This assumes both replies
                // list the categories in the same order. It also assumes the tree reply has
                // already arrived, since treeBean is still null until getRightClassify succeeds.
                getCategoryIcon(leftList.get(p).getCategoryId());
                // A new adapter is built on every tap rather than reusing the old one, so the
                // child click listener must be set again below.
                adapter = new ClassificationAdapter(getContext(), treeBean.getData().get(p).getChildren());
                binding.listRight.setAdapter(adapter);
                adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i) {
                        // The adapter item carries two tags: the default tag is passed on as the
                        // category id, and tag_sort_name holds the display name. String.valueOf
                        // turns a missing tag into the text "null" rather than throwing.
                        String sortType = String.valueOf(view.getTag(R.id.tag_sort_name));
                        Logger.e("分类名称" + sortType);
                        skipActivity(ClassifyGoodsActivity.class,String.valueOf(view.getTag()),sortType);
                    }
                });
            }
        });
        // The message-count request needs a login. Logged-out users keep the dot in its layout
        // state.
        if (isLogin())
            getMsgCount();
    }

    /**
     * Shows the red dot when the unread counts summed over all message types are above zero.
     * Example: counts 0, 2 and 1 give 3, so the dot shows. A failed request leaves the dot
     * unchanged.
     */
    private void getMsgCount() {
        http.get("user/api/message/getMessageCount",new HttpInterface(){
            @Override
            public void onSuccess(String response) {
                MessageListBean listBean = GsonUtil.parseJsonWithGson(response,MessageListBean.class);
                if (null != listBean && null != listBean.getData()) {
                    int count = 0;
                    for (int i = 0; i < listBean.getData().size(); i++) {
                        count = count + listBean.getData().get(i).getUnreadNum();
                    }
                    if (count > 0) {
                        binding.imgDot.setVisibility(View.VISIBLE);
                    } else {
                        binding.imgDot.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailed(int code, Throwable e) {

            }
        });
    }

    /**
     * Loads the banner for a category, with ad type 11. Every empty or failed reply hides the
     * image view, so a banner from a previous category never stays on screen. Only the first
     * returned image is used.
     */
    private void getCategoryIcon(String id) {
        // A new map is made for each call, so parameters from earlier requests are not sent.
        hashMap = new HashMap<>();
        hashMap.put("categoryId",id);
        hashMap.put("type",11);
        http.get("goods/api/advertising/list", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String response) {
                SortFragmentBannerBean bannerBean = GsonUtil.parseJsonWithGson(response, SortFragmentBannerBean.class);
                if (null != bannerBean && null != bannerBean.getData()) {
                    if (bannerBean.getData().size()>0) {
                        if (!TextUtils.isEmpty(bannerBean.getData().get(0).getImgUri())) {
                            binding.imgPic.setVisibility(View.VISIBLE);
                            GlideUtil.loadImage(getContext(), bannerBean.getData().get(0).getImgUri(),binding.imgPic);
                        } else {
                            binding.imgPic.setVisibility(View.GONE);
                        }
                    } else {
                        binding.imgPic.setVisibility(View.GONE);
                    }
                } else {
                    binding.imgPic.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailed(int code, Throwable e) {
                binding.imgPic.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 获取第一级分类
     */
    private void getLeftClassify() {
        http.get("goods/api/goodsCategory/list", new HttpInterface() {
            @Override
            public void onSuccess(String response) {
                ClassifyOneBean bean = GsonUtil.parseJsonWithGson(response, ClassifyOneBean.class);
                if (null != bean && null != bean.getData()) {
                    // The list field is replaced by the reply's list. The tap listener reads this
                    // field, so it stays in step with what the adapter shows.
                    leftList = bean.getData();
                    leftAdapter.setData(leftList);
                    // The banner for the first category loads on arrival, matching the right list,
                    // which also defaults to index 0.
                    if (leftList.size() > 0)
                        getCategoryIcon(leftList.get(0).getCategoryId());
                }
            }

            @Override
            public void onFailed(int code, Throwable e) {

            }
        });
    }

    /**
     * 获取所有分类
     */
    private void getRightClassify() {
        http.get("goods/api/goodsCategory/selectTree", new HttpInterface() {
            @Override
            public void onSuccess(String response) {
                treeBean = GsonUtil.parseJsonWithGson(response, ClassifyTreeBean.class);
                // An empty tree leaves the right list without an adapter until the user taps a
                // left item.
                if (null != treeBean && null != treeBean.getData() && treeBean.getData().size() > 0) {
                    adapter = new ClassificationAdapter(getContext(), treeBean.getData().get(0).getChildren());
                    binding.listRight.setAdapter(adapter);
                    adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                        @Override
                        public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i) {
                            String sortType = String.valueOf(view.getTag(R.id.tag_sort_name));
                            Logger.e("分类名称" + sortType);
                            skipActivity(ClassifyGoodsActivity.class,String.valueOf(view.getTag()),sortType);
                        }
                    });
                }
            }

            @Override
            public void onFailed(int code, Throwable e) {

            }
        });
    }

}
