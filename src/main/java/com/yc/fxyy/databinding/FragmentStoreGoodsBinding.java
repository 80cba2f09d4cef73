/*
 * Wraps the store-goods fragment layout. The static inflate methods build the layout and pass its
 * root to bind, which looks up each required child view by ID and hands them all to the private
 * constructor. A caller therefore only gets an instance whose fifteen view fields are all
 * non-null. The root must be a LinearLayout, and any absent child makes bind throw before an
 * instance exists.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yc.fxyy.R;

public final class FragmentStoreGoodsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the concrete LinearLayout type to
   * callers.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Views found by bind; each is assigned once in the constructor and is non-null in any
   * constructed instance.
   */
  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final ImageView imgAll;

  @NonNull
  public final ImageView imgNew;

  @NonNull
  public final ImageView imgPrice;

  @NonNull
  public final ImageView imgSales;

  @NonNull
  public final LinearLayout lineAll;

  @NonNull
  public final LinearLayout lineFilter;

  @NonNull
  public final LinearLayout lineNew;

  @NonNull
  public final LinearLayout linePrice;

  @NonNull
  public final LinearLayout lineSales;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSales;

  private FragmentStoreGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView goodsList, @NonNull ImageView imgAll, @NonNull ImageView imgNew,
      @NonNull ImageView imgPrice, @NonNull ImageView imgSales, @NonNull LinearLayout lineAll,
      @NonNull LinearLayout lineFilter, @NonNull LinearLayout lineNew,
      @NonNull LinearLayout linePrice, @NonNull LinearLayout lineSales,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvAll, @NonNull TextView tvNew,
      @NonNull TextView tvPrice, @NonNull TextView tvSales) {
    this.rootView = rootView;
    this.goodsList = goodsList;
    this.imgAll = imgAll;
    this.imgNew = imgNew;
    this.imgPrice = imgPrice;
    this.imgSales = imgSales;
    this.lineAll = lineAll;
    this.lineFilter = lineFilter;
    this.lineNew = lineNew;
    this.linePrice = linePrice;
    this.lineSales = lineSales;
    this.refreshLayout = refreshLayout;
    this.tvAll = tvAll;
    this.tvNew = tvNew;
    this.tvPrice = tvPrice;
    this.tvSales = tvSales;
  }

  /**
   * Returns the same object bind received, so the view a fragment attaches is the one these fields
   * point into.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's XML layout params are not applied; use the three-argument
   * overload when they matter.
   */
  @NonNull
  public static FragmentStoreGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with false so LayoutInflater returns the layout's own root rather than the
   * parent, while the parent still shapes the root's layout params. When attachToParent is true,
   * the root is added by hand afterwards, which needs a non-null parent because addView is called
   * on it.
   */
  @NonNull
  public static FragmentStoreGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_store_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its ID in id first, so a break leaves id naming the view that was not
   * found. Lookups run in field order and stop at the first gap: if goods_list and img_all exist
   * but img_new does not, the message names img_new and later views are never searched.
   */
  @NonNull
  public static FragmentStoreGoodsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.goods_list;
      RecyclerView goodsList = ViewBindings.findChildViewById(rootView, id);
      if (goodsList == null) {
        break missingId;
      }

      id = R.id.img_all;
      ImageView imgAll = ViewBindings.findChildViewById(rootView, id);
      if (imgAll == null) {
        break missingId;
      }

      id = R.id.img_new;
      ImageView imgNew = ViewBindings.findChildViewById(rootView, id);
      if (imgNew == null) {
        break missingId;
      }

      id = R.id.img_price;
      ImageView imgPrice = ViewBindings.findChildViewById(rootView, id);
      if (imgPrice == null) {
        break missingId;
      }

      id = R.id.img_sales;
      ImageView imgSales = ViewBindings.findChildViewById(rootView, id);
      if (imgSales == null) {
        break missingId;
      }

      id = R.id.line_all;
      LinearLayout lineAll = ViewBindings.findChildViewById(rootView, id);
      if (lineAll == null) {
        break missingId;
      }

      id = R.id.line_filter;
      LinearLayout lineFilter = ViewBindings.findChildViewById(rootView, id);
      if (lineFilter == null) {
        break missingId;
      }

      id = R.id.line_new;
      LinearLayout lineNew = ViewBindings.findChildViewById(rootView, id);
      if (lineNew == null) {
        break missingId;
      }

      id = R.id.line_price;
      LinearLayout linePrice = ViewBindings.findChildViewById(rootView, id);
      if (linePrice == null) {
        break missingId;
      }

      id = R.id.line_sales;
      LinearLayout lineSales = ViewBindings.findChildViewById(rootView, id);
      if (lineSales == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_new;
      TextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sales;
      TextView tvSales = ViewBindings.findChildViewById(rootView, id);
      if (tvSales == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout root is not a LinearLayout, even if
      // every child was found.
      return new FragmentStoreGoodsBinding((LinearLayout) rootView, goodsList, imgAll, imgNew,
          imgPrice, imgSales, lineAll, lineFilter, lineNew, linePrice, lineSales, refreshLayout,
          tvAll, tvNew, tvPrice, tvSales);
    }
    // Reached only through a break; getResourceName gives a package:type/entry name, which is
    // appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
