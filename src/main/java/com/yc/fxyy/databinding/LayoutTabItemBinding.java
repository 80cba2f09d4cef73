/*
 * Wraps layout_tab_item, whose root is a single TextView, so bind performs no child lookups and
 * needs only a non-null TextView root.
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

public final class LayoutTabItemBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tabItemTextview;

    private LayoutTabItemBinding(@NonNull TextView rootView, @NonNull TextView tabItemTextview) {
        this.rootView = rootView;
        this.tabItemTextview = tabItemTextview;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutTabItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTabItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_tab_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutTabItemBinding bind(@NonNull View rootView) {
        // Explicit null check, because no child lookup exists here to fail on a null root first.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is the only view, so tabItemTextview and rootView are the same object. A root
        // that is not a TextView throws a ClassCastException.
        TextView tabItemTextview = (TextView) rootView;

        return new LayoutTabItemBinding((TextView) rootView, tabItemTextview);
    }
}
