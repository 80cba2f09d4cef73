/*
 * Holds the code and msg fields common to every response, filled in by Gson.
 */
package com.yc.fxyy.net.base;

/**
 * 接口返回的公共部分
 */
public class BaseBean {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
