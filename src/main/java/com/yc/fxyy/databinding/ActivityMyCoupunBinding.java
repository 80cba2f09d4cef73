/*
 * Holds the views of the activity_my_coupun layout: a coupon RecyclerView, a back image, a
 * SmartRefreshLayout and a TabLayout. inflate builds the tree and delegates to bind. bind looks
 * each view up by id in a fixed order, starting with the coupon list, and stops at the first miss.
 * The result is a binding with no null view fields, or a NullPointerException naming the missing
 * id.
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

/**
 * Binds the activity_my_coupun layout.
 */
public final class ActivityMyCoupunBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout. getRoot returns this, which is what a caller
   * installs as the screen's content.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView couponList;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  private ActivityMyCoupunBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView couponList,
      @NonNull ImageView imgBack, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.couponList = couponList;
    this.imgBack = imgBack;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCoupunBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCoupunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded, so the inflater never attaches by itself. The root is
    // added to parent only when asked, and a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_my_coupun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCoupunBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error code below with id
    // still set to the failing lookup.
    missingId: {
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

      // This layout's refresh view has the id refreshLayout, while some other layouts use
      // refresh_layout for a field of the same name.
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

      return new ActivityMyCoupunBinding((LinearLayout) rootView, couponList, imgBack,
          refreshLayout, tabLayout);
    }
    // The exception message is the fixed prefix followed by the resource name of the id that
    // failed, in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
