/*
 * Extends PagerSnapHelper so that after each fling it passes the page position it will snap to to
 * an optional PagerScrollListener, then returns that position to the RecyclerView.
 */
package com.yc.fxyy.widtget;

import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class AdePagerSnapHelper extends PagerSnapHelper {
    private PagerScrollListener pagerScrollListener; //滑动的接口

    public void setPagerScrollListener(PagerScrollListener pagerScrollListener) {
        this.pagerScrollListener = pagerScrollListener;
    }

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        // With no listener set it behaves like a plain PagerSnapHelper.
        if (pagerScrollListener != null){
            pagerScrollListener.currentPosition(super.findTargetSnapPosition(layoutManager, velocityX, velocityY));
        }
        return super.findTargetSnapPosition(layoutManager, velocityX, velocityY);
    }
}
