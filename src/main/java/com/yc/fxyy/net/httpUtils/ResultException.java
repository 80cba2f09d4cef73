/*
 * Carries a server error code with its message as an unchecked exception, so it can travel through
 * Rx error paths without throws declarations.
 */
package com.yc.fxyy.net.httpUtils;

/**
 * 服务端返回的业务错误（code 不是成功值）
 */
public class ResultException extends RuntimeException {

    private final int errCode;

    public ResultException(int errCode, String msg) {
        super(msg);
        this.errCode = errCode;
    }

    public int getErrCode() {
        return errCode;
    }
}
