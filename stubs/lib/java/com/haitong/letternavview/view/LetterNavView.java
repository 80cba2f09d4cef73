// Stand-in for LetterNavView (com.haitong.letternavview): a letter index bar.
package com.haitong.letternavview.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class LetterNavView extends View {

    private final List<String> letters = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int selected = -1;
    private LetterChangeListener listener;

    public LetterNavView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
                getResources().getDisplayMetrics()));
        paint.setTextAlign(Paint.Align.CENTER);
        setNavTopTextList(new ArrayList<>());
    }

    /** Puts these entries above A to Z. */
    public void setNavTopTextList(List<String> top) {
        letters.clear();
        letters.addAll(top);
        for (char c = 'A'; c <= 'Z'; c++) {
            letters.add(String.valueOf(c));
        }
        requestLayout();
        invalidate();
    }

    public void setLetterChangeListener(LetterChangeListener listener) {
        this.listener = listener;
    }

    private float rowHeight() {
        return paint.getFontSpacing();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (paint.measureText("W") * 2) + getPaddingLeft() + getPaddingRight();
        int height = (int) (rowHeight() * letters.size()) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float row = (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) letters.size();
        for (int i = 0; i < letters.size(); i++) {
            paint.setColor(i == selected ? Color.parseColor("#0167B5") : Color.GRAY);
            float y = getPaddingTop() + row * i + (row - paint.ascent() - paint.descent()) / 2;
            canvas.drawText(letters.get(i), getWidth() / 2f, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            selected = -1;
            invalidate();
            return true;
        }
        float row = (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) letters.size();
        int index = Math.max(0, Math.min(letters.size() - 1, (int) ((event.getY() - getPaddingTop()) / row)));
        // The listener hears each letter once while the finger rests on it.
        if (index != selected) {
            selected = index;
            invalidate();
            if (listener != null) {
                listener.onLetterChange(letters, letters.get(index));
            }
        }
        return true;
    }

    public interface LetterChangeListener {
        void onLetterChange(List<String> sortLetters, String selectStr);
    }
}
