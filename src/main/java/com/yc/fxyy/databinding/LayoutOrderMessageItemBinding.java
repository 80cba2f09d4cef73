/*
 * Binds the order message item layout to typed fields. inflate builds the tree from
 * R.layout.layout_order_message_item, and bind gathers the root plus eleven child views found by
 * ID, then passes them to the private constructor. lineItem is not looked up: it is the root view
 * itself, so getRoot() and lineItem return the same object. The result gives three images, two
 * LinearLayout fields and seven text views. A missing child view makes bind throw with that view's
 * resource name.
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

public final class LayoutOrderMessageItemBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final ImageView imgDot;

    public final ImageView imgGoodsPic;

    public final ImageView imgPic;

    public final LinearLayout lineGoods;

    /**
     * Refers to the same LinearLayout as rootView, so a listener or change applied through either
     * field affects the one root view.
     */
    public final LinearLayout lineItem;

    public final TextView tvGoodsDesc;

    public final TextView tvGoodsName;

    public final TextView tvGoodsNum;

    public final TextView tvGoodsPrice;

    public final TextView tvShop;

    public final TextView tvTime;

    public final TextView tvTitle;

    private LayoutOrderMessageItemBinding(final LinearLayout rootView, final ImageView imgDot, final ImageView imgGoodsPic, final ImageView imgPic, final LinearLayout lineGoods, final LinearLayout lineItem, final TextView tvGoodsDesc, final TextView tvGoodsName, final TextView tvGoodsNum, final TextView tvGoodsPrice, final TextView tvShop, final TextView tvTime, final TextView tvTitle) {
        this.rootView = rootView;
        this.imgDot = imgDot;
        this.imgGoodsPic = imgGoodsPic;
        this.imgPic = imgPic;
        this.lineGoods = lineGoods;
        this.lineItem = lineItem;
        this.tvGoodsDesc = tvGoodsDesc;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsNum = tvGoodsNum;
        this.tvGoodsPrice = tvGoodsPrice;
        this.tvShop = tvShop;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutOrderMessageItemBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates with no parent and does not attach; the caller adds getRoot() to a container
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutOrderMessageItemBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attach is always false, so inflate returns the item root and not parent. The explicit
        // addView below runs only when attachToParent is true, and parent must then be non-null.
        final View root = inflater.inflate(R.layout.layout_order_message_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutOrderMessageItemBinding bind(@NonNull final View rootView) {
        int id;
        // Each ID is stored in id before its lookup, so a null result breaks out with id naming
        // the view that was not found. Later lookups are skipped.
        missingId: {
            id = R.id.img_dot;
            final ImageView imgDot = ViewBindings.findChildViewById(rootView, id);
            if (imgDot == null) {
                break missingId;
            }
            id = R.id.img_goods_pic;
            final ImageView imgGoodsPic = ViewBindings.findChildViewById(rootView, id);
            if (imgGoodsPic == null) {
                break missingId;
            }
            id = R.id.img_pic;
            final ImageView imgPic = ViewBindings.findChildViewById(rootView, id);
            if (imgPic == null) {
                break missingId;
            }
            id = R.id.line_goods;
            final LinearLayout lineGoods = ViewBindings.findChildViewById(rootView, id);
            if (lineGoods == null) {
                break missingId;
            }

            // The root is taken directly as lineItem, so no ID lookup or null check applies to it,
            // and the cast throws ClassCastException if the root is not a LinearLayout. id still
            // holds R.id.line_goods at this point, but no break can occur before it is reassigned.
            final LinearLayout lineItem = (LinearLayout) rootView;
            id = R.id.tv_goods_desc;
            final TextView tvGoodsDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsDesc == null) {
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
            id = R.id.tv_shop;
            final TextView tvShop = ViewBindings.findChildViewById(rootView, id);
            if (tvShop == null) {
                break missingId;
            }
            id = R.id.tv_time;
            final TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }
            // If only tv_title is missing, every earlier lookup succeeds, id is R.id.tv_title at
            // the break, and the exception names tv_title.
            id = R.id.tv_title;
            final TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            // rootView is cast again here, giving the same object already held in lineItem.
            return new LayoutOrderMessageItemBinding((LinearLayout) rootView, imgDot, imgGoodsPic,
                    imgPic, lineGoods, lineItem, tvGoodsDesc, tvGoodsName, tvGoodsNum, tvGoodsPrice,
                    tvShop, tvTime, tvTitle);
        }
        // Turns the int ID left by the break into its package:type/entry name for the exception
        // message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
