/*
 * Wraps the parsed search results as a list of SearchGoods rows, read through getRows only.
 */
package com.yc.fxyy.bean;

import java.util.List;

/**
 * Server JSON: {rows: [goods found by a search]}.
 */
public class SearchResultsListBean {

    private List<SearchGoods> rows;

    public List<SearchGoods> getRows() {
        return rows;
    }
}
