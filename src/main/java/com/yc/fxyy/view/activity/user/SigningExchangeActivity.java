/*
 * Redeems a sign-in reward: it shows the reward goods and a delivery address, then posts an order
 * built from the goods id, the sign-in id and that address. The goods id, days, people count and
 * sign-in id arrive as intent extras, which newInstance puts there. The address starts as the
 * first entry of the user's address list and is replaced by the address in any ADDRESS_CHANGE
 * event the screen receives. addressId is the state these paths share, and submitOrder will not
 * post while it is empty. A successful submit opens PaymentSuccessActivity and closes this screen.
 */
package com.yc.fxyy.view.activity.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.base.BaseActivity;
import com.yc.fxyy.base.BindEventBus;
import com.yc.fxyy.bean.AddressListBean;
import com.yc.fxyy.bean.goods.GoodsDetailBean;
import com.yc.fxyy.databinding.ActivitySigningExchangeBinding;
import com.yc.fxyy.net.httpCallBack.HttpInterface;
import com.yc.fxyy.net.httpUtils.GsonUtil;
import com.yc.fxyy.util.EventMessage;
import com.yc.fxyy.util.GlideUtil;
import com.yc.fxyy.view.activity.car.PaymentSuccessActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.HashMap;

@BindEventBus
public class SigningExchangeActivity extends BaseActivity<ActivitySigningExchangeBinding> {

