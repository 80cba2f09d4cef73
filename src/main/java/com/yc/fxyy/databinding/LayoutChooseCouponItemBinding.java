/*
 * Binds layout_choose_coupon_item: a LinearLayout root holding an ImageView imgCheck, a
 * LinearLayout lineLeft and seven TextViews. Callers get an instance either by inflating, which
 * ends in bind, or by calling bind on an existing view. bind fetches the nine children in a fixed
 * order. When all are present it builds the binding; otherwise it converts the last tried id into
 * its resource name and throws a NullPointerException with it.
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

/**
 * Fields are public final and assigned once, so callers read them directly but cannot swap them
 * after bind.
 */
public final class LayoutChooseCouponItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final LinearLayout lineLeft;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUnit;

  private LayoutChooseCouponItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCheck, @NonNull LinearLayout lineLeft, @NonNull TextView tvDesc,
      @NonNull TextView tvMoney, @NonNull TextView tvName, @NonNull TextView tvSymbol,
      @NonNull TextView tvTime, @NonNull TextView tvType, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.imgCheck = imgCheck;
    this.lineLeft = lineLeft;
    this.tvDesc = tvDesc;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvSymbol = tvSymbol;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChooseCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is created detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChooseCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView, not by the inflater, so a true flag with a null parent
    // fails at that call.
    View root = inflater.inflate(R.layout.layout_choose_coupon_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChooseCouponItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // id is overwritten before every lookup so that, at a break, it still holds the id that
      // failed. Example: with img_check found and line_left absent, id equals R.id.line_left when
      // control reaches the exception.
      id = R.id.img_check;
      ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.line_left;
      // Typed as LinearLayout, so a view with this id of another type throws ClassCastException at
      // the assignment rather than reaching the null check.
      LinearLayout lineLeft = ViewBindings.findChildViewById(rootView, id);
      if (lineLeft == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_symbol;
      TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Reached only when all nine checks passed. The root cast throws if the layout's root is not
      // a LinearLayout.
      return new LayoutChooseCouponItemBinding((LinearLayout) rootView, imgCheck, lineLeft, tvDesc,
          tvMoney, tvName, tvSymbol, tvTime, tvType, tvUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
