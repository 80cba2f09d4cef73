/*
 * Holds certification statuses parsed from the reply: five are plain ints on Data, while
 * accreditedInstitution and merchantEnter are nested Status objects whose status int sits one
 * level down. Values are filled by field name, and nothing here interprets the codes.
 */
package com.yc.fxyy.bean.user;

/**
 * Reply to the certification status request: data holds the status of each certification.
 */
public class CertificationStatusListBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        private int isVerify;
        private int physicianCertification;
        private int enterpriseCertification;
        private int trainCertification;
        private int engineerCertification;
        /**
         * Reading getAccreditedInstitution().getStatus() needs a null check, since an absent
         * object yields null, while the int fields fall back to 0.
         */
        private Status accreditedInstitution;
        private Status merchantEnter;

        public int getIsVerify() {
            return isVerify;
        }

        public int getPhysicianCertification() {
            return physicianCertification;
        }

        public int getEnterpriseCertification() {
            return enterpriseCertification;
        }

        public int getTrainCertification() {
            return trainCertification;
        }

        public int getEngineerCertification() {
            return engineerCertification;
        }

        public Status getAccreditedInstitution() {
            return accreditedInstitution;
        }

        public Status getMerchantEnter() {
            return merchantEnter;
        }

        public static class Status {

            private int status;

            public int getStatus() {
                return status;
            }
        }
    }
}
