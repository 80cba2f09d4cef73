/*
 * Builds an order review request: the caller sets orderId and a list of Comments, each with a sku,
 * a score, text, two flags and picture urls. Comments has only setters, so the object is written
 * by the caller and read out by field name when it is serialized; getComments lets the caller
 * fetch the list back to fill it in.
 */
package com.yc.fxyy.bean.models;

import java.util.List;

/**
 * Request body of an order review: one comment per ordered sku.
 */
public class EvaluateModel {

    private String orderId;
    private List<Comments> comments;

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public List<Comments> getComments() {
        return comments;
    }

    public void setComments(List<Comments> comments) {
        this.comments = comments;
    }

    public static class Comments {

        /**
         * This orderId is set apart from the one on EvaluateModel; nothing copies one into the
         * other.
         */
        private String orderId;
        private String skuId;
        private int score;
        private String comment;
        /**
         * isAnonymous and isShow are Strings, so whatever text the caller sets is sent as it is.
         */
        private String isAnonymous;
        private String isShow;
        private List<CommentPics> commentPics;

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public void setIsAnonymous(String isAnonymous) {
            this.isAnonymous = isAnonymous;
        }

        public void setIsShow(String isShow) {
            this.isShow = isShow;
        }

        public void setCommentPics(List<CommentPics> commentPics) {
            this.commentPics = commentPics;
        }

        public static class CommentPics {

            private String url;

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }
}
