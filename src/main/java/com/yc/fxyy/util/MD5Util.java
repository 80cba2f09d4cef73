/*
 * Hashes a password's UTF-8 bytes to an MD5 digest written as 32 lowercase hex characters.
 */
package com.yc.fxyy.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5Util {

    // 密码的 MD5（32 位小写十六进制）
    public static String getPsw(String psw) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(psw.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Formatting a negative byte with %02x adds 256, e.g. -1 gives ff, so each of the
                // 16 bytes yields exactly two digits.
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // MD5 is one of the algorithms every Java platform must provide, so this only wraps a
            // checked exception.
            throw new IllegalStateException(e);
        }
    }
}
