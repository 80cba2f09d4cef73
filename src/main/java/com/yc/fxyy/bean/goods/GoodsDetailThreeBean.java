/*
 * Holds the parsed review reply as nested read-only objects: one Data carries the review count and
 * a list of Slist entries, and each Slist carries the reviewer, score, text and its CommentPics.
 * Only getters exist, so every value is filled from the JSON by field name, and a key missing from
 * the reply leaves a null list, a null string or 0.
 */
package com.yc.fxyy.bean.goods;

import java.util.List;

/**
 * Reply to the goods review request: data holds the review count and the reviews.
 */
public class GoodsDetailThreeBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        /**
         * rows comes straight from the reply and is not computed from list, so code must not
         * assume rows equals list.size().
         */
        private int rows;
        private List<Slist> list;

        public int getRows() {
            return rows;
        }

        public List<Slist> getList() {
            return list;
        }

        public static class Slist {

            private String customerImage;
            private String customerName;
            private int score;
            private String comment;
            private List<CommentPics> commentPics;

            public String getCustomerImage() {
                return customerImage;
            }

            public String getCustomerName() {
                return customerName;
            }

            public int getScore() {
                return score;
            }

            public String getComment() {
                return comment;
            }

            public List<CommentPics> getCommentPics() {
                return commentPics;
            }

            public static class CommentPics {

                private String url;

                public String getUrl() {
                    return url;
                }
            }
        }
    }
}
