/*
 * Lists question-and-answer pairs from the goods detail data, each row binding one question and
 * its answer text.
 */
package com.yc.fxyy.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yc.fxyy.R;
import com.yc.fxyy.bean.goods.GoodsDetailTwoBean;

import java.util.List;

public class GoodsQuestionAdapter extends BaseQuickAdapter<GoodsDetailTwoBean.Data, BaseViewHolder> {

    public GoodsQuestionAdapter(List<GoodsDetailTwoBean.Data> data) {
        super(R.layout.layout_goods_question_item, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodsDetailTwoBean.Data item) {
        // Rows carry no listeners, so a refreshed data list alone updates the screen.
        holder.setText(R.id.tv_question,item.getQuestion());
        holder.setText(R.id.tv_answer,item.getAnswer());
    }
}
