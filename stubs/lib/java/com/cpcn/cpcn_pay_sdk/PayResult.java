// Stand-in for the payment SDK's PayResult (com.cpcn.cpcn_pay_sdk).
package com.cpcn.cpcn_pay_sdk;

public class PayResult {

    private final String resultStatus;
    private final String result;

    PayResult(String resultStatus, String result) {
        this.resultStatus = resultStatus;
        this.result = result;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    @Override
    public String toString() {
        return "resultStatus=" + resultStatus + ", result=" + result;
    }
}
