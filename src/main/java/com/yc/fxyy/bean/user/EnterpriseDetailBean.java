/*
 * Holds the enterprise certification record as three Strings, so the two status fields are
 * compared as text rather than as numbers, unlike the int codes in CertificationStatusListBean;
 * absent keys leave nulls.
 */
package com.yc.fxyy.bean.user;

/**
 * Reply to the enterprise certification request: data holds the uploaded licence images.
 */
public class EnterpriseDetailBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        private String businessLicense;
        private String certificateStatus;
        private String certificateIiStatus;

        public String getBusinessLicense() {
            return businessLicense;
        }

        public String getCertificateStatus() {
            return certificateStatus;
        }

        public String getCertificateIiStatus() {
            return certificateIiStatus;
        }
    }
}
