/*
 * Inflates the activity_all_integral layout and binds its LinearLayout root plus sixteen required
 * child views (images, linear layouts, text views, a list, a refresh layout and a toolbar) to
 * public final fields. Inflation goes through one of the two inflate overloads, which both pass
 * the detached root to bind. bind searches the tree for each id in turn, and only when all sixteen
 * are present does it build the instance through the private constructor. A missing view is never
 * left null in a field: bind throws instead, naming the id it could not find.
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

public final class ActivityAllIntegralBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAll;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgIntegral;

  @NonNull
  public final ImageView imgNew;

  @NonNull
  public final ImageView imgNum;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final LinearLayout lineAll;

  @NonNull
  public final LinearLayout lineIntegral;

  @NonNull
  public final LinearLayout lineNew;

  @NonNull
  public final LinearLayout lineNum;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvNum;

  /**
   * Argument order must match the call at the end of bind; since many parameters share a type,
   * swapping two ImageView or TextView arguments would still compile but bind the wrong views.
   */
  private ActivityAllIntegralBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAll,
      @NonNull ImageView imgBack, @NonNull ImageView imgIntegral, @NonNull ImageView imgNew,
      @NonNull ImageView imgNum, @NonNull RecyclerView itemList, @NonNull LinearLayout lineAll,
      @NonNull LinearLayout lineIntegral, @NonNull LinearLayout lineNew,
      @NonNull LinearLayout lineNum, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull Toolbar toolbar, @NonNull TextView tvAll, @NonNull TextView tvIntegral,
      @NonNull TextView tvNew, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.imgAll = imgAll;
    this.imgBack = imgBack;
    this.imgIntegral = imgIntegral;
    this.imgNew = imgNew;
    this.imgNum = imgNum;
    this.itemList = itemList;
    this.lineAll = lineAll;
    this.lineIntegral = lineIntegral;
    this.lineNew = lineNew;
    this.lineNum = lineNum;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.tvAll = tvAll;
    this.tvIntegral = tvIntegral;
    this.tvNew = tvNew;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a root that is not placed in any container yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attaching is done separately below so
    // the value handed to bind is always the layout's root, never the parent.
    View root = inflater.inflate(R.layout.activity_all_integral, parent, false);
    // Calling this overload with attachToParent true and a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllIntegralBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // Each step overwrites id before its lookup, so when a view is absent the id left behind is
      // that view's; for example, if line_new is missing, id holds R.id.line_new and the ten views
      // already found are discarded.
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

      id = R.id.img_integral;
      ImageView imgIntegral = ViewBindings.findChildViewById(rootView, id);
      if (imgIntegral == null) {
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

      id = R.id.item_list;
      RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.line_all;
      LinearLayout lineAll = ViewBindings.findChildViewById(rootView, id);
      if (lineAll == null) {
        break missingId;
      }

      id = R.id.line_integral;
      LinearLayout lineIntegral = ViewBindings.findChildViewById(rootView, id);
      if (lineIntegral == null) {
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

      id = R.id.tv_integral;
      TextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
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

      // The cast requires the root passed to bind to be a LinearLayout; a root of another class
      // throws ClassCastException even though all child views were found.
      return new ActivityAllIntegralBinding((LinearLayout) rootView, imgAll, imgBack, imgIntegral,
          imgNew, imgNum, itemList, lineAll, lineIntegral, lineNew, lineNum, refreshLayout, toolbar,
          tvAll, tvIntegral, tvNew, tvNum);
    }
    // Reached only through a break, so id is always the id of the first view that could not be
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, for example ending in ":id/img_all" when the first
    // lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
