/*
 * Binds the views of layout_system_message_item to typed, final fields, including a
 * CollapsedTextView from the com.zly.widget library. The inflate overloads build the tree and
 * delegate to bind. bind finds five children by id and takes the root itself as lineItem. It
 * builds the binding only if every lookup succeeds, and otherwise throws naming the first missing
 * id.
 */
package com.yc.fxyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.fxyy.R;
import com.zly.widget.CollapsedTextView;

public final class LayoutSystemMessageItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgDot;

    @NonNull
    public final ImageView imgPic;

    /**
     * Holds the same LinearLayout as rootView, since bind assigns the root to it instead of
     * searching among the children.
     */
    @NonNull
    public final LinearLayout lineItem;

    /**
     * bind assigns the generic lookup result to this type, so a view with the tv_desc id that is
     * not a CollapsedTextView throws a ClassCastException.
     */
    @NonNull
    public final CollapsedTextView tvDesc;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    private LayoutSystemMessageItemBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgDot, @NonNull ImageView imgPic, @NonNull LinearLayout lineItem,
            @NonNull CollapsedTextView tvDesc, @NonNull TextView tvTime,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.imgDot = imgDot;
        this.imgPic = imgPic;
        this.lineItem = lineItem;
        this.tvDesc = tvDesc;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSystemMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the caller places the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSystemMessageItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent serves only to give the root layout params. addView below does the attaching
        // and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_system_message_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSystemMessageItemBinding bind(@NonNull View rootView) {
        // Each missing required view breaks out to the error below with its id.
        int id;
        missingId: {
            id = R.id.img_dot;
            ImageView imgDot = ViewBindings.findChildViewById(rootView, id);
            if (imgDot == null) {
                break missingId;
            }

            id = R.id.img_pic;
            ImageView imgPic = ViewBindings.findChildViewById(rootView, id);
            if (imgPic == null) {
                break missingId;
            }

            // No lookup is made, so id keeps img_pic, which was already found. A missing view can
            // therefore never be reported as line_item.
            LinearLayout lineItem = (LinearLayout) rootView;

            id = R.id.tv_desc;
            CollapsedTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded. The cast requires the inflated root to
            // be a LinearLayout, or a ClassCastException is thrown.
            return new LayoutSystemMessageItemBinding((LinearLayout) rootView, imgDot, imgPic,
                    lineItem, tvDesc, tvTime, tvTitle);
        }
        // id holds the id that was not found. For a missing tv_time the message ends with a name
        // such as com.yc.fxyy:id/tv_time.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
