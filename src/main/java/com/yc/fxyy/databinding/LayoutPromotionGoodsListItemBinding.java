/*
 * Binds the layout layout_promotion_goods_list_item to typed final fields. Its root is a
 * LinearLayout with four icons, two LinearLayout rows and seven TextViews. Either inflate overload
 * creates the tree and calls bind. bind looks up all thirteen children by ID, in the alphabetical
 * order of their ID names, and throws on the first one absent. Every field is final and set only
 * through bind, so a binding held for reuse keeps pointing at the same views for its whole life.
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
public final class LayoutPromotionGoodsListItemBinding implements ViewBinding {
    /**
     * bind casts the root to LinearLayout, so the layout file's top element has to be one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgHot;

    @NonNull
    public final ImageView imgJoinCar;

    @NonNull
    public final ImageView imgNew;

    @NonNull
    public final ImageView imgPic;

    @NonNull
    public final LinearLayout lineGoods;

    @NonNull
    public final LinearLayout lineJoinShop;

    /**
     * The flag fields run four, one, three, two, following the alphabetical order of their ID
     * names rather than the number in them.
     */
    @NonNull
    public final TextView tvFlagFour;

    @NonNull
    public final TextView tvFlagOne;

    @NonNull
    public final TextView tvFlagThree;

    @NonNull
    public final TextView tvFlagTwo;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvStore;

    /**
     * Private; callers get an instance only through bind, so none of the thirteen arguments can be
     * null.
     */
    private LayoutPromotionGoodsListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgHot,
            @NonNull ImageView imgJoinCar, @NonNull ImageView imgNew, @NonNull ImageView imgPic,
            @NonNull LinearLayout lineGoods, @NonNull LinearLayout lineJoinShop, @NonNull TextView tvFlagFour,
            @NonNull TextView tvFlagOne, @NonNull TextView tvFlagThree, @NonNull TextView tvFlagTwo,
            @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvStore) {
        this.rootView = rootView;
        this.imgHot = imgHot;
        this.imgJoinCar = imgJoinCar;
        this.imgNew = imgNew;
        this.imgPic = imgPic;
        this.lineGoods = lineGoods;
        this.lineJoinShop = lineJoinShop;
        this.tvFlagFour = tvFlagFour;
        this.tvFlagOne = tvFlagOne;
        this.tvFlagThree = tvFlagThree;
        this.tvFlagTwo = tvFlagTwo;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvStore = tvStore;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPromotionGoodsListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflate(inflater, null, false): no parent for layout parameters and
        // nothing attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPromotionGoodsListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With the real parent but attachToRoot false, the root can take layout parameters suited
        // to that container, and the call returns the root itself rather than parent.
        View root = inflater.inflate(R.layout.layout_promotion_goods_list_item, parent, false);
        // Passing true with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPromotionGoodsListItemBinding bind(@NonNull View rootView) {
        // Updated before each lookup so the throw below can name the exact view that was missing.
        int id;
        // The thirteen checks run in the order shown and stop at the first null. For example, if
        // tv_flag_four and tv_flag_one are both absent, tv_flag_four is checked first, so id is
        // left at R.id.tv_flag_four and the message names it, not tv_flag_one.
        missingId: {
            id = R.id.img_hot;
            ImageView imgHot = ViewBindings.findChildViewById(rootView, id);
            if (imgHot == null) {
                break missingId;
            }

            id = R.id.img_join_car;
            ImageView imgJoinCar = ViewBindings.findChildViewById(rootView, id);
            if (imgJoinCar == null) {
                break missingId;
            }

            id = R.id.img_new;
            ImageView imgNew = ViewBindings.findChildViewById(rootView, id);
            if (imgNew == null) {
                break missingId;
            }

            id = R.id.img_pic;
            ImageView imgPic = ViewBindings.findChildViewById(rootView, id);
            if (imgPic == null) {
                break missingId;
            }

            id = R.id.line_goods;
            LinearLayout lineGoods = ViewBindings.findChildViewById(rootView, id);
            if (lineGoods == null) {
                break missingId;
            }

            id = R.id.line_join_shop;
            LinearLayout lineJoinShop = ViewBindings.findChildViewById(rootView, id);
            if (lineJoinShop == null) {
                break missingId;
            }

            id = R.id.tv_flag_four;
            TextView tvFlagFour = ViewBindings.findChildViewById(rootView, id);
            if (tvFlagFour == null) {
                break missingId;
            }

            id = R.id.tv_flag_one;
            TextView tvFlagOne = ViewBindings.findChildViewById(rootView, id);
            if (tvFlagOne == null) {
                break missingId;
            }

            id = R.id.tv_flag_three;
            TextView tvFlagThree = ViewBindings.findChildViewById(rootView, id);
            if (tvFlagThree == null) {
                break missingId;
            }

            id = R.id.tv_flag_two;
            TextView tvFlagTwo = ViewBindings.findChildViewById(rootView, id);
            if (tvFlagTwo == null) {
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

            id = R.id.tv_store;
            TextView tvStore = ViewBindings.findChildViewById(rootView, id);
            if (tvStore == null) {
                break missingId;
            }

            // Reached only after all thirteen lookups succeed; the cast throws ClassCastException
            // if the root is not a LinearLayout.
            return new LayoutPromotionGoodsListItemBinding((LinearLayout) rootView, imgHot, imgJoinCar, imgNew, imgPic,
                    lineGoods, lineJoinShop, tvFlagFour, tvFlagOne, tvFlagThree, tvFlagTwo, tvName, tvPrice, tvStore);
        }
        // The numeric ID becomes its package:type/entry name so the failure message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
