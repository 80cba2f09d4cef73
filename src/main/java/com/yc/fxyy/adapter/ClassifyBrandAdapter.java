/*
 * Shows at most eight brands, each with the logo and name from HomeSortBrandListBean.Data, in rows
 * built through view binding. A tap on a row's lineItem first passes through one DebounceCheck
 * shared by all rows, then reaches the OnItemClick listener with the row position if a listener is
 * set. setList refills the held list in place and redraws every row.
 */
package com.yc.fxyy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.bean.HomeSortBrandListBean;
import com.yc.fxyy.databinding.LayoutClassifyChildItem2Binding;
import com.yc.fxyy.util.GlideUtil;

import java.util.ArrayList;
import java.util.List;

public class ClassifyBrandAdapter extends RecyclerView.Adapter<ClassifyBrandAdapter.ListHolder> {

    private Context context;
    private List<HomeSortBrandListBean.Data> data;
    private ClassifyBrandAdapter.OnItemClick listener;
    /**
     * Created on the first tap and shared by every row, so a single debounce check covers taps on
     * any brand.
     */
    private DebounceCheck debounceCheck;


    public void setOnItemClick(ClassifyBrandAdapter.OnItemClick listener) {
        this.listener = listener;
    }

    public interface OnItemClick {
        void onItemClick(int position);
    }

    public ClassifyBrandAdapter(Context context, List<HomeSortBrandListBean.Data> data) {
        this.context = context;
        // The caller's list object is stored as is, and setList later clears and refills that same
        // object.
        this.data = data;
    }

    @NonNull
    @Override
    public ListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutClassifyChildItem2Binding binding =
                LayoutClassifyChildItem2Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ListHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ListHolder holder, int position) {
        GlideUtil.loadImage(context, data.get(position).getBrandLogo(), holder.binding.imgPic);
        holder.binding.tvName.setText(data.get(position).getBrandName());
        holder.binding.lineItem.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            // A tap is dropped whenever isShake() returns true, before the listener is reached.
            if (debounceCheck.isShake()) {
                return;
            }
            if (listener != null) {
                listener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Caps the row count at eight. For example, 5 items give 5 rows and 12 items give 8, so
        // items after index 7 are never bound.
        return data.size() < 8 ? data.size() : 8;
    }



    /**
     * 刷新数据
     */
    public void setList(List<HomeSortBrandListBean.Data> list) {
        // When list equals data, which includes being the very same object, the else branch copies
        // it into a new ArrayList before clearing data. Without that copy, clearing would also
        // empty the source it refills from. Either way data ends up holding list's elements in
        // order, and an empty list leaves data empty.
        if (!list.equals(data)) {
            data.clear();
            if (!list.isEmpty()) {
                data.addAll(list);
            }
        } else {
            if (!list.isEmpty()) {
                ArrayList<HomeSortBrandListBean.Data> news = new ArrayList<>(list);
                data.clear();
                data.addAll(news);
            } else {
                data.clear();
            }
        }
        // Every row is redrawn, because no per-item change is worked out.
        notifyDataSetChanged();
    }


    /**
     * Keeps the inflated binding so onBindViewHolder can reach the views directly.
     */
    static class ListHolder extends RecyclerView.ViewHolder {
        public LayoutClassifyChildItem2Binding binding;

        ListHolder(LayoutClassifyChildItem2Binding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
