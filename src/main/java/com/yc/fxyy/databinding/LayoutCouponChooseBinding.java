/*
 * Binds the layout_coupon_choose layout, a LinearLayout holding a close image, a coupon
 * RecyclerView, a TabLayout and three TextViews. Inflation goes through bind, which resolves all
 * six children by id in a fixed order and stops at the first one that is absent. The resulting
 * object keeps every reference in final fields, so callers reach the views directly without
 * repeated findViewById calls.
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

import com.google.android.material.tabs.TabLayout;
import com.yc.fxyy.R;

public final class LayoutCouponChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView listCoupon;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNum;

  private LayoutCouponChooseBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClose,
      @NonNull RecyclerView listCoupon, @NonNull TabLayout tabLayout, @NonNull TextView tvConfirm,
      @NonNull TextView tvMoney, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.listCoupon = listCoupon;
    this.tabLayout = tabLayout;
    this.tvConfirm = tvConfirm;
    this.tvMoney = tvMoney;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCouponChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no parent layout parameters, and false means nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCouponChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterwards keeps the parent's layout parameters while
    // leaving the attach step to the branch below. A true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.layout_coupon_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCouponChooseBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Checks go in this order: img_close, list_coupon, tab_layout, tv_confirm, tv_money, tv_num.
      // For example, if tv_money and tv_num are both absent, only tv_money is reported.
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.list_coupon;
      RecyclerView listCoupon = ViewBindings.findChildViewById(rootView, id);
      if (listCoupon == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the root must be a LinearLayout or the cast
      // throws.
      return new LayoutCouponChooseBinding((LinearLayout) rootView, imgClose, listCoupon, tabLayout,
          tvConfirm, tvMoney, tvNum);
    }
    // getResourceName turns the int id back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