    /**
     * Created lazily by the first tap and shared by all four click listeners, so while isShake
     * reports a repeat, a tap on any of them does nothing.
     */
    private DebounceCheck debounceCheck;
    /**
     * Goods id from the "spuId" extra; when it is empty the goods detail is never requested.
     */
    private String spuId;
    /**
     * Sent unchanged as signId in the order.
     */
    private String signId;
    /**
     * Used only in the goods caption, together with people.
     */
    private String days;
    private String people;
    /**
     * Order address, set by getAddressList from the first list entry or by eventMessage; it stays
     * null while neither has set it.
     */
    private String addressId;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.imgBack.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }

            if (debounceCheck.isShake()) {
                return;
            }
            finish();
        });

        binding.tvSubmit.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }

            if (debounceCheck.isShake()) {
                return;
            }
            // 提交订单
            submitOrder();
        });

        // Both the filled address block and the add-address prompt open AddressActivity with
        // "select", so an address can be chosen whether or not one exists yet.
        binding.lineAddress.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }

            if (debounceCheck.isShake()) {
                return;
            }
            // 跳转到地址管理
            skipActivity(AddressActivity.class, "select");
        });
        binding.tvInsertAddress.setOnClickListener(v -> {
            if (debounceCheck == null) debounceCheck = new DebounceCheck();
            if (debounceCheck.isShake()) return;
            skipActivity(AddressActivity.class, "select");
        });

        // 获取地址
        getAddressList();

        spuId = getIntent().getStringExtra("spuId");
        if (!TextUtils.isEmpty(spuId)){
            getGoodsDetail();
        }
        // getGoodsDetail has already been called above, but it reads days and people only in its
        // success callback, when it builds the caption.
        days = getIntent().getStringExtra("days");
        people = getIntent().getStringExtra("people");
        signId = getIntent().getStringExtra("signId");
    }

    /**
     * The reward goes as a free order to the address shown; the server refuses it until the
     * campaign is complete.
     */
    private void submitOrder() {
        // addressId is empty while no list entry and no pick have set it, for example after an
        // empty or failed list request; the toast asks for an address instead of posting.
        if (TextUtils.isEmpty(addressId)) {
            toast("请选择收货地址");
            return;
        }
        showProgress();
        // hashMap is a field shared by the screen's requests; a fresh map is built here, so the
        // map handed to an earlier request is left as it was.
        hashMap = new HashMap<>();
        hashMap.put("spuId", spuId);
        hashMap.put("signId", signId);
        hashMap.put("addressId", addressId);
        http.post("order/api/order/submitorder", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                // The response body is not parsed: any result the http layer reports as success
                // opens PaymentSuccessActivity, and finish() removes this screen so back from the
                // success page does not lead to the submitted order.
                skipActivity(PaymentSuccessActivity.class);
                finish();
            }

            @Override
            public void onFailed(int error, Throwable msg) {
                // On failure only the progress is hidden; addressId and the screen stay, so submit
                // can be tapped again.
                dismissProgress();
            }
        });
    }

    /**
     * threadMode MAIN delivers the event on the main thread, so the view updates below are allowed
     * whatever thread posted it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMessage(EventMessage event) {
        // The address chosen in the address list (20103) is the one shown and sent.
        if (event.getTag() == EventMessage.ADDRESS_CHANGE && event.getData() instanceof AddressListBean.Address) {
            AddressListBean.Address address = (AddressListBean.Address) event.getData();
            // Replacing addressId here makes the next submit use the picked address, not the first
            // list entry.
            addressId = address.getSysAddrId();
            binding.tvInsertAddress.setVisibility(View.GONE);
            binding.lineAddress.setVisibility(View.VISIBLE);
            binding.tvAdsName.setText(address.getConsignee());
            // Shown as the first address is: the phone masked, the label only when it has text.
            binding.tvAdsPhone.setText(address.getPhone().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
            // Province, city, area and detail are joined with no separator.
            binding.tvAdsAddress.setText(address.getProvince() + address.getCity() + address.getArea() + address.getDetailedAddr());
            binding.tvAdsFlag.setVisibility(TextUtils.isEmpty(address.getAddrType()) ? View.GONE : View.VISIBLE);
            binding.tvAdsFlag.setText(address.getAddrType());
        }
    }

    /**
     * 获取商品详情
     */
    private void getGoodsDetail() {
        hashMap = new HashMap<>();
        hashMap.put("spuId", spuId);
        showProgress();
        // 获取商品详情
        http.get("goods/api/goods/spuId", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                // A null bean or null data leaves the goods area as the layout defines it.
                GoodsDetailBean bean = GsonUtil.parseJsonWithGson(result, GoodsDetailBean.class);
                if ((bean != null) && (bean.getData() != null)) {
                    GlideUtil.loadImage(SigningExchangeActivity.this, bean.getData().getGoodsImage(), binding.imgGoodsPic);
                    binding.tvGoodsName.setText(bean.getData().getStoreName());
                    // Appending "" turns the price into text for setText.
                    binding.tvGoodsPrice.setText(bean.getData().getSalePrice() + "");
                    // With days "7" and people "120" the caption reads 签到7天即可领取，已有120人参与签到.
                    binding.tvGoodsDays.setText("签到" + days + "天即可领取，已有" + people + "人参与签到");
                }
            }

            @Override
            public void onFailed(int error, Throwable msg) {
                dismissProgress();
            }
        });
    }

    /**
     * 地址列表
     */
    private void getAddressList() {
        showProgress();
        // 获取地址列表
        http.get("user/api/user/addressList", new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                AddressListBean bean = GsonUtil.parseJsonWithGson(result, AddressListBean.class);
                if ((bean != null) && (bean.getData() != null)) {
                    // Only the first entry is shown and used as the order address.
                    if (bean.getData().size() > 0) {
                        addressId = bean.getData().get(0).getSysAddrId();
                        binding.tvInsertAddress.setVisibility(View.GONE);
                        binding.lineAddress.setVisibility(View.VISIBLE);
                        binding.tvAdsName.setText(bean.getData().get(0).getConsignee());
                        binding.tvAdsName.setText(bean.getData().get(0).getConsignee());
                        // The regex masks the middle four of eleven consecutive digits:
                        // 13812345678 becomes 138****5678, and a phone with no run of eleven
                        // digits is shown unchanged.
                        String phone = bean.getData().get(0).getPhone().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
                        binding.tvAdsPhone.setText(phone);
                        binding.tvAdsAddress.setText(bean.getData().get(0).getProvince()
                                + bean.getData().get(0).getCity() + bean.getData().get(0).getArea() + bean.getData().get(0).getDetailedAddr());

                        // The label is shown only when the address type has text.
                        if (!TextUtils.isEmpty(bean.getData().get(0).getAddrType())) {
                            binding.tvAdsFlag.setVisibility(View.VISIBLE);
                            binding.tvAdsFlag.setText(bean.getData().get(0).getAddrType());
                        } else {
                            binding.tvAdsFlag.setVisibility(View.GONE);
                        }
                    } else {
                        // An empty list shows the add-address prompt and leaves addressId unset,
                        // so submit asks for an address.
                        binding.lineAddress.setVisibility(View.GONE);
                        binding.tvInsertAddress.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onFailed(int error, Throwable msg) {
                dismissProgress();
            }
        });
    }



    /**
     * Starts this screen with the four extras that initView reads; the key strings here and in
     * initView must stay the same.
     */
    public static void newInstance(Context context, String spuId, String days, String people, String signId) {
        Intent intent = new Intent(context, SigningExchangeActivity.class);
        intent.putExtra("spuId", spuId);
        intent.putExtra("days", days);
        intent.putExtra("people", people);
        intent.putExtra("signId", signId);
        context.startActivity(intent);
    }
}
