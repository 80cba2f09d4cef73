/*
 * Holds one submitted qualification record: two license image strings and a reject reason. All are
 * read-only through getters and null when the response left them out.
 */
package com.yc.fxyy.bean.user;

/**
 * Server JSON: {data: a submitted qualification with its license images}.
 */
public class ProfitAgencyDetailBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        private String businessLicense;
        private String medicalLicense;
        private String rejectReason;

        public String getBusinessLicense() {
            return businessLicense;
        }

        public String getMedicalLicense() {
            return medicalLicense;
        }

        public String getRejectReason() {
            return rejectReason;
        }
    }
}
