/*
 * Binds layout_discount_detail_dialog, a LinearLayout holding two RecyclerViews, a close image and
 * two TextViews. Both inflate overloads route through bind, which resolves the five children by id
 * in a fixed order and throws a NullPointerException naming the first absent one. The returned
 * object keeps each reference in a final field, and getRoot hands back the root view.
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

public final class LayoutDiscountDetailDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView couponList;

  @NonNull
  public final RecyclerView discountList;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvCouponNum;

  @NonNull
  public final TextView tvPrice;

  private LayoutDiscountDetailDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView couponList, @NonNull RecyclerView discountList,
      @NonNull ImageView imgClose, @NonNull TextView tvCouponNum, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.couponList = couponList;
    this.discountList = discountList;
    this.imgClose = imgClose;
    this.tvCouponNum = tvCouponNum;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDiscountDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add the root to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDiscountDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout parameters. Attaching is done by the addView below,
    // which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.layout_discount_detail_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDiscountDetailDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Order of checks: coupon_list, discount_list, img_close, tv_coupon_num, tv_price. For
      // example, with discount_list and tv_price both absent, only discount_list is reported.
      id = R.id.coupon_list;
      RecyclerView couponList = ViewBindings.findChildViewById(rootView, id);
      if (couponList == null) {
        break missingId;
      }

      id = R.id.discount_list;
      RecyclerView discountList = ViewBindings.findChildViewById(rootView, id);
      if (discountList == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tv_coupon_num;
      TextView tvCouponNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new LayoutDiscountDetailDialogBinding((LinearLayout) rootView, couponList,
          discountList, imgClose, tvCouponNum, tvPrice);
    }
    // Because id holds the last id tried, the resource name looked up is that of the view that was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
