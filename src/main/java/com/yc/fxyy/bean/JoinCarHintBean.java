/*
 * Only the message text is kept; it stays null unless filled.
 */
package com.yc.fxyy.bean;

/**
 * Server JSON: {msg: result of adding a SKU to the cart}.
 */
public class JoinCarHintBean {

    private String msg;

    public String getMsg() {
        return msg;
    }
}
