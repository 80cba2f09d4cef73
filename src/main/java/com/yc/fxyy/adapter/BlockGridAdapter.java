/*
 * Supplies the cells of a home-page grid, where each cell shows an icon loaded through GlideUtil
 * and a title.
 */
package com.yc.fxyy.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.gzuliyujiang.hgv.AbsGridAdapter;
import com.yc.fxyy.R;
import com.yc.fxyy.bean.HomeHorizontalListBean;
import com.yc.fxyy.util.GlideUtil;

import java.util.List;

public class BlockGridAdapter extends AbsGridAdapter<HomeHorizontalListBean.Data> {

    public BlockGridAdapter(List<HomeHorizontalListBean.Data> data) {
        super(data);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        // Inflated without a parent, so layout_ attributes on the layout's root are not applied.
        View itemView = View.inflate(parent.getContext(), R.layout.adapter_home_bolck_grid, null);
        return new AbsGridAdapter.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ImageView areaIcon = (ImageView) holder.findView(R.id.img_icon);
        // The icon is read through the data field and the title through getItem, both at the same
        // position.
        GlideUtil.loadImage(holder.itemView.getContext(), data.get(position).getIcon(), areaIcon);
        ((TextView) holder.findView(R.id.tv_name)).setText(getItem(position).getTitle());
    }
}
