/*
 * Drives the left category column: one text row per top-level category, with the row at
 * lastPosition highlighted. A click is debounced, records the new position, calls the registered
 * listener and rebinds every row so the old and new highlights swap. setChoose makes the same move
 * from code without calling the listener. setData swaps the list but keeps lastPosition.
 */
package com.yc.fxyy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.R;
import com.yc.fxyy.bean.StoreClassifyListBean;
import com.yc.fxyy.databinding.LayoutClassifyLeftItemBinding;

import java.util.List;

public class StoreLeftAdapter extends RecyclerView.Adapter<StoreLeftAdapter.ListHolder> {

    private Context context;
    private List<StoreClassifyListBean.Data> data;
    private OnItemClick listener;
    /**
     * Index of the highlighted row. It starts at 0, which highlights the first row until a click
     * or setChoose changes it, and it is never checked against the list size.
     */
    private int lastPosition = 0;

    public StoreLeftAdapter(Context context, List<StoreClassifyListBean.Data> data) {
        this.context = context;
        this.data = data;
    }

    public void setOnItemClick(OnItemClick listener) {
        this.listener = listener;
    }

    /**
     * Created on the first click and shared by all rows, so a quick second click on any row is
     * checked against the same state.
     */
    private DebounceCheck debounceCheck;

    @Override
    public ListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //加载左侧分类条目布局
        LayoutClassifyLeftItemBinding binding = LayoutClassifyLeftItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ListHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ListHolder holder, int position) {

        if (position == lastPosition) {
            holder.binding.tvName.setBackgroundColor(context.getColor(R.color.color_white));
            holder.binding.tvName.setTextColor(context.getColor(R.color.text_0167B5));
        } else {
            holder.binding.tvName.setBackgroundColor(context.getColor(R.color.color_F8F8F8));
            holder.binding.tvName.setTextColor(context.getColor(R.color.text_color9));
        }
        holder.binding.tvName.setText(data.get(position).getCategoryName());
        holder.binding.tvName.setOnClickListener((view -> {

            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            // When isShake() reports true, the click is dropped before any state changes.
            if (debounceCheck.isShake()) {
                return;
            }
            // With no listener set, a click neither notifies anyone nor moves the highlight.
            if (listener != null) {
                // position is the value captured when this row was bound; the full rebind that
                // follows refreshes every captured position.
                lastPosition = position;
                listener.onItemClick(position);
                notifyDataSetChanged();
            }
        }));
    }


    static class ListHolder extends RecyclerView.ViewHolder {
        public LayoutClassifyLeftItemBinding binding;

        ListHolder(LayoutClassifyLeftItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setChoose(int position) {
        lastPosition = position;
        notifyDataSetChanged();
    }

    /**
     * lastPosition is kept, so if the new list is shorter than that index, no row is highlighted.
     */
    public void setData(List<StoreClassifyListBean.Data> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public interface OnItemClick {
        void onItemClick(int position);
    }

}
