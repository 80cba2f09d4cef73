/*
 * Carries the user's editable profile: display strings, three account flags and a list of interest
 * ids. The WeChat binding flag is the only field that can change on an existing instance, through
 * setBindWx; every other field keeps the value it was filled with.
 */
package com.yc.fxyy.bean.user;

import java.util.List;

/**
 * Server JSON: {data: the user's editable profile}.
 */
public class PersonalInformationBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        private String headImg;
        private String nickname;
        private String clinicName;
        private String phone;
        private String exclusiveConsultant;
        /**
         * Primitive booleans, so any flag left unset reads as false.
         */
        private boolean isBindWx;
        private boolean setPwd;
        private boolean setPayPwd;
        private List<String> interestIds;

        public String getHeadImg() {
            return headImg;
        }

        public String getNickname() {
            return nickname;
        }

        public String getClinicName() {
            return clinicName;
        }

        public String getPhone() {
            return phone;
        }

        public String getExclusiveConsultant() {
            return exclusiveConsultant;
        }

        public boolean isIsBindWx() {
            return isBindWx;
        }

        /**
         * The only setter in the class; it overwrites the same field that isIsBindWx reads.
         */
        public void setBindWx(boolean isBindWx) {
            this.isBindWx = isBindWx;
        }

        public boolean isSetPwd() {
            return setPwd;
        }

        public boolean isSetPayPwd() {
            return setPayPwd;
        }

        /**
         * Returns the stored list itself, so a caller's edits alter this profile; null when no ids
         * were filled in.
         */
        public List<String> getInterestIds() {
            return interestIds;
        }
    }
}
