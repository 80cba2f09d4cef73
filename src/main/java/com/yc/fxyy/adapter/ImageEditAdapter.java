/*
 * Drives a grid for picking up to nine images, whose list ends with an "add" tile (isAdd true)
 * while fewer than nine real images are present. Clicks only report to OnItemClickListener; the
 * list changes through addFooterItem, removeItem and AddLastItem, which keep the add tile last and
 * the image count at or below nine. getList hands out the images without the tile.
 */
package com.yc.fxyy.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.entity.LocalMedia;
import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.bean.EditImageBean;
import com.yc.fxyy.databinding.LayoutImageEditItemBinding;
import com.yc.fxyy.util.GlideUtil;

import java.util.ArrayList;
import java.util.List;

public class ImageEditAdapter extends RecyclerView.Adapter<ImageEditAdapter.ListHolder> {

    /**
     * 选择哪张图片
     */
    private OnItemClickListener clickListener;

    public void setOnItemClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * The given list itself is stored and changed in place; an empty one gets a single add tile.
     */
    public ImageEditAdapter(Context context, List<EditImageBean> data) {
        if (data.size() == 0) {
            EditImageBean imageBean = new EditImageBean();
            imageBean.setAdd(true);
            data.add(imageBean);
        }
        this.data = data;
        this.context = context;
    }

    @NonNull
    @Override
    public ListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutImageEditItemBinding binding=LayoutImageEditItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ListHolder(binding);
    }

    private List<EditImageBean> data;

    private Context context;

    /**
     * Shared by all add-tile listeners, while each delete listener keeps its own instance, so the
     * two kinds throttle separately.
     */
    private DebounceCheck debounceCheck;
    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(@NonNull ListHolder holder, int position) {
        // The add tile shows only the add view; a real image shows its picture, loaded from the
        // LocalMedia compressed path, along with its delete button.
        if (data.get(position).isAdd()) {
            holder.binding.llAddView.setVisibility(View.VISIBLE);
            holder.binding.imgDelete.setVisibility(View.GONE);
            holder.binding.imgView.setVisibility(View.GONE);
        } else {
            holder.binding.llAddView.setVisibility(View.GONE);
            holder.binding.imgDelete.setVisibility(View.VISIBLE);
            holder.binding.imgView.setVisibility(View.VISIBLE);
            GlideUtil.loadGrayscaleImage(context, data.get(position).getLocalMedia().getCompressPath(), holder.binding.imgView, 20);

        }
        // position is the index captured when this listener is bound; removeItem rebinds the
        // shifted rows so that later clicks see their new index.
        holder.binding.imgDelete.setOnClickListener(new View.OnClickListener() {
            private DebounceCheck debounceCheck;

            @Override
            public void onClick(View view) {
                if (debounceCheck == null){
                    debounceCheck =new DebounceCheck();
                }
                if (debounceCheck.isShake()){
                    return;
                }
                if (clickListener != null) {
                    // Only reports the tap; the list is unchanged here.
                    clickListener.onDeleteItem(position, data.get(position).getLocalMedia());
                }
            }
        });
        holder.binding.llAddView.setOnClickListener(view -> {
            if (debounceCheck == null){
                debounceCheck =new DebounceCheck();
            }
            if (debounceCheck.isShake()){
                return;
            }
            if (clickListener != null) {
                clickListener.onAddItem(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public interface OnItemClickListener {
        void onDeleteItem(int position, LocalMedia localMedia);

        void onAddItem(int position);
    }

    /**
     * The first two branches take the last entry to be the add tile. For example, with 3 images
     * plus the tile, adding 2 gives 5 < 9, so the tile is lifted off, the images are appended and
     * the tile is put back.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void addFooterItem(List<EditImageBean> datas) {
        if (this.data.size() - 1 + datas.size() < 9) {
            EditImageBean imageBean = this.data.remove(this.data.size() - 1);
            this.data.addAll(datas);
            this.data.add(imageBean);
        } else if (this.data.size() - 1 + datas.size() == 9) {
            this.data.remove(this.data.size() - 1);
            this.data.addAll(datas);
        } else {
            if (this.data.get(this.data.size() - 1).isAdd()) {
                this.data.remove(this.data.size() - 1);
            }
            if (this.data.size() <= 9) {
                this.data.addAll(datas.subList(0, 9 - this.data.size()));
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Appends a fresh add tile without notifying the adapter.
     */
    public void AddLastItem() {
        EditImageBean imageBean = new EditImageBean();
        imageBean.setAdd(true);
        this.data.add(imageBean);
    }

    /**
     * Returns a new list, so changes to it leave the adapter's data untouched.
     */
    public List<EditImageBean> getList() {
        List<EditImageBean> list = new ArrayList<>();
        for (EditImageBean e : data) {
            if (!e.isAdd()) {
                list.add(e);
            }
        }
        return list;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void removeItem(int position) {
        // Nine real images means there is no tile, so one is appended first; after the removal the
        // grid shows eight images and the tile.
        if (data.size() == 9 && !data.get(8).isAdd()) {
            EditImageBean imageBean = new EditImageBean();
            imageBean.setAdd(true);
            this.data.add(imageBean);
        }

        // For an interior row, the range update rebinds every following row so that their
        // listeners get the new positions; removing the first or last row falls back to a full
        // refresh.
        if (position !=0 && position != data.size() - 1) {
            this.data.remove(position);
            this.notifyItemRemoved(position);
            this.notifyItemRangeChanged(position, data.size() - position);
        } else {
            this.data.remove(position);
            this.notifyDataSetChanged();
        }
    }

    static class ListHolder extends RecyclerView.ViewHolder {
        public LayoutImageEditItemBinding binding;

        ListHolder(LayoutImageEditItemBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }
    }
}
