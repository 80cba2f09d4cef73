/*
 * Binds the views of layout_sku_detail_dialog, with a RecyclerView among them, to typed, final
 * fields. Both inflate overloads end in bind. bind searches for ten children by id, in declaration
 * order, and builds the binding only when all are present. A missing child ends the search at
 * once, and the thrown message carries the resource name of that id. The binding holds references
 * only and does no work on the views, so anything such as setting an adapter on skuList is left to
 * the caller.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.fxyy.R;

public final class LayoutSkuDetailDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final ImageView imgPic;

    /**
     * bind assigns the generic lookup result to this type, so a view with this id that is not a
     * RecyclerView fails with a ClassCastException, not a null.
     */
    @NonNull
    public final RecyclerView skuList;

    @NonNull
    public final TextView tvBuyNow;

    @NonNull
    public final TextView tvDown;

    @NonNull
    public final TextView tvJoinCar;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvSku;

    @NonNull
    public final TextView tvUp;

    private LayoutSkuDetailDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClose,
            @NonNull ImageView imgPic, @NonNull RecyclerView skuList, @NonNull TextView tvBuyNow,
            @NonNull TextView tvDown, @NonNull TextView tvJoinCar, @NonNull TextView tvNum,
            @NonNull TextView tvPrice, @NonNull TextView tvSku, @NonNull TextView tvUp) {
        this.rootView = rootView;
        this.imgClose = imgClose;
        this.imgPic = imgPic;
        this.skuList = skuList;
        this.tvBuyNow = tvBuyNow;
        this.tvDown = tvDown;
        this.tvJoinCar = tvJoinCar;
        this.tvNum = tvNum;
        this.tvPrice = tvPrice;
        this.tvSku = tvSku;
        this.tvUp = tvUp;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSkuDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attachment, so the returned root has no layout params from a
        // container until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSkuDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // Attaching happens below, and attachToParent true with a null parent makes addView fail.
        View root = inflater.inflate(R.layout.layout_sku_detail_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSkuDetailDialogBinding bind(@NonNull View rootView) {
        // Each missing required view breaks out to the error below with its id.
        int id;
        // Example: if img_pic is absent, id is set to img_pic, the lookup returns null, and the
        // break skips the eight remaining searches and the constructor.
        missingId: {
            id = R.id.img_close;
            ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.img_pic;
            ImageView imgPic = ViewBindings.findChildViewById(rootView, id);
            if (imgPic == null) {
                break missingId;
            }

            id = R.id.sku_list;
            RecyclerView skuList = ViewBindings.findChildViewById(rootView, id);
            if (skuList == null) {
                break missingId;
            }

            id = R.id.tv_buy_now;
            TextView tvBuyNow = ViewBindings.findChildViewById(rootView, id);
            if (tvBuyNow == null) {
                break missingId;
            }

            id = R.id.tv_down;
            TextView tvDown = ViewBindings.findChildViewById(rootView, id);
            if (tvDown == null) {
                break missingId;
            }

            id = R.id.tv_join_car;
            TextView tvJoinCar = ViewBindings.findChildViewById(rootView, id);
            if (tvJoinCar == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_sku;
            TextView tvSku = ViewBindings.findChildViewById(rootView, id);
            if (tvSku == null) {
                break missingId;
            }

            id = R.id.tv_up;
            TextView tvUp = ViewBindings.findChildViewById(rootView, id);
            if (tvUp == null) {
                break missingId;
            }

            // Reached only when all ten children were found. The cast requires the inflated root
            // to be a LinearLayout, or a ClassCastException is thrown.
            return new LayoutSkuDetailDialogBinding((LinearLayout) rootView, imgClose, imgPic,
                    skuList, tvBuyNow, tvDown, tvJoinCar, tvNum, tvPrice, tvSku, tvUp);
        }
        // id still holds the failed id, because each step sets it before its lookup. For a missing
        // tv_up the message ends with a name such as com.yc.fxyy:id/tv_up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
