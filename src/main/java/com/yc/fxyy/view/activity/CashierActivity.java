/*
 * Shows the amount for an order passed in by Intent, lets the user pick one of four payment
 * methods, and starts payment with the chosen one. The pay button posts the order code and method
 * code to the order service. For codes 31 and 32 the reply's auth code goes to the CPCNPay SDK;
 * for 33 and 34 the success screen opens at once. Payment status is asked of the server after a
 * "9000" SDK result and again each time the activity restarts, and only status "2" counts as paid.
 */
package com.yc.fxyy.view.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import com.cpcn.cpcn_pay_sdk.CPCNPay;
import com.cpcn.cpcn_pay_sdk.PayResult;
import com.cpcn.cpcn_pay_sdk.ZhifubaoCallback;
import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.R;
import com.yc.fxyy.base.BaseActivity;
import com.yc.fxyy.bean.PaymentResultBean;
import com.yc.fxyy.bean.ZJPaymentBean;
import com.yc.fxyy.databinding.ActivityCashierBinding;
import com.yc.fxyy.net.base.Logger;
import com.yc.fxyy.net.httpCallBack.HttpInterface;
import com.yc.fxyy.net.httpUtils.GsonUtil;
import com.yc.fxyy.view.activity.car.PaymentSuccessActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CashierActivity extends BaseActivity<ActivityCashierBinding> {
    private DebounceCheck debounceCheck;
    /**
     * Starts at 32, the same value the first row sets. It is read when the pay reply arrives, not
     * when the request is sent.
     */
    private int payType = 32;//31微信，32支付宝，33银行卡，34银行转账
    private String payCode;
    private String money;
    /**
     * Radio images in row order. initClick fills it so that index 0 is the first row's image,
     * which lets viewChange select by position.
     */
    private List<ImageView> imgs = new ArrayList<>();

    @Override
    protected void onRestart() {
        super.onRestart();
        // onRestart runs when the activity comes back after being stopped, for example after
        // another app was in front, so the server is asked again whether the order is paid.
        if (!payCode.isEmpty()) {
            getPaymentStatus(payCode);
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Listeners are set first, so the back button still works when the extras check below
        // fails and returns early.
        initClick();
        // param carries the order code used by both requests, and param2 the amount, which is
        // shown as plain text and never parsed.
        payCode = getIntent().getStringExtra("param");
        money = getIntent().getStringExtra("param2");
        if (payCode.isEmpty() || money.isEmpty()) {
            toast("参数错误，请重试");
            return;
        }
        binding.tvMoney.setText(money);
    }

    private void initClick() {
        binding.imgBack.setOnClickListener(view -> {
            // The same DebounceCheck field is used by every button here, so its shake check covers
            // taps across all of them together.
            if (debounceCheck == null) debounceCheck = new DebounceCheck();
            if (debounceCheck.isShake()) return;
            finish();
        });

        // This order must match the indexes the rows pass to viewChange, 0 through 3.
        imgs.add(binding.imgOne);
        imgs.add(binding.imgTwo);
        imgs.add(binding.imgThree);
        imgs.add(binding.imgFour);

        // Each row passes its index and sets its own code: alipay row 0 → 32, wechat row 1 → 31,
        // card row 2 → 33, bank row 3 → 34.
        binding.lineAlipay.setOnClickListener(view -> {
            if (debounceCheck == null) debounceCheck = new DebounceCheck();
            if (debounceCheck.isShake()) return;
            viewChange(0);
            payType = 32;
        });

        binding.lineWechat.setOnClickListener(view -> {
            if (debounceCheck == null) debounceCheck = new DebounceCheck();
            if (debounceCheck.isShake()) return;
            viewChange(1);
            payType = 31;
        });

        binding.lineCard.setOnClickListener(view -> {
            if (debounceCheck == null) debounceCheck = new DebounceCheck();
            if (debounceCheck.isShake()) return;
            viewChange(2);
            payType = 33;
        });

        binding.lineBank.setOnClickListener(view -> {
            if (debounceCheck == null) debounceCheck = new DebounceCheck();
            if (debounceCheck.isShake()) return;
            viewChange(3);
            payType = 34;
        });

        binding.tvPayment.setOnClickListener(view -> {
            if (debounceCheck == null) debounceCheck = new DebounceCheck();
            if (debounceCheck.isShake()) return;
            getPaymentData();
        });
    }

    private void getPaymentData() {
        showProgress();
        HashMap<String, Object> payInfoMap = new HashMap<>();
        // For code 31 the body becomes {orderCode, type "1", payInfo {payType "31"}}. The code is
        // sent as a string, not a number.
        payInfoMap.put("payType", "" + payType);
        hashMap = new HashMap<>();
        hashMap.put("orderCode", payCode);
        hashMap.put("type", "1");
        hashMap.put("payInfo", payInfoMap);
        http.post("order/api/order/appPay", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                ZJPaymentBean bean = GsonUtil.parseJsonWithGson(result, ZJPaymentBean.class);
                // Each level of the nested reply is checked. A null at any level stops quietly,
                // with the progress already dismissed and no message shown.
                if (bean == null) return;
                if (bean.getData() == null) return;
                if (bean.getData().getData() == null) return;
                if (bean.getData().getData().getResponse() == null) return;
                if (bean.getData().getData().getResponse().getBody() == null) return;
                ZJPaymentBean.Info.Data.Response.Body body = bean.getData().getData().getResponse().getBody();
                // Only 31 and 32 use the returned QRAuthCode. 33 and 34 open the success screen
                // without asking the server for status.
                if (payType == 31) {
                    CPCNPay.weixinPay(CashierActivity.this, "YOUR_WECHAT_APP_ID", body.getQRAuthCode());
                } else if (payType == 32) {
                    CPCNPay.zhifubaoPay(CashierActivity.this, body.getQRAuthCode(), new ZhifubaoCallback() {
                        @Override
                        public void onResult(PayResult payResult) {
                            Logger.e("支付宝结果 =" + payResult.toString());
                            toast(payResult.getResult());
                            /**
                             * 只有支付结果是9000的时候，才调用结果查询接口
                             */
                            if (TextUtils.equals(payResult.getResultStatus(), "9000")) {
                                // Any other result status leaves the user here after the toast.
                                // The status query still runs if the activity later restarts.
                                getPaymentStatus(payCode);
                            }
                        }
                    });
                } else if (payType == 33) {
                    skipActivity(PaymentSuccessActivity.class);
                    finish();
                } else if (payType == 34) {
                    skipActivity(PaymentSuccessActivity.class);
                    finish();
                }
            }

            @Override
            public void onFailed(int code, Throwable e) {
                // A failed request only hides the progress. No error is shown, and the user can
                // tap pay again.
                dismissProgress();
            }
        });
    }

    private void viewChange(int pos) {
        // Example: pos 2 gives imgThree the red radio and the other three the unselected icon.
        for (int i = 0; i < imgs.size(); i++) {
            if (pos == i) {
                imgs.get(i).setImageResource(R.mipmap.icon_radio_red);
            } else {
                imgs.get(i).setImageResource(R.mipmap.icon_radio_unselect);
            }
        }
    }

    /**
     * 获取支付状态
     */
    private void getPaymentStatus(String payCode) {
        showProgress();
        // The map is replaced rather than cleared, so keys left by getPaymentData, such as
        // payInfo, are not sent with this query.
        hashMap = new HashMap<>();
        hashMap.put("orderCode", payCode);
        http.get("order/api/order/queryPayResult", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                PaymentResultBean bean = GsonUtil.parseJsonWithGson(result, PaymentResultBean.class);
                if (bean == null) return;
                if (bean.getData() == null) return;
                // "2" is the only status treated as paid. Any other status, including a missing
                // one, shows the failure toast. A null bean or data returns with no message.
                if ("2".equals(bean.getData().getStatus())) {
                    skipActivity(PaymentSuccessActivity.class);
                    finish();
                } else {
                    toast("支付失败！请重试");
                }
            }

            @Override
            public void onFailed(int errorCode, Throwable error) {
                // As with the pay request, a failed query only dismisses the progress.
                dismissProgress();
            }
        });
    }
}
