// Stand-in for the payment SDK's CPCNPay (com.cpcn.cpcn_pay_sdk): it never pays.
package com.cpcn.cpcn_pay_sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class CPCNPay {

    /** Opens no wallet and completes nothing. */
    public static void weixinPay(Activity activity, String appId, String authCode) {
    }

    /** Answers later on the main thread that the order stays unpaid. */
    public static void zhifubaoPay(Activity activity, String authCode, ZhifubaoCallback callback) {
        new Handler(Looper.getMainLooper()).post(() ->
                callback.onResult(new PayResult("6001", "未支付")));
    }
}
