/*
 * Gives direct access to the seventeen views of the activity_new_products layout. They are a goods
 * RecyclerView, a SmartRefreshLayout, a back image, a title text and four groups named all, new,
 * num and price. Each group has a LinearLayout row, an ImageView and a TextView, plus a separate
 * lineFilter row. inflate builds the tree and hands its root to bind. bind finds every view by id
 * in a fixed alphabetical order and stops at the first one absent. A returned binding therefore
 * has all seventeen fields non-null, and any missing id produces a NullPointerException naming it.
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

/**
 * Views of the activity_new_products layout, each looked up once by id.
 */
public final class ActivityNewProductsBinding implements ViewBinding {
  /**
   * The root view, cast to LinearLayout in bind, so another root type fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView goodsList;

  /**
   * First of five ImageView fields. The constructor takes them as consecutive parameters of one
   * type, so swapping two arguments compiles but binds the wrong views.
   */
  @NonNull
  public final ImageView imgAll;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgNew;

  @NonNull
  public final ImageView imgNum;

  @NonNull
  public final ImageView imgPrice;

  /**
   * Five LinearLayout rows follow, lineAll, lineFilter, lineNew, lineNum and linePrice, each found
   * by its own line_ id.
   */
  @NonNull
  public final LinearLayout lineAll;

  @NonNull
  public final LinearLayout lineFilter;

  @NonNull
  public final LinearLayout lineNew;

  @NonNull
  public final LinearLayout lineNum;

  @NonNull
  public final LinearLayout linePrice;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * First of five TextView fields, tvAll, tvNew, tvNum, tvPrice and tvTitle, also passed to the
   * constructor in that order.
   */
  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order must match both the field assignments and the argument list at the end of
   * bind. Runs of same-typed parameters mean the compiler cannot catch a mismatch.
   */
  private ActivityNewProductsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView goodsList, @NonNull ImageView imgAll, @NonNull ImageView imgBack,
      @NonNull ImageView imgNew, @NonNull ImageView imgNum, @NonNull ImageView imgPrice,
      @NonNull LinearLayout lineAll, @NonNull LinearLayout lineFilter,
      @NonNull LinearLayout lineNew, @NonNull LinearLayout lineNum, @NonNull LinearLayout linePrice,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvAll, @NonNull TextView tvNew,
      @NonNull TextView tvNum, @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.goodsList = goodsList;
    this.imgAll = imgAll;
    this.imgBack = imgBack;
    this.imgNew = imgNew;
    this.imgNum = imgNum;
    this.imgPrice = imgPrice;
    this.lineAll = lineAll;
    this.lineFilter = lineFilter;
    this.lineNew = lineNew;
    this.lineNum = lineNum;
    this.linePrice = linePrice;
    this.refreshLayout = refreshLayout;
    this.tvAll = tvAll;
    this.tvNew = tvNew;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and parent is used only for layout params.
    // attachToParent true requires a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.activity_new_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewProductsBinding bind(@NonNull View rootView) {
    int id;
    // Seventeen lookups run inside this block, each setting id first. The first null result breaks
    // out, so later views are not searched at all.
    missingId: {
      id = R.id.goods_list;
      RecyclerView goodsList = ViewBindings.findChildViewById(rootView, id);
      if (goodsList == null) {
        break missingId;
      }

      // The img_ lookups come after goods_list and before the line_ rows, matching alphabetical id
      // order. A layout missing several views reports only the earliest in that order.
      id = R.id.img_all;
      ImageView imgAll = ViewBindings.findChildViewById(rootView, id);
      if (imgAll == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_new;
      ImageView imgNew = ViewBindings.findChildViewById(rootView, id);
      if (imgNew == null) {
        break missingId;
      }

      id = R.id.img_num;
      ImageView imgNum = ViewBindings.findChildViewById(rootView, id);
      if (imgNum == null) {
        break missingId;
      }

      id = R.id.img_price;
      ImageView imgPrice = ViewBindings.findChildViewById(rootView, id);
      if (imgPrice == null) {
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

      id = R.id.line_num;
      LinearLayout lineNum = ViewBindings.findChildViewById(rootView, id);
      if (lineNum == null) {
        break missingId;
      }

      id = R.id.line_price;
      LinearLayout linePrice = ViewBindings.findChildViewById(rootView, id);
      if (linePrice == null) {
        break missingId;
      }

      // The refresh view here uses the id refresh_layout.
      id = R.id.refresh_layout;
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

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. Inserting a new view means
      // changing the field list, the constructor and this call together.
      return new ActivityNewProductsBinding((LinearLayout) rootView, goodsList, imgAll, imgBack,
          imgNew, imgNum, imgPrice, lineAll, lineFilter, lineNew, lineNum, linePrice, refreshLayout,
          tvAll, tvNew, tvNum, tvPrice, tvTitle);
    }
    // For example, if tv_price is absent but every earlier id is found, id still holds
    // R.id.tv_price. The message then ends with com.yc.fxyy:id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
