/*
 * Holds a bare boolean answer; a response without data reads as false.
 */
package com.yc.fxyy.bean.user;

/**
 * Server JSON: {data: whether the phone number already has an account}.
 */
public class UserExistPhoneBean {

    private boolean data;

    public boolean isData() {
        return data;
    }
}
