/*
 * Looks up the six required views of the activity_coupon_center layout, including a Banner, a tab
 * strip and a refreshable coupon list, and holds them as final fields. The inflate overloads only
 * create the view tree and, if asked, add it to a parent; bind does all the lookups and decides
 * whether a binding exists. Any missing view makes bind throw, so code holding an instance never
 * needs null checks on its fields.
 */
package com.yc.fxyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yc.fxyy.R;
import com.youth.banner.Banner;

/**
 * Binds the activity_coupon_center layout.
 */
public final class ActivityCouponCenterBinding implements ViewBinding {
  /**
   * The inflated root; only getRoot hands it out.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView couponList;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout lineRight;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Reachable only from bind, after all six lookups have succeeded.
   */
  private ActivityCouponCenterBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull RecyclerView couponList, @NonNull ImageView imgBack, @NonNull LinearLayout lineRight,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.banner = banner;
    this.couponList = couponList;
    this.imgBack = imgBack;
    this.lineRight = lineRight;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but attaching later keeps the returned view the inflated root, which bind
    // expects to be a LinearLayout.
    View root = inflater.inflate(R.layout.activity_coupon_center, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponCenterBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being looked up, so leaving this block on a null result keeps the
    // missing view's ID for the message below.
    missingId: {
      // Checked first: if both banner and tab_layout were absent, the exception would name banner.
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.coupon_list;
      RecyclerView couponList = ViewBindings.findChildViewById(rootView, id);
      if (couponList == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.line_right;
      LinearLayout lineRight = ViewBindings.findChildViewById(rootView, id);
      if (lineRight == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a LinearLayout; any other type fails here
      // with a ClassCastException.
      return new ActivityCouponCenterBinding((LinearLayout) rootView, banner, couponList, imgBack,
          lineRight, refreshLayout, tabLayout);
    }
    // Reached only by a break, turning the missing ID into its resource name and reporting it as a
    // NullPointerException rather than returning a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
