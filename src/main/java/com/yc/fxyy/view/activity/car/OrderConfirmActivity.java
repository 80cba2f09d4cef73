/*
 * Shows an order-confirmation screen for either a cart checkout or an immediate purchase, then
 * submits the order. The two intent extras pick the path: a cart checkout queries settlement with
 * a list of ids, an immediate purchase with one combined sku string, and both responses replace
 * orderBean and fill the same address, store list and price views. Choices gathered from dialogs
 * and the store list (pay type, coupons, invoice info, per-store messages and shipping address)
 * wait in fields until submitOrder reads them together with orderBean. EventBus messages handled
 * on the main thread feed back address, invoice and coupon selections, and a coupon message starts
 * a fresh settlement query. A successful submit broadcasts a cart refresh and opens a page chosen
 * by payType.
 */
package com.yc.fxyy.view.activity.car;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.adapter.OrderStoreListAdapter;
import com.yc.fxyy.base.BaseActivity;
import com.yc.fxyy.base.BindEventBus;
import com.yc.fxyy.bean.AddressListBean;
import com.yc.fxyy.bean.car.OrderSubmitSuccessBean;
import com.yc.fxyy.bean.models.GoodCouponModel;
import com.yc.fxyy.bean.models.GoodsCouponModel;
import com.yc.fxyy.bean.order.SettlementOrderBean;
import com.yc.fxyy.bean.user.BillListBean;
import com.yc.fxyy.databinding.ActivityOrderConfirmBinding;
import com.yc.fxyy.net.httpCallBack.HttpInterface;
import com.yc.fxyy.net.httpUtils.GsonUtil;
import com.yc.fxyy.util.EventMessage;
import com.yc.fxyy.view.activity.CashierActivity;
import com.yc.fxyy.view.activity.user.AddressActivity;
import com.yc.fxyy.widtget.OrderDescEditListener;
import com.yc.fxyy.widtget.dialog.ChooseCouponDialog;
import com.yc.fxyy.widtget.dialog.OrderBilling2Dialog;
import com.yc.fxyy.widtget.dialog.PaymentTypeSelectDialog2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/***
 * 订单确认
 */
@BindEventBus
public class OrderConfirmActivity extends BaseActivity<ActivityOrderConfirmBinding> {

    /**
     * Holds the "param" extra. For a cart checkout it is a comma-separated id list; otherwise it
     * is joined with flag into the sku string sent to the server.
     */
    private String skuId;
    private String flag;   //"car"为购物车结算，否则为立即购买参数
    private PaymentTypeSelectDialog2 selectDialog2;
    /**
     * Starts at 0, which sends a successful submit to the cashier; the pay-type dialog's callback
     * replaces it.
     */
    private int payType = 0;//支付类型

    private SettlementOrderBean orderBean;
    /**
     * Once set, by the first settlement response or by an address event, later settlement
     * responses leave the shown address alone. submitOrder refuses to run while it is empty.
     */
    private String addressId;
    /**
     * Must be non-null before the invoice dialog can open. It is kept in step with addressId.
     */
    private AddressListBean.Address address;
    /**
     * Outlives each adapter rebuild, so messages typed before a coupon re-query are still sent.
     */
    private HashMap<String, String> orderDesc = new HashMap<>();//订单留言，按店铺id

    private String couponIds;//优惠券id集合，英文,逗号隔开
    /**
     * Shown as the selected-coupon count on the next settlement refresh.
     */
    private int couponNum = 0;//优惠券数量

    private OrderStoreListAdapter listAdapter;

    /**
     * Set by the invoice dialog callback. While it is null, no invoice key is sent.
     */
    private HashMap<String, Object> billInfo;

    @Override
    protected void initView(Bundle savedInstanceState) {
        skuId = getIntent().getStringExtra("param");
        flag = getIntent().getStringExtra("param2");
        // Without both extras no query runs and orderBean stays null. Submit then shows the
        // data-error toast and the coupon row does nothing.
        if (!TextUtils.isEmpty(skuId) && !TextUtils.isEmpty(flag)) {
            // Example: param "11,12" with param2 "car" queries cart ids 11 and 12, while param
            // "11" with param2 "2" queries the sku string "11,2".
            if (TextUtils.equals("car", flag)) {
                //购物车
                getCarInfo(skuId, "");
            } else {
                //立即购买
                getInfo(skuId + "," + flag, "");
            }
        }

        initClick();
    }

