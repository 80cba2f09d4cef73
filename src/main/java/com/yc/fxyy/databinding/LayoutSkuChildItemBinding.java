/*
 * Wraps layout_sku_child_item, whose root is a single TextView, so no child lookups are needed and
 * bind can fail only on a null or non-TextView root.
 */
package com.yc.fxyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yc.fxyy.R;

public final class LayoutSkuChildItemBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvName;

    private LayoutSkuChildItemBinding(@NonNull TextView rootView, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSkuChildItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSkuChildItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_sku_child_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSkuChildItemBinding bind(@NonNull View rootView) {
        // Explicit null check, because this layout has no child lookup that would otherwise fail
        // first.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is the only view, so tvName and rootView are the same TextView. A root of any
        // other type throws a ClassCastException here.
        TextView tvName = (TextView) rootView;

        return new LayoutSkuChildItemBinding((TextView) rootView, tvName);
    }
}
