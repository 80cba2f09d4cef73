/*
 * Lists download entries, each holding one goodsCertification value as text.
 */
package com.yc.fxyy.bean;

import java.util.List;

/**
 * Reply to the certificate request: data holds the download links.
 */
public class DownloadUrlBean {

    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public static class Data {

        private String goodsCertification;

        public String getGoodsCertification() {
            return goodsCertification;
        }
    }
}
