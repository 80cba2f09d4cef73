// Stand-in for CollapsedTextView (com.zly.widget): a TextView that folds long text.
package com.zly.widget;

import android.content.Context;
import android.text.Layout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

public class CollapsedTextView extends TextView {

    private static final int FOLDED_LINES = 3;

    private boolean expanded;

    public CollapsedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setEllipsize(TextUtils.TruncateAt.END);
        setMaxLines(FOLDED_LINES);
        // A tap unfolds the whole text and folds it again.
        setOnClickListener(v -> {
            expanded = !expanded;
            setMaxLines(expanded ? Integer.MAX_VALUE : FOLDED_LINES);
        });
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Only a cut or unfolded text takes taps; a short one leaves them to the row.
        Layout layout = getLayout();
        boolean cut = layout != null && layout.getLineCount() > 0
                && layout.getEllipsisCount(layout.getLineCount() - 1) > 0;
        setClickable(expanded || cut);
    }
}
