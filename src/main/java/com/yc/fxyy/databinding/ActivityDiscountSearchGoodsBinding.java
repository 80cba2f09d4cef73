/*
 * Holds typed references to the views of the activity_discount_search_goods layout, so callers
 * avoid repeated id lookups. A caller either inflates the layout through inflate or passes an
 * existing view tree to bind. bind then looks up twenty-three child views by id in a fixed order
 * and hands them to the private constructor. The result is either an instance whose every
 * reference is non-null, or a NullPointerException naming the first id that could not be found.
 * All references are final and set once, so an instance stays tied to the view tree it was bound
 * to.
 */
package com.yc.fxyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yc.fxyy.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Instances come only
 * from bind, because the constructor is private.
 */
public final class ActivityDiscountSearchGoodsBinding implements ViewBinding {
  /**
   * The layout's top view, typed as LinearLayout because bind casts the view it receives to that
   * type before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final ImageView imgAll;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgDot;

  @NonNull
  public final ImageView imgNew;

  @NonNull
  public final ImageView imgNum;

  @NonNull
  public final ImageView imgPrice;

  @NonNull
  public final ImageView imgScan;

  @NonNull
  public final LinearLayout lineAll;

  @NonNull
  public final LinearLayout lineFilter;

  /**
   * A RelativeLayout, unlike the other line* containers, which are LinearLayouts; callers get it
   * with that type.
   */
  @NonNull
  public final RelativeLayout lineMsg;

  @NonNull
  public final LinearLayout lineNew;

  @NonNull
  public final LinearLayout lineNum;

  @NonNull
  public final LinearLayout linePrice;

  @NonNull
  public final LinearLayout lineSearch;

  /**
   * Pull-to-refresh container from the SmartRefreshLayout library. Its id is spelled refreshLayout
   * in camel case, unlike the snake_case ids of the other views.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A plain LinearLayout in this layout, not an appcompat Toolbar, so Toolbar methods cannot be
   * called on it.
   */
  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private, so every instance passes through bind and its null checks first. Each argument is
   * stored unchanged in the field of the same name.
   */
  private ActivityDiscountSearchGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView goodsList, @NonNull ImageView imgAll, @NonNull ImageView imgBack,
      @NonNull ImageView imgDot, @NonNull ImageView imgNew, @NonNull ImageView imgNum,
      @NonNull ImageView imgPrice, @NonNull ImageView imgScan, @NonNull LinearLayout lineAll,
      @NonNull LinearLayout lineFilter, @NonNull RelativeLayout lineMsg,
      @NonNull LinearLayout lineNew, @NonNull LinearLayout lineNum,
      @NonNull LinearLayout linePrice, @NonNull LinearLayout lineSearch,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LinearLayout toolbar,
      @NonNull TextView tvAll, @NonNull TextView tvDesc, @NonNull TextView tvFlag,
      @NonNull TextView tvNew, @NonNull TextView tvNum, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.goodsList = goodsList;
    this.imgAll = imgAll;
    this.imgBack = imgBack;
    this.imgDot = imgDot;
    this.imgNew = imgNew;
    this.imgNum = imgNum;
    this.imgPrice = imgPrice;
    this.imgScan = imgScan;
    this.lineAll = lineAll;
    this.lineFilter = lineFilter;
    this.lineMsg = lineMsg;
    this.lineNew = lineNew;
    this.lineNum = lineNum;
    this.linePrice = linePrice;
    this.lineSearch = lineSearch;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.tvAll = tvAll;
    this.tvDesc = tvDesc;
    this.tvFlag = tvFlag;
    this.tvNew = tvNew;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
  }

  /**
   * Returns exactly the view that bind received, so it is the view a caller attaches or sets as
   * content.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that passes no parent and no attaching, so the root's layout parameters are not
   * resolved against any container until the caller adds the root itself.
   */
  @NonNull
  public static ActivityDiscountSearchGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiscountSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when a parent is given. The parent still
    // supplies layout parameters for the root, while attaching is done separately below. That way
    // inflate returns the layout's own root rather than the parent, and bind gets the right view.
    View root = inflater.inflate(R.layout.activity_discount_search_goods, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. The one-argument inflate never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after addView, so if an id is missing the exception is thrown with the root already
    // attached to parent.
    return bind(root);
  }

  /**
   * Works on any view tree that holds all the ids, not only one produced by inflate. The root
   * itself must be a LinearLayout, or the cast in the return statement throws ClassCastException.
   */
  @NonNull
  public static ActivityDiscountSearchGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    missingId: {
      // Lookups run in the order written. If img_all and tv_price were both absent, id would still
      // hold img_all when the block is left, so only that name is reported.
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

      id = R.id.img_dot;
      ImageView imgDot = ViewBindings.findChildViewById(rootView, id);
      if (imgDot == null) {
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

      id = R.id.img_scan;
      ImageView imgScan = ViewBindings.findChildViewById(rootView, id);
      if (imgScan == null) {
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

      id = R.id.line_msg;
      RelativeLayout lineMsg = ViewBindings.findChildViewById(rootView, id);
      if (lineMsg == null) {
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

      id = R.id.line_search;
      LinearLayout lineSearch = ViewBindings.findChildViewById(rootView, id);
      if (lineSearch == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_flag;
      TextView tvFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvFlag == null) {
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

      // Reached only when all twenty-three lookups succeeded, so no constructor argument is null.
      return new ActivityDiscountSearchGoodsBinding((LinearLayout) rootView, goodsList, imgAll,
          imgBack, imgDot, imgNew, imgNum, imgPrice, imgScan, lineAll, lineFilter, lineMsg, lineNew,
          lineNum, linePrice, lineSearch, refreshLayout, toolbar, tvAll, tvDesc, tvFlag, tvNew,
          tvNum, tvPrice);
    }
    // id still holds the lookup that failed. getResourceName turns it into the package:type/entry
    // form, for example one ending in id/goods_list, so the message names the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers of bind and inflate never need a null check on
    // the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
