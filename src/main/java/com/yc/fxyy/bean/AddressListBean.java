/*
 * Wraps the user's saved addresses. Each entry has the fields of an address detail plus sysAddrId,
 * and has setters so it can be edited in place after parsing.
 */
package com.yc.fxyy.bean;

import java.util.List;

/**
 * Reply to the address list request: data holds the user's saved addresses.
 */
public class AddressListBean {

    private List<Address> data;

    public List<Address> getData() {
        return data;
    }

    public static class Address {

        /**
         * Identifies the entry. Detail replies carry no such id, so it has to be kept from the
         * list.
         */
        private String sysAddrId;
        private String consignee;
        private String phone;
        private String province;
        private String city;
        private String area;
        private String detailedAddr;
        /**
         * The one field without a setter, so its value can only come from the reply.
         */
        private String addrType;
        private int status;

        public String getSysAddrId() {
            return sysAddrId;
        }

        /**
         * The setters change only this entry object; nothing here sends the change anywhere.
         */
        public void setSysAddrId(String sysAddrId) {
            this.sysAddrId = sysAddrId;
        }

        public String getConsignee() {
            return consignee;
        }

        public void setConsignee(String consignee) {
            this.consignee = consignee;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getDetailedAddr() {
            return detailedAddr;
        }

        public void setDetailedAddr(String detailedAddr) {
            this.detailedAddr = detailedAddr;
        }

        public String getAddrType() {
            return addrType;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
