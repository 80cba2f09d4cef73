/*
 * Gives typed access to the views of the activity_my_integral layout: a back image, an item
 * RecyclerView, a LinearLayout named lineAll, a TabLayout and a Banner from the com.youth.banner
 * library. This layout has no refresh view. Either inflate overload creates the tree and calls
 * bind, which finds the five views beneath the root in id order. bind returns a binding only when
 * every one is present. Otherwise it throws a NullPointerException carrying the resource name of
 * the first missing id.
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
import com.yc.fxyy.R;
import com.youth.banner.Banner;

/**
 * Binds the activity_my_integral layout.
 */
public final class ActivityMyIntegralBinding implements ViewBinding {
  /**
   * Root view of the layout. bind casts whatever it is given to LinearLayout, so a root of another
   * type fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final LinearLayout lineAll;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Found by the id view_banner. It is the last lookup in bind, so it is reported as missing only
   * when all earlier views exist.
   */
  @NonNull
  public final Banner viewBanner;

  private ActivityMyIntegralBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull RecyclerView itemList, @NonNull LinearLayout lineAll, @NonNull TabLayout tabLayout,
      @NonNull Banner viewBanner) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.itemList = itemList;
    this.lineAll = lineAll;
    this.tabLayout = tabLayout;
    this.viewBanner = viewBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root is neither given container layout params nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. The root is added to parent explicitly below,
    // which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_integral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyIntegralBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching, so breaking out leaves id at the first view not
    // found.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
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

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_banner;
      Banner viewBanner = ViewBindings.findChildViewById(rootView, id);
      if (viewBanner == null) {
        break missingId;
      }

      return new ActivityMyIntegralBinding((LinearLayout) rootView, imgBack, itemList, lineAll,
          tabLayout, viewBanner);
    }
    // Converts the failing int id to a full resource name, for example com.yc.fxyy:id/line_all,
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
