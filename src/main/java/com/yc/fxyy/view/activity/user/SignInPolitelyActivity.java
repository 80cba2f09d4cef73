/*
 * Shows a paged list of sign-in activities from goods/api/signin/list and lets the user sign in,
 * open an item's detail or open its exchange screen. initView wires the back button, the adapter,
 * item clicks, pull-to-refresh and load-more, then calls getSignInList for the first load. Refresh
 * and load-more share pageNum and pageSize: refresh resets pageNum to 1 and replaces the rows,
 * while load-more raises it and appends. After a successful sign-in, getSignInList fetches every
 * loaded row again as one page, so statuses update without losing depth.
 */
package com.yc.fxyy.view.activity.user;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.R;
import com.yc.fxyy.adapter.SignInAdapter;
import com.yc.fxyy.base.BaseActivity;
import com.yc.fxyy.bean.user.SignInListBean;
import com.yc.fxyy.databinding.ActivitySignInPolitelyBinding;
import com.yc.fxyy.net.httpCallBack.HttpInterface;
import com.yc.fxyy.net.httpUtils.GsonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SignInPolitelyActivity extends BaseActivity<ActivitySignInPolitelyBinding> {
    /**
     * Number of the last page loaded; getSignInList multiplies it by pageSize to reload everything
     * shown so far.
     */
    private int pageNum = 1;
    private int pageSize = 20;
    /**
     * Click handlers read rows by position from this list, so it must match the adapter's
     * contents; refresh and full reload replace it with the parsed rows.
     */
    private List<SignInListBean.Rows> dataList = new ArrayList<>();
    private SignInAdapter adapter;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            private DebounceCheck debounceCheck;

            @Override
            public void onClick(View view) {
                // The checker is created on the first tap; when isShake reports true the tap is
                // ignored instead of finishing twice.
                if (debounceCheck == null) {
                    debounceCheck = new DebounceCheck();
                }
                if (debounceCheck.isShake()) return;
                finish();
            }
        });

        binding.itemList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SignInAdapter(this, dataList);
        binding.itemList.setAdapter(adapter);
        adapter.addChildClickViewIds(R.id.tv_sign_in, R.id.line_item);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.line_item) {
                    // Both ids are passed to the detail screen as strings.
                    String param = "" + dataList.get(position).getSpuId();
                    int singId = dataList.get(position).getSigninId();
                    skipActivity(SignInDetailActivity.class, param, ""+singId);
                }
                if (view.getId() == R.id.tv_sign_in) {
//                    签到状态（1-已签到，2-可签到，3-可兑换，4-已兑换，5-已过期，6-已下架）
                    if (dataList.get(position).getActivityStatus() == 2) {
                        // Only status 2 sends a sign-in and only status 3 opens the exchange
                        // screen; taps on any other status do nothing.
                        signIn(dataList.get(position).getSigninId());
                    } else if (dataList.get(position).getActivityStatus() == 3) {
                        SigningExchangeActivity.newInstance(SignInPolitelyActivity.this, dataList.get(position).getSpuId(),
                                "" + dataList.get(position).getCompleteNum(), "" + dataList.get(position).getJoinNum(), "" + dataList.get(position).getSigninId());
                    }
                }
            }
        });
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                // Clears the no-more-data flag that load-more may have set, so paging works again
                // after a refresh.
                refreshLayout.setNoMoreData(false);
                flashData();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // A loaded count that is not a multiple of pageSize means the last page came back
                // short. Example: 45 rows with pageSize 20 leaves 5, so paging stops; 40 rows
                // requests page 3. An empty list gives 0 and still requests page 2.
                if (dataList.size() % pageSize != 0) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    pageNum = pageNum + 1;
                    loadMore();
                }
            }
        });
        getSignInList();
    }

    private void signIn(int signId) {
        showProgress();
        // Request parameters go in the inherited hashMap, replaced with a fresh map for each call.
        hashMap = new HashMap<>();
        hashMap.put("signinId", signId);
        http.post("goods/api/signinUser/update", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                // Reloads the list so the signed-in row shows its new status; on failure only the
                // progress dialog is closed.
                getSignInList();
            }

            @Override
            public void onFailed(int errorCode, Throwable throwable) {
                dismissProgress();
            }
        });
    }

    private void loadMore() {
        hashMap = new HashMap<>();
        hashMap.put("pageNum", pageNum);
        hashMap.put("pageSize", pageSize);
        http.get("goods/api/signin/list", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                // Ends the load-more animation after 500 ms, marked successful but not at the end.
                binding.refreshLayout.finishLoadMore(500, true, false);
                SignInListBean bean = GsonUtil.parseJsonWithGson(result, SignInListBean.class);
                if (bean == null || bean.getRows() == null) return;
                // If the adapter holds the same list object as dataList, addData alone appends the
                // rows; adding them here too would insert them twice.
                if (dataList != adapter.getData()) dataList.addAll(bean.getRows());
                adapter.addData(bean.getRows());
            }

            @Override
            public void onFailed(int errorCode, Throwable throwable) {
                binding.refreshLayout.finishLoadMore(500, false, true);
            }
        });
    }

    private void flashData() {
        hashMap = new HashMap<>();
        hashMap.put("pageNum", pageNum);
        hashMap.put("pageSize", pageSize);
        http.get("goods/api/signin/list", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                binding.refreshLayout.finishRefresh(500, true);
                SignInListBean bean = GsonUtil.parseJsonWithGson(result, SignInListBean.class);
                if (bean == null || bean.getRows() == null) return;
                // pageNum is already 1 here, so the first page replaces all earlier rows.
                dataList = bean.getRows();
                adapter.setList(dataList);
            }

            @Override
            public void onFailed(int errorCode, Throwable throwable) {
                binding.refreshLayout.finishRefresh(500, false);
            }
        });
    }

    /**
     * Initial load with a progress dialog. A sign-in also calls it to redraw item statuses,
     * covering every page loaded so far.
     */
    private void getSignInList() {
        showProgress();
        hashMap = new HashMap<>();
        hashMap.put("pageNum", 1);
        // Example: after three pages pageNum is 3, so this asks for page 1 with size 60 and gets
        // every loaded row; pageNum stays 3, so the next load-more asks for page 4 at size 20.
        hashMap.put("pageSize", pageSize * pageNum);
        http.get("goods/api/signin/list", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                SignInListBean bean = GsonUtil.parseJsonWithGson(result, SignInListBean.class);
                // A failed parse or missing rows leaves the current list unchanged.
                if (bean == null || bean.getRows() == null) return;
                dataList = bean.getRows();
                adapter.setList(dataList);
            }

            @Override
            public void onFailed(int errorCode, Throwable throwable) {
                dismissProgress();
            }
        });
    }
}
