/*
 * Holds the user's real-name record: a name, an ID number kept as a String and the two ID-card
 * image strings. All are read-only and null when absent.
 */
package com.yc.fxyy.bean.user;

/**
 * Server JSON: {data: the user's real-name record with ID card images}.
 */
public class RealNameDetailBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        private String name;
        private String idNumber;
        private String idFront;
        private String idReverseSide;

        public String getName() {
            return name;
        }

        public String getIdNumber() {
            return idNumber;
        }

        public String getIdFront() {
            return idFront;
        }

        public String getIdReverseSide() {
            return idReverseSide;
        }
    }
}
