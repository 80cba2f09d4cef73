/*
 * Wraps the parsed description as a list of Data, each holding one content string, so a caller
 * wanting the whole text walks the list in order.
 */
package com.yc.fxyy.bean.goods;

import java.util.List;

/**
 * Reply to the goods description request: data holds the HTML description.
 */
public class GoodsDetailOneBean {

    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public static class Data {

        private String detailsContent;

        public String getDetailsContent() {
            return detailsContent;
        }
    }
}
