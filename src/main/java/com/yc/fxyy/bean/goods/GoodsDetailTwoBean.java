/*
 * Holds the parsed questions as a list of question and answer pairs filled by field name; with no
 * setters, an absent key leaves the list or a string null.
 */
package com.yc.fxyy.bean.goods;

import java.util.List;

/**
 * Reply to the goods question request: data holds the questions with their answers.
 */
public class GoodsDetailTwoBean {

    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public static class Data {

        private String question;
        private String answer;

        public String getQuestion() {
            return question;
        }

        public String getAnswer() {
            return answer;
        }
    }
}
