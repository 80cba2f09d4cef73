/*
 * Binds the four TextViews of layout_store_coupon_item to final fields. The inflate overloads
 * build the tree and pass its root to bind. bind looks each child up by id and builds the binding
 * only if all are present. Otherwise it throws with the resource name of the first id not found.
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

public final class LayoutStoreCouponItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvReceive;

    private LayoutStoreCouponItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDesc,
            @NonNull TextView tvMoney, @NonNull TextView tvName, @NonNull TextView tvReceive) {
        // The constructor only stores references, so every field points into the tree bind
        // received, and the views are used as they are.
        this.rootView = rootView;
        this.tvDesc = tvDesc;
        this.tvMoney = tvMoney;
        this.tvName = tvName;
        this.tvReceive = tvReceive;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutStoreCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, leaving placement of the root to the
        // caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutStoreCouponItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater create layout params for the root, while attaching is
        // done below. With attachToParent true, parent must be non-null.
        View root = inflater.inflate(R.layout.layout_store_coupon_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutStoreCouponItemBinding bind(@NonNull View rootView) {
        // Each missing required view breaks out to the error below with its id.
        int id;
        // Checks run in the order desc, money, name, receive, so if both tv_money and tv_receive
        // are missing, only tv_money is named.
        missingId: {
            id = R.id.tv_desc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_money;
            TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_receive;
            TextView tvReceive = ViewBindings.findChildViewById(rootView, id);
            if (tvReceive == null) {
                break missingId;
            }

            // Reached only when all four lookups succeeded. The cast assumes a LinearLayout root,
            // and another root type throws a ClassCastException.
            return new LayoutStoreCouponItemBinding((LinearLayout) rootView, tvDesc, tvMoney, tvName,
                    tvReceive);
        }
        // id is the id whose lookup returned null, because it was assigned just before that
        // search. getResourceName gives its package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
