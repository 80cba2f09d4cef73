/*
 * Binds the views of layout_single_recommend_item to typed, final fields, including a Banner from
 * the com.youth.banner library. The inflate overloads build the tree and delegate to bind. bind
 * looks up eighteen children by id in a fixed order and returns a binding only if every one is
 * found. If one is missing, it throws with the resource name of the first absent id, so later
 * missing views are not reported in the same error. After construction the fields never change, so
 * the binding always points at the views found when it was bound.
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
import com.youth.banner.Banner;

public final class LayoutSingleRecommendItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Its type comes from the banner library. bind assigns the generic lookup result to this type,
     * so a view with this id that is not a Banner fails with a ClassCastException rather than
     * returning null.
     */
    @NonNull
    public final Banner banner;

    @NonNull
    public final ImageView imgColl;

    @NonNull
    public final ImageView imgGoodPic;

    @NonNull
    public final ImageView imgHot;

    @NonNull
    public final ImageView imgNew;

    @NonNull
    public final LinearLayout lineColl;

    @NonNull
    public final LinearLayout lineGood;

    @NonNull
    public final LinearLayout lineService;

    @NonNull
    public final LinearLayout lineShare;

    @NonNull
    public final LinearLayout lineShop;

    @NonNull
    public final TextView tvBuy;

    @NonNull
    public final TextView tvComment;

    @NonNull
    public final TextView tvCommentNum;

    @NonNull
    public final TextView tvGoodName;

    @NonNull
    public final TextView tvGoodPrice;

    @NonNull
    public final TextView tvJoinCar;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPrice;

    /**
     * Private, so instances come only from bind, which passes a non-null view for every argument.
     */
    private LayoutSingleRecommendItemBinding(@NonNull LinearLayout rootView,
            @NonNull Banner banner, @NonNull ImageView imgColl, @NonNull ImageView imgGoodPic,
            @NonNull ImageView imgHot, @NonNull ImageView imgNew, @NonNull LinearLayout lineColl,
            @NonNull LinearLayout lineGood, @NonNull LinearLayout lineService,
            @NonNull LinearLayout lineShare, @NonNull LinearLayout lineShop, @NonNull TextView tvBuy,
            @NonNull TextView tvComment, @NonNull TextView tvCommentNum,
            @NonNull TextView tvGoodName, @NonNull TextView tvGoodPrice,
            @NonNull TextView tvJoinCar, @NonNull TextView tvName, @NonNull TextView tvPrice) {
        this.rootView = rootView;
        this.banner = banner;
        this.imgColl = imgColl;
        this.imgGoodPic = imgGoodPic;
        this.imgHot = imgHot;
        this.imgNew = imgNew;
        this.lineColl = lineColl;
        this.lineGood = lineGood;
        this.lineService = lineService;
        this.lineShare = lineShare;
        this.lineShop = lineShop;
        this.tvBuy = tvBuy;
        this.tvComment = tvComment;
        this.tvCommentNum = tvCommentNum;
        this.tvGoodName = tvGoodName;
        this.tvGoodPrice = tvGoodPrice;
        this.tvJoinCar = tvJoinCar;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same object bind received, typed as the layout's root LinearLayout.
        return rootView;
    }

    @NonNull
    public static LayoutSingleRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, so the caller must add the returned root
        // to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSingleRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is only a source of layout params here, and the inflater never attaches.
        // Attaching is done by addView below, which needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.layout_single_recommend_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSingleRecommendItemBinding bind(@NonNull View rootView) {
        // Each missing required view breaks out to the error below with its id.
        int id;
        // The order of these steps decides which id is reported. If both tv_buy and tv_price are
        // absent, the error names tv_buy, because its check comes first and breaks out before
        // tv_price is searched.
        missingId: {
            id = R.id.banner;
            Banner banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.img_coll;
            ImageView imgColl = ViewBindings.findChildViewById(rootView, id);
            if (imgColl == null) {
                break missingId;
            }

            id = R.id.img_good_pic;
            ImageView imgGoodPic = ViewBindings.findChildViewById(rootView, id);
            if (imgGoodPic == null) {
                break missingId;
            }

            id = R.id.img_hot;
            ImageView imgHot = ViewBindings.findChildViewById(rootView, id);
            if (imgHot == null) {
                break missingId;
            }

            id = R.id.img_new;
            ImageView imgNew = ViewBindings.findChildViewById(rootView, id);
            if (imgNew == null) {
                break missingId;
            }

            id = R.id.line_coll;
            LinearLayout lineColl = ViewBindings.findChildViewById(rootView, id);
            if (lineColl == null) {
                break missingId;
            }

            id = R.id.line_good;
            LinearLayout lineGood = ViewBindings.findChildViewById(rootView, id);
            if (lineGood == null) {
                break missingId;
            }

            id = R.id.line_service;
            LinearLayout lineService = ViewBindings.findChildViewById(rootView, id);
            if (lineService == null) {
                break missingId;
            }

            id = R.id.line_share;
            LinearLayout lineShare = ViewBindings.findChildViewById(rootView, id);
            if (lineShare == null) {
                break missingId;
            }

            id = R.id.line_shop;
            LinearLayout lineShop = ViewBindings.findChildViewById(rootView, id);
            if (lineShop == null) {
                break missingId;
            }

            id = R.id.tv_buy;
            TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
            if (tvBuy == null) {
                break missingId;
            }

            id = R.id.tv_comment;
            TextView tvComment = ViewBindings.findChildViewById(rootView, id);
            if (tvComment == null) {
                break missingId;
            }

            id = R.id.tv_comment_num;
            TextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
            if (tvCommentNum == null) {
                break missingId;
            }

            id = R.id.tv_good_name;
            TextView tvGoodName = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodName == null) {
                break missingId;
            }

            id = R.id.tv_good_price;
            TextView tvGoodPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodPrice == null) {
                break missingId;
            }

            id = R.id.tv_join_car;
            TextView tvJoinCar = ViewBindings.findChildViewById(rootView, id);
            if (tvJoinCar == null) {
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

            // Reached only when all eighteen lookups succeeded. The cast assumes the root of the
            // inflated layout is a LinearLayout, and any other root type throws a
            // ClassCastException.
            return new LayoutSingleRecommendItemBinding((LinearLayout) rootView, banner, imgColl,
                    imgGoodPic, imgHot, imgNew, lineColl, lineGood, lineService, lineShare, lineShop,
                    tvBuy, tvComment, tvCommentNum, tvGoodName, tvGoodPrice, tvJoinCar, tvName,
                    tvPrice);
        }
        // id holds the last value assigned before the break, which is the id that was not found.
        // getResourceName turns it into a package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
