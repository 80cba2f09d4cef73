/*
 * Shows up to ten category cells from HomeClassifyTwoBean.Data. The first nine show each
 * category's icon and name. A tenth cell, when present, shows a fixed "更多分类" entry with a bundled
 * icon instead of data. Taps pass through one shared DebounceCheck and reach the OnItemClick
 * listener with the cell position, including position 9 for that last cell. setList refills the
 * held list in place and redraws.
 */
package com.yc.fxyy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.R;
import com.yc.fxyy.bean.goods.HomeClassifyTwoBean;
import com.yc.fxyy.databinding.LayoutClassifyChildItem2Binding;
import com.yc.fxyy.util.GlideUtil;

import java.util.ArrayList;
import java.util.List;

public class ClassifySecondAdapter2 extends RecyclerView.Adapter<ClassifySecondAdapter2.ListHolder> {

    private Context context;
    private List<HomeClassifyTwoBean.Data> data;
    private OnItemClick listener;
    /**
     * Created on the first tap and shared by every cell.
     */
    private DebounceCheck debounceCheck;


    public void setOnItemClick(OnItemClick listener) {
        this.listener = listener;
    }

    public interface OnItemClick {
        void onItemClick(int position);
    }

    public ClassifySecondAdapter2(Context context, List<HomeClassifyTwoBean.Data> data) {
        this.context = context;
        // The caller's list object is kept, and setList clears and refills this same object.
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
        // Positions 0 to 8 show real data, and position 9 never shows data.get(9). With 12
        // categories, the grid shows nine of them plus the fixed cell. With exactly 10, the tenth
        // category is replaced by the fixed cell.
        if (position < 9) {
            GlideUtil.loadImage(context, data.get(position).getCategoryIcon(), holder.binding.imgPic);
            holder.binding.tvName.setText(data.get(position).getCategoryName());
        } else {
            GlideUtil.loadImage(context, R.mipmap.icon_brand_all, holder.binding.imgPic);
            holder.binding.tvName.setText("更多分类");
        }
        holder.binding.lineItem.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            if (listener != null) {
                // The same callback serves the fixed cell, so the listener has to treat position 9
                // as that entry.
                listener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Caps the cell count at ten. For example, 7 items give 7 cells and no fixed cell, while
        // 10 or more give 10.
        return data.size() < 10 ? data.size() : 10;
    }



    /**
     * 刷新数据
     */
    public void setList(List<HomeClassifyTwoBean.Data> list) {
        // When list equals data, possibly as the same object, it is copied before data is cleared,
        // so the refill never reads from a list that was just emptied.
        if (!list.equals(data)) {
            data.clear();
            if (!list.isEmpty()) {
                data.addAll(list);
            }
        } else {
            if (!list.isEmpty()) {
                ArrayList<HomeClassifyTwoBean.Data> news = new ArrayList<>(list);
                data.clear();
                data.addAll(news);
            } else {
                data.clear();
            }
        }
        notifyDataSetChanged();
    }


    static class ListHolder extends RecyclerView.ViewHolder {
        public LayoutClassifyChildItem2Binding binding;

        ListHolder(LayoutClassifyChildItem2Binding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
