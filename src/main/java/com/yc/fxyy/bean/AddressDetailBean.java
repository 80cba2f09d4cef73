/*
 * Holds one address from the reply. It has getters only and, unlike a list entry, carries no
 * sysAddrId.
 */
package com.yc.fxyy.bean;

/**
 * Reply to the address detail request: data holds one saved address.
 */
public class AddressDetailBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        /**
         * The address is split into province, city, area and a free-text detailedAddr, so showing
         * a full address means joining them.
         */
        private String consignee;
        private String phone;
        private String province;
        private String city;
        private String area;
        private String detailedAddr;
        private String addrType;
        /**
         * An int, unlike addrType, which is text. It stays 0 unless filled from the reply.
         */
        private int status;

        public String getConsignee() {
            return consignee;
        }

        public String getPhone() {
            return phone;
        }

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getArea() {
            return area;
        }

        public String getDetailedAddr() {
            return detailedAddr;
        }

        public String getAddrType() {
            return addrType;
        }

        public int getStatus() {
            return status;
        }
    }
}
