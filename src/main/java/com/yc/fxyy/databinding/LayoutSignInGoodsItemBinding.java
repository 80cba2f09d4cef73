/*
 * Binds the views of layout_sign_in_goods_item to typed, final fields so callers reach them
 * without repeated lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind finds each required child by id, stops at the first one that is absent, and otherwise
 * passes every view to the private constructor. The object keeps only the references it was given
 * and never searches the tree again.
 */
package com.yc.fxyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.fxyy.R;

public final class LayoutSignInGoodsItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgPic;

    /**
     * Holds the same LinearLayout as rootView, because bind uses the root itself for this field
     * instead of searching for a child.
     */
    @NonNull
    public final LinearLayout lineItem;

    @NonNull
    public final ProgressBar progressNum;

    @NonNull
    public final TextView tvDayNum;

    @NonNull
    public final TextView tvDays;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPeopleNum;

    @NonNull
    public final TextView tvSignIn;

    private LayoutSignInGoodsItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgPic,
            @NonNull LinearLayout lineItem, @NonNull ProgressBar progressNum,
            @NonNull TextView tvDayNum, @NonNull TextView tvDays, @NonNull TextView tvName,
            @NonNull TextView tvPeopleNum, @NonNull TextView tvSignIn) {
        this.rootView = rootView;
        this.imgPic = imgPic;
        this.lineItem = lineItem;
        this.progressNum = progressNum;
        this.tvDayNum = tvDayNum;
        this.tvDays = tvDays;
        this.tvName = tvName;
        this.tvPeopleNum = tvPeopleNum;
        this.tvSignIn = tvSignIn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSignInGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and nothing
        // is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSignInGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while never letting the inflater attach lets the root's layout params
        // come from the parent, and attachment is left to the step below. When attachToParent is
        // true, parent must be non-null or addView fails.
        View root = inflater.inflate(R.layout.layout_sign_in_goods_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSignInGoodsItemBinding bind(@NonNull View rootView) {
        // Each missing required view breaks out to the error below with its id.
        int id;
        missingId: {
            id = R.id.img_pic;
            ImageView imgPic = ViewBindings.findChildViewById(rootView, id);
            if (imgPic == null) {
                break missingId;
            }

            // No lookup is made here because the layout's root serves as lineItem, so id keeps
            // img_pic, which was already found.
            LinearLayout lineItem = (LinearLayout) rootView;

            id = R.id.progress_num;
            ProgressBar progressNum = ViewBindings.findChildViewById(rootView, id);
            if (progressNum == null) {
                break missingId;
            }

            id = R.id.tv_day_num;
            TextView tvDayNum = ViewBindings.findChildViewById(rootView, id);
            if (tvDayNum == null) {
                break missingId;
            }

            id = R.id.tv_days;
            TextView tvDays = ViewBindings.findChildViewById(rootView, id);
            if (tvDays == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_people_num;
            TextView tvPeopleNum = ViewBindings.findChildViewById(rootView, id);
            if (tvPeopleNum == null) {
                break missingId;
            }

            id = R.id.tv_sign_in;
            TextView tvSignIn = ViewBindings.findChildViewById(rootView, id);
            if (tvSignIn == null) {
                break missingId;
            }

            // Reached only when all seven looked-up children exist. The cast requires the inflated
            // root to be a LinearLayout, or a ClassCastException is thrown.
            return new LayoutSignInGoodsItemBinding((LinearLayout) rootView, imgPic, lineItem,
                    progressNum, tvDayNum, tvDays, tvName, tvPeopleNum, tvSignIn);
        }
        // id still holds the id whose lookup failed, because each step assigns id before
        // searching. For a missing tv_days the message ends with its full resource name, such as
        // com.yc.fxyy:id/tv_days.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
