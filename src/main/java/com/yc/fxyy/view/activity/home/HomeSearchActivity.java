/*
 * Runs the search entry screen. Recent searches and hot searches load into two wrapping flexbox
 * lists, and typing fetches suggestions into a third list. Every way of choosing a keyword opens
 * SearchResultsActivity with that keyword as its parameter: typing and tapping search, or tapping
 * a record, a hot word or a suggestion. initAdapter must run before any request, because the load
 * callbacks write into the adapters it creates. The record list is reloaded in onRestart so that
 * returning from results shows the server's current history, and the whole history can be cleared
 * after a confirmation dialog.
 */
package com.yc.fxyy.view.activity.home;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.adapter.SearchHintAdapter;
import com.yc.fxyy.adapter.SearchHotAdapter;
import com.yc.fxyy.adapter.SearchRecordAdapter;
import com.yc.fxyy.base.BaseActivity;
import com.yc.fxyy.bean.HotSearchListBean;
import com.yc.fxyy.bean.SearchHitListBean;
import com.yc.fxyy.bean.SearchRecordListBean;
import com.yc.fxyy.databinding.ActivityHomeSearchBinding;
import com.yc.fxyy.net.base.BaseBean;
import com.yc.fxyy.net.httpCallBack.HttpInterface;
import com.yc.fxyy.net.httpUtils.GsonUtil;
import com.yc.fxyy.widtget.dialog.AdePromptDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 首页搜索
 */
public class HomeSearchActivity extends BaseActivity<ActivityHomeSearchBinding> {

    private DebounceCheck debounceCheck;

    private AdePromptDialog promptDialog;
    private SearchRecordAdapter recordAdapter;
    private SearchHotAdapter hotAdapter;
    /**
     * Each load replaces the list field with the response list and hands that same list to its
     * adapter, so the click handlers index into the data the adapter shows.
     */
    private List<SearchRecordListBean.Rows> recordList = new ArrayList<>();
    private List<String> hotList = new ArrayList<>();
    /**
     * Both the history and hot lists are always requested as page 1 with up to 100 entries, and no
     * later page is ever requested.
     */
    private int pageNum = 1;
    private int pageSize = 100;
    /**
     * Toggled by imgHotHide, and the hot list view is hidden while it is true. It starts false, so
     * the list is visible at first.
     */
    private boolean isHide = false;//热门搜索是否隐藏
    private SearchHintAdapter hintAdapter;
    private List<SearchHitListBean.Data> hitList = new ArrayList<>();

    @Override
    protected void initView(Bundle savedInstanceState) {

        // This call must come first, because the request callbacks started at the end of initView
        // write into the adapters built here.
        initAdapter();

        binding.imgBack.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }

