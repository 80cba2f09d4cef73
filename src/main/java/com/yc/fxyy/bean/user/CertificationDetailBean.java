/*
 * Keeps data as a plain String-to-String map, so callers read each value by key and get null for a
 * missing key.
 */
package com.yc.fxyy.bean.user;

import java.util.Map;

/**
 * Server JSON: {data: a stored certification, its fields under the keys the form posted them}.
 */
public class CertificationDetailBean {

    private Map<String, String> data;

    public Map<String, String> getData() {
        return data;
    }
}
