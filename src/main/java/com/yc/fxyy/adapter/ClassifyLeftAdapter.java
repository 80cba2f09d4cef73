/*
 * Draws a vertical list of category names from ClassifyOneBean.Data. The row at lastPosition gets
 * a white background and the text_0167B5 colour, and all other rows get the grey pair. A tap
 * passes through a shared DebounceCheck that is created when first needed, then records the new
 * selection, calls the listener and redraws. setChoose moves the highlight without calling the
 * listener, and setData swaps in a new list.
 */
package com.yc.fxyy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.R;
import com.yc.fxyy.bean.ClassifyOneBean;
import com.yc.fxyy.databinding.LayoutClassifyLeftItemBinding;

import java.util.List;

/**
 * 一级分类列表
 */
public class ClassifyLeftAdapter extends RecyclerView.Adapter<ClassifyLeftAdapter.ListHolder> {


    /**
     * Index of the highlighted row. It starts at 0, so the first category is highlighted before
     * any tap. If it falls outside the list, no row matches and none is highlighted.
     */
    private int lastPosition = 0;
    private Context context;
    private List<ClassifyOneBean.Data> data;
    private OnItemClick listener;
    /**
     * Created on the first tap and shared by all rows.
     */
    private DebounceCheck debounceCheck;


    public ClassifyLeftAdapter(Context context, List<ClassifyOneBean.Data> data) {
        this.context = context;
        this.data = data;
    }

    public void setOnItemClick(OnItemClick listener) {
        this.listener = listener;
    }

    public interface OnItemClick {
        void onItemClick(int position);
    }


    @NonNull
    @Override
    public ListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutClassifyLeftItemBinding binding =
                LayoutClassifyLeftItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ListHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ListHolder holder, int position) {
        // Both branches set both colours, since a recycled row would otherwise keep the highlight
        // of a position it showed before.
        if (position == lastPosition) {
            holder.binding.tvName.setBackgroundColor(context.getColor(R.color.color_white));
            holder.binding.tvName.setTextColor(context.getColor(R.color.text_0167B5));
        } else {
            holder.binding.tvName.setBackgroundColor(context.getColor(R.color.color_F8F8F8));
            holder.binding.tvName.setTextColor(context.getColor(R.color.text_color9));
        }
        holder.binding.tvName.setText(data.get(position).getCategoryName());
        holder.binding.tvName.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            // The selection moves only when a listener is set, so with no listener a tap changes
            // nothing. notifyDataSetChanged makes the previously highlighted row rebind with the
            // unselected colours.
            if (listener != null) {
                lastPosition = position;
                listener.onItemClick(position);
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    /**
     * Moves the highlight from code without calling the listener. For example, setChoose(2)
     * highlights the third row and redraws all rows.
     */
    public void setChoose(int pos) {
        lastPosition = pos;
        notifyDataSetChanged();
    }

    /**
     * Stores the new list reference and leaves lastPosition unchanged, so the highlight stays on
     * the same index in the new list.
     */
    public void setData(List<ClassifyOneBean.Data> data) {
        this.data = data;
        notifyDataSetChanged();
    }


    static class ListHolder extends RecyclerView.ViewHolder {
        public LayoutClassifyLeftItemBinding binding;

        ListHolder(LayoutClassifyLeftItemBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
