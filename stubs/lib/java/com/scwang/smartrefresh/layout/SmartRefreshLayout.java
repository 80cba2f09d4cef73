// Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh.layout), handed on to the served kernel.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class SmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout
        implements RefreshLayout {

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // v1's form, passed on as the kernel's own finishRefresh(int) does.
    public RefreshLayout finishRefresh(int delayed, boolean success) {
        finishRefresh(delayed, success, Boolean.FALSE);
        return this;
    }
}
