/*
 * Binds the order list goods item layout to typed fields. inflate builds the tree from
 * R.layout.layout_order_list_goods_item, and bind finds six child views by ID. bind then passes
 * them, with the root, to the private constructor. If any lookup fails, bind throws with the
 * missing view's resource name and never returns a partial binding.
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

public final class LayoutOrderListGoodsItemBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final ImageView imgPic;

    /**
     * Found by ID beneath the root, unlike lineItem in the message item binding, so it is a
     * separate container from rootView.
     */
    public final LinearLayout lineItem;

    public final TextView tvName;

    public final TextView tvNum;

    public final TextView tvPrice;

    public final TextView tvSku;

    private LayoutOrderListGoodsItemBinding(final LinearLayout rootView, final ImageView imgPic, final LinearLayout lineItem, final TextView tvName, final TextView tvNum, final TextView tvPrice, final TextView tvSku) {
        this.rootView = rootView;
        this.imgPic = imgPic;
        this.lineItem = lineItem;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvPrice = tvPrice;
        this.tvSku = tvSku;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutOrderListGoodsItemBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates with no parent and does not attach; the caller adds getRoot() to a container
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutOrderListGoodsItemBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Passing parent lets the inflater build layout params for the root, while attach set to
        // false keeps the returned view the item root. Attaching happens only through the explicit
        // addView, which needs a non-null parent.
        final View root = inflater.inflate(R.layout.layout_order_list_goods_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutOrderListGoodsItemBinding bind(@NonNull final View rootView) {
        int id;
        // The lookups run in field order inside this labeled block, each setting id before it
        // runs. For example, if img_pic and line_item are found but tv_name is not, the break
        // leaves id at R.id.tv_name, and the exception names tv_name.
        missingId: {
            id = R.id.img_pic;
            final ImageView imgPic = ViewBindings.findChildViewById(rootView, id);
            if (imgPic == null) {
                break missingId;
            }
            id = R.id.line_item;
            final LinearLayout lineItem = ViewBindings.findChildViewById(rootView, id);
            if (lineItem == null) {
                break missingId;
            }
            id = R.id.tv_name;
            final TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }
            id = R.id.tv_num;
            final TextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }
            id = R.id.tv_price;
            final TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }
            id = R.id.tv_sku;
            final TextView tvSku = ViewBindings.findChildViewById(rootView, id);
            if (tvSku == null) {
                break missingId;
            }
            // Reached only when all six lookups returned non-null; a root that is not a
            // LinearLayout fails the cast with ClassCastException.
            return new LayoutOrderListGoodsItemBinding((LinearLayout) rootView, imgPic, lineItem,
                    tvName, tvNum, tvPrice, tvSku);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
