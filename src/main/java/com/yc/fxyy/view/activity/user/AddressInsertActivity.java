/*
 * Collects a new delivery address and posts it to the server. The name, phone and street come from
 * text fields, and province, city and district come from a three-level city picker. A three-column
 * grid of tags sets the address type, and a switch marks the address as the default. Saving checks
 * the fields in a fixed order and then calls insert(). On success, insert() broadcasts an
 * ADDRESS_FLASH event on EventBus and closes the screen.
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
import com.yc.fxyy.adapter.AddressFlagAdapter;
import com.yc.fxyy.base.BaseActivity;
import com.yc.fxyy.databinding.ActivityAddressInsertBinding;
import com.yc.fxyy.net.httpCallBack.HttpInterface;
import com.yc.fxyy.util.AdeRegexUtils;
import com.yc.fxyy.util.EventMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AddressInsertActivity extends BaseActivity<ActivityAddressInsertBinding>{

    /**
     * Only the picker's onSelected callback sets these, and it sets all three together. Save stays
     * blocked until none is empty, and insert sends them as province, city and area.
     */
    private String provinceName,cityName,districtName;
    /**
     * Created lazily and shared by every click handler on this screen, so a tap that isShake()
     * reports as too soon after the previous one is dropped, whichever button it hits.
     */
    private DebounceCheck debounceCheck;
    private List<String> flagList = new ArrayList<>();
    private AddressFlagAdapter flagAdapter;
    /**
     * Defaults to the first tag, so an address saved without tapping any tag is still sent with a
     * type.
     */
    private String addrType = "家";
    @Override
    protected void initView(Bundle savedInstanceState) {

        binding.imgBack.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) return;
            finish();
        });

        // The checks run top to bottom and only the first failure is toasted. The name and street
        // are trimmed before the empty check, while the phone is checked and later sent exactly as
        // typed.
        binding.tvSave.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) return;
            if (TextUtils.isEmpty(binding.editName.getText().toString().trim())){
                toast("请填写收货人姓名");
            }else if (TextUtils.isEmpty(binding.editPhone.getText().toString())){
                toast("请填写收货人手机号");
            }else if (AdeRegexUtils.getInstance().isNotMobile(binding.editPhone.getText().toString())){
                toast("请填写正确手机号");
            }else if (TextUtils.isEmpty(provinceName) || TextUtils.isEmpty(cityName) || TextUtils.isEmpty(districtName)){
                toast("请选择省市区、乡镇等");
            }else if (TextUtils.isEmpty(binding.editAddress.getText().toString().trim())){
                toast("请填写街道、楼牌号");
            }else {
                insert();
            }
        });

        // Each tap builds a fresh picker showing province, city and district. The tvPcd handler
        // below repeats this setup so both views open the same picker.
        binding.imgSelect.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) return;
            JDCityPicker cityPicker = new JDCityPicker();
            JDCityConfig config = new JDCityConfig.Builder().build();
            config.setShowType(JDCityConfig.ShowType.PRO_CITY_DIS);
            cityPicker.init(this);
            cityPicker.setConfig(config);
            cityPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
                @Override
                public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                    provinceName = province.getName();
                    cityName = city.getName();
                    districtName = district.getName();
                    // The three names are joined with no separator, so picking province A, city B
                    // and district C displays "ABC".
                    binding.tvPcd.setText(provinceName + cityName + districtName);
                }

                @Override
                public void onCancel() {

                }
            });
            cityPicker.showCityPicker();
        });

        binding.tvPcd.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) return;
            JDCityPicker cityPicker = new JDCityPicker();
            JDCityConfig config = new JDCityConfig.Builder().build();
            config.setShowType(JDCityConfig.ShowType.PRO_CITY_DIS);
            cityPicker.init(this);
            cityPicker.setConfig(config);
            cityPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
                @Override
                public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                    provinceName = province.getName();
                    cityName = city.getName();
                    districtName = district.getName();
                    binding.tvPcd.setText(provinceName + cityName + districtName);
                }

                @Override
                public void onCancel() {

                }
            });
            cityPicker.showCityPicker();
        });

        // Three columns, so the four tags sit as three on the first row and one on the second.
        binding.flagList.setLayoutManager(new GridLayoutManager(this,3));
        flagList.add("家");
        flagList.add("公司");
        flagList.add("学校");
        // The fourth tag is blank, and the click handler below has no branch for position 3.
        // Tapping it leaves addrType as it was.
        flagList.add("");
        flagAdapter = new AddressFlagAdapter(this,flagList,0);
        binding.flagList.setAdapter(flagAdapter);
        flagAdapter.setOnItemClick(position -> {
            if (position == 0){
                addrType = "家";
            }else if (position == 1){
                addrType = "公司";
            }else if (position == 2){
                addrType = "学校";
            }
        });

    }

    /**
     * Replaces the inherited hashMap with a new map on each call, so nothing from an earlier
     * request is carried over into this one.
     */
    private void insert(){
        showProgress();
        hashMap = new HashMap<>();
        hashMap.put("consignee",binding.editName.getText().toString().trim());
        hashMap.put("phone",binding.editPhone.getText().toString());
        hashMap.put("province",provinceName);
        hashMap.put("city",cityName);
        hashMap.put("area",districtName);
        hashMap.put("detailedAddr",binding.editAddress.getText().toString().trim());
        // The server gets 1 when the default switch is on and 0 otherwise.
        if (binding.switchDefault.isChecked()){
            hashMap.put("status",1);
        }else {
            hashMap.put("status",0);
        }
        hashMap.put("addrType",addrType);
        http.post("user/api/user/insertUserAddr", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                // The event is posted before finish(), so any subscriber, such as an address list,
                // can reload while this screen closes.
                EventBus.getDefault().post(new EventMessage(EventMessage.ADDRESS_FLASH));
                finish();
            }

            @Override
            public void onFailed(int code,Throwable throwable) {
                // Only the spinner is cleared. The screen and its inputs stay as they were, so the
                // user can tap save again.
                dismissProgress();
            }
        });
    }
}
