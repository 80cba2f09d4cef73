/*
 * Shows a row of address tags in which one position is highlighted as chosen, and draws the last
 * list entry as an add button. The chosen index lives in lastPosition. The constructor, setChoose
 * or a tap on a tag can set it, and each change from setChoose or a tap redraws every row. Taps
 * reach the owner through OnItemClick, with the tag's position for a tag and -1 for the add
 * button.
 */
package com.yc.fxyy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.R;
import com.yc.fxyy.databinding.LayoutAddressFlagItemBinding;

import java.util.List;

public class AddressFlagAdapter extends RecyclerView.Adapter<AddressFlagAdapter.ListHolder> {

    private Context context;
    private List<String> data;
    /**
     * Compared with each bound position, so a value outside 0..size-2 highlights no visible tag.
     */
    private int lastPosition = 0;
    /**
     * Created on the first tap and shared by every row and both buttons, so a tap anywhere is
     * dropped while isShake reports true.
     */
    private DebounceCheck debounceCheck;
    private OnItemClick listener;

    public void setOnItemClick(OnItemClick listener) {
        this.listener = listener;
    }

    public AddressFlagAdapter(Context context, List<String> data, int lastPosition) {
        this.context = context;
        this.data = data;
        this.lastPosition = lastPosition;
    }

    @NonNull
    @Override
    public ListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutAddressFlagItemBinding build = LayoutAddressFlagItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ListHolder(build);
    }

    @Override
    public void onBindViewHolder(@NonNull ListHolder holder, int position) {
        if (position == lastPosition) {
            holder.binding.tvFlag.setBackgroundResource(R.drawable.bg_0167b5_r20);
            holder.binding.tvFlag.setTextColor(context.getColor(R.color.text_white));
        } else {
            holder.binding.tvFlag.setBackgroundResource(R.drawable.bg_cc_withe_r20);
            holder.binding.tvFlag.setTextColor(context.getColor(R.color.text_color3));
        }

        // the last entry is the "add" button instead of a flag
        if (position == data.size() - 1) {
            holder.binding.tvFlag.setVisibility(View.GONE);
            holder.binding.tvAdd.setVisibility(View.VISIBLE);
        } else {
            // Only positions before the last reach this branch, so the text of the list's last
            // element is never displayed.
            holder.binding.tvFlag.setText(data.get(position));
            holder.binding.tvFlag.setVisibility(View.VISIBLE);
            holder.binding.tvAdd.setVisibility(View.GONE);
        }


        holder.binding.tvFlag.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            // Without a listener the tap changes nothing, not even the highlight; with one, the
            // highlight moves before the callback and the full redraw follows it.
            if (listener != null) {
                lastPosition = position;
                listener.onItemClick(position);
                notifyDataSetChanged();
            }
        });

        holder.binding.tvAdd.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            if (listener != null) {
                // lastPosition is left as it was, so the highlight does not move when the add
                // button is tapped.
                listener.onItemClick(-1);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class ListHolder extends RecyclerView.ViewHolder {

        public LayoutAddressFlagItemBinding binding;

        ListHolder(LayoutAddressFlagItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnItemClick {

        void onItemClick(int position);
    }

    /**
     * Moves the highlight from outside without calling the listener, then redraws every row.
     */
    public void setChoose(int lastPosition) {
        this.lastPosition = lastPosition;
        notifyDataSetChanged();
    }
}
