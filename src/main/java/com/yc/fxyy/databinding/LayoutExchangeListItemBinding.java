/*
 * Wraps the layout_exchange_list_item row, which holds a nested goods RecyclerView, several status
 * and amount texts and a plain divider View under a LinearLayout root. inflate builds the tree
 * from the layout resource and delegates to bind, and bind can also be called on an existing view.
 * Each of the eight lookups must succeed before the private constructor runs, so instances exist
 * only with every reference set.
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

public final class LayoutExchangeListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvLogistics;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvShopName;

  /**
   * viewLine is typed as a bare View, so only View-level calls such as visibility or background
   * are available on it without a cast.
   */
  @NonNull
  public final View viewLine;

  private LayoutExchangeListItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView goodsList, @NonNull TextView tvExchange, @NonNull TextView tvFlag,
      @NonNull TextView tvGoodsNum, @NonNull TextView tvLogistics, @NonNull TextView tvMoney,
      @NonNull TextView tvShopName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.goodsList = goodsList;
    this.tvExchange = tvExchange;
    this.tvFlag = tvFlag;
    this.tvGoodsNum = tvGoodsNum;
    this.tvLogistics = tvLogistics;
    this.tvMoney = tvMoney;
    this.tvShopName = tvShopName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a call with no parent and no attaching: the root gets no parent-generated layout
   * params and stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static LayoutExchangeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExchangeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true, so the root is added
    // only once, by the addView below; that call needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_exchange_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExchangeListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.goods_list;
      RecyclerView goodsList = ViewBindings.findChildViewById(rootView, id);
      if (goodsList == null) {
        break missingId;
      }

      id = R.id.tv_exchange;
      TextView tvExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tv_flag;
      TextView tvFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvFlag == null) {
        break missingId;
      }

      id = R.id.tv_goods_num;
      TextView tvGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_logistics;
      TextView tvLogistics = ViewBindings.findChildViewById(rootView, id);
      if (tvLogistics == null) {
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

      // findChildViewById is generic, so its result is cast to the declared type. Because View is
      // the widest type, this lookup accepts any view with id view_line, while the narrower
      // lookups above would throw ClassCastException for a view of the wrong class under the right
      // id.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new LayoutExchangeListItemBinding((LinearLayout) rootView, goodsList, tvExchange,
          tvFlag, tvGoodsNum, tvLogistics, tvMoney, tvShopName, viewLine);
    }
    // The message names the first id missing in check order, for example one ending in
    // id/goods_list when that view is absent, even if later ids are missing as well.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
