/*
 * Binds the layout layout_prompt_dialog, a LinearLayout root with four TextViews and one plain
 * View, to typed final fields. The inflate overloads create the tree and pass its root to bind.
 * bind finds the five children by ID and either builds the binding or throws, naming the first one
 * missing.
 */
package com.yc.fxyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.fxyy.R;

@SuppressWarnings("ALL")
public final class LayoutPromptDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvLeft;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvRight;

    @NonNull
    public final TextView tvTitle;

    /**
     * Typed as plain View, so whatever widget carries view_line in the layout is accepted.
     */
    @NonNull
    public final View viewLine;

    /**
     * Private; bind is the only caller and has null-checked all five views.
     */
    private LayoutPromptDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLeft,
            @NonNull TextView tvMessage, @NonNull TextView tvRight, @NonNull TextView tvTitle, @NonNull View viewLine) {
        this.rootView = rootView;
        this.tvLeft = tvLeft;
        this.tvMessage = tvMessage;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPromptDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPromptDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Keeping attachToRoot false makes the inflater return the layout root for bind, while
        // parent can still supply layout parameters.
        View root = inflater.inflate(R.layout.layout_prompt_dialog, parent, false);
        // A true attachToParent with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPromptDialogBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run tv_left, tv_message, tv_right, tv_title, view_line. If only tv_right is
        // absent, the first two succeed and id is left at R.id.tv_right when the block is exited.
        missingId: {
            id = R.id.tv_left;
            TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvLeft == null) {
                break missingId;
            }

            id = R.id.tv_message;
            TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            id = R.id.tv_right;
            TextView tvRight = ViewBindings.findChildViewById(rootView, id);
            if (tvRight == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            return new LayoutPromptDialogBinding((LinearLayout) rootView, tvLeft, tvMessage, tvRight, tvTitle,
                    viewLine);
        }
        // Turns the failing ID into its resource name so the exception says which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
