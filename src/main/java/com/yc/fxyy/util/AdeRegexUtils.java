/*
 * Validates form input with inverted results: each check returns true when the input breaks its
 * rule.
 */
package com.yc.fxyy.util;

import android.text.TextUtils;

/**
 * 表单校验：方法返回 true 表示不符合规则（调用方据此提示并返回）
 */
public class AdeRegexUtils {

    private static final AdeRegexUtils instance = new AdeRegexUtils();

    // 11 位大陆手机号
    private static final String MOBILE = "^1[3-9]\\d{9}$";

    public static AdeRegexUtils getInstance() {
        return instance;
    }

    public boolean isNotMobile(String phone) {
        // For example, 13800138000 passes and 12800138000 fails on its second digit; empty input
        // counts as invalid.
        return TextUtils.isEmpty(phone) || !phone.matches(MOBILE);
    }

    // 至少 8 位，大写字母、小写字母、数字、特殊符号中至少三种
    public boolean isWeakPassword(String psw) {
        if (TextUtils.isEmpty(psw) || psw.length() < 8) {
            return true;
        }
        // matches() must cover the whole string, hence the .* on both sides. Example: Abcdefg1 has
        // three kinds and passes, while abcdefg1 has two and is weak; any character outside A-Z,
        // a-z and 0-9, non-ASCII included, counts as special.
        int kinds = 0;
        if (psw.matches(".*[A-Z].*")) kinds++;
        if (psw.matches(".*[a-z].*")) kinds++;
        if (psw.matches(".*\\d.*")) kinds++;
        if (psw.matches(".*[^A-Za-z0-9].*")) kinds++;
        return kinds < 3;
    }
}
