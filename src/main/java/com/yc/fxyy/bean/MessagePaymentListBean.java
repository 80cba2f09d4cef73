/*
 * Lists payment notices with id, status, title, content and creation time. status alone has a
 * setter, so it can be changed locally after parsing.
 */
package com.yc.fxyy.bean;

import java.util.List;

/**
 * Server JSON: {rows: [payment notices]}.
 */
public class MessagePaymentListBean {

    private List<Rows> rows;

    public List<Rows> getRows() {
        return rows;
    }

    public static class Rows {

        private String messageId;
        private int status;
        private String title;
        private String content;
        /**
         * The time stays text as sent.
         */
        private String createTime;

        public String getMessageId() {
            return messageId;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