    /**
     * Queries settlement for the cart ids, passing coupons as strings, and redraws the screen from
     * the response. A COUPON_FLASH event also calls it with the chosen coupon string.
     */
    private void getCarInfo(String skuId, String coupons) {
        showProgress();

        GoodsCouponModel model = new GoodsCouponModel();
        model.setPlatform(2);
        // Arrays.asList gives a fixed-size list backed by the split array.
        model.setIds(Arrays.asList(skuId.split(",")));
        // An empty or null coupon string sends an empty list instead of a list holding one empty
        // string.
        if (TextUtils.isEmpty(coupons)) {
            model.setCouponInfos(new ArrayList<>());
        } else {
            model.setCouponInfos(Arrays.asList(coupons.split(",")));
        }

        RequestBody body = RequestBody.create(GsonUtil.parseObject2Json(model), MediaType.parse("application/json; charset=utf-8"));

        http.postJson("order/api/settlement/query", body, new HttpInterface() {
            @Override
            public void onSuccess(String data) {
                // The spinner is dismissed on both the success and the failure path.
                dismissProgress();
                // orderBean is replaced on every response, and becomes null if parsing yields
                // null. submitOrder and the coupon row both read it.
                orderBean = GsonUtil.parseJsonWithGson(data, SettlementOrderBean.class);
                if (orderBean != null && orderBean.getData() != null) {
                    //设置地址
                    if (TextUtils.isEmpty(addressId) && orderBean.getData().getCustomerAddress() != null) {
                        // The server's default address is used only while no address has been
                        // chosen, so a re-query after the user picks an address keeps that pick.
                        binding.lineAddress.setVisibility(View.VISIBLE);
                        binding.tvInsertAddress.setVisibility(View.GONE);

                        addressId = orderBean.getData().getCustomerAddress().getSysAddrId();
                        binding.tvAdsName.setText(orderBean.getData().getCustomerAddress().getConsignee());
                        binding.tvAdsPhone.setText(orderBean.getData().getCustomerAddress().getPhone());
                        binding.tvAdsAddress.setText(orderBean.getData().getCustomerAddress().getProvince() + orderBean.getData().getCustomerAddress().getCity()
                                + orderBean.getData().getCustomerAddress().getArea() + orderBean.getData().getCustomerAddress().getDetailedAddr());
                        if (orderBean.getData().getCustomerAddress().getStatus() == 1) {
                            binding.tvAdsDefault.setVisibility(View.VISIBLE);
                        } else {
                            binding.tvAdsDefault.setVisibility(View.GONE);
                        }
                        binding.tvAdsFlag.setVisibility(View.VISIBLE);

                        // A local Address copy is built so that the invoice button has an address
                        // to pass to its dialog.
                        address = new AddressListBean.Address();
                        address.setSysAddrId(addressId);
                        address.setPhone(orderBean.getData().getCustomerAddress().getPhone());
                        address.setConsignee(orderBean.getData().getCustomerAddress().getConsignee());
                        address.setStatus(orderBean.getData().getCustomerAddress().getStatus());
                        address.setProvince(orderBean.getData().getCustomerAddress().getProvince());
                        address.setCity(orderBean.getData().getCustomerAddress().getCity());
                        address.setArea(orderBean.getData().getCustomerAddress().getArea());
                        address.setDetailedAddr(orderBean.getData().getCustomerAddress().getDetailedAddr());
                    } else if (TextUtils.isEmpty(addressId)) {
                        // With no server address and none chosen, the add-address prompt takes the
                        // place of the address block.
                        binding.lineAddress.setVisibility(View.GONE);
                        binding.tvInsertAddress.setVisibility(View.VISIBLE);
                    }

                    //设置店铺
                    binding.storeList.setLayoutManager(new LinearLayoutManager(OrderConfirmActivity.this));
                    // A new adapter is built on each response. The shared orderDesc map, keyed by
                    // store id, keeps messages entered earlier.
                    listAdapter = new OrderStoreListAdapter(OrderConfirmActivity.this, orderBean.getData().getStoreSettlements());
                    binding.storeList.setAdapter(listAdapter);
                    listAdapter.setOrderDescEditListener((storeId, text) -> orderDesc.put(storeId, text));

                    //设置费用
                    binding.tvOrderPrice.setText("￥" + orderBean.getData().getOrderTotalPrice());
                    // Freight must parse as a number. A value of zero or less shows 包邮 (free
                    // shipping): "0.00" gives 包邮 and "8.00" gives ￥8.00.
                    if (Double.parseDouble(orderBean.getData().getOrderTotalFright()) > 0) {
                        binding.tvYunPrice.setText("￥" + orderBean.getData().getOrderTotalFright());
                    } else {
                        binding.tvYunPrice.setText("包邮");
                    }
                    // couponNum is the count last reported by the coupon dialog's callback.
                    binding.tvCouponNum.setText("已选" + couponNum + "张");
                    binding.tvYhPrice.setText("-￥" + orderBean.getData().getOrderDiscountPrice());
                    binding.tvOrderMoney.setText("￥" + orderBean.getData().getOrderLastTotalPrice());
                    binding.tvOrderMoney2.setText(orderBean.getData().getOrderLastTotalPrice() + "");
                    // Pushes the new count and discount into the coupon dialog if it has been
                    // created.
                    if (couponDialog != null) {
                        couponDialog.setNumPrice(couponNum, orderBean.getData().getOrderDiscountPrice());
                    }
                }
            }

            @Override
            public void onFailed(int code, Throwable t) {
                dismissProgress();
                // On 401 the screen closes. Any other failure leaves the current views as they
                // are.
                if (code == 401) {
                    finish();
                }
            }
        });

    }

