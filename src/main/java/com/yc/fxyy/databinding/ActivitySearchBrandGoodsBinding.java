/*
 * Binds the activity_search_brand_goods layout, rooted in a LinearLayout, to typed references for
 * twenty child views: a goods list with its pull-to-refresh container, a toolbar, back and collect
 * images, a title, a filter row, and line, tv and img views named for the all, new, num and price
 * options. inflate builds the tree and hands it to bind. bind resolves every id in a fixed order
 * and either builds the binding or throws, naming the first id it could not find.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yc.fxyy.R;

public final class ActivitySearchBrandGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final ImageView imgAll;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCollect;

  @NonNull
  public final ImageView imgNew;

  @NonNull
  public final ImageView imgNum;

  @NonNull
  public final ImageView imgPrice;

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

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after every lookup has succeeded. The fields are final, so each public
   * view reference stays non-null and fixed for the life of the binding.
   */
  private ActivitySearchBrandGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView goodsList, @NonNull ImageView imgAll, @NonNull ImageView imgBack,
      @NonNull ImageView imgCollect, @NonNull ImageView imgNew, @NonNull ImageView imgNum,
      @NonNull ImageView imgPrice, @NonNull LinearLayout lineAll, @NonNull LinearLayout lineFilter,
      @NonNull LinearLayout lineNew, @NonNull LinearLayout lineNum,
      @NonNull LinearLayout linePrice, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull Toolbar toolbar, @NonNull TextView tvAll, @NonNull TextView tvCollect,
      @NonNull TextView tvNew, @NonNull TextView tvNum, @NonNull TextView tvPrice,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.goodsList = goodsList;
    this.imgAll = imgAll;
    this.imgBack = imgBack;
    this.imgCollect = imgCollect;
    this.imgNew = imgNew;
    this.imgNum = imgNum;
    this.imgPrice = imgPrice;
    this.lineAll = lineAll;
    this.lineFilter = lineFilter;
    this.lineNew = lineNew;
    this.lineNum = lineNum;
    this.linePrice = linePrice;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.tvAll = tvAll;
    this.tvCollect = tvCollect;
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
  public static ActivitySearchBrandGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBrandGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent only supplies layout parameters.
    // When attachToParent is true, the root is added below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_search_brand_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBrandGoodsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup jumps past the constructor call to the code after this block, with id
    // left at the failed view's id. Because the order is fixed, a layout missing both line_filter
    // and tv_title reports line_filter.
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

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_collect;
      ImageView imgCollect = ViewBindings.findChildViewById(rootView, id);
      if (imgCollect == null) {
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

      // The container's id is refreshLayout in camel case, unlike the underscore ids around it, so
      // the R.id field keeps that exact spelling.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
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

      // The argument order must match the constructor's parameter order. Several arguments share a
      // type, such as the five TextViews, so swapping two of them would still compile but would
      // bind the wrong views. The cast assumes a LinearLayout root.
      return new ActivitySearchBrandGoodsBinding((LinearLayout) rootView, goodsList, imgAll, imgBack,
          imgCollect, imgNew, imgNum, imgPrice, lineAll, lineFilter, lineNew, lineNum, linePrice,
          refreshLayout, toolbar, tvAll, tvCollect, tvNew, tvNum, tvPrice, tvTitle);
    }
    // The failed id is turned into its resource name so the exception shows which view the layout
    // lacks, not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
