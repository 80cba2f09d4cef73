/*
 * Edits or deletes one delivery address whose id arrives as the "param" extra. Without an id the
 * screen toasts and stops before wiring save, delete or region selection. Otherwise
 * getAddressDetail fills the form, sets the default switch and maps the stored type to a tag
 * index, and only then builds the tag grid. Save checks the form in order and posts every field to
 * updateUserAddr; delete asks for confirmation and calls deleteUserAddr. Both post ADDRESS_FLASH
 * on success, which the address list screen listens for to reload, and then close.
 */
package com.yc.fxyy.view.activity.user;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.style.cityjd.JDCityConfig;
import com.lljjcoder.style.cityjd.JDCityPicker;
import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.R;
import com.yc.fxyy.adapter.AddressFlagAdapter;
import com.yc.fxyy.base.BaseActivity;
import com.yc.fxyy.bean.AddressDetailBean;
import com.yc.fxyy.databinding.ActivityAddressEditBinding;
import com.yc.fxyy.net.httpCallBack.HttpInterface;
import com.yc.fxyy.net.httpUtils.GsonUtil;
import com.yc.fxyy.util.AdeRegexUtils;
import com.yc.fxyy.util.EventMessage;
import com.yc.fxyy.widtget.dialog.AdePromptDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @Describe 收货地址修改
 */
public class AddressEditActivity extends BaseActivity<ActivityAddressEditBinding> {
    private DebounceCheck debounceCheck;
    private AddressFlagAdapter flagAdapter;
    /**
     * Region names come from the detail response or the city picker, addrType from the response or
     * a tag tap, addressId from the intent.
     */
    private String cityName, provinceName, districtName, addrType, addressId;
    /**
     * Tag labels for the grid, filled by initFlags after the detail loads.
     */
    private List<String> flagList = new ArrayList<>();
    private AdePromptDialog promptDialog;
    /**
     * 最后一次地址选择
     */
    private int lastPosition = 0;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The back button uses one debounce checker together with save, delete and region select,
        // so a tap on any of them counts toward the same window.
        binding.imgBack.setOnClickListener(view -> {
            if (null == debounceCheck) debounceCheck = new DebounceCheck();
            if (debounceCheck.isShake()) {
                return;
            }
            finish();
        });
        addressId = getIntent().getStringExtra("param");
        // Returning here skips every listener below, leaving only the back button active.
        if (TextUtils.isEmpty(addressId)) {
            toast("数据异常，请重试");
            return;
        }
        // Started before the listeners are set; its result arrives later through the callback.
        getAddressDetail();
        binding.tvSave.setOnClickListener(view -> {
            if (null == debounceCheck) debounceCheck = new DebounceCheck();
            if (debounceCheck.isShake()) {
                return;
            }
            // Repeats the id check made in initView before the request is built.
            if (TextUtils.isEmpty(addressId)) {
                toast("数据异常，请重试");
                return;
            }

            // The name is trimmed, so whitespace alone counts as empty; the phone below is checked
            // untrimmed, first for emptiness and then with AdeRegexUtils, and only the first
            // failing rule is toasted.
            if (TextUtils.isEmpty(binding.editName.getText().toString().trim())) {
                toast("请填写收货人姓名");
                return;
            }

            if (TextUtils.isEmpty(binding.editPhone.getText().toString())) {
                toast("请填写收货人手机号");
                return;
            }

            if (AdeRegexUtils.getInstance().isNotMobile(binding.editPhone.getText().toString())) {
                toast("请填写正确手机号");
                return;
            }

            // All three region names must be present, either from the loaded detail or from a pick
            // in the city picker.
            if (TextUtils.isEmpty(provinceName) || TextUtils.isEmpty(cityName) || TextUtils.isEmpty(districtName)) {
                toast("请选择省市区、乡镇等");
                return;
            }

            if (TextUtils.isEmpty(binding.editAddress.getText().toString().trim())) {
                toast("请填写街道、楼牌号");
                return;
            }
            // Reached only when every check above has passed.
            update();

        });

        binding.tvDelete.setOnClickListener(view -> {
            if (null == debounceCheck) debounceCheck = new DebounceCheck();
            if (debounceCheck.isShake()) {
                return;
            }
            showDeleteDialog();
        });

