/*
 * Binds layout_detail_discount_item2: a RelativeLayout root, exposed a second time as lineItem,
 * and three TextViews, tv_coupon, tv_coupon2 and tv_flag. Both inflate overloads end in bind,
 * which returns a full binding or throws a NullPointerException naming the first child it could
 * not find. Callers then use the final fields instead of looking views up again.
 */
package com.yc.fxyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.fxyy.R;

public final class LayoutDetailDiscountItem2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the root itself, so changes made through lineItem and through getRoot act on the
   * same view.
   */
  @NonNull
  public final RelativeLayout lineItem;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvCoupon2;

  @NonNull
  public final TextView tvFlag;

  private LayoutDetailDiscountItem2Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout lineItem, @NonNull TextView tvCoupon, @NonNull TextView tvCoupon2,
      @NonNull TextView tvFlag) {
    this.rootView = rootView;
    this.lineItem = lineItem;
    this.tvCoupon = tvCoupon;
    this.tvCoupon2 = tvCoupon2;
    this.tvFlag = tvFlag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDetailDiscountItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDetailDiscountItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the branch below does, and needs a non-null parent when the
    // flag is true.
    View root = inflater.inflate(R.layout.layout_detail_discount_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDetailDiscountItem2Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Any root other than a RelativeLayout throws ClassCastException here, before the lookups
      // begin.
      RelativeLayout lineItem = (RelativeLayout) rootView;

      id = R.id.tv_coupon;
      TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      // If tv_coupon was present but tv_coupon2 is not, the exception message names tv_coupon2.
      id = R.id.tv_coupon2;
      TextView tvCoupon2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon2 == null) {
        break missingId;
      }

      id = R.id.tv_flag;
      TextView tvFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvFlag == null) {
        break missingId;
      }

      return new LayoutDetailDiscountItem2Binding((RelativeLayout) rootView, lineItem, tvCoupon,
          tvCoupon2, tvFlag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
