/*
 * Binds the layout_order_bill_item resource, whose views include a RecyclerView, a bottom
 * LinearLayout and five text views, with the root LinearLayout doubling as lineItem. Either
 * inflate method builds the view tree and passes it to bind. bind looks up the children in a fixed
 * order and builds the binding only when all are found. A missing child stops the lookups and
 * becomes a NullPointerException carrying that child's resource name.
 */
package com.yc.fxyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.fxyy.R;

public final class LayoutOrderBillItemBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lineBottom;

  @NonNull
  public final LinearLayout lineItem;

  /**
   * Holds the RecyclerView exactly as found; nothing in this class sets its adapter or layout
   * manager, so it shows no rows until the caller does.
   */
  @NonNull
  public final RecyclerView listGoods;

  @NonNull
  public final TextView tvBilling;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvShopName;

  private LayoutOrderBillItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lineBottom, @NonNull LinearLayout lineItem,
      @NonNull RecyclerView listGoods, @NonNull TextView tvBilling, @NonNull TextView tvCoupon,
      @NonNull TextView tvGoodsNum, @NonNull TextView tvMoney, @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.lineBottom = lineBottom;
    this.lineItem = lineItem;
    this.listGoods = listGoods;
    this.tvBilling = tvBilling;
    this.tvCoupon = tvCoupon;
    this.tvGoodsNum = tvGoodsNum;
    this.tvMoney = tvMoney;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderBillItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because the root is then added with
   * parent.addView after inflation; with false, parent only shapes the root's layout parameters.
   */
  @NonNull
  public static LayoutOrderBillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_order_bill_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderBillItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.line_bottom;
      LinearLayout lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      // lineItem reuses the root instead of a lookup, since the searches only cover the root's
      // descendants; lineItem and getRoot() are therefore one view. A root that is not a
      // LinearLayout fails here with ClassCastException, before the remaining lookups run.
      LinearLayout lineItem = (LinearLayout) rootView;

      id = R.id.list_goods;
      RecyclerView listGoods = ViewBindings.findChildViewById(rootView, id);
      if (listGoods == null) {
        break missingId;
      }

      id = R.id.tv_billing;
      TextView tvBilling = ViewBindings.findChildViewById(rootView, id);
      if (tvBilling == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_goods_num;
      TextView tvGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      // Reached only when lineBottom, listGoods and all five text views were found; rootView is
      // passed as both the root and lineItem.
      return new LayoutOrderBillItemBinding((LinearLayout) rootView, lineBottom, lineItem, listGoods,
          tvBilling, tvCoupon, tvGoodsNum, tvMoney, tvShopName);
    }
    // id here is line_bottom or one of the later ids, never the root's own, because the root is
    // not searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
