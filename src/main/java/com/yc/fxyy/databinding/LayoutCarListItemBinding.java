/*
 * Wraps layout_car_list_item: a LinearLayout root with an ImageView checkboxShop, a RecyclerView
 * goodsList, two TextViews and a plain View viewLine. Both inflate overloads end in bind. bind
 * searches the five ids in declaration order and returns a fully populated instance, or throws
 * naming the first id it could not find.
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

public final class LayoutCarListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkboxShop;

  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final View viewLine;

  private LayoutCarListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView checkboxShop, @NonNull RecyclerView goodsList,
      @NonNull TextView tvCoupon, @NonNull TextView tvShopName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.checkboxShop = checkboxShop;
    this.goodsList = goodsList;
    this.tvCoupon = tvCoupon;
    this.tvShopName = tvShopName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCarListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes have no container to apply to and
    // the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCarListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The manual addView after inflating with attach false means parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_car_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCarListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Example: if goods_list is missing, the checkbox_shop lookup passes, id becomes
      // R.id.goods_list and the break fires. The exception then names goods_list even if later ids
      // are also absent.
      id = R.id.checkbox_shop;
      ImageView checkboxShop = ViewBindings.findChildViewById(rootView, id);
      if (checkboxShop == null) {
        break missingId;
      }

      id = R.id.goods_list;
      RecyclerView goodsList = ViewBindings.findChildViewById(rootView, id);
      if (goodsList == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Requires the inflated root to be a LinearLayout; the unchecked cast throws
      // ClassCastException otherwise.
      return new LayoutCarListItemBinding((LinearLayout) rootView, checkboxShop, goodsList,
          tvCoupon, tvShopName, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