    /**
     * Runs on the main thread, so it can update the views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMessage(EventMessage event) {

        if (event.getTag() == EventMessage.ADDRESS_CHANGE) {
            // The address block is shown even when the payload is not an Address. In that case the
            // previous text stays.
            binding.lineAddress.setVisibility(View.VISIBLE);
            binding.tvInsertAddress.setVisibility(View.GONE);
            if (event.getData() instanceof AddressListBean.Address) {
                address = (AddressListBean.Address) event.getData();
                // Setting addressId here stops later settlement responses from overwriting this
                // choice.
                addressId = address.getSysAddrId();
                binding.tvAdsName.setText(address.getConsignee());
                binding.tvAdsPhone.setText(address.getPhone());
                binding.tvAdsAddress.setText(address.getProvince() + address.getCity() + address.getArea() + address.getDetailedAddr());
                if (address.getStatus() == 1) {
                    binding.tvAdsDefault.setVisibility(View.VISIBLE);
                } else {
                    binding.tvAdsDefault.setVisibility(View.GONE);
                }
                binding.tvAdsFlag.setVisibility(View.VISIBLE);
            }
        } else if (event.getTag() == EventMessage.COUPON_FLASH) {
            //优惠券选择
            if (TextUtils.equals("car", flag)) {
                // The event's string becomes the coupon list for a fresh query on the same path
                // used at start. A null or empty string sends no coupons.
                getCarInfo(skuId, event.getStr());
            } else {
                getInfo(skuId + "," + flag, event.getStr());
            }
        } else if (EventMessage.ADDRESS_BILL_CHANGE == event.getTag()) {
            //发票-地址选择
            if (event.getData() instanceof AddressListBean.Address) {
                AddressListBean.Address data = (AddressListBean.Address) event.getData();
                // Invoice address and invoice info events are dropped if the invoice dialog was
                // never opened.
                if (billingDialog != null) {
                    billingDialog.setAddress(data);
                }
            }
        } else if (EventMessage.BILL_CHANGE == event.getTag()) {
            if (event.getData() instanceof BillListBean.Data) {
                BillListBean.Data data = (BillListBean.Data) event.getData();
                if (billingDialog != null) {
                    billingDialog.setInfo(data);
                }
            }
        }

    }

    /**
     * One checker, created lazily, is shared by every click handler below. Each handler returns
     * without acting when isShake() reports true.
     */
    private DebounceCheck debounceCheck;
    private ChooseCouponDialog couponDialog;

