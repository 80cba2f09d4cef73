/*
 * The words are plain strings, with no counts or ids beside them.
 */
package com.yc.fxyy.bean;

import java.util.List;

/**
 * Reply to the hot search request: rows holds the search words.
 */
public class HotSearchListBean {

    private List<String> rows;

    public List<String> getRows() {
        return rows;
    }
}