            finish();
        });

        binding.imgRecordDelete.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }

            // A confirmation dialog appears before the whole history is deleted.
            showDeleteDialog();
        });

        binding.imgHotHide.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }

            isHide = !isHide;
            if (isHide){//隐藏
                binding.listHot.setVisibility(View.GONE);
            }else {
                binding.listHot.setVisibility(View.VISIBLE);
            }

        });

        //列表
        binding.listHint.setLayoutManager(new LinearLayoutManager(this));
        hintAdapter = new SearchHintAdapter(hitList);
        binding.listHint.setAdapter(hintAdapter);

        hintAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Reads from hitList, which getHintList keeps equal to the adapter's data after a
            // successful response. It then empties the suggestions so they are gone when the user
            // returns.
            skipActivity(SearchResultsActivity.class,hitList.get(position).getKeyword());
            hintAdapter.setList(new ArrayList<>());
        });

        binding.tvSearch.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }

            // Blank or whitespace-only input shows a toast and goes nowhere. Otherwise the trimmed
            // text is searched.
            if(TextUtils.isEmpty(binding.editKey.getText().toString().trim())){
                ToastUtils.showShort("请输入关键词");
                return;
            }

            skipActivity(SearchResultsActivity.class,binding.editKey.getText().toString().trim());
            // Adds the keyword to the recent list locally with id 0 so it appears at once.
            // onRestart later replaces the list with the server history.
            recordAdapter.addData(new SearchRecordListBean.Rows(0,binding.editKey.getText().toString().trim()));

        });

        binding.editKey.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each text change sends one suggestion request. An empty box clears the
                // suggestions without sending a request.
                if (TextUtils.isEmpty(s)){
                    hintAdapter.setList(new ArrayList<>());
                    return;
                }

                getHintList(s.toString());
            }
        });

        getRecord();
        getHot();

    }

    /**
     * 获取搜索联想
     * @param key 输入的关键词
     */
    private void getHintList(String key){
        hashMap = new HashMap<>();
        hashMap.put("keyword",key);
        http.get("goods/api/goods/keyword", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                SearchHitListBean bean = GsonUtil.parseJsonWithGson(result, SearchHitListBean.class);
                if (bean != null && bean.getData() != null){
                    // A successful response replaces both the list field and the adapter data, and
                    // a missing body or data list clears the display. A failure leaves the
                    // previous suggestions in place.
                    hitList = bean.getData();
                    hintAdapter.setList(hitList);
                }else {
                    hintAdapter.setList(new ArrayList<>());
                }

            }

            @Override
            public void onFailed(int errno, Throwable e) {

            }
        });


    }

    /**
     * Runs when the activity returns from the stopped state, such as after SearchResultsActivity
     * closes, so new history entries appear.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        getRecord();
    }

    /**
     * Loads hot keywords as plain strings. A null response or a null row list keeps the current
     * list.
     */
    private void getHot(){
        showProgress();
        hashMap = new HashMap<>();
        hashMap.put("pageNum",pageNum);
        hashMap.put("pageSize",pageSize);
        http.get("goods/api/search/hotSearchList", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                HotSearchListBean bean = GsonUtil.parseJsonWithGson(result, HotSearchListBean.class);
                if (bean != null && bean.getRows() != null){
                    hotList = bean.getRows();
                    hotAdapter.setList(hotList);
                }
            }

            @Override
            public void onFailed(int errno, Throwable e) {
                dismissProgress();
            }
        });

    }

    /**
     * Loads the user's search history into recordList. A null response or a null row list keeps
     * the previous list.
     */
    private void getRecord(){
        showProgress();
        hashMap = new HashMap<>();
        hashMap.put("pageNum",pageNum);
        hashMap.put("pageSize",pageSize);
        http.get("goods/api/search/userSearchHistoryList", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                SearchRecordListBean bean = GsonUtil.parseJsonWithGson(result, SearchRecordListBean.class);
                if (bean != null && bean.getRows() != null){
                    recordList = bean.getRows();
                    recordAdapter.setList(recordList);
                }
            }

            @Override
            public void onFailed(int errno, Throwable e) {
                dismissProgress();
            }
        });

    }

    private void showDeleteDialog(){
        // A new dialog is created on each tap, so the isShowing check applies to that fresh
        // instance.
        promptDialog = new AdePromptDialog(this);
        promptDialog.setOnPromptDialogListener(cancelView -> {
            // The listener receives true when the cancel choice was used, and only the other
            // choice triggers deleteRecord.
            if (!cancelView){
                deleteRecord();
            }
        });
        if (!promptDialog.isShowing()){
            promptDialog.show();
        }
    }

    /**
     * 清空搜索记录
     */
    private void deleteRecord(){
        showProgress();
        http.delete("goods/api/search/deleteSearchHistory", new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                BaseBean bean = GsonUtil.parseJsonWithGson(result, BaseBean.class);
                toast(bean.getMsg());
                //清空成功
                recordList.clear();
                recordAdapter.setList(new ArrayList<>());
            }

            @Override
            public void onFailed(int errno, Throwable e) {
                dismissProgress();
            }
        });

    }

    private void initAdapter(){
        //最近搜索
        FlexboxLayoutManager mListRecord = new FlexboxLayoutManager(this);
        mListRecord.setFlexDirection(FlexDirection.ROW);
        mListRecord.setFlexWrap(FlexWrap.WRAP);
        mListRecord.setAlignItems(AlignItems.STRETCH);
        mListRecord.setJustifyContent(JustifyContent.FLEX_START);
        binding.listRecord.setLayoutManager(mListRecord);
        recordAdapter = new SearchRecordAdapter(recordList);
        binding.listRecord.setAdapter(recordAdapter);

        recordAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Fills the search box with the tapped keyword, which also fires a suggestion request
            // through the text watcher, and then opens the results screen.
            binding.editKey.setText(recordList.get(position).getKeyword());
            skipActivity(SearchResultsActivity.class,recordList.get(position).getKeyword());
        });

        //热搜
        FlexboxLayoutManager mListHot = new FlexboxLayoutManager(this);
        mListHot.setFlexDirection(FlexDirection.ROW);
        mListHot.setFlexWrap(FlexWrap.WRAP);
        mListHot.setAlignItems(AlignItems.STRETCH);
        mListHot.setJustifyContent(JustifyContent.FLEX_START);
        binding.listHot.setLayoutManager(mListHot);
        hotAdapter = new SearchHotAdapter(hotList);
        binding.listHot.setAdapter(hotAdapter);
        hotAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Works the same way as a record tap, but uses the hot word string directly.
            binding.editKey.setText(hotList.get(position));
            skipActivity(SearchResultsActivity.class,hotList.get(position));
        });

    }

}