    private void initClick() {
        binding.imgBack.setOnClickListener(v -> {
            if (debounceCheck == null) debounceCheck = new DebounceCheck();
            if (debounceCheck.isShake()) return;
            finish();
        });

        binding.tvSubmit.setOnClickListener(v -> {
            if (debounceCheck == null) debounceCheck = new DebounceCheck();
            if (debounceCheck.isShake()) return;
            submitOrder();
        });

        binding.linePayType.setOnClickListener(v -> {
            if (debounceCheck == null) debounceCheck = new DebounceCheck();
            if (debounceCheck.isShake()) return;
            // The pay-type dialog is built once and reused. Its callback stores the choice, shows
            // its name and marks it as selected in the dialog.
            if (selectDialog2 == null) {
                selectDialog2 = new PaymentTypeSelectDialog2(this, (payType, payTypeName) -> {
                    this.payType = payType;
                    binding.tvPayType.setText(payTypeName);
                    selectDialog2.setSelectType(this.payType);
                });
            }
            if (!selectDialog2.isShowing()) {
                selectDialog2.show();
            }
        });

        binding.lineAddress.setOnClickListener(v -> {
            if (debounceCheck == null) debounceCheck = new DebounceCheck();
            if (debounceCheck.isShake()) return;
            // The address block and the add-address prompt both open AddressActivity with
            // "select".
            skipActivity(AddressActivity.class, "select");
        });
        binding.tvInsertAddress.setOnClickListener(v -> {
            if (debounceCheck == null) debounceCheck = new DebounceCheck();
            if (debounceCheck.isShake()) return;
            skipActivity(AddressActivity.class, "select");
        });
        binding.tvBillType.setOnClickListener(v -> {
            if (debounceCheck == null) debounceCheck = new DebounceCheck();
            if (debounceCheck.isShake()) return;

            // The invoice dialog needs a shipping address, so it stays closed until one exists.
            if (address == null) {
                toast("请添加收货地址");
                return;
            }

            showInsertDialog(address);
        });
        binding.lineCoupon.setOnClickListener(v -> {
            if (debounceCheck == null) debounceCheck = new DebounceCheck();
            if (debounceCheck.isShake()) return;

            // Taps are ignored until a settlement response has arrived.
            if (orderBean == null || orderBean.getData() == null) return;

            if (couponDialog == null) {
                // The dialog is created once, from the first response's freight and the first
                // store's normal SKUs. Later re-queries only update its count and discount through
                // setNumPrice.
                couponDialog = new ChooseCouponDialog(this, orderBean.getData().getOrderTotalFright(), orderBean.getData().getStoreSettlements().get(0).getShoppingCartResponse().getNormalSkus(), (couponNum, couponId) -> {
                    // The callback only stores the count and ids. The totals on screen change only
                    // when a settlement re-query answers.
                    this.couponNum = couponNum;
                    this.couponIds = couponId;
                });
            }
            if (!couponDialog.isShowing()) {
                couponDialog.show();
            }
        });
    }

    private OrderBilling2Dialog billingDialog;

    private void showInsertDialog(AddressListBean.Address data) {
        // Built once with the address current at first open. Later invoice addresses reach it only
        // through setAddress in the ADDRESS_BILL_CHANGE branch.
        if (billingDialog == null) {
            billingDialog = new OrderBilling2Dialog(this, data, (info, map) -> {
                binding.tvBillType.setText(info);
                billInfo = map;
            });
        }
        if (!billingDialog.isShowing()) {
            billingDialog.show();
        }
    }

