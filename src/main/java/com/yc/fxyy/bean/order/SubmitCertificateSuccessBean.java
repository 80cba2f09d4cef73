/*
 * Holds the id of the saved transfer voucher, read as getData().getId(); the id is 0 when the
 * reply lacks it, and data is null when the reply has no data key.
 */
package com.yc.fxyy.bean.order;

/**
 * Server JSON: {data: the transfer voucher record just saved}.
 */
public class SubmitCertificateSuccessBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        private int id;

        public int getId() {
            return id;
        }
    }
}
