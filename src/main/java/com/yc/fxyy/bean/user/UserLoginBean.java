/*
 * Holds the user id and token returned by a login; both are strings, read-only here and null if
 * absent.
 */
package com.yc.fxyy.bean.user;

/**
 * Server JSON: {data: the id and token of the user who logged in}.
 */
public class UserLoginBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        private String userId;
        private String token;

        public String getUserId() {
            return userId;
        }

        public String getToken() {
            return token;
        }
    }
}