        // Sets the delete label's color from the text_color3 resource.
        binding.tvDelete.setTextColor(getColor(R.color.text_color3));
        /**
         * 选择省市区
         */
        binding.imgSelect.setOnClickListener(view -> {
            if (null == debounceCheck) debounceCheck = new DebounceCheck();
            if (debounceCheck.isShake()) {
                return;
            }
            // A new picker is built on each tap, initialised with this activity before its config
            // is applied.
            JDCityPicker cityPicker = new JDCityPicker();
            //设置参数实体
            JDCityConfig jdCityConfig = new JDCityConfig.Builder().build();
            // PRO_CITY_DIS asks for province, city and district, the three levels stored below.
            jdCityConfig.setShowType(JDCityConfig.ShowType.PRO_CITY_DIS);
            cityPicker.init(this);
            cityPicker.setConfig(jdCityConfig);
            cityPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
                @Override
                public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                    // A selection overwrites all three names and the joined label; cancelling
                    // keeps the earlier values.
                    provinceName = province.getName();
                    cityName = city.getName();
                    districtName = district.getName();
                    binding.tvPcd.setText(provinceName + cityName + districtName);
                }

                @Override
                public void onCancel() {

                }
            });
            //显示
            cityPicker.showCityPicker();
        });


    }

    private void getAddressDetail() {
        showProgress();
        // Adds the id to the inherited parameter map rather than a new one.
        hashMap.put("sysAddrId", addressId);
        http.get("user/api/user/addressDetails", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String data) {
                dismissProgress();
                AddressDetailBean addressDetail = GsonUtil.parseJsonWithGson(data, AddressDetailBean.class);
                if (addressDetail != null && addressDetail.getData() != null) {
                    binding.editName.setText(addressDetail.getData().getConsignee());
                    binding.editPhone.setText(addressDetail.getData().getPhone());
                    provinceName = addressDetail.getData().getProvince();
                    cityName = addressDetail.getData().getCity();
                    districtName = addressDetail.getData().getArea();
                    binding.tvPcd.setText(provinceName + cityName + districtName);
                    binding.editAddress.setText(addressDetail.getData().getDetailedAddr());
                    addrType = addressDetail.getData().getAddrType();
                    // Status 1 turns the default switch on; any other value turns it off, and
                    // update sends it back as 1 or 0.
                    if (addressDetail.getData().getStatus() == 1) {
                        binding.switchDefault.setChecked(true);
                    } else {
                        binding.switchDefault.setChecked(false);
                    }
                    // Maps the saved type to its index in the tag grid, e.g. "公司" gives 1; an
                    // unknown or null type leaves lastPosition at 0.
                    if (TextUtils.equals(addrType, "家")) {
                        lastPosition = 0;
                    } else if (TextUtils.equals(addrType, "公司")) {
                        lastPosition = 1;
                    } else if (TextUtils.equals(addrType, "学校")) {
                        lastPosition = 2;
                    }
                    // Built only after a successful detail load, so the preselected index is
                    // known; a failed load leaves the grid empty.
                    initFlags();
                }
            }

            @Override
            public void onFailed(int i, Throwable throwable) {
                dismissProgress();
            }
        });
    }

    /**
     * 初始化地址类型标签
     */
    private void initFlags() {
        // Three columns, so the three type tags fill the first row and the empty fourth entry sits
        // on a second row.
        binding.flagList.setLayoutManager(new GridLayoutManager(this, 3));
        flagList.add("家");
        flagList.add("公司");
        flagList.add("学校");
        //预留位置
        flagList.add("");
        // The adapter receives lastPosition as the initially selected tag.
        flagAdapter = new AddressFlagAdapter(this, flagList, lastPosition);
        binding.flagList.setAdapter(flagAdapter);
        flagAdapter.setOnItemClick(position -> {
            // A tap on the empty fourth entry updates lastPosition but leaves addrType as it was.
            lastPosition = position;
            if (position == 0) {
                addrType = "家";
            } else if (position == 1) {
                addrType = "公司";
            } else if (position == 2) {
                addrType = "学校";
            }
        });
    }

    /**
     * Builds a fresh map so nothing from getAddressDetail carries over.
     */
    private void update() {
        showProgress();
        hashMap = new HashMap<>();
        hashMap.put("sysAddrId", addressId);
        hashMap.put("consignee", binding.editName.getText().toString().trim());
        hashMap.put("phone", binding.editPhone.getText().toString());
        hashMap.put("province", provinceName);
        hashMap.put("city", cityName);
        hashMap.put("area", districtName);
        hashMap.put("detailedAddr", binding.editAddress.getText().toString().trim());
        if (binding.switchDefault.isChecked()) {
            hashMap.put("status", 1);
        } else {
            hashMap.put("status", 0);
        }
        // Either the type returned by the detail request or the last tapped tag; it stays null if
        // neither supplied one.
        hashMap.put("addrType", addrType);
        http.post("user/api/user/updateUserAddr", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String data) {
                dismissProgress();
                // Tells the address list screen to reload, then closes; on failure the screen
                // stays open with its input.
                EventBus.getDefault().post(new EventMessage(EventMessage.ADDRESS_FLASH));
                finish();

            }

            @Override
            public void onFailed(int i, Throwable throwable) {
                dismissProgress();
            }
        });
    }

    /**
     * 显示是否确定删除地址对话框
     */
    private void showDeleteDialog() {
        promptDialog = new AdePromptDialog(this);
        // cancelled is false only on confirmation; the id is checked again before the request.
        promptDialog.setOnPromptDialogListener(cancelled -> {
            if (!cancelled) {
                if (TextUtils.isEmpty(addressId)) {
                    toast("数据异常，请重试");
                    return;
                }
                deleteAddress();
            }
        });
        // Shows the dialog if it is not already visible, then sets its message.
        if (!promptDialog.isShowing()) {
            promptDialog.show();
            promptDialog.setMessage("是否确定删除当前收货地址？");
        }
    }

    private void deleteAddress() {
        showProgress();
        // The address id is appended to the path rather than sent as a parameter.
        http.get("user/api/user/deleteUserAddr/" + addressId, new HttpInterface() {
            @Override
            public void onSuccess(String data) {
                dismissProgress();
                // Same refresh event as after saving, so the list screen reloads without the
                // deleted address.
                EventBus.getDefault().post(new EventMessage(EventMessage.ADDRESS_FLASH));
                finish();

            }

            @Override
            public void onFailed(int i, Throwable throwable) {
                dismissProgress();
            }
        });
    }

}
