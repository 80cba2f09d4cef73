/*
 * Receives the page position a snap helper reports after a fling.
 */
package com.yc.fxyy.widtget;

public interface PagerScrollListener {
    void currentPosition(int position);
}
