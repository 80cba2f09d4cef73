/*
 * Holds the back button, order list and tab strip of the activity_exchange_goods layout. Instances
 * are made only in bind, which the inflate overloads call after building the tree; bind searches
 * for the three views in order and throws naming the first absent one, so a returned binding never
 * has null fields.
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

/**
 * Binds the activity_exchange_goods layout.
 */
public final class ActivityExchangeGoodsBinding implements ViewBinding {
  /**
   * The root, typed as LinearLayout and handed out only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView orderList;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Only bind calls this, once all three lookups have returned views.
   */
  private ActivityExchangeGoodsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull RecyclerView orderList, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.orderList = orderList;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExchangeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflate call so the inflater returns the inflated root, which
    // bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.activity_exchange_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangeGoodsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID in id first, so a break leaves the ID of the first missing view
    // and skips the remaining searches.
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

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      return new ActivityExchangeGoodsBinding((LinearLayout) rootView, imgBack, orderList,
          tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name of the missing ID becomes the exception message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