    //提交订单
    private void submitOrder() {
        // The checks run in order and stop at the first failure: address, loaded settlement data,
        // stock, then purchase qualification.
        if (TextUtils.isEmpty(addressId)) {
            toast("请选择收货地址");
            return;
        }
        if (orderBean == null || orderBean.getData() == null) {
            toast("数据错误，请重试");
            return;
        }
        if (!orderBean.getData().isHasStock()) {
            toast("库存不足");
            return;
        }
        if (!orderBean.getData().isHasQualification()) {
            toast("存在商品资质超出可购买范围，请联系客服进行确认");
            return;
        }

        showProgress();

        // A fresh map is built on each submit, so keys from an earlier attempt, such as invoice or
        // couponInfos, do not linger.
        hashMap = new HashMap<>();
        hashMap.put("addressId", addressId);

        // intelligence is sent as 1 or 0 according to the switch.
        if (binding.viewSwitch.isChecked()) {
            hashMap.put("intelligence", 1);
        } else {
            hashMap.put("intelligence", 0);
        }

        // Cart submits send the id array under ids. An immediate purchase sends the same combined
        // string used for the query, for example "11,2".
        if (TextUtils.equals("car", flag)) {
            hashMap.put("ids", skuId.split(","));
        } else {
            hashMap.put("skuInfo", skuId + "," + flag);
        }

        hashMap.put("payType", payType);

        if (billInfo != null) {
            hashMap.put("invoice", billInfo);
        }

        // Only stores with a non-empty message get an entry.
        List<HashMap<String, Object>> storeInfos = new ArrayList<>();
        for (SettlementOrderBean.Data.StoreSettlements store : orderBean.getData().getStoreSettlements()) {
            if (!TextUtils.isEmpty(orderDesc.get(store.getStoreId()))) {
                HashMap<String, Object> remarkMap = new HashMap<>();
                remarkMap.put("storeId", store.getStoreId());
                remarkMap.put("remark", orderDesc.get(store.getStoreId()));
                storeInfos.add(remarkMap);
            }
        }
        if (!storeInfos.isEmpty()) {
            // storeInfos is sent as a string, not a nested object. It is built from
            // List.toString(), e.g. "[{remark=..., storeId=...}]", one entry per store with a
            // message.
            hashMap.put("storeInfos", storeInfos.toString());
        }

        // Coupons are sent as a string array split from the dialog's comma-separated ids. Nothing
        // is sent when no coupons were chosen.
        if (!TextUtils.isEmpty(couponIds)) {
            hashMap.put("couponInfos", couponIds.split(","));
        }

        http.post("order/api/order/submitorder", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String data) {
                dismissProgress();

                // The cart refresh is broadcast before parsing, so it fires even if the response
                // carries no data.
                EventBus.getDefault().post(new EventMessage(EventMessage.CAR_FLASH));

                OrderSubmitSuccessBean o = GsonUtil.parseJsonWithGson(data, OrderSubmitSuccessBean.class);
                // With no parsed data, the screen stays open and nothing else happens.
                if (o != null && o.getData() != null) {
                    // payType 0 opens the cashier with the order code and the final total from
                    // orderBean. 1 opens the submit-success page, and any other value opens the
                    // payment-success page. Each branch then closes this screen.
                    if (payType == 0) {
                        //跳转收银台进行支付
                        skipActivity(CashierActivity.class, o.getData().getOrderCode(), orderBean.getData().getOrderLastTotalPrice() + "");
                        finish();
                    } else if (payType == 1) {
                        //跳转到提交成功页
                        skipActivity(SubmitSuccessActivity.class);
                        finish();
                    } else {
                        //跳转到支付成功页
                        skipActivity(PaymentSuccessActivity.class);
                        finish();
                    }

                }
            }

            // A failure only clears the spinner, so the entered data stays for another try.
            @Override
            public void onFailed(int code, Throwable t) {
                dismissProgress();
            }
        });
    }

    /**
     * The immediate-purchase counterpart of getCarInfo. It sends the combined sku string with
     * coupons as integers, then redraws the same views, masking the phone number.
     */
    private void getInfo(String param, String coupons) {
        showProgress();

        GoodCouponModel model = new GoodCouponModel();
        model.setPlatform(2);
        model.setSkuInfo(param);
        if (TextUtils.isEmpty(coupons)) {
            model.setCouponInfos(new ArrayList<>());
        } else {
            // Each coupon id must be an integer string: "3,7" becomes [3, 7], and a non-numeric
            // entry makes parseInt throw.
            List<String> stringList = Arrays.asList(coupons.split(","));
            List<Integer> couponList = new ArrayList<>();
            for (int i = 0; i < stringList.size(); i++) {
                couponList.add(Integer.parseInt(stringList.get(i)));
            }
            model.setCouponInfos(couponList);
        }

        RequestBody body = RequestBody.create(GsonUtil.parseObject2Json(model), MediaType.parse("application/json; charset=utf-8"));

        http.postJson("order/api/settlement/query", body, new HttpInterface() {
            @Override
            public void onSuccess(String data) {
                dismissProgress();
                orderBean = GsonUtil.parseJsonWithGson(data, SettlementOrderBean.class);
                // Same flow as the cart response. orderBean is replaced, then the address, stores
                // and prices are drawn only if data is present.
                if (orderBean != null && orderBean.getData() != null) {
                    //设置地址
                    if (TextUtils.isEmpty(addressId) && orderBean.getData().getCustomerAddress() != null) {
                        binding.lineAddress.setVisibility(View.VISIBLE);
                        binding.tvInsertAddress.setVisibility(View.GONE);

                        // As on the cart path, the server address is filled in only while no
                        // address has been chosen.
                        addressId = orderBean.getData().getCustomerAddress().getSysAddrId();
                        binding.tvAdsName.setText(orderBean.getData().getCustomerAddress().getConsignee());

                        String phoneNumber = orderBean.getData().getCustomerAddress().getPhone();
                        // Any run of 11 digits has its middle four hidden, so "12345678901"
                        // becomes "123****8901". Text without such a run is shown unchanged. The
                        // unmasked phone is still copied into address below.
                        String maskedPhoneNumber = phoneNumber.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
                        binding.tvAdsPhone.setText(maskedPhoneNumber);

                        binding.tvAdsAddress.setText(orderBean.getData().getCustomerAddress().getProvince() + orderBean.getData().getCustomerAddress().getCity()
                                + orderBean.getData().getCustomerAddress().getArea() + orderBean.getData().getCustomerAddress().getDetailedAddr());
                        if (orderBean.getData().getCustomerAddress().getStatus() == 1) {
                            binding.tvAdsDefault.setVisibility(View.VISIBLE);
                        } else {
                            binding.tvAdsDefault.setVisibility(View.GONE);
                        }
                        binding.tvAdsFlag.setVisibility(View.VISIBLE);

                        address = new AddressListBean.Address();
                        address.setSysAddrId(addressId);
                        address.setPhone(orderBean.getData().getCustomerAddress().getPhone());
                        address.setConsignee(orderBean.getData().getCustomerAddress().getConsignee());
                        address.setStatus(orderBean.getData().getCustomerAddress().getStatus());
                        address.setProvince(orderBean.getData().getCustomerAddress().getProvince());
                        address.setCity(orderBean.getData().getCustomerAddress().getCity());
                        address.setArea(orderBean.getData().getCustomerAddress().getArea());
                        address.setDetailedAddr(orderBean.getData().getCustomerAddress().getDetailedAddr());
                    } else if (TextUtils.isEmpty(addressId)) {
                        binding.lineAddress.setVisibility(View.GONE);
                        binding.tvInsertAddress.setVisibility(View.VISIBLE);
                    }

                    //设置店铺
                    binding.storeList.setLayoutManager(new LinearLayoutManager(OrderConfirmActivity.this));
                    // A new adapter is built on each response, while orderDesc keeps messages
                    // already entered.
                    listAdapter = new OrderStoreListAdapter(OrderConfirmActivity.this, orderBean.getData().getStoreSettlements());
                    binding.storeList.setAdapter(listAdapter);

                    // The adapter reports each store's order message text here, and it is sent
                    // with the submit as that store's remark.
                    listAdapter.setOrderDescEditListener(new OrderDescEditListener() {
                        @Override
                        public void editListener(String storeId, String text) {
                            orderDesc.put(storeId, text);
                        }
                    });

                    //设置费用
                    binding.tvOrderPrice.setText("￥" + orderBean.getData().getOrderTotalPrice());
                    // Same freight rule as the cart path: zero or less shows 包邮.
                    if (Double.parseDouble(orderBean.getData().getOrderTotalFright()) > 0) {
                        binding.tvYunPrice.setText("￥" + orderBean.getData().getOrderTotalFright());
                    } else {
                        binding.tvYunPrice.setText("包邮");
                    }
                    binding.tvCouponNum.setText("已选" + couponNum + "张");
                    binding.tvYhPrice.setText("-￥" + orderBean.getData().getOrderDiscountPrice());
                    binding.tvOrderMoney.setText("￥" + orderBean.getData().getOrderLastTotalPrice());
                    binding.tvOrderMoney2.setText(orderBean.getData().getOrderLastTotalPrice() + "");

                    // The open coupon dialog gets the new count and discount, as on the cart path.
                    if (couponDialog != null) {
                        couponDialog.setNumPrice(couponNum, orderBean.getData().getOrderDiscountPrice());
                    }
                }
            }

            // On 401 the screen closes, as on the cart path. Other failures only clear the
            // spinner.
            @Override
            public void onFailed(int code, Throwable t) {
                dismissProgress();
                if (code == 401) {
                    finish();
                }
            }
        });

    }

}
