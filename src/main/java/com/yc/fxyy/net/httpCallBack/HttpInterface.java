package com.yc.fxyy.net.httpCallBack;

/**
 * Receives the raw response text on success, or an error code and its cause on failure.
 */
public interface HttpInterface {
    void onSuccess(String logic);

    void onFailed(int code, Throwable throwable);
}
