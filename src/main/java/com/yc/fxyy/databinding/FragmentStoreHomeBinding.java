/*
 * Binds the store-home layout. inflate builds the layout, and bind looks up a Banner and two
 * RecyclerViews under its LinearLayout root, throwing with the resource name of the first one not
 * found. An instance exists only when all three views are present.
 */
package com.yc.fxyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.fxyy.R;
import com.youth.banner.Banner;

public final class FragmentStoreHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView couponList;

  @NonNull
  public final RecyclerView imgList;

  private FragmentStoreHomeBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull RecyclerView couponList, @NonNull RecyclerView imgList) {
    this.rootView = rootView;
    this.banner = banner;
    this.couponList = couponList;
    this.imgList = imgList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation; attaching is done by addView when
   * attachToParent is true, so the parent must then be non-null.
   */
  @NonNull
  public static FragmentStoreHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_store_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is banner, coupon_list, img_list. id is updated before each search so a break
   * reports the view that failed: coupon_list, for example, when the banner exists but the coupon
   * list does not.
   */
  @NonNull
  public static FragmentStoreHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      id = R.id.img_list;
      RecyclerView imgList = ViewBindings.findChildViewById(rootView, id);
      if (imgList == null) {
        break missingId;
      }

      return new FragmentStoreHomeBinding((LinearLayout) rootView, banner, couponList, imgList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
