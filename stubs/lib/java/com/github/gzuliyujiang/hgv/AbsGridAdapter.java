// Stand-in for AbsGridAdapter (com.github.gzuliyujiang.hgv): the cells of a HorizontalGridView.
package com.github.gzuliyujiang.hgv;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public abstract class AbsGridAdapter<T> {

    protected List<T> data;

    public AbsGridAdapter(List<T> data) {
        this.data = data;
    }

    public int getCount() {
        return data == null ? 0 : data.size();
    }

    public T getItem(int position) {
        return data.get(position);
    }

    public abstract ViewHolder onCreateViewHolder(ViewGroup parent);

    /** position counts over all pages. */
    public abstract void onBindViewHolder(ViewHolder holder, int position);

    public static class ViewHolder {

        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public View findView(int id) {
            return itemView.findViewById(id);
        }
    }
}
