/*
 * Binds the order goods list item layout to typed fields. inflate builds the tree from
 * R.layout.layout_order_goods_list_item2 and passes its root to bind. bind finds six child views
 * by ID and hands them, with the root, to the private constructor. bind can also be called on a
 * view inflated elsewhere. Every field is final and non-null once construction succeeds; a missing
 * view makes bind throw rather than return.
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

public final class LayoutOrderGoodsListItem2Binding implements ViewBinding {

    private final LinearLayout rootView;

    public final ImageView imgGoodsPic;

    /**
     * Found by ID beneath the root, so it is a child container and not the same object as
     * rootView.
     */
    public final LinearLayout lineZeng;

    public final TextView tvGoodsName;

    public final TextView tvGoodsNum;

    public final TextView tvGoodsPrice;

    public final TextView tvGoodsSku;

    private LayoutOrderGoodsListItem2Binding(final LinearLayout rootView, final ImageView imgGoodsPic, final LinearLayout lineZeng, final TextView tvGoodsName, final TextView tvGoodsNum, final TextView tvGoodsPrice, final TextView tvGoodsSku) {
        this.rootView = rootView;
        this.imgGoodsPic = imgGoodsPic;
        this.lineZeng = lineZeng;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsNum = tvGoodsNum;
        this.tvGoodsPrice = tvGoodsPrice;
        this.tvGoodsSku = tvGoodsSku;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutOrderGoodsListItem2Binding inflate(@NonNull final LayoutInflater inflater) {
        // Builds a detached tree with no parent, since bind only needs the root view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutOrderGoodsListItem2Binding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot is always false, so inflate returns the item root itself. When
        // attachToParent is true the root is added to parent afterwards, and parent must then be
        // non-null.
        final View root = inflater.inflate(R.layout.layout_order_goods_list_item2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutOrderGoodsListItem2Binding bind(@NonNull final View rootView) {
        int id;
        // Each lookup stores its ID in id first and breaks on null, so the throw below reports the
        // first missing view in this order. For example, with only tv_goods_price absent, the
        // message names tv_goods_price, and the tv_goods_sku lookup never runs.
        missingId: {
            id = R.id.img_goods_pic;
            final ImageView imgGoodsPic = ViewBindings.findChildViewById(rootView, id);
            if (imgGoodsPic == null) {
                break missingId;
            }
            id = R.id.line_zeng;
            final LinearLayout lineZeng = ViewBindings.findChildViewById(rootView, id);
            if (lineZeng == null) {
                break missingId;
            }
            id = R.id.tv_goods_name;
            final TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsName == null) {
                break missingId;
            }
            id = R.id.tv_goods_num;
            final TextView tvGoodsNum = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsNum == null) {
                break missingId;
            }
            id = R.id.tv_goods_price;
            final TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsPrice == null) {
                break missingId;
            }
            id = R.id.tv_goods_sku;
            final TextView tvGoodsSku = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsSku == null) {
                break missingId;
            }
            // The cast requires the layout's root to be a LinearLayout; the six looked-up views
            // were each checked non-null before this point.
            return new LayoutOrderGoodsListItem2Binding((LinearLayout) rootView, imgGoodsPic,
                    lineZeng, tvGoodsName, tvGoodsNum, tvGoodsPrice, tvGoodsSku);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
