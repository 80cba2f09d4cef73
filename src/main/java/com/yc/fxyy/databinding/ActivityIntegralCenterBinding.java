/*
 * Maps the activity_integral_center layout onto typed fields: a back image, a RecyclerView, two
 * LinearLayouts, a RadioGroup and a Material TabLayout. The inflate overloads produce the view
 * tree and delegate to bind. bind requires all six children and constructs the binding only when
 * every lookup succeeds. A missing child stops binding with a NullPointerException that names its
 * resource ID.
 */
package com.yc.fxyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.yc.fxyy.R;

/**
 * Binds the activity_integral_center layout.
 */
public final class ActivityIntegralCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final LinearLayout lineExc;

  @NonNull
  public final LinearLayout lineTop;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Private, and bind is its only caller, so instances never hold null views.
   */
  private ActivityIntegralCenterBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull RecyclerView itemList, @NonNull LinearLayout lineExc, @NonNull LinearLayout lineTop,
      @NonNull RadioGroup radioGroup, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.itemList = itemList;
    this.lineExc = lineExc;
    this.lineTop = lineTop;
    this.radioGroup = radioGroup;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntegralCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates the layout detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns this layout's root even when a parent is given; the
    // parent only shapes layout params.
    View root = inflater.inflate(R.layout.activity_integral_center, parent, false);
    // Attaching needs a non-null parent; passing null with true fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntegralCenterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go img_back, item_list, line_exc, line_top, radio_group, then tab_layout. id is
    // reassigned before each one, so breaking out keeps the first missing ID.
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

      id = R.id.line_exc;
      LinearLayout lineExc = ViewBindings.findChildViewById(rootView, id);
      if (lineExc == null) {
        break missingId;
      }

      id = R.id.line_top;
      LinearLayout lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Reached only when all six views were found; rootView is cast to the root type here.
      return new ActivityIntegralCenterBinding((LinearLayout) rootView, imgBack, itemList, lineExc,
          lineTop, radioGroup, tabLayout);
    }
    // For instance, a layout without radio_group breaks at that lookup, and its resource name is
    // reported here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
