/*
 * Binds the layout layout_promotion_recommend_list_item, a LinearLayout root holding one ImageView
 * and two TextViews, to typed final fields. inflate creates the tree and bind finds the three
 * children by ID, returning the binding or throwing for the first one absent.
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

@SuppressWarnings("ALL")
public final class LayoutPromotionRecommendListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgPic;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPrice;

    /**
     * Only bind calls this, once all three views are found.
     */
    private LayoutPromotionRecommendListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgPic,
            @NonNull TextView tvName, @NonNull TextView tvPrice) {
        this.rootView = rootView;
        this.imgPic = imgPic;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPromotionRecommendListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPromotionRecommendListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the layout's own root comes back for bind, not parent; parent
        // only supplies layout parameters.
        View root = inflater.inflate(R.layout.layout_promotion_recommend_list_item, parent, false);
        // parent has to be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPromotionRecommendListItemBinding bind(@NonNull View rootView) {
        int id;
        // Checks go img_pic, tv_name, tv_price; if img_pic is found but tv_name is not, id stays
        // at R.id.tv_name and tv_price is never searched.
        missingId: {
            id = R.id.img_pic;
            ImageView imgPic = ViewBindings.findChildViewById(rootView, id);
            if (imgPic == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            return new LayoutPromotionRecommendListItemBinding((LinearLayout) rootView, imgPic, tvName, tvPrice);
        }
        // Resolves the failing ID to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
