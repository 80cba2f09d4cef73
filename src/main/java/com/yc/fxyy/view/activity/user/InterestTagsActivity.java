/*
 * Lets the user pick up to ten interest tags by moving entries between a "mine" grid and an
 * "others" grid, then saves their ids to the server. The available tags load from the server into
 * dataList when the screen opens. Tapping another tag moves it into tags, and tapping a tag's
 * delete icon moves it back, each time refreshing the count. Done sends the ids of tags in order,
 * and the screen closes once the server replies with success.
 */
package com.yc.fxyy.view.activity.user;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.R;
import com.yc.fxyy.adapter.MyTagAdapter;
import com.yc.fxyy.adapter.OtherTagAdapter;
import com.yc.fxyy.base.BaseActivity;
import com.yc.fxyy.bean.InterestTagListBean;
import com.yc.fxyy.databinding.ActivityInterestTagsBinding;
import com.yc.fxyy.net.base.BaseBean;
import com.yc.fxyy.net.httpCallBack.HttpInterface;
import com.yc.fxyy.net.httpUtils.GsonUtil;

import java.util.ArrayList;
import java.util.List;

//兴趣标签
public class InterestTagsActivity extends BaseActivity<ActivityInterestTagsBinding> {
    /**
     * Toggled by the edit button; it is passed to tagAdapter so the adapter can switch its edit
     * display.
     */
    private boolean isEdit;
    private MyTagAdapter tagAdapter;
    private OtherTagAdapter adapter;
    private DebounceCheck debounceCheck;
    /**
     * Backs the user's tag grid, and its size is what the limit of ten and the count text read.
     */
    private List<InterestTagListBean.Data> tags = new ArrayList<>();
    /**
     * Backs the other-tags grid and receives the whole server list when the screen loads.
     */
    private List<InterestTagListBean.Data> dataList = new ArrayList<>();

    @Override
    protected void initView(Bundle savedInstanceState) {
        //返回
        binding.imgBack.setOnClickListener(view -> {
            if (debounceCheck == null) debounceCheck = new DebounceCheck();
            if (debounceCheck.isShake()) return;
            finish();
        });
        //编辑标签
        binding.lineEdit.setOnClickListener(view -> {
            if (debounceCheck == null) debounceCheck = new DebounceCheck();
            if (debounceCheck.isShake()) return;
            // tagAdapter is assigned later in initView, so before that the toggle does nothing.
            if (tagAdapter != null) {
                isEdit = !isEdit;
                tagAdapter.setEdit(isEdit);
            }
        });
        //完成
        binding.tvDone.setOnClickListener(view -> {
            if (debounceCheck == null) debounceCheck = new DebounceCheck();
            if (debounceCheck.isShake()) return;
            finish();
        });
        binding.tagList.setLayoutManager(new GridLayoutManager(this, 4));
        tagAdapter = new MyTagAdapter(tags);
        binding.tagList.setAdapter(tagAdapter);
        // Only taps on img_delete inside an item reach the child-click listener.
        tagAdapter.addChildClickViewIds(R.id.img_delete);
        tagAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The tag is read before removal, so the same object is added to the other grid and
            // then removed from the user's grid.
            this.adapter.addData(tags.get(position));
            tagAdapter.remove(tags.get(position));
            changeTagNum();
        });
        binding.otherTags.setLayoutManager(new GridLayoutManager(this, 4));
        adapter = new OtherTagAdapter(dataList);
        binding.otherTags.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // With nine tags one more can be added; at ten the add is refused and only a toast is
            // shown.
            if (tags.size() < 10) {
                tagAdapter.addData(dataList.get(position));
                this.adapter.removeAt(position);
                changeTagNum();
            } else {
                toast("兴趣标签最多添加10个哦");
            }

        });
        binding.tvDone.setOnClickListener(view -> {
            if (debounceCheck == null) debounceCheck = new DebounceCheck();
            if (debounceCheck.isShake()) return;
            // Ids are copied in grid order, so with three tags the array holds their three
            // interestLabelId values in that order; with none it is empty.
            String[] strings = new String[tags.size()];
            for (int i = 0; i < tags.size(); i++) {
                strings[i] = tags.get(i).getInterestLabelId();
            }
            modifyClinic(strings);
        });
        getInterestTag();
    }

    //添加兴趣标签
    private void modifyClinic(String[] interestLabels) {
        showProgress();
        // The whole array is sent under the interestLabels key, in the inherited hashMap.
        hashMap.put("interestLabels",interestLabels);
        http.post("user/api/user/updateUserInfo", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String data) {
                dismissProgress();
                BaseBean bean = GsonUtil.parseJsonWithGson(data,BaseBean.class);
                // The message from the server is shown as a toast before the screen closes.
                toast(bean.getMsg());
                finish();
            }

            @Override
            public void onFailed(int code, Throwable e) {
                // On failure the progress indicator is dismissed and the screen stays open.
                dismissProgress();
            }
        });
    }

    //获取兴趣标签
    private void getInterestTag() {
        showProgress();
        http.get("user/api/interestLabel/list", new HttpInterface() {
            @Override
            public void onSuccess(String data) {
                dismissProgress();
                InterestTagListBean bean = GsonUtil.parseJsonWithGson(data, InterestTagListBean.class);
                if (bean != null) {
                    if (bean.getData() != null) {
                        // The server list is appended to dataList, and the adapter is then given
                        // that same list.
                        dataList.addAll(bean.getData());
                        adapter.setList(dataList);
                    }
                }
            }

            @Override
            public void onFailed(int code, Throwable e) {
                dismissProgress();
            }
        });
    }

    private void changeTagNum() {
        // With three tags this shows "（3/10）"; the limit of ten matches the check in the
        // other-tags click listener.
        binding.tvNum.setText("（" + tags.size() + "/10）");
    }
}
