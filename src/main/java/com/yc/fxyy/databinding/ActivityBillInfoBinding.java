/*
 * Gives typed, non-null access to the children of the activity_bill_info layout. inflate builds
 * the tree and passes its root to bind, which looks up five children by id and only then
 * constructs the binding. A missing child stops construction with a NullPointerException that
 * names its id.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yc.fxyy.R;

public final class ActivityBillInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView billList;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvInsert;

    /**
     * Private, and called only by bind after all five lookups succeed, so every field is non-null.
     */
    private ActivityBillInfoBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView billList,
            @NonNull ImageView imgBack, @NonNull SmartRefreshLayout refreshLayout, @NonNull Toolbar toolbar,
            @NonNull TextView tvInsert) {
        this.rootView = rootView;
        this.billList = billList;
        this.imgBack = imgBack;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.tvInsert = tvInsert;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBillInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching through LayoutInflater, then adds the root to parent itself when
     * attachToParent is true. That step needs a non-null parent, since addView is called on it
     * directly.
     */
    @NonNull
    public static ActivityBillInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_bill_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBillInfoBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id tracks the lookup in progress so the throw below can name the first missing child in
        // lookup order. For example, if bill_list and img_back are both absent, bill_list is
        // reported.
        missingId: {
            id = R.id.bill_list;
            RecyclerView billList = ViewBindings.findChildViewById(rootView, id);
            if (billList == null) {
                break missingId;
            }

            id = R.id.img_back;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            // Unlike the other ids, this one is camelCase, and the lookup must use
            // R.id.refreshLayout exactly as declared in the layout.
            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_insert;
            TextView tvInsert = ViewBindings.findChildViewById(rootView, id);
            if (tvInsert == null) {
                break missingId;
            }

            // rootView must be a LinearLayout. If it is not, the cast throws ClassCastException,
            // but only after all children are found.
            return new ActivityBillInfoBinding((LinearLayout) rootView, billList, imgBack, refreshLayout, toolbar,
                    tvInsert);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
