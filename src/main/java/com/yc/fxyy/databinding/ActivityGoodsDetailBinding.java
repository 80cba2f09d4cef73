/*
 * Binds the activity_goods_detail layout to public final fields: a RelativeLayout root plus 41
 * required descendants, among them a Banner, two RecyclerViews, a SmartRefreshLayout, a
 * NestedScrollView and a TabLayout. The two inflate overloads build the tree from
 * R.layout.activity_goods_detail and pass it to bind. bind looks up every view in a fixed order
 * and either returns a fully populated binding through the private constructor or throws on the
 * first id it cannot resolve. Nothing is reassigned after construction, so a binding stays tied to
 * the single tree it was bound from.
 */
package com.yc.fxyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yc.fxyy.R;
import com.youth.banner.Banner;

/**
 * getRoot fulfils the ViewBinding contract. Every other field references a view inside that root's
 * tree.
 */
public final class ActivityGoodsDetailBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the layout's root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Banner, SmartRefreshLayout and TabLayout are library classes. The views in the layout must be
   * those classes or subclasses, or the typed lookup in bind throws ClassCastException.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView discountList;

  @NonNull
  public final FrameLayout frameView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgColl;

  @NonNull
  public final ImageView imgHot;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgNew;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgStoreLogo;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final RecyclerView likeList;

  @NonNull
  public final LinearLayout lineBottom;

  @NonNull
  public final LinearLayout lineMore;

  @NonNull
  public final LinearLayout lineMore2;

  @NonNull
  public final LinearLayout lineParam;

  @NonNull
  public final LinearLayout lineService2;

  @NonNull
  public final LinearLayout lineSku;

  @NonNull
  public final LinearLayout lineStore;

  @NonNull
  public final LinearLayout lineStore2;

  @NonNull
  public final LinearLayout lineYugu;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvBuyNow;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvCoupon2;

  @NonNull
  public final TextView tvDiscType;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final TextView tvJoinCar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPriceDs;

  @NonNull
  public final TextView tvPriceYg;

  @NonNull
  public final TextView tvPriceYh;

  @NonNull
  public final TextView tvPriceYj;

  @NonNull
  public final TextView tvSkuDesc;

  @NonNull
  public final TextView tvStoreColl;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvStoreNum;

  @NonNull
  public final TextView tvpriceYgds;

  @NonNull
  public final View viewLine;

  /**
   * Only stores references and does no checks of its own. Callers must pass views that bind has
   * already found non-null.
   */
  private ActivityGoodsDetailBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull RecyclerView discountList, @NonNull FrameLayout frameView,
      @NonNull ImageView imgBack, @NonNull ImageView imgColl, @NonNull ImageView imgHot,
      @NonNull ImageView imgMore, @NonNull ImageView imgNew, @NonNull ImageView imgShare,
      @NonNull ImageView imgStoreLogo, @NonNull ImageView imgTop, @NonNull RecyclerView likeList,
      @NonNull LinearLayout lineBottom, @NonNull LinearLayout lineMore,
      @NonNull LinearLayout lineMore2, @NonNull LinearLayout lineParam,
      @NonNull LinearLayout lineService2, @NonNull LinearLayout lineSku,
      @NonNull LinearLayout lineStore, @NonNull LinearLayout lineStore2,
      @NonNull LinearLayout lineYugu, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull NestedScrollView scrollView, @NonNull TabLayout tabLayout,
      @NonNull TextView tvBuyNow, @NonNull TextView tvCoupon, @NonNull TextView tvCoupon2,
      @NonNull TextView tvDiscType, @NonNull TextView tvFlag, @NonNull TextView tvJoinCar,
      @NonNull TextView tvName, @NonNull TextView tvPriceDs, @NonNull TextView tvPriceYg,
      @NonNull TextView tvPriceYh, @NonNull TextView tvPriceYj, @NonNull TextView tvSkuDesc,
      @NonNull TextView tvStoreColl, @NonNull TextView tvStoreName, @NonNull TextView tvStoreNum,
      @NonNull TextView tvpriceYgds, @NonNull View viewLine) {
    // Several neighbouring parameters share a type, so swapping two arguments of the same type
    // would still compile. Constructor calls must follow the declared order exactly.
    this.rootView = rootView;
    this.banner = banner;
    this.discountList = discountList;
    this.frameView = frameView;
    this.imgBack = imgBack;
    this.imgColl = imgColl;
    this.imgHot = imgHot;
    this.imgMore = imgMore;
    this.imgNew = imgNew;
    this.imgShare = imgShare;
    this.imgStoreLogo = imgStoreLogo;
    this.imgTop = imgTop;
    this.likeList = likeList;
    this.lineBottom = lineBottom;
    this.lineMore = lineMore;
    this.lineMore2 = lineMore2;
    this.lineParam = lineParam;
    this.lineService2 = lineService2;
    this.lineSku = lineSku;
    this.lineStore = lineStore;
    this.lineStore2 = lineStore2;
    this.lineYugu = lineYugu;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.tabLayout = tabLayout;
    this.tvBuyNow = tvBuyNow;
    this.tvCoupon = tvCoupon;
    this.tvCoupon2 = tvCoupon2;
    this.tvDiscType = tvDiscType;
    this.tvFlag = tvFlag;
    this.tvJoinCar = tvJoinCar;
    this.tvName = tvName;
    this.tvPriceDs = tvPriceDs;
    this.tvPriceYg = tvPriceYg;
    this.tvPriceYh = tvPriceYh;
    this.tvPriceYj = tvPriceYj;
    this.tvSkuDesc = tvSkuDesc;
    this.tvStoreColl = tvStoreColl;
    this.tvStoreName = tvStoreName;
    this.tvStoreNum = tvStoreNum;
    this.tvpriceYgds = tvpriceYgds;
    this.viewLine = viewLine;
  }

  /**
   * Returns the same root object on every call. The narrowed return type lets callers use it as a
   * RelativeLayout without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout attributes have no container to turn them into
   * LayoutParams, and the tree is left detached.
   */
  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only creates matching LayoutParams for the root. Attaching through the
    // inflater would make it return the parent instead of the inflated root, so attaching is left
    // to the check below.
    View root = inflater.inflate(R.layout.activity_goods_detail, parent, false);
    // Requesting attachment with a null parent throws a NullPointerException here, since parent is
    // dereferenced directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required view is missing, bind throws after the root may already have been added to
    // parent.
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, provided its root is a RelativeLayout and it contains
   * every id below. Lookups search all descendants of the root, so views nested inside the scroll
   * view or refresh layout are still found.
   */
  @NonNull
  public static ActivityGoodsDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the exception.
    int id;
    // Each block sets id before its lookup, so breaking out leaves id on the first view that was
    // not found. Falling through every block means all lookups succeeded.
    missingId: {
      // The generic lookup is cast to the variable's type at this assignment. A view with this id
      // but a different class throws ClassCastException here, not the missing-view exception.
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.discount_list;
      RecyclerView discountList = ViewBindings.findChildViewById(rootView, id);
      if (discountList == null) {
        break missingId;
      }

      id = R.id.frame_view;
      FrameLayout frameView = ViewBindings.findChildViewById(rootView, id);
      if (frameView == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_coll;
      ImageView imgColl = ViewBindings.findChildViewById(rootView, id);
      if (imgColl == null) {
        break missingId;
      }

      id = R.id.img_hot;
      ImageView imgHot = ViewBindings.findChildViewById(rootView, id);
      if (imgHot == null) {
        break missingId;
      }

      id = R.id.img_more;
      ImageView imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.img_new;
      ImageView imgNew = ViewBindings.findChildViewById(rootView, id);
      if (imgNew == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.img_store_logo;
      ImageView imgStoreLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgStoreLogo == null) {
        break missingId;
      }

      id = R.id.img_top;
      ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.like_list;
      RecyclerView likeList = ViewBindings.findChildViewById(rootView, id);
      if (likeList == null) {
        break missingId;
      }

      id = R.id.line_bottom;
      LinearLayout lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.line_more;
      LinearLayout lineMore = ViewBindings.findChildViewById(rootView, id);
      if (lineMore == null) {
        break missingId;
      }

      id = R.id.line_more2;
      LinearLayout lineMore2 = ViewBindings.findChildViewById(rootView, id);
      if (lineMore2 == null) {
        break missingId;
      }

      id = R.id.line_param;
      LinearLayout lineParam = ViewBindings.findChildViewById(rootView, id);
      if (lineParam == null) {
        break missingId;
      }

      id = R.id.line_service2;
      LinearLayout lineService2 = ViewBindings.findChildViewById(rootView, id);
      if (lineService2 == null) {
        break missingId;
      }

      id = R.id.line_sku;
      LinearLayout lineSku = ViewBindings.findChildViewById(rootView, id);
      if (lineSku == null) {
        break missingId;
      }

      id = R.id.line_store;
      LinearLayout lineStore = ViewBindings.findChildViewById(rootView, id);
      if (lineStore == null) {
        break missingId;
      }

      id = R.id.line_store2;
      LinearLayout lineStore2 = ViewBindings.findChildViewById(rootView, id);
      if (lineStore2 == null) {
        break missingId;
      }

      id = R.id.line_yugu;
      LinearLayout lineYugu = ViewBindings.findChildViewById(rootView, id);
      if (lineYugu == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // R.id names must match the layout exactly, including the capital V in scroll_View. Renaming
      // the id in the layout requires changing this reference too.
      id = R.id.scroll_View;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Lookup order only decides which id is reported when several are missing. For example, if
      // both tab_layout and tv_name are absent, the message names tab_layout, because it is looked
      // up first.
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_buy_now;
      TextView tvBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyNow == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_coupon2;
      TextView tvCoupon2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon2 == null) {
        break missingId;
      }

      id = R.id.tv_disc_type;
      TextView tvDiscType = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscType == null) {
        break missingId;
      }

      id = R.id.tv_flag;
      TextView tvFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvFlag == null) {
        break missingId;
      }

      id = R.id.tv_join_car;
      TextView tvJoinCar = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinCar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price_ds;
      TextView tvPriceDs = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceDs == null) {
        break missingId;
      }

      id = R.id.tv_price_yg;
      TextView tvPriceYg = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceYg == null) {
        break missingId;
      }

      id = R.id.tv_price_yh;
      TextView tvPriceYh = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceYh == null) {
        break missingId;
      }

      id = R.id.tv_price_yj;
      TextView tvPriceYj = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceYj == null) {
        break missingId;
      }

      id = R.id.tv_sku_desc;
      TextView tvSkuDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSkuDesc == null) {
        break missingId;
      }

      id = R.id.tv_store_coll;
      TextView tvStoreColl = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreColl == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_store_num;
      TextView tvStoreNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreNum == null) {
        break missingId;
      }

      id = R.id.tvprice_ygds;
      TextView tvpriceYgds = ViewBindings.findChildViewById(rootView, id);
      if (tvpriceYgds == null) {
        break missingId;
      }

      // Declared as plain View, so any widget carrying view_line satisfies this last lookup. It
      // can fail only when the id is absent.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The RelativeLayout cast is the last check. A layout whose root is another type passes
      // every lookup and then throws ClassCastException here.
      return new ActivityGoodsDetailBinding((RelativeLayout) rootView, banner, discountList,
          frameView, imgBack, imgColl, imgHot, imgMore, imgNew, imgShare, imgStoreLogo, imgTop,
          likeList, lineBottom, lineMore, lineMore2, lineParam, lineService2, lineSku, lineStore,
          lineStore2, lineYugu, refreshLayout, scrollView, tabLayout, tvBuyNow, tvCoupon, tvCoupon2,
          tvDiscType, tvFlag, tvJoinCar, tvName, tvPriceDs, tvPriceYg, tvPriceYh, tvPriceYj,
          tvSkuDesc, tvStoreColl, tvStoreName, tvStoreNum, tvpriceYgds, viewLine);
    }
    // getResourceName turns the int id into its package-qualified name. For example, a missing
    // tv_coupon2 yields a message ending in :id/tv_coupon2.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a binding with an unset
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
