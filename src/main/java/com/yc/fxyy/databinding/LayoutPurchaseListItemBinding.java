/*
 * Binds the layout layout_purchase_list_item, a LinearLayout root with four TextViews, to typed
 * final fields. inflate creates the tree and bind looks the four up by ID, returning the binding
 * or throwing for the first one not found.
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
public final class LayoutPurchaseListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvBrand;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSku;

    @NonNull
    public final TextView tvTime;

    /**
     * Reached only through bind, with all four views already non-null.
     */
    private LayoutPurchaseListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBrand,
            @NonNull TextView tvName, @NonNull TextView tvSku, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.tvBrand = tvBrand;
        this.tvName = tvName;
        this.tvSku = tvSku;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPurchaseListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPurchaseListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout's own root, which bind expects,
        // not parent.
        View root = inflater.inflate(R.layout.layout_purchase_list_item, parent, false);
        // attachToParent true needs a non-null parent; otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPurchaseListItemBinding bind(@NonNull View rootView) {
        int id;
        // Order is tv_brand, tv_name, tv_sku, tv_time. With tv_brand present and tv_name absent,
        // id is R.id.tv_name at the break, and tv_sku and tv_time are not searched.
        missingId: {
            id = R.id.tv_brand;
            TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
            if (tvBrand == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_sku;
            TextView tvSku = ViewBindings.findChildViewById(rootView, id);
            if (tvSku == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root, otherwise it throws ClassCastException.
            return new LayoutPurchaseListItemBinding((LinearLayout) rootView, tvBrand, tvName, tvSku, tvTime);
        }
        // Resource name of the failing ID, used in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
