/*
 * Wraps the layout_footprint_goods_item row, exposing three images, two nested LinearLayouts and
 * three texts under a LinearLayout root. inflate turns the layout resource into views and hands
 * the root to bind. bind locates each of the eight children, stops at the first id it cannot find,
 * and only then creates the binding. Because getRoot returns the same LinearLayout that was bound,
 * the binding and its view tree stay paired for as long as the caller keeps the binding.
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

public final class LayoutFootprintGoodsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHot;

  @NonNull
  public final ImageView imgNew;

  @NonNull
  public final ImageView imgPic;

  /**
   * lineGoods and lineJoinShop are typed as LinearLayout, so the views carrying those ids must be
   * LinearLayouts, or the typed lookup in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout lineGoods;

  @NonNull
  public final LinearLayout lineJoinShop;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStoreName;

  private LayoutFootprintGoodsItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgHot, @NonNull ImageView imgNew, @NonNull ImageView imgPic,
      @NonNull LinearLayout lineGoods, @NonNull LinearLayout lineJoinShop, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.imgHot = imgHot;
    this.imgNew = imgNew;
    this.imgPic = imgPic;
    this.lineGoods = lineGoods;
    this.lineJoinShop = lineJoinShop;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent the root gets no parent-generated
   * layout params and is returned detached.
   */
  @NonNull
  public static LayoutFootprintGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFootprintGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, and a non-null parent only shapes the root's layout params.
    // Attaching is done by addView alone, which throws if attachToParent is true while parent is
    // null.
    View root = inflater.inflate(R.layout.layout_footprint_goods_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFootprintGoodsItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The eight lookups follow constructor order, so with img_hot and tv_store_name both absent,
      // img_hot is the one reported.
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

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      // The cast requires the row's root to be a LinearLayout, the type getRoot declares; another
      // root type throws ClassCastException here.
      return new LayoutFootprintGoodsItemBinding((LinearLayout) rootView, imgHot, imgNew, imgPic,
          lineGoods, lineJoinShop, tvName, tvPrice, tvStoreName);
    }
    // The resource name, for example one ending in id/line_join_shop, identifies the first missing
    // child without looking up the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
