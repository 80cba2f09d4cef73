// Stand-in for VerificationCodeView (com.jyn.vcview): a row of digit boxes.
package com.jyn.vcview;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

public class VerificationCodeView extends LinearLayout {

    /**
     * The box count is fixed at six here and layout attributes go only to LinearLayout, while the
     * library reads the number of boxes and their look from its own XML attributes.
     */
    private static final int LENGTH = 6;

    private final EditText[] boxes = new EditText[LENGTH];
    private OnCodeFinishListener listener;

    public VerificationCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < LENGTH; i++) {
            final int index = i;
            EditText box = new EditText(context);
            box.setGravity(Gravity.CENTER);
            box.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
            box.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
            box.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    onBoxChanged(index, s.length() > 0);
                }
            });
            // Delete in an empty box steps back to the one before.
            box.setOnKeyListener((v, keyCode, event) -> {
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN
                        && index > 0 && boxes[index].length() == 0) {
                    boxes[index - 1].setText("");
                    boxes[index - 1].requestFocus();
                    return true;
                }
                return false;
            });
            addView(box, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            boxes[i] = box;
        }
    }

    public void setOnCodeFinishListener(OnCodeFinishListener listener) {
        this.listener = listener;
    }

    /** Clears every box and puts the cursor back in the first. */
    public void setEmpty() {
        for (EditText box : boxes) {
            box.setText("");
        }
        boxes[0].requestFocus();
    }

    private void onBoxChanged(int index, boolean filled) {
        if (filled && index < LENGTH - 1) {
            boxes[index + 1].requestFocus();
        }
        StringBuilder code = new StringBuilder();
        for (EditText box : boxes) {
            code.append(box.getText());
        }
        if (listener == null) {
            return;
        }
        listener.onTextChange(this, code.toString());
        if (filled && code.length() == LENGTH) {
            listener.onComplete(this, code.toString());
        }
    }

    public interface OnCodeFinishListener {
        void onTextChange(View view, String content);

        void onComplete(View view, String content);
    }
}
