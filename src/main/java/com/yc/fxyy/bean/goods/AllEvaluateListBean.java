/*
 * Holds one parsed page of reviews, each with the reviewer's avatar, nickname, int score, text and
 * image list.
 */
package com.yc.fxyy.bean.goods;

import java.util.List;

/**
 * One page of a product's reviews: rows holds the reviews, total their count.
 */
public class AllEvaluateListBean {

    private List<Rows> rows;
    /**
     * The total is separate from rows.size(): with 20 reviews loaded and a total of 45, more pages
     * remain.
     */
    private int total;

    public List<Rows> getRows() {
        return rows;
    }

    public int getTotal() {
        return total;
    }

    public static class Rows {

        private String headImg;
        private String nickname;
        private int score;
        private String evaluateContent;
        /**
         * Image addresses for the review; the list is null unless filled, so check it before
         * iterating.
         */
        private List<String> imagesList;

        public String getHeadImg() {
            return headImg;
        }

        public String getNickname() {
            return nickname;
        }

        public int getScore() {
            return score;
        }

        public String getEvaluateContent() {
            return evaluateContent;
        }

        public List<String> getImagesList() {
            return imagesList;
        }
    }
}
