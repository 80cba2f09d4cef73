/*
 * Lists the user's delivery addresses from user/api/user/addressList and lets them add, edit or,
 * when opened for selection, pick one. initView wires the buttons and list, loads the list with a
 * progress dialog and, depending on the "param" extra, installs a row tap that posts the chosen
 * address on EventBus and closes. Pull-to-refresh reloads the same endpoint without a dialog, and
 * an ADDRESS_FLASH event, which the edit screen posts after saving or deleting, reloads it with
 * one. Each load replaces addressList and the adapter's data together so click-handler positions
 * match the rows shown.
 */
package com.yc.fxyy.view.activity.user;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.R;
import com.yc.fxyy.adapter.AddressAdapter;
import com.yc.fxyy.base.AdeEmptyViewUtil;
import com.yc.fxyy.base.BaseActivity;
import com.yc.fxyy.base.BindEventBus;
import com.yc.fxyy.bean.AddressListBean;
import com.yc.fxyy.databinding.ActivityAddressBinding;
import com.yc.fxyy.net.base.Logger;
import com.yc.fxyy.net.httpCallBack.HttpInterface;
import com.yc.fxyy.net.httpUtils.GsonUtil;
import com.yc.fxyy.util.EventMessage;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Describe 收货地址
 */
@BindEventBus
public class AddressActivity extends BaseActivity<ActivityAddressBinding> {
    /**
     * One checker serves both the back and add buttons, so a tap on either counts toward the same
     * debounce window.
     */
    private DebounceCheck debounceCheck;
    private AddressAdapter adapter;
    /**
     * Rows read by position in every click handler; reassigned on each load to the list handed to
     * the adapter.
     */
    private List<AddressListBean.Address> addressList = new ArrayList<>();
    /**
     * Intent extra "param"; "select" and "selectBill" make a row tap pick that address, and any
     * other value leaves row taps without a handler.
     */
    private String flag;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.imgBack.setOnClickListener(view -> {
            if (null == debounceCheck) debounceCheck = new DebounceCheck();
            if (debounceCheck.isShake()) {
                return;
            }
            finish();
        });
        binding.tvInsert.setOnClickListener(view -> {
            if (null == debounceCheck) debounceCheck = new DebounceCheck();
            if (debounceCheck.isShake()) {
                return;
            }
            // The list is not reloaded here on return; it reloads on an ADDRESS_FLASH event or a
            // pull to refresh.
            skipActivity(AddressInsertActivity.class);
        });
        binding.addressList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AddressAdapter(addressList);
        binding.addressList.setAdapter(adapter);
        AdeEmptyViewUtil.getInstance().showAddressView(this, adapter);
        // Only taps on the edit icon inside a row reach the child click listener, which opens the
        // edit screen with that address's id.
        adapter.addChildClickViewIds(R.id.img_edit);
        adapter.setOnItemChildClickListener((adapter, view, position) -> skipActivity(AddressEditActivity.class, addressList.get(position).getSysAddrId()));
        //获取收货地址列表
        getAddressList();

        //跳转
        if (!TextUtils.isEmpty(flag = getIntent().getStringExtra("param"))) {
            // Picking for the delivery address posts ADDRESS_CHANGE with the whole address object
            // and closes this screen.
            if (TextUtils.equals("select", flag)) {
                adapter.setOnItemClickListener((adapter, view, position) -> {
                    AddressListBean.Address address = addressList.get(position);
                    Logger.e("address" + address.getConsignee() + address.getPhone());
                    EventBus.getDefault().post(new EventMessage(EventMessage.ADDRESS_CHANGE, address));
                    finish();
                });
            }

            // Picking for the bill differs only in posting ADDRESS_BILL_CHANGE.
            if (TextUtils.equals("selectBill", flag)) {
                adapter.setOnItemClickListener((adapter, view, position) -> {
                    AddressListBean.Address address = addressList.get(position);
                    Logger.e("address" + address.getConsignee() + address.getPhone());
                    EventBus.getDefault().post(new EventMessage(EventMessage.ADDRESS_BILL_CHANGE, address));
                    finish();
                });
            }
        }
        // A pull reloads without the progress dialog.
        binding.refreshLayout.setOnRefreshListener(v -> flashAddressList());

    }

    private void flashAddressList() {
        http.get("user/api/user/addressList", new HttpInterface() {
            @Override
            public void onSuccess(String data) {
                // Ends the refresh animation after 500 ms; a null or data-less response keeps the
                // current rows.
                binding.refreshLayout.finishRefresh(500, true);
                AddressListBean addressListBean = GsonUtil.parseJsonWithGson(data, AddressListBean.class);
                if (addressListBean != null && addressListBean.getData() != null) {
                    addressList = addressListBean.getData();
                    // setNewInstance hands the adapter this same list object, so the field and the
                    // adapter refer to one list.
                    adapter.setNewInstance(addressList);
                }
            }

            @Override
            public void onFailed(int i, Throwable throwable) {
                binding.refreshLayout.finishRefresh(500, false);
            }
        });
    }

    /**
     * Delivered on the main thread, so it can touch views directly; tags other than ADDRESS_FLASH
     * are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMessage(EventMessage eventMessage) {
        if (eventMessage.getTag() == EventMessage.ADDRESS_FLASH) {
            getAddressList();
        }

    }

    /**
     * Used for the first load and event-driven reloads; on failure or an empty response it only
     * dismisses the dialog, leaving the list as it was.
     */
    private void getAddressList() {
        showProgress();
        http.get("user/api/user/addressList", new HttpInterface() {
            @Override
            public void onSuccess(String data) {
                dismissProgress();
                AddressListBean addressListBean = GsonUtil.parseJsonWithGson(data, AddressListBean.class);
                if (addressListBean != null && addressListBean.getData() != null) {
                    addressList = addressListBean.getData();
                    adapter.setNewInstance(addressList);
                }
            }

            @Override
            public void onFailed(int i, Throwable throwable) {
                dismissProgress();
            }
        });
    }

}
