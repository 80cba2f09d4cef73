// Stand-in for the payment SDK's ZhifubaoCallback (com.cpcn.cpcn_pay_sdk).
package com.cpcn.cpcn_pay_sdk;

public interface ZhifubaoCallback {
    void onResult(PayResult payResult);
}
