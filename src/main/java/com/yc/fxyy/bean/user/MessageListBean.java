/*
 * Holds the message groups of one response; each group pairs a title with its unread count, which
 * reads as 0 when absent because it is a primitive int.
 */
package com.yc.fxyy.bean.user;

import java.util.List;

/**
 * Server JSON: {data: [message groups with unread count and latest title]}.
 */
public class MessageListBean {

    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public static class Data {

        private int unreadNum;
        private String title;

        public int getUnreadNum() {
            return unreadNum;
        }

        public String getTitle() {
            return title;
        }
    }
}
