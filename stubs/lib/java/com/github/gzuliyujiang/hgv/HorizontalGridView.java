// Stand-in for HorizontalGridView (com.github.gzuliyujiang.hgv): a grid paged sideways.
package com.github.gzuliyujiang.hgv;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class HorizontalGridView extends ViewPager {

    private OnItemClickListener listener;

    public HorizontalGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /** Each page is a grid of rows by columns cells; the last page holds the rest. */
    public void setAdapter(AbsGridAdapter<?> adapter, int rows, int columns) {
        int pageSize = rows * columns;
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return (adapter.getCount() + pageSize - 1) / pageSize;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int page) {
                GridView grid = new GridView(container.getContext());
                grid.setNumColumns(columns);
                grid.setAdapter(new PageAdapter(adapter, page * pageSize,
                        Math.min(pageSize, adapter.getCount() - page * pageSize)));
                grid.setOnItemClickListener((parent, view, position, id) -> {
                    if (listener != null) {
                        listener.onItemClick(grid, view, (int) id);
                    }
                });
                container.addView(grid);
                return grid;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int page, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The first pass creates the pages; a wrapped height then takes the tallest page.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            return;
        }
        int widthSpec = MeasureSpec.makeMeasureSpec(
                getMeasuredWidth() - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY);
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(widthSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
            height = Math.max(height, child.getMeasuredHeight());
        }
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(
                height + getPaddingTop() + getPaddingBottom(), MeasureSpec.EXACTLY));
    }

    /** One page's cells; item ids are positions over all pages. */
    private static class PageAdapter extends BaseAdapter {

        private final AbsGridAdapter<?> adapter;
        private final int first;
        private final int count;

        PageAdapter(AbsGridAdapter<?> adapter, int first, int count) {
            this.adapter = adapter;
            this.first = first;
            this.count = count;
        }

        @Override
        public int getCount() {
            return count;
        }

        @Override
        public Object getItem(int position) {
            return adapter.getItem(first + position);
        }

        @Override
        public long getItemId(int position) {
            return first + position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            AbsGridAdapter.ViewHolder holder;
            if (convertView == null) {
                holder = adapter.onCreateViewHolder(parent);
                holder.itemView.setTag(holder);
            } else {
                holder = (AbsGridAdapter.ViewHolder) convertView.getTag();
            }
            adapter.onBindViewHolder(holder, first + position);
            return holder.itemView;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(GridView parent, View view, int position);
    }
}
