/*
 * Binds the activity_return_of_goods layout: a LinearLayout root holding an ImageView, a
 * RecyclerView, a SmartRefreshLayout from the smartrefresh library and a Material TabLayout.
 * inflate builds the tree and passes it to bind. bind looks up the four ids in turn and creates
 * the instance only after all are found; otherwise it throws, naming the first missing id.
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
 * Views of the activity_return_of_goods layout, each looked up once by id.
 */
public final class ActivityReturnOfGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView orderList;

  /**
   * Its declared type comes from an external library, so the view under refresh_layout must be
   * that class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Private, and called only by bind once all four lookups have returned non-null views.
   */
  private ActivityReturnOfGoodsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull RecyclerView orderList, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.orderList = orderList;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReturnOfGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent with attachment off.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReturnOfGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only; the view is added separately below.
    View root = inflater.inflate(R.layout.activity_return_of_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReturnOfGoodsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go img_back, order_list, refresh_layout, tab_layout. The first null exits the block
    // with id left at that step's value.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.order_list;
      RecyclerView orderList = ViewBindings.findChildViewById(rootView, id);
      if (orderList == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Executes only if every lookup succeeded, and requires rootView to be a LinearLayout.
      return new ActivityReturnOfGoodsBinding((LinearLayout) rootView, imgBack, orderList,
          refreshLayout, tabLayout);
    }
    // Turns the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
